/*
 * Exposes the views of the standard test layout as public final fields: a constraint container,
 * two images, a report row, a title bar, and two shape text views for the time and the start
 * action. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_standard_test, using DataBindingUtil's default component when the caller gives
 * none. The bind overloads cast the result of ViewDataBinding.bind for an existing view. The
 * concrete subclass the library builds fills the fields through the protected constructor.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

public abstract class ActivityStandardTestBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ShapeLinearLayout llMyReport;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ShapeTextView tvStartTest;
    @NonNull
    public final ShapeTextView tvTime;

    /**
     * Parameters follow alphabetical field order, clContainer first and tvTime last, and a
     * subclass must supply its views in that order.
     */
    protected ActivityStandardTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clContainer, ImageView ivImage1, ImageView ivImage2,
        ShapeLinearLayout llMyReport, TitleBar titleBar, ShapeTextView tvStartTest,
        ShapeTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.llMyReport = llMyReport;
        this.titleBar = titleBar;
        this.tvStartTest = tvStartTest;
        this.tvTime = tvTime;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the caller must add
     * the returned view.
     */
    @NonNull
    public static ActivityStandardTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standard_test, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStandardTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStandardTestBinding>inflateInternal(inflater, R.layout.activity_standard_test, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, so the layout attributes of the XML root wait until the caller
     * attaches the view.
     */
    @NonNull
    public static ActivityStandardTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standard_test, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStandardTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStandardTestBinding>inflateInternal(inflater, R.layout.activity_standard_test, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_standard_test; the returned binding is cast
     * to this type.
     */
    public static ActivityStandardTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityStandardTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id as the inflate methods, so both paths produce bindings for the same
        // layout.
        return (ActivityStandardTestBinding)bind(component, view, R.layout.activity_standard_test);
    }
}
