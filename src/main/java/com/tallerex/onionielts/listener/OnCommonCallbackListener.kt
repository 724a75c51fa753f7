/*
 * One generic callback that passes the clicked view, a string-keyed data map and the item
 * position.
 */
package com.tallerex.onionielts.listener

import android.view.View

interface OnCommonCallbackListener {
    /**
     * 兼容回调
     *
     * @param view
     * 点击的View
     * @param map
     * 回调数据
     * @param position
     * 条目位置
     */
    fun onCallback(view: View, map: Map<String, Any>, position: Int)
}
