/*
 * Declares the binding fields and factories for R.layout.activity_vocabulary_test_new, which swaps
 * the test screen's recycler view for a ViewPager2. Factories pass through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default. A concrete subclass locates the timer image, title bar, next button,
 * timer text and pager, then gives them to the protected constructor, which keeps them in final
 * fields.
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

public abstract class ActivityVocabularyTestNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivTimerBtn;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvNext;
    @NonNull
    public final android.widget.TextView tvTimerBtn;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    /**
     * Views must be passed in this parameter order. The subclass maps each one from its array
     * slot.
     */
    protected ActivityVocabularyTestNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTimerBtn, com.hjq.bar.TitleBar titleBar
        , com.hjq.shape.view.ShapeTextView tvNext, android.widget.TextView tvTimerBtn
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimerBtn = ivTimerBtn;
        this.titleBar = titleBar;
        this.tvNext = tvNext;
        this.tvTimerBtn = tvTimerBtn;
        this.viewPager2 = viewPager2;
    }

    /**
     * Inflates with the default component. With attachToRoot true the result is added under root.
     */
    @NonNull
    public static ActivityVocabularyTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityVocabularyTestNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyTestNewBinding>inflateInternal(inflater, R.layout.activity_vocabulary_test_new, root, attachToRoot, component);
    }
    /**
     * Parent null and attachToRoot false, so the returned view is unattached.
     */
    @NonNull
    public static ActivityVocabularyTestNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityVocabularyTestNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVocabularyTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVocabularyTestNewBinding>inflateInternal(inflater, R.layout.activity_vocabulary_test_new, null, false, component);
    }
    /**
     * Binds a view that already holds the activity_vocabulary_test_new hierarchy.
     */
    public static ActivityVocabularyTestNewBinding bind(@NonNull View view) {
        return ActivityVocabularyTestNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static ActivityVocabularyTestNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVocabularyTestNewBinding)bind(component, view, R.layout.activity_vocabulary_test_new);
    }
}
