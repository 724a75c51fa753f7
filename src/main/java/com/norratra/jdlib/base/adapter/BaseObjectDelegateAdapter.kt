/*
 * Base vlayout sub-adapter that shows one item for one object (a header, a count, a spacer). It
 * always has exactly one item, whether or not data was ever set, so a spacer or a card whose
 * content lives in the subclass's own fields is shown from the start; initItemValues then gets a
 * null bean. replaceData stores a new object and rebinds the item. Items are laid out in a
 * single column.
 */
package com.norratra.jdlib.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener

abstract class BaseObjectDelegateAdapter<DB : ViewDataBinding, T> : DelegateAdapter.Adapter<ViewHolder<DB>>() {

    /**
     * The shown object; null until replaceData is called.
     */
    private var bean: T? = null

    /**
     * Called for a click on the item view, and by subclasses for clicks on their sub-views.
     */
    @set:JvmName("setOnItemClickListenerValue")
    var onItemClickListener: OnItemClickListener<T>? = null

    /**
     * 设置条目点击监听
     */
    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DB> {
        return ViewHolder(initViewBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder<DB>, position: Int) {
        val bean = this.bean
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(it, bean, position)
        }
        initItemValues(holder, bean, position)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * 替换数据
     */
    fun replaceData(bean: T?) {
        this.bean = bean
        notifyItemChanged(0)
    }

    /**
     * 构造条目binding
     */
    abstract fun initViewBinding(parent: ViewGroup, viewType: Int): DB

    /**
     * 绑定条目数据
     */
    abstract fun initItemValues(holder: ViewHolder<DB>, bean: T?, position: Int)
}
