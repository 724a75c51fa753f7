/*
 * Concrete binding for activity_memorize_words_setting. On construction, the runtime collects the
 * root and the ten views named in sViewsWithIds into an 11-slot array; the slots are then handed
 * to the parent's fields. mDirtyFlags tracks only whether a bind is pending: invalidateAll sets it
 * to 1 and requests a rebind, and executeBindings clears it to 0 without touching any view.
 */
package com.tallerex.onionielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityMemorizeWordsSettingBindingImpl extends ActivityMemorizeWordsSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_mode_settings, 2);
        sViewsWithIds.put(R.id.cl_mode_1, 3);
        sViewsWithIds.put(R.id.iv_mode_1, 4);
        sViewsWithIds.put(R.id.tv_mode_text_1, 5);
        sViewsWithIds.put(R.id.tv_mode_hint_1, 6);
        sViewsWithIds.put(R.id.cl_mode_2, 7);
        sViewsWithIds.put(R.id.iv_mode_2, 8);
        sViewsWithIds.put(R.id.tv_mode_text_2, 9);
        sViewsWithIds.put(R.id.tv_mode_hint_2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemorizeWordsSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMemorizeWordsSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Example: R.id.cl_mode_1 maps to slot 3, and
        // bindings[3] becomes clMode1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The root ConstraintLayout stays in slot 0; its tag is cleared once the views are found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the root tag is set, so the first rebind finds a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the bind as done; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
