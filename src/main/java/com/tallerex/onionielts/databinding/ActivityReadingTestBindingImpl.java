/*
 * Finds the reading-test views by id and hands them to the abstract binding's constructor, then
 * keeps one dirty flag for the rebind cycle. sViewsWithIds gives each id a slot in the array that
 * mapBindings fills, and the private constructor reads slots 1 to 5. Slot numbers and casts must
 * stay in step. No variables or observables exist, so a rebind only clears the flag.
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

public class ActivityReadingTestBindingImpl extends ActivityReadingTestBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot 0 belongs to the root, so ids start at 1; the count 6 given to mapBindings is these
		// five plus the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.magic_indicator, 2);
		sViewsWithIds.put(R.id.iv_timer_btn, 3);
		sViewsWithIds.put(R.id.tv_timer_btn, 4);
		sViewsWithIds.put(R.id.view_pager2, 5);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Starts at -1 so every bit reads dirty before invalidateAll sets it to 1; it is read and
	 * written only under this instance's lock.
	 */
	private long mDirtyFlags = -1L;

	public ActivityReadingTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityReadingTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root, @NonNull Object[] bindings) {

		// Argument order follows the parent constructor, not slot order: slot 3 comes first as
		// ivTimerBtn.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2], (com.hjq.bar.TitleBar) bindings[1],
				(android.widget.TextView) bindings[4], (androidx.viewpager2.widget.ViewPager2) bindings[5]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the root's tag removes the marker mapBindings used, before setRootTag stores
		// this binding on the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Reports every variableId as accepted while storing nothing.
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
			// Any nonzero value, the initial -1 included, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Nothing is bound from data, so resetting the flag to 0 is all a rebind does.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero local fields there is nothing to observe, so no change ever triggers a rebind.
		return false;
	}

}
