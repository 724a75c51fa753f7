/*
 * Base vlayout sub-adapter over a list of beans, laid out in a single column; the list twin of
 * BaseRvAdapter for screens that stack several sections in one DelegateAdapter. Items are kept in
 * dataList, and a click on an item view reaches onItemClickListener. replaceDataSetChanged and
 * addAll take the untyped pages a refresh activity or fragment receives and cast them to the
 * item type.
 */
package com.norratra.jdlib.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener

abstract class BaseListDelegateAdapter<DB : ViewDataBinding, T> : DelegateAdapter.Adapter<ViewHolder<DB>>() {

    /**
     * The items, in display order.
     */
    @get:JvmName("dataList")
    val dataList: MutableList<T> = ArrayList()

    /**
     * Called for a click on an item view, and by subclasses for clicks on their sub-views.
     */
    @set:JvmName("setOnItemClickListenerValue")
    var onItemClickListener: OnItemClickListener<T>? = null

    /**
     * 获取数据
     */
    fun getDataList(): MutableList<T> {
        return dataList
    }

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
        val bean = getItemBean(position)
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(it, bean, position)
        }
        initItemValues(holder, bean, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 获取条目数据，超出数据范围时为null
     */
    fun getItemBean(position: Int): T? {
        return dataList.getOrNull(position)
    }

    /**
     * 替换数据
     */
    fun replaceData(list: List<T>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * 替换数据并刷新全部条目
     */
    @Suppress("UNCHECKED_CAST")
    fun replaceDataSetChanged(list: List<Any?>?) {
        replaceData(list as List<T>?)
    }

    /**
     * 添加数据
     */
    @Suppress("UNCHECKED_CAST")
    fun addAll(list: List<Any?>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val start = dataList.size
        dataList.addAll(list as List<T>)
        notifyItemRangeInserted(start, list.size)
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
