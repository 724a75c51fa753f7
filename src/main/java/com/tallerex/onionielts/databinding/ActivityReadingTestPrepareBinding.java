/*
 * Holds typed references to two views of R.layout.activity_reading_test_prepare, an ImageView and
 * a time TextView, and offers static factories for them. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree that is already
 * inflated. Both return a concrete subclass that sets the fields in its constructor. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.tallerex.onionielts.R;

/**
 * Abstract so that a subclass finds the views; the two public final fields stay bound to one view
 * tree.
 */
public abstract class ActivityReadingTestPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views come
   * already resolved.
   */
  protected ActivityReadingTestPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityReadingTestPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingTestPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingTestPrepareBinding>inflateInternal(inflater, R.layout.activity_reading_test_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadingTestPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadingTestPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<ActivityReadingTestPrepareBinding>inflateInternal(inflater, R.layout.activity_reading_test_prepare, null, false, component);
  }

  public static ActivityReadingTestPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingTestPrepareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding; the layout id names which binding to
    // build for view.
    return (ActivityReadingTestPrepareBinding)bind(component, view, R.layout.activity_reading_test_prepare);
  }
}
