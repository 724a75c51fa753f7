/*
 * Holds typed references to four views of activity_hearing_report: an image flag, a list, a title
 * bar and a shape-styled "next" button. Static inflate overloads create the layout and bind
 * overloads attach to an existing tree. All of them pass the same layout id, so the returned
 * object is always the matching concrete subclass.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

public abstract class ActivityHearingReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioFlag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * The four views arrive already located and cast, and are stored once; they cannot be replaced
   * later.
   */
  protected ActivityHearingReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioFlag, RecyclerView recyclerView, TitleBar titleBar,
      ShapeTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioFlag = ivAudioFlag;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityHearingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which keeps one code path
    // for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hearing_report and builds the binding from the
    // resulting tree in one step.
    return ViewDataBinding.<ActivityHearingReportBinding>inflateInternal(inflater, R.layout.activity_hearing_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHearingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached and its root has no container
    // layout params.
    return ViewDataBinding.<ActivityHearingReportBinding>inflateInternal(inflater, R.layout.activity_hearing_report, null, false, component);
  }

  public static ActivityHearingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHearingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id, so the view must come from activity_hearing_report
    // or the cast fails.
    return (ActivityHearingReportBinding)bind(component, view, R.layout.activity_hearing_report);
  }
}
