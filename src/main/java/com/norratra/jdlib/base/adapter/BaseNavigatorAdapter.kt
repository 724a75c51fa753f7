/*
 * Base MagicIndicator navigator adapter over a list of tab beans. Subclasses build each title in
 * initTitleView and the shared indicator in initIndicator; the base counts the beans and makes a
 * click on a title reach onItemClickListener with its bean and position (callers then switch
 * their pager). replaceData swaps the beans and redraws the navigator.
 */
package com.norratra.jdlib.base.adapter

import android.content.Context
import android.view.View
import com.norratra.jdlib.event.OnItemClickListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

abstract class BaseNavigatorAdapter<T> : CommonNavigatorAdapter() {

    /**
     * The tab beans, in tab order.
     */
    private val dataList: MutableList<T> = ArrayList()

    /**
     * Called when a title is clicked.
     */
    @set:JvmName("setOnItemClickListenerValue")
    var onItemClickListener: OnItemClickListener<T>? = null

    /**
     * 设置标题点击监听
     */
    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    /**
     * 替换数据
     */
    fun replaceData(list: List<T>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val bean = dataList[index]
        val titleView = initTitleView(context, bean, index)
        (titleView as? View)?.setOnClickListener {
            onItemClickListener?.onItemClick(it, bean, index)
        }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        return initIndicator(context)
    }

    /**
     * 构造标题
     */
    abstract fun initTitleView(context: Context, bean: T, position: Int): IPagerTitleView?

    /**
     * 构造指示器
     */
    abstract fun initIndicator(context: Context): IPagerIndicator?
}
