/*
 * Builds the concrete binding for the shadowing console layout. The public constructor walks the
 * inflated view tree once through mapBindings and fills a 19-slot array, using the id-to-slot
 * table from the static block. The private constructor then passes each slot to the superclass as
 * a typed view reference. The layout declares no variables or expressions, so the rebind cycle has
 * nothing to apply: invalidateAll sets a dirty bit and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is still set, all under synchronized(this).
 */
package com.tallerex.onionielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class LayoutShadowingConsoleBindingImpl extends LayoutShadowingConsoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the array slot the matching view lands in, and it must agree with the
        // index read in the private constructor. Slot 0 belongs to the root, so ids start at 1;
        // for example cl_console goes to slot 1 and becomes the first view argument to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_console, 1);
        sViewsWithIds.put(R.id.iv_play_status, 2);
        sViewsWithIds.put(R.id.tv_play_status, 3);
        sViewsWithIds.put(R.id.iv_next_sentence, 4);
        sViewsWithIds.put(R.id.tv_next_sentence, 5);
        sViewsWithIds.put(R.id.iv_shadowing_model, 6);
        sViewsWithIds.put(R.id.tv_shadowing_model, 7);
        sViewsWithIds.put(R.id.iv_previous_sentence, 8);
        sViewsWithIds.put(R.id.tv_previous_sentence, 9);
        sViewsWithIds.put(R.id.iv_play_model, 10);
        sViewsWithIds.put(R.id.tv_play_model, 11);
        sViewsWithIds.put(R.id.ll_progress, 12);
        sViewsWithIds.put(R.id.sb_progress, 13);
        sViewsWithIds.put(R.id.tv_play_progress, 14);
        sViewsWithIds.put(R.id.tv_audio_time, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.v_line2, 17);
        sViewsWithIds.put(R.id.sb_hide_progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutShadowingConsoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root in slot 0 plus the 18 mapped ids. A new entry in the
        // table needs this number raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutShadowingConsoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false. Arguments follow the superclass parameter order, not
        // slot order, so slot 4 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept privately rather than exposed as a
        // public field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view after its tag has been cleared, so the root is
        // associated with this instance.
        setRootTag(root);
        // Starting with a pending rebind means executeBindings runs once even though no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit; any nonzero value
                // counts as pending.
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
            // Reports success for every variable id while storing nothing, because this layout has
            // no variables to receive.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent when the two run on different threads.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
