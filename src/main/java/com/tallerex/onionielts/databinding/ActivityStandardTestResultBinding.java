/*
 * Exposes the views of the standard test result layout as public final fields, including the
 * result and time texts, a hint, and a receive action beside the container, images, report row and
 * title bar. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_standard_test_result, and supplies DataBindingUtil's default component when
 * none is passed. The bind overloads go through ViewDataBinding.bind with the same layout id and
 * cast the result. A concrete subclass built by the library supplies the located views through the
 * protected constructor, after which callers read the fields directly.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

public abstract class ActivityStandardTestResultBinding extends ViewDataBinding {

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
    public final ShapeTextView tvReceive;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final ShapeTextView tvTextHint;
    @NonNull
    public final TextView tvTime;

    /**
     * The nine views arrive in alphabetical field order, clContainer first and tvTime last. A
     * subclass must keep this order, and because tvReceive and tvTextHint share a type, a swap
     * between them would not be caught by a cast.
     */
    protected ActivityStandardTestResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContainer, ImageView ivImage1, ImageView ivImage2,
        ShapeLinearLayout llMyReport, TitleBar titleBar, ShapeTextView tvReceive,
        TextView tvResult, ShapeTextView tvTextHint, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.llMyReport = llMyReport;
        this.titleBar = titleBar;
        this.tvReceive = tvReceive;
        this.tvResult = tvResult;
        this.tvTextHint = tvTextHint;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must attach
     * the returned view.
     */
    @NonNull
    public static ActivityStandardTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standard_test_result, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStandardTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStandardTestResultBinding>inflateInternal(inflater, R.layout.activity_standard_test_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, relying on the default component.
     */
    @NonNull
    public static ActivityStandardTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_standard_test_result, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityStandardTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityStandardTestResultBinding>inflateInternal(inflater, R.layout.activity_standard_test_result, null, false, component);
    }

    /**
     * The view must be the root of an activity_standard_test_result layout, and the returned
     * binding is cast to this type.
     */
    public static ActivityStandardTestResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityStandardTestResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the same layout id as the inflate methods, so both ways of obtaining a binding
        // agree on the layout.
        return (ActivityStandardTestResultBinding)bind(component, view, R.layout.activity_standard_test_result);
    }
}
