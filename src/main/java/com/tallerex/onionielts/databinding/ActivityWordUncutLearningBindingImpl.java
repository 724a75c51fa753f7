/*
 * Connects the uncut word learning layout to its typed fields. Twenty-nine view ids are mapped to
 * slots 1 to 29, and mapBindings collects the matching views from the inflated tree into a
 * thirty-entry array. The private constructor passes the slots to the parent in the parent's
 * parameter order and keeps the root FrameLayout from slot 0. With no layout variables, the rebind
 * cycle tracks only one dirty bit, read and written under this object's lock.
 */
package com.tallerex.onionielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityWordUncutLearningBindingImpl extends ActivityWordUncutLearningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the ids in the layout. tv_cut_off at 29 is the highest,
        // which is why 30 is passed to mapBindings.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_poster_bg_1, 2);
        sViewsWithIds.put(R.id.iv_head_image, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_learning_day, 5);
        sViewsWithIds.put(R.id.tv_learning_day_value, 6);
        sViewsWithIds.put(R.id.tv_learning_number, 7);
        sViewsWithIds.put(R.id.tv_learning_number_value, 8);
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.cl_info, 12);
        sViewsWithIds.put(R.id.tv_learning, 13);
        sViewsWithIds.put(R.id.tv_progress, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_learning_value, 16);
        sViewsWithIds.put(R.id.tv_progress_value, 17);
        sViewsWithIds.put(R.id.tv_time_value, 18);
        sViewsWithIds.put(R.id.et_answer, 19);
        sViewsWithIds.put(R.id.v_line_1, 20);
        sViewsWithIds.put(R.id.iv_topic_trumpet, 21);
        sViewsWithIds.put(R.id.tv_letter_hint, 22);
        sViewsWithIds.put(R.id.iv_result_status, 23);
        sViewsWithIds.put(R.id.tv_result_status, 24);
        sViewsWithIds.put(R.id.tv_word, 25);
        sViewsWithIds.put(R.id.iv_word_trumpet, 26);
        sViewsWithIds.put(R.id.tv_translate, 27);
        sViewsWithIds.put(R.id.tv_uncut, 28);
        sViewsWithIds.put(R.id.tv_cut_off, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWordUncutLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityWordUncutLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: clContainer
        // comes first from slot 1, clInfo from 12, and tvUncut and tvCutOff from 28 and 29.
        // Because both of those are ShapeTextView, a swap between them would compile without
        // error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout, now that mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, and the constructor's call here narrows it to 0x1, the only
     * flag this binding defines.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps neither argument, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the dirty bit; no view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false, because zero observable fields were registered and so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
