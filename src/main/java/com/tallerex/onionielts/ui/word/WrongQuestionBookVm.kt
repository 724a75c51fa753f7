/*
 * Pages the wrong-question word list for one lexicon and mode, and adds or removes single words
 * from that book. refresh and loadMore call the base class first, then query the model with its
 * currentPage and a fixed page size, passing records to the base handlers and the total to
 * totalLive. addWordStatus and removeWordStatus wrap one model call in a loading dialog and report
 * the changed word through wordIdLive. mode and lexiconId are read on every request, so set them
 * before the first refresh.
 */
package com.tallerex.onionielts.ui.word

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.entity.base.Records
import com.tallerex.onionielts.entity.word.WordBean
import kotlinx.coroutines.launch

/**
 *@Description: 错题本
 */
class WrongQuestionBookVm : BaseRefreshVm<WrongQuestionBookM, WordBean>() {
    /**
     * Total reported by the server, updated after each successful refresh or load-more.
     */
    val totalLive = MutableLiveData<Int>()
    /**
     * Holds the lexiconInfoId of the last word successfully added or removed.
     */
    val wordIdLive = MutableLiveData<String>()
    var lexiconId: String? = null
    var mode: Int? = null
    /**
     * Sent with every query and passed to the handlers, so both use one page size.
     */
    private val size = 20

    override fun refresh() {
        // The base refresh runs first, so the query reads the currentPage it leaves.
        super.refresh()
        viewModelScope.launch {
            val flow = model.queryWordListForParams(mode.toValue(), lexiconId.toValue(), currentPage, size)
            flow.collect {
                when (it) {
                    is SuccessResponse -> {
                        val records: Records<WordBean>? = it.toAny()
                        refreshHandler(records?.records, size)
                        totalLive.value = records?.total.toValue()
                    }

                    is ErrorResponse -> {
                        refreshHandler(it)
                    }
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            val flow = model.queryWordListForParams(mode.toValue(), lexiconId.toValue(), currentPage, size)
            flow.collect {
                when (it) {
                    is SuccessResponse -> {
                        val records: Records<WordBean>? = it.toAny()
                        loadMoreHandler(records?.records, size)

                        totalLive.value = records?.total.toValue()
                    }

                    is ErrorResponse -> {
                        loadMoreHandler(it)
                    }
                }
            }
        }
    }

    /**
     * 加入错题本
     */
    fun addWordStatus(lexiconId: String, lexiconInfoId: String) {
        viewModelScope.launch {
            showLoading(null)
            // Uses the lexiconId parameter, which shadows the property; only mode comes from the
            // ViewModel's state.
            val flow = model.addWordStatus(mode.toValue(), lexiconId, lexiconInfoId)
            flow.collect {
                // Dismissed on every emission before branching, so errors close the dialog too.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("已经加入错题本")
                        wordIdLive.value = lexiconInfoId
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * 移除错题本
     */
    fun removeWordStatus(lexiconId: String, lexiconInfoId: String) {
        viewModelScope.launch {
            showLoading(null)
            val flow = model.removeWordStatus(mode.toValue(), lexiconId, lexiconInfoId)
            flow.collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        ToastHelper.showShort("已经移出错题本")
                        // Same LiveData as for adding, so the value alone does not say whether the
                        // word was added or removed.
                        wordIdLive.value = lexiconInfoId
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
