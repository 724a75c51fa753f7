/*
 * Declares the title bar, next button and ViewPager2 fields of the newer vocabulary report
 * screen's binding, plus factories tied to R.layout.activity_vocabulary_report_new. Inflating goes
 * through ViewDataBinding.inflateInternal and binding an existing view goes through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and hands them to the protected constructor, which stores them
 * once in final fields.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public abstract class ActivityVocabularyReportNewBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvNext;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * The views arrive already found; this constructor only stores them and passes the field count
     * to ViewDataBinding.
     */
    protected ActivityVocabularyReportNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar titleBar, com.hjq.shape.view.ShapeTextView tvNext
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvNext = tvNext;
        this.viewPager2 = viewPager2;
    }

    /**
     * Uses the default component. Whether the view joins root depends on attachToRoot.
     */
    @NonNull
    public static ActivityVocabularyReportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityVocabularyReportNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyReportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyReportNewBinding>inflateInternal(inflater, R.layout.activity_vocabulary_report_new, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the returned binding's root is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityVocabularyReportNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityVocabularyReportNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyReportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyReportNewBinding>inflateInternal(inflater, R.layout.activity_vocabulary_report_new, null, false, component);
    }
    /**
     * Expects a view inflated from activity_vocabulary_report_new, and delegates with the default
     * component.
     */
    public static ActivityVocabularyReportNewBinding bind(@NonNull View view) {
        return ActivityVocabularyReportNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind to this type for the given layout id.
     */
    @Deprecated
    public static ActivityVocabularyReportNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVocabularyReportNewBinding)bind(component, view, R.layout.activity_vocabulary_report_new);
    }
}
