/*
 * Wraps the activity_writing_write layout in a binding object that exposes its ten views as typed
 * fields. These include an edit text, timer and topic-toggle controls, a word-count label, a
 * submit button, a divider and a bridge web view. The static inflate and bind methods all pass the
 * same layout id to ViewDataBinding. The concrete subclass looks up each view and delivers it
 * through the protected constructor, which stores it in the matching final field.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

public abstract class ActivityWritingWriteBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once by the constructor and never reassigned. tvSubmitBtn and
   * tvWordCount are ShapeTextView rather than plain TextView, and webView is a jsbridge
   * BridgeWebView.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivTimerBtn;

  @NonNull
  public final ImageView ivTopicTelescopic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvSubmitBtn;

  @NonNull
  public final TextView tvTimerBtn;

  @NonNull
  public final TextView tvTopicTelescopic;

  @NonNull
  public final ShapeTextView tvWordCount;

  @NonNull
  public final View vLine;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Parameters run in alphabetical field order rather than layout order, so the subclass has to
   * pick each view from the right slot; a mismatched slot puts a view into the wrong field or
   * fails the cast.
   */
  protected ActivityWritingWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivTimerBtn, ImageView ivTopicTelescopic,
      TitleBar titleBar, ShapeTextView tvSubmitBtn, TextView tvTimerBtn, TextView tvTopicTelescopic,
      ShapeTextView tvWordCount, View vLine, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivTimerBtn = ivTimerBtn;
    this.ivTopicTelescopic = ivTopicTelescopic;
    this.titleBar = titleBar;
    this.tvSubmitBtn = tvSubmitBtn;
    this.tvTimerBtn = tvTimerBtn;
    this.tvTopicTelescopic = tvTopicTelescopic;
    this.tvWordCount = tvWordCount;
    this.vLine = vLine;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWritingWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, which is null unless one was set
    // process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWritingWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ActivityWritingWriteBinding>inflateInternal(inflater, R.layout.activity_writing_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWritingWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWritingWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityWritingWriteBinding>inflateInternal(inflater, R.layout.activity_writing_write, null, false, component);
  }

  public static ActivityWritingWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritingWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_writing_write, since bind
    // resolves the binding by that layout id.
    return (ActivityWritingWriteBinding)bind(component, view, R.layout.activity_writing_write);
  }
}
