/*
 * Base view model of a paged list. Pages are 1-based: refresh resets currentPage to 1 and
 * loadMore moves it on by one, and subclasses call super first and then send currentPage with
 * their request. The subclass hands each answer to refreshHandler or loadMoreHandler, with the
 * page size it asked for, so a page with fewer items than that means there is no more data. The
 * handlers publish the page on refreshLive or loadMoreLive, where the refresh activity or fragment
 * passes it on to onRefreshListChanged/onLoadListChanged and finishes the pull-to-refresh layout.
 * A failed load-more goes back to the page it was on, so the next try asks the same page again.
 */
package com.norratra.jdlib.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.ErrorResponse

abstract class BaseRefreshVm<M : BaseM, T>(model: Class<M>? = null) : BaseVm<M>(model) {

    /**
     * The page the current request asks for, starting at 1.
     */
    var currentPage: Int = 1
        protected set

    /**
     * The result of the latest refresh.
     */
    val refreshLive = MutableLiveData<PageResult<T>>()

    /**
     * The result of the latest load-more.
     */
    val loadMoreLive = MutableLiveData<PageResult<T>>()

    /**
     * 刷新
     */
    open fun refresh() {
        currentPage = 1
    }

    /**
     * 加载更多
     */
    open fun loadMore() {
        currentPage++
    }

    /**
     * 处理刷新结果
     * @param list 本页数据
     * @param size 每页条数
     */
    fun refreshHandler(list: List<T>?, size: Int) {
        refreshLive.update(PageResult(true, list, list == null || list.size < size))
    }

    /**
     * 处理刷新失败
     */
    fun refreshHandler(error: ErrorResponse) {
        handlerError(error)
        refreshLive.update(PageResult(false, null, false))
    }

    /**
     * 处理加载更多结果
     * @param list 本页数据
     * @param size 每页条数
     */
    fun loadMoreHandler(list: List<T>?, size: Int) {
        loadMoreLive.update(PageResult(true, list, list == null || list.size < size))
    }

    /**
     * 处理加载更多失败
     */
    fun loadMoreHandler(error: ErrorResponse) {
        // The page that failed is asked again by the next load-more.
        if (currentPage > 1) {
            currentPage--
        }
        handlerError(error)
        loadMoreLive.update(PageResult(false, null, false))
    }

    /**
     * One page: whether it loaded, its items, and whether it was the last page.
     */
    class PageResult<T>(val success: Boolean, val list: List<T>?, val noMoreData: Boolean)
}
