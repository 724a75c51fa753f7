/*
 * Wraps the activity_writing_topic_detail layout in a binding object that exposes its title bar,
 * two text buttons and bridge web view as typed fields. Every static entry point passes the same
 * layout id to ViewDataBinding, either to inflate the layout or to attach to an already inflated
 * root. The concrete subclass then fills the four fields through the protected constructor.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hjq.bar.TitleBar;
import com.tallerex.onionielts.R;

public abstract class ActivityWritingTopicDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass finds by id,
   * so they stay non-null for the binding's lifetime.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckBtn;

  @NonNull
  public final TextView tvWriteBtn;

  @NonNull
  public final BridgeWebView webView;

  /**
   * The subclass must pass views in this exact parameter order, or the fields end up holding the
   * wrong views.
   */
  protected ActivityWritingTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, TextView tvCheckBtn, TextView tvWriteBtn,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvCheckBtn = tvCheckBtn;
    this.tvWriteBtn = tvWriteBtn;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWritingTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set process-wide on DataBindingUtil, which may be null; the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWritingTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWritingTopicDetailBinding>inflateInternal(inflater, R.layout.activity_writing_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWritingTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWritingTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and its layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityWritingTopicDetailBinding>inflateInternal(inflater, R.layout.activity_writing_topic_detail, null, false, component);
  }

  public static ActivityWritingTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritingTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from activity_writing_topic_detail, because the cast
    // assumes bind returns a binding for that layout.
    return (ActivityWritingTopicDetailBinding)bind(component, view, R.layout.activity_writing_topic_detail);
  }
}
