/*
 * Finds the views of the newer reading-test layout by id and passes them to the abstract binding,
 * keeping one dirty flag for the rebind cycle. mapBindings fills an array using the slots in
 * sViewsWithIds, and the private constructor picks slots 1 to 5 out in parameter order. Without
 * variables or observables, a rebind only clears the flag.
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

public class ActivityReadingTestNewBindingImpl extends ActivityReadingTestNewBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root; ids take slots 1 to 5, so mapBindings is told 6 views.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.iv_timer_btn, 2);
		sViewsWithIds.put(R.id.tv_timer_btn, 3);
		sViewsWithIds.put(R.id.view_pager2, 4);
		sViewsWithIds.put(R.id.tv_next, 5);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Starts at -1 so all bits read dirty until invalidateAll sets 1; it is accessed only under
	 * this instance's lock.
	 */
	private long mDirtyFlags = -1L;

	public ActivityReadingTestNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityReadingTestNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root, @NonNull Object[] bindings) {

		// Slot order differs from parameter order: tv_next sits in slot 5 but is the third
		// argument, so a new id needs a matching slot and position.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (com.hjq.bar.TitleBar) bindings[1], (com.hjq.shape.view.ShapeTextView) bindings[5],
				(android.widget.TextView) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[4]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding there.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks dirty and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Every variableId is reported as set, though nothing is stored.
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
			// Nonzero, including the initial -1, means a rebind is pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No data is bound, so a rebind consists only of resetting the flag to 0.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Zero local fields are observed, so a change never asks for a rebind.
		return false;
	}

}
