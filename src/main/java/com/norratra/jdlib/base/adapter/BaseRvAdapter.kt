/*
 * Base RecyclerView adapter over a list of beans with one binding type per item. Subclasses
 * build the item binding in initViewBinding and fill it in initItemValues; the base keeps the
 * items in dataList and, on every bind, makes a click on the item view reach onItemClickListener
 * with the item's bean and position. getItemCount is open, so a subclass may show a fixed number
 * of items without data; getItemBean then gives null for positions past the data.
 */
package com.norratra.jdlib.base.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.event.OnItemClickListener

abstract class BaseRvAdapter<DB : ViewDataBinding, T> : RecyclerView.Adapter<ViewHolder<DB>>() {

    /**
     * The items, in display order. replaceData and addAll change it and notify the adapter.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<DB> {
        return ViewHolder(initViewBinding(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder<DB>, position: Int) {
        val bean = getItemBean(position)
        // Set before initItemValues, so a subclass that handles item-view clicks itself replaces
        // this listener.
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
    open fun replaceData(data: List<T>?) {
        dataList.clear()
        data?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    fun addAll(list: List<T>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        val start = dataList.size
        dataList.addAll(list)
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
