/*
 * Declares the view fields of the vocabulary report screen's binding and the static factories that
 * build one from R.layout.activity_vocabulary_report. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and both bind overloads funnel into ViewDataBinding.bind. When
 * the caller gives no component, DataBindingUtil's default component is filled in. The fields are
 * final and set once by the protected constructor, which a concrete subclass calls with views it
 * has already found.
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

public abstract class ActivityVocabularyReportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvNext;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three view arguments are stored
     * as given.
     */
    protected ActivityVocabularyReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.hjq.bar.TitleBar titleBar
        , com.hjq.shape.view.ShapeTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvNext = tvNext;
    }

    /**
     * Passes the default component on. With attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static ActivityVocabularyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityVocabularyReportBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyReportBinding>inflateInternal(inflater, R.layout.activity_vocabulary_report, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityVocabularyReportBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityVocabularyReportBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyReportBinding>inflateInternal(inflater, R.layout.activity_vocabulary_report, null, false, component);
    }
    /**
     * Binds an existing view that was inflated from activity_vocabulary_report, using the default
     * component.
     */
    public static ActivityVocabularyReportBinding bind(@NonNull View view) {
        return ActivityVocabularyReportBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVocabularyReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVocabularyReportBinding)bind(component, view, R.layout.activity_vocabulary_report);
    }
}
