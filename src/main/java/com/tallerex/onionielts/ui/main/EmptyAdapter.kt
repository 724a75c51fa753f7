/*
 * Delegate adapter for a spacer row. It inflates a blank item and sets every bound row to the
 * given height in pixels and background colour. The String item and the position are ignored.
 */
package com.tallerex.onionielts.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norratra.jdlib.base.adapter.BaseObjectDelegateAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.tallerex.onionielts.databinding.ItemBottomEmptyBinding

class EmptyAdapter(val height: Int, val color: Int) : BaseObjectDelegateAdapter<ItemBottomEmptyBinding, String>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemBottomEmptyBinding {
        return ItemBottomEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun initItemValues(holder: ViewHolder<ItemBottomEmptyBinding>, bean: String?, position: Int) {
        // Applied on every bind, not at inflation, so a recycled view always gets this adapter's
        // height and colour.
        holder.binding.root.layoutParams.height = height
        holder.binding.root.setBackgroundColor(color)
    }
}
