/*
 * Connects the wrong-question word learning layout to its typed fields. A static table maps thirty
 * view ids to slots 1 to 30, and mapBindings gathers the matching views into a thirty-one-entry
 * array. The private constructor forwards those slots in the parent's parameter order and keeps
 * the root FrameLayout from slot 0. No variables exist, so executeBindings, invalidateAll and
 * hasPendingBindings only clear, set and test one dirty bit under this object's lock.
 */
package com.tallerex.onionielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityWordWrongQuestionLearningBindingImpl extends ActivityWordWrongQuestionLearningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_remove takes the highest slot, 30, so mapBindings is given 31 to leave room for the
        // root at 0.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_poster_bg_1, 2);
        sViewsWithIds.put(R.id.iv_head_image, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_study_completed, 5);
        sViewsWithIds.put(R.id.tv_learning_day, 6);
        sViewsWithIds.put(R.id.tv_learning_day_value, 7);
        sViewsWithIds.put(R.id.tv_learning_number, 8);
        sViewsWithIds.put(R.id.tv_learning_number_value, 9);
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.cl_info, 13);
        sViewsWithIds.put(R.id.tv_learning, 14);
        sViewsWithIds.put(R.id.tv_progress, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_learning_value, 17);
        sViewsWithIds.put(R.id.tv_progress_value, 18);
        sViewsWithIds.put(R.id.tv_time_value, 19);
        sViewsWithIds.put(R.id.et_answer, 20);
        sViewsWithIds.put(R.id.v_line_1, 21);
        sViewsWithIds.put(R.id.iv_topic_trumpet, 22);
        sViewsWithIds.put(R.id.tv_letter_hint, 23);
        sViewsWithIds.put(R.id.iv_result_status, 24);
        sViewsWithIds.put(R.id.tv_result_status, 25);
        sViewsWithIds.put(R.id.tv_word, 26);
        sViewsWithIds.put(R.id.iv_word_trumpet, 27);
        sViewsWithIds.put(R.id.tv_translate, 28);
        sViewsWithIds.put(R.id.tv_reserve, 29);
        sViewsWithIds.put(R.id.tv_remove, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWordWrongQuestionLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWordWrongQuestionLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the alphabetical parameters: tvRemove comes from 30
        // and tvReserve from 29, and tvStudyCompleted from 5 sits between tvResultStatus and
        // tvTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[12]
            , (com.hjq.shape.view.ShapeView) bindings[21]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Starts the first rebind cycle: the bit is set and executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x1, the single flag defined for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings runs after construction or after an invalidateAll.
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
     * Returns true for any id without keeping the value, because there is no variable to hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Resets the dirty bit and writes nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false, because no observable field was registered to report a change.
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
