/*
 * Gives typed access to four views in the activity_my_test_report layout: a RecyclerView, the
 * SmartRefreshLayout wrapping it, a TitleBar, and a ConstraintLayout held as viewEmpty. Every
 * inflate and bind factory hands R.layout.activity_my_test_report to the data binding runtime. The
 * runtime creates the concrete binding, and the protected constructor stores each view in a final
 * field that never changes afterwards.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallerex.onionielts.R;

/**
 * Callers switch between the list and viewEmpty themselves, and drive refreshLayout's refresh and
 * load callbacks; this class only holds the views.
 */
public abstract class ActivityMyTestReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout viewEmpty;

  /**
   * The order is recyclerView, refreshLayout, titleBar, viewEmpty, and the concrete binding must
   * pass the views in that order.
   */
  protected ActivityMyTestReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityMyTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding under this type.
    return ViewDataBinding.<ActivityMyTestReportBinding>inflateInternal(inflater, R.layout.activity_my_test_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTestReportBinding>inflateInternal(inflater, R.layout.activity_my_test_report, null, false, component);
  }

  public static ActivityMyTestReportBinding bind(@NonNull View view) {
    // For a view already inflated from this layout: binds it with the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTestReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (ActivityMyTestReportBinding)bind(component, view, R.layout.activity_my_test_report);
  }
}
