/*
 * Concrete binding for layout activity_teacher_side_job_reviews. A static table gives each of the
 * 41 identified views a slot number, the public constructor has mapBindings walk the view tree
 * into a 42-slot array, and the private constructor casts each slot into its field. No variables
 * or expressions are bound, so the dirty-flag cycle only tracks whether a rebind is pending:
 * invalidateAll sets mDirtyFlags, requestRebind schedules executeBindings, and executeBindings
 * clears it again.
 */
package com.tallerex.onionielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityTeacherSideJobReviewsBindingImpl extends ActivityTeacherSideJobReviewsBinding {

    /**
     * null tells mapBindings there are no included layouts with bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is reserved for the root, so these
     * slots run from 1 to 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads: title_bar gets slot
        // 1 here and bindings[1] is cast to TitleBar below, so renumbering only one side gives a
        // ClassCastException or a wrong view.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_head_img, 2);
        sViewsWithIds.put(R.id.tv_chapter_name, 3);
        sViewsWithIds.put(R.id.tv_scaling_status, 4);
        sViewsWithIds.put(R.id.ll_job_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rv_audio, 7);
        sViewsWithIds.put(R.id.rv_image_video, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_content_number, 10);
        sViewsWithIds.put(R.id.rv_edit_audio, 11);
        sViewsWithIds.put(R.id.rv_edit_image_video, 12);
        sViewsWithIds.put(R.id.ll_audio, 13);
        sViewsWithIds.put(R.id.v_line3, 14);
        sViewsWithIds.put(R.id.ll_image, 15);
        sViewsWithIds.put(R.id.v_line4, 16);
        sViewsWithIds.put(R.id.ll_video, 17);
        sViewsWithIds.put(R.id.v_line5, 18);
        sViewsWithIds.put(R.id.ll_graffiti, 19);
        sViewsWithIds.put(R.id.ll_pass, 20);
        sViewsWithIds.put(R.id.tv_pass, 21);
        sViewsWithIds.put(R.id.tv_no_pass, 22);
        sViewsWithIds.put(R.id.rating_bar, 23);
        sViewsWithIds.put(R.id.animator_check_box, 24);
        sViewsWithIds.put(R.id.tv_submit_reviews, 25);
        sViewsWithIds.put(R.id.cl_audio_play, 26);
        sViewsWithIds.put(R.id.cl_audio_info, 27);
        sViewsWithIds.put(R.id.fl_play_status, 28);
        sViewsWithIds.put(R.id.iv_pause_status, 29);
        sViewsWithIds.put(R.id.iv_playing_status, 30);
        sViewsWithIds.put(R.id.tv_audio_name, 31);
        sViewsWithIds.put(R.id.ll_time, 32);
        sViewsWithIds.put(R.id.tv_play_time, 33);
        sViewsWithIds.put(R.id.tv_total_time, 34);
        sViewsWithIds.put(R.id.iv_start_over, 35);
        sViewsWithIds.put(R.id.iv_closed, 36);
        sViewsWithIds.put(R.id.iv_seek_to_left_5, 37);
        sViewsWithIds.put(R.id.iv_seek_to_right_5, 38);
        sViewsWithIds.put(R.id.iv_seek_to_right_20, 39);
        sViewsWithIds.put(R.id.tv_play_speed, 40);
        sViewsWithIds.put(R.id.sb_progress, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 42 is the array size: the root at slot 0 plus the 41 ids in sViewsWithIds.
     */
    public ActivityTeacherSideJobReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's alphabetical order, so slot numbers look shuffled;
     * animatorCheckBox comes first but reads bindings[24]. The 0 means no observable fields are
     * tracked.
     */
    private ActivityTeacherSideJobReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norratra.jdlib.widget.checkbox.AnimatorCheckBox) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[29]
            , (com.hjq.shape.view.ShapeImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.SeekBar) bindings[41]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Slot 0 holds the root ConstraintLayout that mapBindings placed there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root under the
        // library's own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set first; the all-ones initializer of mDirtyFlags has
        // already run once super(...) returned, and this call overwrites it with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock; requestRebind is called after the synchronized
     * block, so the lock is not held while scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears mDirtyFlags; the read is
     * synchronized like the writes in invalidateAll and executeBindings.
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
     * The layout declares no variables, so nothing is stored and true is returned for any id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only resets mDirtyFlags to 0, after which
     * hasPendingBindings returns false.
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
