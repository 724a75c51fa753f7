/*
 * Shows or hides a single empty-list hint block inside a delegate adapter, with the item's Boolean
 * deciding visibility and a fixed pixel height applied on every bind. The height defaults to 400dp
 * converted to pixels.
 */
package com.tallerex.onionielts.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterEmptyDataHintBinding

/**
 * 如果列表没有数据，则显示空数据提示
 */
class EmptyDataHintAdapter(
    private val height: Int = SizeUtils.dp2px(400f)
) : BaseObjectDelegateAdapter<AdapterEmptyDataHintBinding, Boolean>() {
    /**
     * Inflates without attaching to the parent, so the RecyclerView attaches the item view itself.
     */
    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): AdapterEmptyDataHintBinding {
        return AdapterEmptyDataHintBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterEmptyDataHintBinding>,
        bean: Boolean?,
        position: Int
    ) {
        // The height is reset on every bind, so recycled views always take the constructor value.
        holder.binding.clEmpty.layoutParams.height = height
        if (bean.toValue()) {
            holder.binding.clEmpty.visibility = View.VISIBLE
        } else {
            holder.binding.clEmpty.visibility = View.GONE
        }
    }
}
