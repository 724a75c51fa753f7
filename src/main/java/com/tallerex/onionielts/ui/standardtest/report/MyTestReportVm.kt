/*
 * Drives the mock-exam report screen. Standard-test parts are fetched behind a loading indicator
 * and published through partsLive. The paged report list goes through the base refresh and
 * load-more handlers instead. Each action launches in viewModelScope, collects the single result
 * from MyTestReportM and branches on SuccessResponse or ErrorResponse.
 */
package com.tallerex.onionielts.ui.standardtest.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.standardtest.MyReportBean
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/***
 * 模拟考试报告
 */
class MyTestReportVm : BaseRefreshVm<MyTestReportM,MyReportBean>() {

    val partsLive = MutableLiveData<ArrayList<StandardTestPartBean>>()

    /**
     * Page size sent with every list request and also passed to the handlers, e.g. each page asks
     * for up to 20 reports.
     */
    val size = 20

    //查询标准考试
    fun queryStandardTestList() {
        viewModelScope.launch {
            showLoading(null)
            model.queryStandardTestList().collect {
                // Loading is dismissed before the branch, so the indicator closes on error as well
                // as on success.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // A null conversion skips the update, so observers keep the last list they
                        // received.
                        toAny<ArrayList<StandardTestPartBean>>(it)?.let {
                            partsLive.value = it
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    override fun refresh() {
        // The base refresh runs before currentPage is read, so the request uses the page value as
        // it stands after that call.
        super.refresh()
        viewModelScope.launch {
            model.queryMyTestReportList(currentPage,size).collect {
                when (it) {
                    is SuccessResponse -> {
                        refreshHandler(toAny<ArrayList<MyReportBean>>(it),size)
                    }
                    is ErrorResponse -> {
                        refreshHandler(it)
                    }
                }
            }
        }
    }

    override fun loadMore() {
        // Same order as refresh: the base call comes first, then currentPage is sent with the
        // fixed size of 20.
        super.loadMore()
        viewModelScope.launch {
            model.queryMyTestReportList(currentPage,size).collect {
                when (it) {
                    is SuccessResponse -> {
                        loadMoreHandler(toAny<ArrayList<MyReportBean>>(it),size)
                    }
                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }
}
