/*
 * Base fragment of a paged list in a SmartRefreshLayout, the fragment twin of
 * BaseRefreshActivity: refresh_layout and view_empty are found by id in the fragment's view,
 * pulling down and up call the view model's refresh and loadMore, and each published page goes to
 * onRefreshListChanged or onLoadListChanged before the layout is finished. The subclass starts the
 * first load itself.
 */
package com.norratra.jdlib.base.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norratra.jdlib.R
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseRefreshFragment<DB : ViewDataBinding, VM : BaseRefreshVm<*, *>> : BaseVmFragment<DB, VM>() {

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
        refreshLayout = binding.root.findViewById(R.id.refresh_layout)
        viewEmpty = binding.root.findViewById(R.id.view_empty)
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        refreshLayout?.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.refreshLive.observe(viewLifecycleOwner) {
            if (it.success) {
                onRefreshListChanged(it.list)
                refreshLayout?.finishRefresh()
                refreshLayout?.setNoMoreData(it.noMoreData)
                viewEmpty?.visibility = if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                refreshLayout?.finishRefresh(false)
            }
        }
        viewModel.loadMoreLive.observe(viewLifecycleOwner) {
            if (it.success) {
                onLoadListChanged(it.list)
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
    abstract fun onRefreshListChanged(list: List<Any?>?)

    /**
     * 加载更多数据回调
     */
    abstract fun onLoadListChanged(list: List<Any?>?)
}
