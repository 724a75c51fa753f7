/*
 * Builds the concrete binding for the shadowing console setting layout. The public constructor
 * maps the inflated tree into a 10-slot array through mapBindings, using the static id-to-slot
 * table. The private constructor casts each slot to its control type for the superclass fields. No
 * variables or expressions exist, so the dirtyFlags cycle (set by invalidateAll, cleared by
 * executeBindings, read by hasPendingBindings, always under synchronized(this)) only records
 * whether a rebind is outstanding.
 */
package com.tallerex.onionielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class LayoutShadowingConsoleSettingBindingImpl extends LayoutShadowingConsoleSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 9 because slot 0 is the root. For example, rg_model maps to slot
        // 1, and the private constructor passes that slot as the sixth view argument, the rgModel
        // parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_model, 1);
        sViewsWithIds.put(R.id.rb_shadowing_model, 2);
        sViewsWithIds.put(R.id.rb_listening_model, 3);
        sViewsWithIds.put(R.id.tv_minus, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.rg_layout, 7);
        sViewsWithIds.put(R.id.rb_full_text, 8);
        sViewsWithIds.put(R.id.rb_single_sentence, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public LayoutShadowingConsoleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 equals the root plus the nine mapped ids; each slot index in the table must stay
        // below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutShadowingConsoleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 8 (rb_full_text) comes first and
        // slot 5 (tv_speed) comes last.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeRadioButton) bindings[8]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[3]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[2]
            , (com.hjq.shape.view.ShapeRadioButton) bindings[9]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[7]
            , (com.hjq.shape.layout.ShapeRadioGroup) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        // The root is a ShapeLinearLayout held only privately; the cast fails if the layout's root
        // element changes type.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so executeBindings runs after construction.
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
            // Accepts every variable id without storing anything, since the layout declares none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole bind step; hasPendingBindings then reports false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
