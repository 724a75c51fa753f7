/*
 * Exposes typed references to the teacher style item layout: a RoundedImageView and two TextViews.
 * Callers get an instance through the static inflate and bind factories. These pass
 * R.layout.play_home_teacher_style_item to ViewDataBinding, and the non-deprecated overloads take
 * the default component from DataBindingUtil. The concrete subclass assigns the final fields once
 * in its constructor, so the views can be read directly without further lookups.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tallerex.onionielts.R;

@SuppressWarnings("unchecked")
public abstract class PlayHomeTeacherStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass passes 0 because
   * nothing is observed.
   */
  protected PlayHomeTeacherStyleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, TextView tvName, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<PlayHomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.play_home_teacher_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller is responsible for adding the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayHomeTeacherStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout attributes unresolved against any container.
    return ViewDataBinding.<PlayHomeTeacherStyleItemBinding>inflateInternal(inflater, R.layout.play_home_teacher_style_item, null, false, component);
  }

  public static PlayHomeTeacherStyleItemBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayHomeTeacherStyleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.play_home_teacher_style_item and cast to this type, so the
    // view must come from that layout.
    return (PlayHomeTeacherStyleItemBinding)bind(component, view, R.layout.play_home_teacher_style_item);
  }
}
