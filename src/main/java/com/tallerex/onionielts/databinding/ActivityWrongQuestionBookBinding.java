/*
 * Wraps the activity_wrong_question_book layout in a binding object that exposes a recycler view
 * inside a SmartRefreshLayout, a title bar, a ShapeTextView button and a ConstraintLayout named
 * viewEmpty. The inflate and bind overloads all route to ViewDataBinding with this layout id. The
 * concrete subclass supplies the five views to the protected constructor once, and after that the
 * fields never change.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tallerex.onionielts.R;

public abstract class ActivityWrongQuestionBookBinding extends ViewDataBinding {
  /**
   * recyclerView and refreshLayout are separate fields, so callers reach the list directly without
   * casting the refresh layout's child.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvStartLearning;

  /**
   * viewEmpty is declared with its fully qualified type even though ConstraintLayout is also
   * imported; both spellings name the same class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewEmpty;

  /**
   * The subclass must pass the five views in this alphabetical order: recycler view, refresh
   * layout, title bar, start-learning text and viewEmpty.
   */
  protected ActivityWrongQuestionBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, ShapeTextView tvStartLearning, ConstraintLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvStartLearning = tvStartLearning;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless it has been
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot go straight to the layout inflater, so passing true adds
    // the inflated tree to root.
    return ViewDataBinding.<ActivityWrongQuestionBookBinding>inflateInternal(inflater, R.layout.activity_wrong_question_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongQuestionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving layout params to whoever adds the
    // view later.
    return ViewDataBinding.<ActivityWrongQuestionBookBinding>inflateInternal(inflater, R.layout.activity_wrong_question_book, null, false, component);
  }

  public static ActivityWrongQuestionBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongQuestionBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_wrong_question_book for the cast to succeed.
    return (ActivityWrongQuestionBookBinding)bind(component, view, R.layout.activity_wrong_question_book);
  }
}
