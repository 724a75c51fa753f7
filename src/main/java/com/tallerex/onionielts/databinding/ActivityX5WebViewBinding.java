/*
 * Wraps the activity_x5_web_view layout in a binding object that exposes its header row, back and
 * close images, middle title text, divider line, a CoolIndicator and a Tencent X5 WebView as typed
 * fields. The static inflate and bind methods pass the same layout id to ViewDataBinding. The
 * concrete subclass then provides the seven views through the protected constructor.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coolindicator.sdk.CoolIndicator;
import com.tencent.smtt.sdk.WebView;
import com.tallerex.onionielts.R;

public abstract class ActivityX5WebViewBinding extends ViewDataBinding {
  /**
   * clHead is a ConstraintLayout field of its own, separate from the root, so the header can be
   * shown, hidden or resized without touching the rest of the layout.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CoolIndicator coolIndicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final View vLine;

  /**
   * webView is com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so calls on it go
   * through that SDK's API.
   */
  @NonNull
  public final WebView webView;

  /**
   * The seven views arrive in alphabetical field order, and each one is stored unchanged in the
   * final field of the same name.
   */
  protected ActivityX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, CoolIndicator coolIndicator, ImageView ivClose, ImageView ivLeft,
      TextView tvMiddle, View vLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.coolIndicator = coolIndicator;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.tvMiddle = tvMiddle;
    this.vLine = vLine;
    this.webView = webView;
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_x5_web_view under root; attachToRoot decides whether the new tree is added
    // to that parent.
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent-derived layout params.
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, null, false, component);
  }

  public static ActivityX5WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must already be the root of
    // activity_x5_web_view; any other layout fails the cast.
    return (ActivityX5WebViewBinding)bind(component, view, R.layout.activity_x5_web_view);
  }
}
