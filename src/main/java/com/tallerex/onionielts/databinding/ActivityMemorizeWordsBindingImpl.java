/*
 * Concrete binding for activity_memorize_words. Its constructor has the runtime walk the inflated
 * tree once and gather the root, plus every view listed in sViewsWithIds, into an array whose
 * entries fill the parent's fields. executeBindings sets no view values, so the rebind cycle only
 * keeps the books on mDirtyFlags. The flags start with all bits set; invalidateAll resets them to
 * 1 and schedules a rebind; executeBindings clears them to 0; hasPendingBindings reports whether
 * that clear has happened yet. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.tallerex.onionielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityMemorizeWordsBindingImpl extends ActivityMemorizeWordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so here
     * the slots run from 1 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with R.id.title_bar goes into bindings[1], which the private
        // constructor then passes on as titleBar.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_container_1, 2);
        sViewsWithIds.put(R.id.v_bg_1, 3);
        sViewsWithIds.put(R.id.iv_book_image, 4);
        sViewsWithIds.put(R.id.tv_book_name, 5);
        sViewsWithIds.put(R.id.tv_toggle_thesaurus, 6);
        sViewsWithIds.put(R.id.v_progress_bg, 7);
        sViewsWithIds.put(R.id.v_progress, 8);
        sViewsWithIds.put(R.id.tv_study_progress, 9);
        sViewsWithIds.put(R.id.seekArc, 10);
        sViewsWithIds.put(R.id.tv_score, 11);
        sViewsWithIds.put(R.id.v_wrong_question_book_bg, 12);
        sViewsWithIds.put(R.id.iv_wrong_question_book, 13);
        sViewsWithIds.put(R.id.tv_wrong_question_book, 14);
        sViewsWithIds.put(R.id.v_start_learning_bg, 15);
        sViewsWithIds.put(R.id.iv_start_learning, 16);
        sViewsWithIds.put(R.id.tv_start_learning, 17);
        sViewsWithIds.put(R.id.cl_container_2, 18);
        sViewsWithIds.put(R.id.v_word_list, 19);
        sViewsWithIds.put(R.id.iv_image_4, 20);
        sViewsWithIds.put(R.id.tv_text_hint_1, 21);
        sViewsWithIds.put(R.id.tv_text_hint_2, 22);
        sViewsWithIds.put(R.id.v_get_information, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 24 given to mapBindings is the array size: the root in slot 0 plus the 23 mapped ids.
     * sIncludes is null because no included layouts are bound.
     */
    public ActivityMemorizeWordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMemorizeWordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast reads the slot that mapBindings
        // filled, so these indices must agree with the sViewsWithIds table.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (com.tallerex.onionielts.widget.SeekArc) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (android.view.View) bindings[19]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            );
        // Slot 0 is always the root, a ConstraintLayout here, kept privately because it has no
        // public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the views have been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled bind never meets an
        // unset field.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses, then asks for executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run after the latest invalidateAll.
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
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to react to, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the dirty flags; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
