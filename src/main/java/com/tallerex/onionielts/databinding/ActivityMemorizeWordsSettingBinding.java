/*
 * Gives typed access to the ten views with ids in the activity_memorize_words_setting layout: a
 * title bar, a settings label and two parallel groups. Each group is a ConstraintLayout holding an
 * ImageView, a text label and a hint label. Every inflate and bind factory passes
 * R.layout.activity_memorize_words_setting to the data binding runtime, which builds the concrete
 * subclass and fills the final fields through the protected constructor.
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

import com.hjq.bar.TitleBar;
import com.tallerex.onionielts.R;

/**
 * Fields ending in 1 belong to the first group and fields ending in 2 to the second; the two sets
 * mirror each other.
 */
public abstract class ActivityMemorizeWordsSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMode1;

  @NonNull
  public final ConstraintLayout clMode2;

  @NonNull
  public final ImageView ivMode1;

  @NonNull
  public final ImageView ivMode2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvModeHint1;

  @NonNull
  public final TextView tvModeHint2;

  @NonNull
  public final TextView tvModeSettings;

  @NonNull
  public final TextView tvModeText1;

  @NonNull
  public final TextView tvModeText2;

  /**
   * Arguments arrive in a fixed order from the subclass. Five of them are TextView, so a mix-up
   * would compile but point the wrong label at a field.
   */
  protected ActivityMemorizeWordsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMode1, ConstraintLayout clMode2, ImageView ivMode1,
      ImageView ivMode2, TitleBar titleBar, TextView tvModeHint1, TextView tvModeHint2,
      TextView tvModeSettings, TextView tvModeText1, TextView tvModeText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMode1 = clMode1;
    this.clMode2 = clMode2;
    this.ivMode1 = ivMode1;
    this.ivMode2 = ivMode2;
    this.titleBar = titleBar;
    this.tvModeHint1 = tvModeHint1;
    this.tvModeHint2 = tvModeHint2;
    this.tvModeSettings = tvModeSettings;
    this.tvModeText1 = tvModeText1;
    this.tvModeText2 = tvModeText2;
  }

  @NonNull
  public static ActivityMemorizeWordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the caller must add the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorizeWordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the concrete subclass under this
    // type.
    return ViewDataBinding.<ActivityMemorizeWordsSettingBinding>inflateInternal(inflater, R.layout.activity_memorize_words_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemorizeWordsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorizeWordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorizeWordsSettingBinding>inflateInternal(inflater, R.layout.activity_memorize_words_setting, null, false, component);
  }

  public static ActivityMemorizeWordsSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemorizeWordsSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, which is why the cast holds.
    return (ActivityMemorizeWordsSettingBinding)bind(component, view, R.layout.activity_memorize_words_setting);
  }
}
