/*
 * Builds the concrete binding for the category list layout. A static table maps each view id to a
 * slot, mapBindings walks the root to fill a four-slot array, and the private constructor hands
 * those slots to the parent's fields in parameter order. The layout has no variables or observed
 * fields, so the rebind cycle tracks one dirty bit: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.tallerex.onionielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityHearingCategoryListBindingImpl extends ActivityHearingCategoryListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 holds the root ConstraintLayout; for example rv_label_list
    // goes to bindings[3], which the constructor passes on as rvLabelList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.rv_tab_list, 2);
    sViewsWithIds.put(R.id.rv_label_list, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHearingCategoryListBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHearingCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapBindings is done with the tree; setRootTag then records
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts with all bits set; the constructor's call narrows it to bit 1, and any
        // non-zero value means a rebind is pending.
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
    // With no declared variables, every id is accepted and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }

  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view needs values copied in, so resetting the flags is the whole rebind, and
        // hasPendingBindings returns false afterwards.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
