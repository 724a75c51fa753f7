/*
 * The view holder of every jdlib list adapter: it keeps the item's binding, whose root is the
 * item view. The binding is readable both as `holder.binding` and as `holder.getBinding()`.
 */
package com.norratra.jdlib.base.adapter.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ViewHolder<DB : ViewDataBinding>(binding: DB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The item's binding, fixed for the holder's life.
     */
    @get:JvmName("binding")
    val binding: DB = binding

    /**
     * 获取binding
     */
    fun getBinding(): DB {
        return binding
    }
}
