/*
 * Wraps the three id-tagged views of activity_hearing_report_new: a title bar, a shape-styled
 * "next" button and a ViewPager2. Callers obtain an instance through the inflate overloads, which
 * create the tree, or through the bind overloads, which use an existing one. Each overload without
 * a component argument fills it in from DataBindingUtil's default and forwards to the deprecated
 * form.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

public abstract class ActivityHearingReportNewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parent receives the root and the local field count; the three views are kept as final
   * public fields.
   */
  protected ActivityHearingReportNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, ShapeTextView tvNext, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityHearingReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, so the result can only be this binding type.
    return ViewDataBinding.<ActivityHearingReportNewBinding>inflateInternal(inflater, R.layout.activity_hearing_report_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHearingReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent: the caller decides where the returned root view is added.
    return ViewDataBinding.<ActivityHearingReportNewBinding>inflateInternal(inflater, R.layout.activity_hearing_report_new, null, false, component);
  }

  public static ActivityHearingReportNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHearingReportNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view whose tree came from activity_hearing_report_new.
    return (ActivityHearingReportNewBinding)bind(component, view, R.layout.activity_hearing_report_new);
  }
}
