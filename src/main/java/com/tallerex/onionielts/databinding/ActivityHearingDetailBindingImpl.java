/*
 * Concrete binding for the detail layout. A static id-to-slot table drives mapBindings, which
 * fills a twelve-slot array from the view tree. The private constructor casts each slot to its
 * widget type and passes it to the parent's fields. No variables or observed fields exist, so the
 * dirty-flag cycle has one bit and executeBindings writes nothing into the views.
 */
package com.tallerex.onionielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityHearingDetailBindingImpl extends ActivityHearingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root. For example, audio_View maps to 11, and bindings[11]
    // becomes audioView, the first argument of the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.v_control, 3);
    sViewsWithIds.put(R.id.tv_info_flag, 4);
    sViewsWithIds.put(R.id.iv_timer_btn, 5);
    sViewsWithIds.put(R.id.tv_timer_btn, 6);
    sViewsWithIds.put(R.id.iv_translate_btn, 7);
    sViewsWithIds.put(R.id.tv_answer_btn, 8);
    sViewsWithIds.put(R.id.tv_redo_btn, 9);
    sViewsWithIds.put(R.id.view_pager2, 10);
    sViewsWithIds.put(R.id.audio_View, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHearingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root at index 0 plus the eleven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityHearingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent's parameter list, not slot order; slot 11 comes
    // first here because audioView is the first parameter.
    super(bindingComponent, root, 0
        , (xyz.doikki.videoplayer.player.VideoView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's plain tag after mapBindings has read the tree; setRootTag then stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidating in the constructor schedules the first binding pass, so hasPendingBindings is
    // true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id even though the layout defines no variables, so a caller's
    // setVariable never signals a mismatch.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change notification is declined.
    switch (localFieldId) {
        default:
            return false;
    }

  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the same lock used by invalidateAll stops a concurrent
        // invalidate from being half-read.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
