/*
 * Builds the concrete binding for the single sentence layout. mapBindings fills a 5-slot array in
 * one pass over the view tree, guided by the static id table, and the private constructor casts
 * slots 1 to 4 into the superclass fields while keeping slot 0 as the private root. The layout has
 * no variables, so the dirty-flag methods only track whether a rebind request is outstanding,
 * guarded by synchronized(this).
 */
package com.tallerex.onionielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class LayoutSingleSentenceBindingImpl extends LayoutSingleSentenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids begin at 1; for example fl_container takes slot 4 and is
        // passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_original_text, 1);
        sViewsWithIds.put(R.id.v_original_text, 2);
        sViewsWithIds.put(R.id.tv_translation, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutSingleSentenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped ids; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSingleSentenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange always returning false, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[2]
            );
        // The root ConstraintLayout stays private, and its tag is cleared before this binding is
        // recorded on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag under the lock is the whole bind
            // step.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
