/*
 * Binds each String item to a row that has next and previous lesson buttons. Taps on either button
 * go to the shared item click listener with the tapped view, the item and its position. Passing
 * the view lets one listener tell the two buttons apart.
 */
package com.tallerex.onionielts.ui.chapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.tallerex.onionielts.databinding.ItemTeacherSideToggleChapterBinding

class TeacherSideToggleChapterAdapter :
	BaseObjectDelegateAdapter<ItemTeacherSideToggleChapterBinding, String>() {

	/**
	 * The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
	 */
	override fun initViewBinding(
		parent: ViewGroup,
		viewType: Int,
	): ItemTeacherSideToggleChapterBinding =
		ItemTeacherSideToggleChapterBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false,
		)

	override fun initItemValues(
		holder: ViewHolder<ItemTeacherSideToggleChapterBinding>,
		bean: String?,
		position: Int,
	) {
		// Debouncing drops rapid repeat taps, and if no listener is set a tap does nothing.
		ClickUtils.applySingleDebouncing(holder.binding.tvNextLesson) {
			// The position is the one captured at bind time.
			onItemClickListener?.onItemClick(holder.binding.tvNextLesson, bean, position)
		}
		ClickUtils.applySingleDebouncing(holder.binding.tvPreviousLesson) {
			onItemClickListener?.onItemClick(holder.binding.tvPreviousLesson, bean, position)
		}
	}
}
