/*
 * Finds the replace-test views by id and hands them to the abstract binding, keeping one dirty
 * flag for the rebind cycle. sViewsWithIds maps each id to a slot in the array that mapBindings
 * fills, with the root in slot 0. The private constructor reads slots 1 to 4. No data is bound, so
 * a rebind only clears the flag.
 */
package com.tallerex.onionielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityReplaceTestBindingImpl extends ActivityReplaceTestBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The root holds slot 0 and the ids take 1 to 4, which gives the count of 5 for
		// mapBindings.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.iv_timer_btn, 2);
		sViewsWithIds.put(R.id.tv_timer_btn, 3);
		sViewsWithIds.put(R.id.view_pager2, 4);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Starts at -1 so every bit reads dirty until invalidateAll sets 1; it is touched only under
	 * this instance's lock.
	 */
	private long mDirtyFlags = -1L;

	public ActivityReplaceTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ActivityReplaceTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root, @NonNull Object[] bindings) {

		// Arguments follow the parent constructor's order, so slot 2 is passed before slot 1.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (com.hjq.bar.TitleBar) bindings[1], (android.widget.TextView) bindings[3]
				, (androidx.viewpager2.widget.ViewPager2) bindings[4]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks dirty and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Accepts every variableId without keeping the value.
		return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Nonzero, including the initial -1, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// With nothing bound from data, a rebind only resets the flag to 0.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Zero local fields are observed, so no change requests a rebind.
		return false;
	}

}
