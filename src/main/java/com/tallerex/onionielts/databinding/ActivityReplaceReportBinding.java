/*
 * Holds typed references to the four views of R.layout.activity_replace_report, among them a timer
 * image, a timer text and a ViewPager2, and offers static factories for them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, while bind wraps a tree
 * that is already inflated. A concrete subclass sets the final fields in its constructor.
 * Overloads without a component take DataBindingUtil's default component.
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

/**
 * Abstract so a subclass supplies the views; the public final fields give callers direct access
 * without id lookups.
 */
public abstract class ActivityReplaceReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimerBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTimerBtn;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views come
   * already resolved.
   */
  protected ActivityReplaceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTimerBtn, TitleBar titleBar, TextView tvTimerBtn,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimerBtn = ivTimerBtn;
    this.titleBar = titleBar;
    this.tvTimerBtn = tvTimerBtn;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityReplaceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceReportBinding>inflateInternal(inflater, R.layout.activity_replace_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, ending in the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, with no parent-derived layout parameters.
    return ViewDataBinding.<ActivityReplaceReportBinding>inflateInternal(inflater, R.layout.activity_replace_report, null, false, component);
  }

  public static ActivityReplaceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding; the layout id names which binding to
    // build.
    return (ActivityReplaceReportBinding)bind(component, view, R.layout.activity_replace_report);
  }
}
