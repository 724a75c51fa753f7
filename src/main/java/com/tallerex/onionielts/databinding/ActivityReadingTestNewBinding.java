/*
 * Holds typed references to the five views of R.layout.activity_reading_test_new, among them the
 * ShapeTextView tvNext, and offers static factories that produce them. All inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, while bind wraps a view tree that is
 * already inflated. Both paths return a concrete subclass that fills the final fields in its
 * constructor. Overloads without a component take DataBindingUtil's default component.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

/**
 * Abstract so a subclass supplies the views; the public final fields give callers direct access
 * without id lookups.
 */
public abstract class ActivityReadingTestNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimerBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTimerBtn;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters follow the field order; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityReadingTestNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTimerBtn, TitleBar titleBar, ShapeTextView tvNext,
      TextView tvTimerBtn, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimerBtn = ivTimerBtn;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvTimerBtn = tvTimerBtn;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityReadingTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingTestNewBinding>inflateInternal(inflater, R.layout.activity_reading_test_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingTestNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingTestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the tree is detached and its layout parameters are not taken from
    // any parent.
    return ViewDataBinding.<ActivityReadingTestNewBinding>inflateInternal(inflater, R.layout.activity_reading_test_new, null, false, component);
  }

  public static ActivityReadingTestNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingTestNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id names which
    // binding to build.
    return (ActivityReadingTestNewBinding)bind(component, view, R.layout.activity_reading_test_new);
  }
}
