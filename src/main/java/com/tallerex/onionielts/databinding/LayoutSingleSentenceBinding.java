/*
 * Exposes the container, the two text views and the ShapeView of the single sentence layout as
 * public final fields. Callers obtain an instance only from the static inflate or bind factories.
 * These hand R.layout.layout_single_sentence to ViewDataBinding, and the non-deprecated overloads
 * supply the default component from DataBindingUtil. The concrete subclass fills every field in
 * its constructor, so the references are fixed for the life of the binding.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.tallerex.onionielts.R;

@SuppressWarnings("unchecked")
public abstract class LayoutSingleSentenceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvOriginalText;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final ShapeView vOriginalText;

  protected LayoutSingleSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvOriginalText, TextView tvTranslation,
      ShapeView vOriginalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvOriginalText = tvOriginalText;
    this.tvTranslation = tvTranslation;
    this.vOriginalText = vOriginalText;
  }

  @NonNull
  public static LayoutSingleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutSingleSentenceBinding>inflateInternal(inflater, R.layout.layout_single_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The variant without a parent inflates detached and leaves attaching to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root element gets no parent-derived layout parameters.
    return ViewDataBinding.<LayoutSingleSentenceBinding>inflateInternal(inflater, R.layout.layout_single_sentence, null, false, component);
  }

  public static LayoutSingleSentenceBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_single_sentence, the id this
    // lookup is keyed by.
    return (LayoutSingleSentenceBinding)bind(component, view, R.layout.layout_single_sentence);
  }
}
