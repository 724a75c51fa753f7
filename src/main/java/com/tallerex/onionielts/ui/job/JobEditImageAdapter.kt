/*
 * List adapter for the job-editing image rows, whose items are String values. The base adapter
 * drives it, and each row is inflated from ItemJobEditImageBinding.
 */
package com.tallerex.onionielts.ui.job

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.tallerex.onionielts.databinding.ItemJobEditImageBinding

/**
 * 编辑作业
 */
class JobEditImageAdapter : BaseRvAdapter<ItemJobEditImageBinding, String>() {

    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemJobEditImageBinding {
        // attachToParent is false, so RecyclerView adds the view itself while parent still
        // supplies the layout params.
        return ItemJobEditImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<ItemJobEditImageBinding>,
        bean: String?,
        position: Int
    ) {

    }
}
