/*
 * Base activity of a paged list in a SmartRefreshLayout. The layout is found by the id
 * refresh_layout and the empty-state view by view_empty, both optional. Pulling down calls the
 * view model's refresh and pulling up its loadMore; each page the view model publishes is passed
 * to onRefreshListChanged or onLoadListChanged, then the layout is finished, with no more data
 * when the page was short. view_empty is shown while the last refresh gave no items. The first
 * load is the subclass's to start (`viewModel.refresh()`), once its adapters are attached.
 */
package com.norratra.jdlib.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norratra.jdlib.R
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseRefreshActivity<DB : ViewDataBinding, VM : BaseRefreshVm<*, *>, T> : BaseVmActivity<DB, VM>() {

    /**
     * Null when the layout has no refresh_layout.
     */
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * Null when the layout has no view_empty.
     */
    private var viewEmpty: View? = null

    override fun initObserver() {
        super.initObserver()
        refreshLayout = findViewById(R.id.refresh_layout)
        viewEmpty = findViewById(R.id.view_empty)
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        refreshLayout?.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.refreshLive.observe(this) {
            @Suppress("UNCHECKED_CAST")
            if (it.success) {
                onRefreshListChanged(it.list as List<T>?)
                refreshLayout?.finishRefresh()
                refreshLayout?.setNoMoreData(it.noMoreData)
                viewEmpty?.visibility = if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                refreshLayout?.finishRefresh(false)
            }
        }
        viewModel.loadMoreLive.observe(this) {
            @Suppress("UNCHECKED_CAST")
            if (it.success) {
                onLoadListChanged(it.list as List<T>?)
                if (it.noMoreData) {
                    refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout?.finishLoadMore()
                }
            } else {
                refreshLayout?.finishLoadMore(false)
            }
        }
    }

    /**
     * 刷新数据回调
     */
    abstract fun onRefreshListChanged(list: List<T>?)

    /**
     * 加载更多数据回调
     */
    abstract fun onLoadListChanged(list: List<T>?)
}
