/*
 * Holds typed references to the 41 identified views of layout
 * R.layout.activity_teacher_side_job_reviews as public final fields, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the object returned is ActivityTeacherSideJobReviewsBindingImpl, which locates each view and
 * hands it to the protected constructor. Callers then read fields such as etContent or rvAudio
 * directly instead of calling findViewById.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norratra.jdlib.widget.checkbox.AnimatorCheckBox;
import com.willy.ratingbar.ScaleRatingBar;
import com.tallerex.onionielts.R;

public abstract class ActivityTeacherSideJobReviewsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference stays
   * the same for the life of this binding; nothing here swaps a view after construction.
   */
  @NonNull
  public final AnimatorCheckBox animatorCheckBox;

  @NonNull
  public final ConstraintLayout clAudioInfo;

  @NonNull
  public final ConstraintLayout clAudioPlay;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flPlayStatus;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final ShapeImageView ivPauseStatus;

  @NonNull
  public final ShapeImageView ivPlayingStatus;

  @NonNull
  public final ImageView ivSeekToLeft5;

  @NonNull
  public final ImageView ivSeekToRight20;

  @NonNull
  public final ImageView ivSeekToRight5;

  @NonNull
  public final ImageView ivStartOver;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llGraffiti;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llJobContent;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * The exact third-party widget type is kept, so its own API is reachable without a cast.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final RecyclerView rvEditAudio;

  @NonNull
  public final RecyclerView rvEditImageVideo;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvNoPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPlaySpeed;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final ShapeTextView tvScalingStatus;

  @NonNull
  public final ShapeTextView tvSubmitReviews;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * vLine3, vLine4 and vLine5 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Views arrive in alphabetical field order, not layout order. Many parameters share a type, such
   * as nine TextViews, seven LinearLayouts and five ImageViews, so a subclass that passes two of
   * them in swapped positions still compiles but wires each field to the wrong view.
   */
  protected ActivityTeacherSideJobReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimatorCheckBox animatorCheckBox, ConstraintLayout clAudioInfo,
      ConstraintLayout clAudioPlay, EditText etContent, FrameLayout flPlayStatus,
      ImageView ivClosed, RoundedImageView ivHeadImg, ShapeImageView ivPauseStatus,
      ShapeImageView ivPlayingStatus, ImageView ivSeekToLeft5, ImageView ivSeekToRight20,
      ImageView ivSeekToRight5, ImageView ivStartOver, LinearLayout llAudio, LinearLayout llGraffiti,
      LinearLayout llImage, LinearLayout llJobContent, LinearLayout llPass, LinearLayout llTime,
      LinearLayout llVideo, ScaleRatingBar ratingBar, RecyclerView rvAudio, RecyclerView rvEditAudio,
      RecyclerView rvEditImageVideo, RecyclerView rvImageVideo, SeekBar sbProgress,
      TitleBar titleBar, TextView tvAudioName, TextView tvChapterName, TextView tvContent,
      TextView tvContentNumber, TextView tvNoPass, TextView tvPass, TextView tvPlaySpeed,
      TextView tvPlayTime, ShapeTextView tvScalingStatus, ShapeTextView tvSubmitReviews,
      TextView tvTotalTime, View vLine3, View vLine4, View vLine5) {
    // _localFieldCount is the number of observable fields the base class must track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatorCheckBox = animatorCheckBox;
    this.clAudioInfo = clAudioInfo;
    this.clAudioPlay = clAudioPlay;
    this.etContent = etContent;
    this.flPlayStatus = flPlayStatus;
    this.ivClosed = ivClosed;
    this.ivHeadImg = ivHeadImg;
    this.ivPauseStatus = ivPauseStatus;
    this.ivPlayingStatus = ivPlayingStatus;
    this.ivSeekToLeft5 = ivSeekToLeft5;
    this.ivSeekToRight20 = ivSeekToRight20;
    this.ivSeekToRight5 = ivSeekToRight5;
    this.ivStartOver = ivStartOver;
    this.llAudio = llAudio;
    this.llGraffiti = llGraffiti;
    this.llImage = llImage;
    this.llJobContent = llJobContent;
    this.llPass = llPass;
    this.llTime = llTime;
    this.llVideo = llVideo;
    this.ratingBar = ratingBar;
    this.rvAudio = rvAudio;
    this.rvEditAudio = rvEditAudio;
    this.rvEditImageVideo = rvEditImageVideo;
    this.rvImageVideo = rvImageVideo;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvAudioName = tvAudioName;
    this.tvChapterName = tvChapterName;
    this.tvContent = tvContent;
    this.tvContentNumber = tvContentNumber;
    this.tvNoPass = tvNoPass;
    this.tvPass = tvPass;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvPlayTime = tvPlayTime;
    this.tvScalingStatus = tvScalingStatus;
    this.tvSubmitReviews = tvSubmitReviews;
    this.tvTotalTime = tvTotalTime;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Inflates a fresh view tree under the default component; with attachToRoot true the new tree is
   * added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal together with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSideJobReviewsBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_reviews, root, attachToRoot, component);
  }

  /**
   * Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the returned root is detached and its XML layout params are not resolved,
   * so the caller must place it in a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherSideJobReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherSideJobReviewsBinding>inflateInternal(inflater, R.layout.activity_teacher_side_job_reviews, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the view passed
   * must be that layout's root.
   */
  public static ActivityTeacherSideJobReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class lookup with this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityTeacherSideJobReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeacherSideJobReviewsBinding)bind(component, view, R.layout.activity_teacher_side_job_reviews);
  }
}
