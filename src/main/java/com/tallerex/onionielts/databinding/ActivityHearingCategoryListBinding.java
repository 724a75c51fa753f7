/*
 * Exposes the three id-tagged views of the activity_hearing_category_list layout as typed final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every public factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass then fills the fields from
 * the view tree.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.tallerex.onionielts.R;

public abstract class ActivityHearingCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabelList;

  @NonNull
  public final RecyclerView rvTabList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field is set once here and never reassigned, so a caller can keep a view reference for as
   * long as it holds the binding.
   */
  protected ActivityHearingCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabelList, RecyclerView rvTabList, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabelList = rvLabelList;
    this.rvTabList = rvTabList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHearingCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHearingCategoryListBinding>inflateInternal(inflater, R.layout.activity_hearing_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHearingCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a container,
    // only those written in the layout itself.
    return ViewDataBinding.<ActivityHearingCategoryListBinding>inflateInternal(inflater, R.layout.activity_hearing_category_list, null, false, component);
  }

  public static ActivityHearingCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHearingCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_hearing_category_list, since bind
    // resolves the binding class by that layout id.
    return (ActivityHearingCategoryListBinding)bind(component, view, R.layout.activity_hearing_category_list);
  }
}
