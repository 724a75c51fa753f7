/*
 * Base ViewPager2 adapter with one fragment page per bean. The page count is the number of beans;
 * subclasses build each page in initFragment, reading its bean from dataList. replaceData swaps
 * the beans and redraws the pager.
 */
package com.norratra.jdlib.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter<T>(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * The page beans, in page order.
     */
    val dataList: MutableList<T> = ArrayList()

    private var generation = 0L

    /**
     * 替换数据
     */
    fun replaceData(list: List<T>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        generation++
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemId(position: Int): Long {
        return (generation shl 32) or position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < dataList.size
    }

    override fun createFragment(position: Int): Fragment {
        return initFragment(position)
    }

    /**
     * 构造页面
     */
    abstract fun initFragment(position: Int): Fragment
}
