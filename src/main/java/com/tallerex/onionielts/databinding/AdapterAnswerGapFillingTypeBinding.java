/*
 * Wraps the adapter_answer_gap_filling_type layout in a binding object that exposes an edit text
 * and three text views, for analysis, answer and serial number, as typed fields. Every inflate and
 * bind overload sends this layout id to ViewDataBinding, and the concrete binding passes the four
 * views to the protected constructor.
 */
package com.tallerex.onionielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public abstract class AdapterAnswerGapFillingTypeBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once, so a binding reused for another item keeps
   * the same view instances.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Parameters follow alphabetical field order: edit text, then analysis, answer and serial number
   * text views.
   */
  protected AdapterAnswerGapFillingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvAnalysis, TextView tvAnswer,
      TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvAnalysis = tvAnalysis;
    this.tvAnswer = tvAnswer;
    this.tvSerialNumber = tvSerialNumber;
  }

  @NonNull
  public static AdapterAnswerGapFillingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Most item inflations use this form with the parent container and attachToRoot false, so the
    // row gets layout params from its parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAnswerGapFillingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component as given, and inflateInternal inflates the gap-filling layout with
    // it.
    return ViewDataBinding.<AdapterAnswerGapFillingTypeBinding>inflateInternal(inflater, R.layout.adapter_answer_gap_filling_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAnswerGapFillingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAnswerGapFillingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout params are left unresolved until it is added to a
    // container.
    return ViewDataBinding.<AdapterAnswerGapFillingTypeBinding>inflateInternal(inflater, R.layout.adapter_answer_gap_filling_type, null, false, component);
  }

  public static AdapterAnswerGapFillingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAnswerGapFillingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of adapter_answer_gap_filling_type.
    return (AdapterAnswerGapFillingTypeBinding)bind(component, view, R.layout.adapter_answer_gap_filling_type);
  }
}
