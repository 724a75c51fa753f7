/*
 * Click callback shared by the list adapters and the tab navigator adapter. The adapters call it
 * with the clicked view (the item view, or a sub-view a subclass reports), the item's bean and its
 * position. It is a Java interface so that Kotlin implementations may declare the bean nullable or
 * not, and a lambda can stand for it.
 */
package com.norratra.jdlib.event;

import android.view.View;

public interface OnItemClickListener<T> {

    /**
     * 条目点击
     * @param view 被点击的View
     * @param bean 条目数据，条目没有数据时为null
     * @param position 条目位置
     */
    void onItemClick(View view, T bean, int position);
}
