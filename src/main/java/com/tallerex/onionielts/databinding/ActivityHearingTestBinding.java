/*
 * Exposes six id-tagged views of activity_hearing_test: an audio flag image, a timer icon and its
 * text, a list, a title bar and a "next" button. Static factories inflate the layout or bind an
 * existing tree. Every route ends in ViewDataBinding with the activity_hearing_test id, and a
 * subclass must supply the located views to the protected constructor in parameter order. The
 * fields are final, so the same view objects stay attached to the binding for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

public abstract class ActivityHearingTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioFlag;

  @NonNull
  public final ImageView ivTimerBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTimerBtn;

  /**
   * Two ImageView parameters come first: ivAudioFlag, then ivTimerBtn. The caller must keep that
   * order because the compiler cannot tell them apart.
   */
  protected ActivityHearingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioFlag, ImageView ivTimerBtn, RecyclerView recyclerView, TitleBar titleBar,
      ShapeTextView tvNext, TextView tvTimerBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioFlag = ivAudioFlag;
    this.ivTimerBtn = ivTimerBtn;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
    this.tvTimerBtn = tvTimerBtn;
  }

  @NonNull
  public static ActivityHearingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the tree joins
    // root, and when it is false root only shapes the layout params.
    return ViewDataBinding.<ActivityHearingTestBinding>inflateInternal(inflater, R.layout.activity_hearing_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHearingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and returned detached, ready to be added elsewhere.
    return ViewDataBinding.<ActivityHearingTestBinding>inflateInternal(inflater, R.layout.activity_hearing_test, null, false, component);
  }

  public static ActivityHearingTestBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_hearing_test; the default component is filled in
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHearingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast; a view from another layout makes the cast fail.
    return (ActivityHearingTestBinding)bind(component, view, R.layout.activity_hearing_test);
  }
}
