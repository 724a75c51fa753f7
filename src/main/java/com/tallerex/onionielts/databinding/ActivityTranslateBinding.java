/*
 * Holds typed references to ten views of layout R.layout.activity_translate and offers static
 * factories that inflate it or attach to an existing view of it, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Field types follow
 * the views, not the names: btnSwitch is an ImageView, btnTranslate a ShapeTextView and etResult a
 * TextView, so only TextView methods are reachable through etResult without a cast.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnPaste;

  /**
   * Unlike btnCopy and btnPaste this is an ImageView, so click listeners work the same but no
   * Button-specific API is available.
   */
  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final ShapeTextView btnTranslate;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView etResult;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvKorean;

  /**
   * View parameters come in alphabetical order; btnCopy and btnPaste are both Buttons, and
   * tvChinese and tvKorean are both TextViews, so a swap in a subclass would compile and wire the
   * wrong view.
   */
  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, Button btnPaste, ImageView btnSwitch, ShapeTextView btnTranslate,
      AppCompatEditText etContent, TextView etResult, LinearLayout linear1, TitleBar titleBar,
      TextView tvChinese, TextView tvKorean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnPaste = btnPaste;
    this.btnSwitch = btnSwitch;
    this.btnTranslate = btnTranslate;
    this.etContent = etContent;
    this.etResult = etResult;
    this.linear1 = linear1;
    this.titleBar = titleBar;
    this.tvChinese = tvChinese;
    this.tvKorean = tvKorean;
  }

  /**
   * Uses the default component; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false: the returned root is detached and its XML layout params are
   * not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  public static ActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base lookup result for this layout id to this type; the view must be the root of
   * activity_translate.
   */
  @Deprecated
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
