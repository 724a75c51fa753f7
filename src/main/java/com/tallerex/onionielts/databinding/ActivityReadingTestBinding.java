/*
 * Holds typed references to the five views of R.layout.activity_reading_test and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, while bind wraps a view tree that is already inflated. Both paths return a
 * concrete subclass whose constructor supplies the view references. The overloads without a
 * component fill in DataBindingUtil's default component, so callers rarely pass one.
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
import com.tallerex.onionielts.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that a subclass decides how each view is found; the final public fields are set once
 * and stay tied to one view tree.
 */
public abstract class ActivityReadingTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimerBtn;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTimerBtn;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityReadingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTimerBtn, MagicIndicator magicIndicator, TitleBar titleBar, TextView tvTimerBtn,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimerBtn = ivTimerBtn;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvTimerBtn = tvTimerBtn;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingTestBinding>inflateInternal(inflater, R.layout.activity_reading_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component, ending in the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose layout parameters are not taken from
    // any parent.
    return ViewDataBinding.<ActivityReadingTestBinding>inflateInternal(inflater, R.layout.activity_reading_test, null, false, component);
  }

  public static ActivityReadingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the layout id names
    // which binding to build for view.
    return (ActivityReadingTestBinding)bind(component, view, R.layout.activity_reading_test);
  }
}
