/*
 * Holds typed references to five views of layout R.layout.activity_to_correct and offers static
 * factories that inflate that layout or attach to an existing view of it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, with the component
 * defaulting to DataBindingUtil.getDefaultComponent().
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

import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tallerex.onionielts.R;

public abstract class ActivityToCorrectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBg1;

  @NonNull
  public final ImageView ivImageBg2;

  @NonNull
  public final RoundedImageView ivQrCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHint1;

  /**
   * ivImageBg1 and ivImageBg2 share a type, so a subclass must pass them in this order; swapping
   * them would compile and wire each field to the other view.
   */
  protected ActivityToCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg1, ImageView ivImageBg2, RoundedImageView ivQrCode, TitleBar titleBar,
      TextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg1 = ivImageBg1;
    this.ivImageBg2 = ivImageBg2;
    this.ivQrCode = ivQrCode;
    this.titleBar = titleBar;
    this.tvHint1 = tvHint1;
  }

  /**
   * Parent and attachToRoot follow LayoutInflater rules; this overload only supplies the default
   * component.
   */
  @NonNull
  public static ActivityToCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToCorrectBinding>inflateInternal(inflater, R.layout.activity_to_correct, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityToCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToCorrectBinding>inflateInternal(inflater, R.layout.activity_to_correct, null, false, component);
  }

  public static ActivityToCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup for this layout id; the view must be the root of
   * activity_to_correct.
   */
  @Deprecated
  public static ActivityToCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToCorrectBinding)bind(component, view, R.layout.activity_to_correct);
  }
}
