/*
 * Declares the typed view holder for the wrong-question word learning layout. The protected
 * constructor stores one final field per view with an id, and the implementing class supplies
 * those views from the inflated tree. Callers get an instance through the static inflate or bind
 * methods. The short overloads add the default binding component and delegate to the deprecated
 * overloads, which pass activity_word_wrong_question_learning to the data binding library. No
 * variables are declared, so all use of the binding goes through its fields.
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

public abstract class ActivityWordWrongQuestionLearningBinding extends ViewDataBinding {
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
  public final ShapeTextView tvRemove;

  @NonNull
  public final ShapeTextView tvReserve;

  @NonNull
  public final TextView tvResultStatus;

  @NonNull
  public final TextView tvStudyCompleted;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final View vLine;

  @NonNull
  public final ShapeView vLine1;

  /**
   * Parameters are ordered alphabetically by field name, and the implementing class must match
   * that order slot for slot. tvRemove and tvReserve are adjacent and both ShapeTextView, so
   * swapping their arguments would compile and attach each field to the other view.
   */
  protected ActivityWordWrongQuestionLearningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ShapeConstraintLayout clInfo,
      EditText etAnswer, RoundedImageView ivHeadImage, ImageView ivPosterBg1,
      RoundedImageView ivQrCode, ImageView ivResultStatus, ImageView ivTopicTrumpet,
      ImageView ivWordTrumpet, TitleBar titleBar, TextView tvLearning, TextView tvLearningDay,
      TextView tvLearningDayValue, TextView tvLearningNumber, TextView tvLearningNumberValue,
      TextView tvLearningValue, TextView tvLetterHint, TextView tvNickName, TextView tvProgress,
      TextView tvProgressValue, ShapeTextView tvRemove, ShapeTextView tvReserve,
      TextView tvResultStatus, TextView tvStudyCompleted, TextView tvTime, TextView tvTimeValue,
      TextView tvTranslate, TextView tvWord, View vLine, ShapeView vLine1) {
    // The local field count passed up is 0 from the implementing class, because no observable
    // fields are tracked.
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
    this.tvRemove = tvRemove;
    this.tvReserve = tvReserve;
    this.tvResultStatus = tvResultStatus;
    this.tvStudyCompleted = tvStudyCompleted;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only provides layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityWordWrongQuestionLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordWrongQuestionLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library builds for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityWordWrongQuestionLearningBinding>inflateInternal(inflater, R.layout.activity_word_wrong_question_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordWrongQuestionLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root has no layout parameters until a
    // container adopts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordWrongQuestionLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordWrongQuestionLearningBinding>inflateInternal(inflater, R.layout.activity_word_wrong_question_learning, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view is expected to be the layout's root.
   */
  public static ActivityWordWrongQuestionLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordWrongQuestionLearningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the cast depends on that
    // id resolving to this layout's implementation.
    return (ActivityWordWrongQuestionLearningBinding)bind(component, view, R.layout.activity_word_wrong_question_learning);
  }
}
