/*
 * Gives typed access to the 23 views with ids in the activity_memorize_words layout: containers,
 * images, text labels, shape views, a title bar and a SeekArc. Callers get an instance only
 * through the inflate or bind factories, which all pass R.layout.activity_memorize_words to the
 * data binding runtime. The runtime builds the concrete subclass, which finds the views in the
 * inflated tree and hands them to the protected constructor. After that, the public final fields
 * point at the same views for the life of the binding.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tallerex.onionielts.R;
import com.tallerex.onionielts.widget.SeekArc;

/**
 * Abstract so that looking up the views stays in the subclass; callers hold this type and read its
 * fields directly instead of calling findViewById.
 */
public abstract class ActivityMemorizeWordsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContainer1;

  @NonNull
  public final ConstraintLayout clContainer2;

  @NonNull
  public final RoundedImageView ivBookImage;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivStartLearning;

  @NonNull
  public final ImageView ivWrongQuestionBook;

  /**
   * SeekArc is the app's own widget; this class only keeps the reference and never sets its value.
   */
  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartLearning;

  @NonNull
  public final TextView tvStudyProgress;

  @NonNull
  public final TextView tvTextHint1;

  @NonNull
  public final TextView tvTextHint2;

  @NonNull
  public final ShapeTextView tvToggleThesaurus;

  @NonNull
  public final TextView tvWrongQuestionBook;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vGetInformation;

  @NonNull
  public final ShapeView vProgress;

  @NonNull
  public final ShapeView vProgressBg;

  @NonNull
  public final ShapeView vStartLearningBg;

  @NonNull
  public final View vWordList;

  @NonNull
  public final ShapeView vWrongQuestionBookBg;

  /**
   * Each argument is one view already found in the inflated tree. The parameter order must match
   * the order in which the subclass passes them: seven parameters are TextView and four are
   * ShapeView, so a swap would still compile but put the wrong view in a field.
   */
  protected ActivityMemorizeWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContainer1, ConstraintLayout clContainer2,
      RoundedImageView ivBookImage, ImageView ivImage4, ImageView ivStartLearning,
      ImageView ivWrongQuestionBook, SeekArc seekArc, TitleBar titleBar, TextView tvBookName,
      TextView tvScore, TextView tvStartLearning, TextView tvStudyProgress, TextView tvTextHint1,
      TextView tvTextHint2, ShapeTextView tvToggleThesaurus, TextView tvWrongQuestionBook,
      View vBg1, View vGetInformation, ShapeView vProgress, ShapeView vProgressBg,
      ShapeView vStartLearningBg, View vWordList, ShapeView vWrongQuestionBookBg) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer1 = clContainer1;
    this.clContainer2 = clContainer2;
    this.ivBookImage = ivBookImage;
    this.ivImage4 = ivImage4;
    this.ivStartLearning = ivStartLearning;
    this.ivWrongQuestionBook = ivWrongQuestionBook;
    this.seekArc = seekArc;
    this.titleBar = titleBar;
    this.tvBookName = tvBookName;
    this.tvScore = tvScore;
    this.tvStartLearning = tvStartLearning;
    this.tvStudyProgress = tvStudyProgress;
    this.tvTextHint1 = tvTextHint1;
    this.tvTextHint2 = tvTextHint2;
    this.tvToggleThesaurus = tvToggleThesaurus;
    this.tvWrongQuestionBook = tvWrongQuestionBook;
    this.vBg1 = vBg1;
    this.vGetInformation = vGetInformation;
    this.vProgress = vProgress;
    this.vProgressBg = vProgressBg;
    this.vStartLearningBg = vStartLearningBg;
    this.vWordList = vWordList;
    this.vWrongQuestionBookBg = vWrongQuestionBookBg;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_memorize_words and binds the result, so the object
   * returned is the concrete subclass cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorizeWordsBinding>inflateInternal(inflater, R.layout.activity_memorize_words, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorizeWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorizeWordsBinding>inflateInternal(inflater, R.layout.activity_memorize_words, null, false, component);
  }

  /**
   * For a view already inflated from this layout: binds it with the default component instead of
   * inflating again.
   */
  public static ActivityMemorizeWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id decides which binding class the runtime builds for the
   * view.
   */
  @Deprecated
  public static ActivityMemorizeWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemorizeWordsBinding)bind(component, view, R.layout.activity_memorize_words);
  }
}
