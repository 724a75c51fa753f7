/*
 * Declares the typed view holder for the uncut word learning layout: one final field per view with
 * an id, each set once by the protected constructor. The implementing class calls that constructor
 * with views it finds in the inflated tree. The static inflate and bind methods are the entry
 * points. The short forms fill in the default binding component and defer to the deprecated forms,
 * which hand the layout resource to the data binding library. The layout declares no variables, so
 * callers only read the fields and set view content themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tallerex.onionielts.R;

public abstract class ActivityWordUncutLearningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final RoundedImageView ivHeadImage;

  @NonNull
  public final ImageView ivPosterBg1;

  @NonNull
  public final RoundedImageView ivQrCode;

  @NonNull
  public final ImageView ivResultStatus;

  @NonNull
  public final ImageView ivTopicTrumpet;

  @NonNull
  public final ImageView ivWordTrumpet;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvCutOff;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvLearningDay;

  @NonNull
  public final TextView tvLearningDayValue;

  @NonNull
  public final TextView tvLearningNumber;

  @NonNull
  public final TextView tvLearningNumberValue;

  @NonNull
  public final TextView tvLearningValue;

  @NonNull
  public final TextView tvLetterHint;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final ShapeTextView tvUncut;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vLine1;

  /**
   * Parameters follow the fields in alphabetical name order, not layout order, and the
   * implementing class must pass its array slots in exactly this order. tvCutOff and tvUncut share
   * the type ShapeTextView, so swapping their arguments would still compile and would bind each
   * field to the other view.
   */
  protected ActivityWordUncutLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ShapeConstraintLayout clInfo,
      EditText etAnswer, RoundedImageView ivHeadImage, ImageView ivPosterBg1,
      RoundedImageView ivQrCode, ImageView ivResultStatus, ImageView ivTopicTrumpet,
      ImageView ivWordTrumpet, TitleBar titleBar, ShapeTextView tvCutOff, TextView tvLearning,
      TextView tvLearningDay, TextView tvLearningDayValue, TextView tvLearningNumber,
      TextView tvLearningNumberValue, TextView tvLearningValue, TextView tvLetterHint,
      TextView tvNickName, TextView tvProgress, TextView tvProgressValue, TextView tvResultStatus,
      TextView tvTime, TextView tvTimeValue, TextView tvTranslate, ShapeTextView tvUncut,
      TextView tvWord, View vLine, ShapeView vLine1) {
    // _localFieldCount is the number of observable fields the parent tracks; the implementing
    // class passes 0 because this layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clInfo = clInfo;
    this.etAnswer = etAnswer;
    this.ivHeadImage = ivHeadImage;
    this.ivPosterBg1 = ivPosterBg1;
    this.ivQrCode = ivQrCode;
    this.ivResultStatus = ivResultStatus;
    this.ivTopicTrumpet = ivTopicTrumpet;
    this.ivWordTrumpet = ivWordTrumpet;
    this.titleBar = titleBar;
    this.tvCutOff = tvCutOff;
    this.tvLearning = tvLearning;
    this.tvLearningDay = tvLearningDay;
    this.tvLearningDayValue = tvLearningDayValue;
    this.tvLearningNumber = tvLearningNumber;
    this.tvLearningNumberValue = tvLearningNumberValue;
    this.tvLearningValue = tvLearningValue;
    this.tvLetterHint = tvLetterHint;
    this.tvNickName = tvNickName;
    this.tvProgress = tvProgress;
    this.tvProgressValue = tvProgressValue;
    this.tvResultStatus = tvResultStatus;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTranslate = tvTranslate;
    this.tvUncut = tvUncut;
    this.tvWord = tvWord;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root; when
   * false, root only supplies layout parameters and the caller must add the view.
   */
  @NonNull
  public static ActivityWordUncutLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordUncutLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_word_uncut_learning and returns the binding the library
    // creates for it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityWordUncutLearningBinding>inflateInternal(inflater, R.layout.activity_word_uncut_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordUncutLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout
    // parameters until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordUncutLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordUncutLearningBinding>inflateInternal(inflater, R.layout.activity_word_uncut_learning, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to be the root of
   * activity_word_uncut_learning.
   */
  public static ActivityWordUncutLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordUncutLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast relies on that id
    // selecting this layout's implementation.
    return (ActivityWordUncutLearningBinding)bind(component, view, R.layout.activity_word_uncut_learning);
  }
}
