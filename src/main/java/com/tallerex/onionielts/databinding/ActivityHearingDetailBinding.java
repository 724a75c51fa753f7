/*
 * Gives typed access to the eleven id-tagged views of activity_hearing_detail, including a video
 * player view, a tab indicator, a ViewPager2 and several button views. The static inflate and bind
 * factories all resolve to the same layout id. They differ only in whether a parent, an attach
 * flag or a custom component is supplied. The concrete subclass locates the views and passes them
 * to the protected constructor, which stores them in final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.tallerex.onionielts.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityHearingDetailBinding extends ViewDataBinding {
  @NonNull
  public final VideoView audioView;

  @NonNull
  public final ImageView ivTimerBtn;

  @NonNull
  public final ImageView ivTranslateBtn;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvAnswerBtn;

  @NonNull
  public final TextView tvInfoFlag;

  @NonNull
  public final ShapeTextView tvRedoBtn;

  @NonNull
  public final TextView tvTimerBtn;

  @NonNull
  public final View vControl;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters are in field-name order, not layout order, so the subclass must pass each slot to
   * its matching parameter. Swapping the two ImageView arguments (ivTimerBtn and ivTranslateBtn)
   * would still compile but wire each field to the other view.
   */
  protected ActivityHearingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView audioView, ImageView ivTimerBtn, ImageView ivTranslateBtn,
      MagicIndicator magicIndicator, TitleBar titleBar, ShapeTextView tvAnswerBtn,
      TextView tvInfoFlag, ShapeTextView tvRedoBtn, TextView tvTimerBtn, View vControl,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.ivTimerBtn = ivTimerBtn;
    this.ivTranslateBtn = ivTranslateBtn;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvAnswerBtn = tvAnswerBtn;
    this.tvInfoFlag = tvInfoFlag;
    this.tvRedoBtn = tvRedoBtn;
    this.tvTimerBtn = tvTimerBtn;
    this.vControl = vControl;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityHearingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityHearingDetailBinding>inflateInternal(inflater, R.layout.activity_hearing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHearingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHearingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the binding's root view is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHearingDetailBinding>inflateInternal(inflater, R.layout.activity_hearing_detail, null, false, component);
  }

  public static ActivityHearingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHearingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws a ClassCastException if view's tree was inflated from a different layout, since the
    // binding class is chosen from the layout id.
    return (ActivityHearingDetailBinding)bind(component, view, R.layout.activity_hearing_detail);
  }
}
