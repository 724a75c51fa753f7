/*
 * Holds typed references to the four views of R.layout.activity_replace_test, including a
 * ViewPager2 and the timer image and text, and offers static factories for them. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree that
 * is already inflated. A concrete subclass fills the final fields in its constructor. Overloads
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.tallerex.onionielts.R;

/**
 * Abstract so that a subclass finds the views; the public final fields stay tied to one view tree.
 */
public abstract class ActivityReplaceTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTimerBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTimerBtn;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ActivityReplaceTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTimerBtn, TitleBar titleBar, TextView tvTimerBtn, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimerBtn = ivTimerBtn;
    this.titleBar = titleBar;
    this.tvTimerBtn = tvTimerBtn;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityReplaceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceTestBinding>inflateInternal(inflater, R.layout.activity_replace_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and the default component, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReplaceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the tree stays detached and its layout parameters come from no
    // parent.
    return ViewDataBinding.<ActivityReplaceTestBinding>inflateInternal(inflater, R.layout.activity_replace_test, null, false, component);
  }

  public static ActivityReplaceTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplaceTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding; the layout id names which binding to
    // build for view.
    return (ActivityReplaceTestBinding)bind(component, view, R.layout.activity_replace_test);
  }
}
