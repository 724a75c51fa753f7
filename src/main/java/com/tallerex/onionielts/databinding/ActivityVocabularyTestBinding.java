/*
 * Declares the vocabulary test screen's binding fields and factories for
 * R.layout.activity_vocabulary_test. The fields cover the timer image and text, a recycler view,
 * the title bar and a next button. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * and each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent(). The protected constructor, called by a
 * concrete subclass, fills the five final fields once.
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

public abstract class ActivityVocabularyTestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTimerBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvNext;
    @NonNull
    public final android.widget.TextView tvTimerBtn;

    /**
     * Parameters come in alphabetical field order, so the subclass must pass its found views in
     * that same order.
     */
    protected ActivityVocabularyTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTimerBtn, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.bar.TitleBar titleBar, com.hjq.shape.view.ShapeTextView tvNext
        , android.widget.TextView tvTimerBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimerBtn = ivTimerBtn;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvNext = tvNext;
        this.tvTimerBtn = tvTimerBtn;
    }

    /**
     * Default-component inflate. When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVocabularyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityVocabularyTestBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyTestBinding>inflateInternal(inflater, R.layout.activity_vocabulary_test, root, attachToRoot, component);
    }
    /**
     * No parent and no attach, so the caller places the returned root view itself.
     */
    @NonNull
    public static ActivityVocabularyTestBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityVocabularyTestBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyTestBinding>inflateInternal(inflater, R.layout.activity_vocabulary_test, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_vocabulary_test.
     */
    public static ActivityVocabularyTestBinding bind(@NonNull View view) {
        return ActivityVocabularyTestBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to ViewDataBinding.bind and casts the returned binding.
     */
    @Deprecated
    public static ActivityVocabularyTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVocabularyTestBinding)bind(component, view, R.layout.activity_vocabulary_test);
    }
}
