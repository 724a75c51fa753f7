/*
 * Finds the prepare layout's two views by id and hands them to the abstract binding, keeping one
 * dirty flag for the rebind cycle. The root here is a ShapeConstraintLayout, which is cast from
 * slot 0. Slots 1 and 2 come from sViewsWithIds, so the count given to mapBindings is 3. Nothing
 * is bound from data, so a rebind only clears the flag.
 */
package com.tallerex.onionielts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallerex.onionielts.R;

public class ActivityReadingTestPrepareBindingImpl extends ActivityReadingTestPrepareBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 0 is the root, so the two ids take slots 1 and 2.
		sViewsWithIds.put(R.id.iv_line, 1);
		sViewsWithIds.put(R.id.tv_time, 2);
	}

	// views
	@NonNull
	private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
	/**
	 * Starts at -1 so every bit reads dirty until invalidateAll sets 1; it is touched only under
	 * this instance's lock.
	 */
	private long mDirtyFlags = -1L;

	public ActivityReadingTestPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityReadingTestPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root, @NonNull Object[] bindings) {

		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
		);
		// The cast fails at runtime if the layout's root is not a ShapeConstraintLayout.
		this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks dirty and schedules the first executeBindings.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Reports every variableId as accepted without keeping the value.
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
			// Any nonzero value, the initial -1 included, means pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Without bound data, a rebind amounts to resetting the flag to 0.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are observed, so no change requests a rebind.
		return false;
	}

}
