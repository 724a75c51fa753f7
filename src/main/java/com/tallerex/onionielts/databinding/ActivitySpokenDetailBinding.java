/*
 * Exposes the views of the spoken detail layout as public final fields and offers static ways to
 * inflate or bind it. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_spoken_detail, and supplies the default DataBindingComponent from
 * DataBindingUtil when none is given. The bind overloads do the same through ViewDataBinding.bind.
 * The library then builds the concrete subclass, which passes the located views to the protected
 * constructor. Callers use the fields directly, for example to reach recyclerView, refreshLayout,
 * or the previous and next controls.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallerex.onionielts.R;

public abstract class ActivitySpokenDetailBinding extends ViewDataBinding {

    /**
     * Fields are listed in alphabetical order, and the constructor parameters follow that same
     * order, so a subclass must pass its views in exactly this sequence.
     */
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final LinearLayout llNext;
    @NonNull
    public final LinearLayout llPrevious;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDemonstration;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final ShapeTextView tvTeacherComments;
    @NonNull
    public final View vLine;

    /**
     * _localFieldCount tells the parent how many observable fields to track; the only shown caller
     * passes 0.
     */
    protected ActivitySpokenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNext, ImageView ivPrevious, LinearLayout llNext, LinearLayout llPrevious,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar,
        TextView tvDemonstration, TextView tvNext, TextView tvPrevious,
        ShapeTextView tvTeacherComments, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.llNext = llNext;
        this.llPrevious = llPrevious;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvDemonstration = tvDemonstration;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvTeacherComments = tvTeacherComments;
        this.vLine = vLine;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_spoken_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpokenDetailBinding>inflateInternal(inflater, R.layout.activity_spoken_detail, root, attachToRoot, component);
    }

    /**
     * Creates the views with no parent. The layout attributes of the XML root are therefore not
     * resolved against any container until the caller attaches the view.
     */
    @NonNull
    public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_spoken_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivitySpokenDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySpokenDetailBinding>inflateInternal(inflater, R.layout.activity_spoken_detail, null, false, component);
    }

    /**
     * Use this on a view already inflated from activity_spoken_detail. The layout id lets the
     * library choose the binding for that layout, and the result is cast to this type.
     */
    public static ActivitySpokenDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivitySpokenDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // All the factories in this class share this layout id, so inflate and bind always target
        // the same layout.
        return (ActivitySpokenDetailBinding)bind(component, view, R.layout.activity_spoken_detail);
    }
}
