/*
 * Finds the replace-report views by id and passes them to the abstract binding, keeping one dirty
 * flag for the rebind cycle. mapBindings fills an array from the slots in sViewsWithIds, with the
 * root in slot 0. The private constructor reads slots 1 to 4 in parameter order. Nothing is bound
 * from data, so a rebind only clears the flag.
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

public class ActivityReplaceReportBindingImpl extends ActivityReplaceReportBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Ids take slots 1 to 4 after the root, so mapBindings is told 5 views.
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.iv_timer_btn, 2);
		sViewsWithIds.put(R.id.tv_timer_btn, 3);
		sViewsWithIds.put(R.id.view_pager2, 4);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Starts at -1 so all bits read dirty until invalidateAll sets 1; it is accessed only under
	 * this instance's lock.
	 */
	private long mDirtyFlags = -1L;

	public ActivityReplaceReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ActivityReplaceReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root, @NonNull Object[] bindings) {

		// Slot 2, the timer image, comes first because the parent constructor lists ivTimerBtn
		// before titleBar.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (com.hjq.bar.TitleBar) bindings[1], (android.widget.TextView) bindings[3]
				, (androidx.viewpager2.widget.ViewPager2) bindings[4]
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
			// Any nonzero value, the initial -1 included, means a rebind is pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Without bound data, a rebind only resets the flag to 0.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are observed, so a change never triggers a rebind.
		return false;
	}

}
