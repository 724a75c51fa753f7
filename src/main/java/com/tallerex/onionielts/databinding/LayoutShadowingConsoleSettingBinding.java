/*
 * Exposes typed, final references to the radio groups, radio buttons and text controls of the
 * shadowing console setting layout. Callers get an instance only through the static inflate and
 * bind factories. These all pass R.layout.layout_shadowing_console_setting to
 * ViewDataBinding.inflateInternal or bind, and the non-deprecated overloads add the default
 * component from DataBindingUtil. The object returned is the concrete subclass, which fills every
 * field exactly once in its constructor, so a holder reads views directly without any findViewById
 * lookups.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

@SuppressWarnings("unchecked")
public abstract class LayoutShadowingConsoleSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRadioButton rbFullText;

  @NonNull
  public final ShapeRadioButton rbListeningModel;

  @NonNull
  public final ShapeRadioButton rbShadowingModel;

  @NonNull
  public final ShapeRadioButton rbSingleSentence;

  @NonNull
  public final ShapeRadioGroup rgLayout;

  @NonNull
  public final ShapeRadioGroup rgModel;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvMinus;

  @NonNull
  public final ShapeTextView tvSpeed;

  protected LayoutShadowingConsoleSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRadioButton rbFullText, ShapeRadioButton rbListeningModel,
      ShapeRadioButton rbShadowingModel, ShapeRadioButton rbSingleSentence,
      ShapeRadioGroup rgLayout, ShapeRadioGroup rgModel, ShapeTextView tvAdd,
      ShapeTextView tvMinus, ShapeTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFullText = rbFullText;
    this.rbListeningModel = rbListeningModel;
    this.rbShadowingModel = rbShadowingModel;
    this.rbSingleSentence = rbSingleSentence;
    this.rgLayout = rgLayout;
    this.rgModel = rgModel;
    this.tvAdd = tvAdd;
    this.tvMinus = tvMinus;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static LayoutShadowingConsoleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null when none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShadowingConsoleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot true adds the new view to root; when it is false,
    // root only supplies layout parameters for the inflated root element.
    return ViewDataBinding.<LayoutShadowingConsoleSettingBinding>inflateInternal(inflater, R.layout.layout_shadowing_console_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShadowingConsoleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShadowingConsoleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, leaving the caller to add the returned root
    // view somewhere.
    return ViewDataBinding.<LayoutShadowingConsoleSettingBinding>inflateInternal(inflater, R.layout.layout_shadowing_console_setting, null, false, component);
  }

  public static LayoutShadowingConsoleSettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, reusing the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShadowingConsoleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.layout_shadowing_console_setting and the result is cast to
    // this type, so the view passed in must be the root of that layout.
    return (LayoutShadowingConsoleSettingBinding)bind(component, view, R.layout.layout_shadowing_console_setting);
  }
}
