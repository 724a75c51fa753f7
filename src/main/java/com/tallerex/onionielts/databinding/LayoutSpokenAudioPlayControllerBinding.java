/*
 * Exposes typed references to the spoken audio play controller layout: its ShapeConstraintLayout,
 * the ImageView, the SeekBar and the TextView. Instances come only from the static inflate and
 * bind factories. These route R.layout.layout_spoken_audio_play_controller through
 * ViewDataBinding, and the non-deprecated overloads supply DataBindingUtil's default component. In
 * the concrete subclass clAudioPlayControl is the layout root itself, so this field doubles as the
 * root view.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.tallerex.onionielts.R;

@SuppressWarnings("unchecked")
public abstract class LayoutSpokenAudioPlayControllerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clAudioPlayControl;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvAudioTime;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields. The view references are assigned once and never change.
   */
  protected LayoutSpokenAudioPlayControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clAudioPlayControl, ImageView ivPlayStatus,
      SeekBar sbProgress, TextView tvAudioTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioPlayControl = clAudioPlayControl;
    this.ivPlayStatus = ivPlayStatus;
    this.sbProgress = sbProgress;
    this.tvAudioTime = tvAudioTime;
  }

  @NonNull
  public static LayoutSpokenAudioPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpokenAudioPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view to it.
    return ViewDataBinding.<LayoutSpokenAudioPlayControllerBinding>inflateInternal(inflater, R.layout.layout_spoken_audio_play_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpokenAudioPlayControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpokenAudioPlayControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<LayoutSpokenAudioPlayControllerBinding>inflateInternal(inflater, R.layout.layout_spoken_audio_play_controller, null, false, component);
  }

  public static LayoutSpokenAudioPlayControllerBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpokenAudioPlayControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // R.layout.layout_spoken_audio_play_controller.
    return (LayoutSpokenAudioPlayControllerBinding)bind(component, view, R.layout.layout_spoken_audio_play_controller);
  }
}
