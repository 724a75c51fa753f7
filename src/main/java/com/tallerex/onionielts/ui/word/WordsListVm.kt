/*
 * Loads a paged word list for one lexicon, filtered by chopStatus and mode, and moves single words
 * into or out of a status list. refresh and loadMore send the same query with the shared filter
 * fields and currentPage, pass the records to the base class handlers and publish the total count.
 * The filter fields are read when each request starts, so they must be set before refresh runs.
 * Add and remove show a loading indicator, then on success publish the word id on wordIdLive.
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WordsListVm : BaseRefreshVm<WordsListM, WordBean>() {


    /**
     * Updated with the server's total after every page, load-more pages included.
     */
    val totalLive = MutableLiveData<Int>()
    /**
     * Emits the lexiconInfoId of the last word that was added or removed successfully; both
     * actions post the same kind of value.
     */
    val wordIdLive = MutableLiveData<String>()

    /**
     * Page size sent with each query and also passed to the handlers along with the returned
     * records.
     */
    private val size: Int = 20
    /**
     * Only the value 1 selects the chopped-list messages; null or any other value uses the
     * unchopped wording.
     */
    var chopStatus: Int? = null
    var mode: Int? = null
    var lexiconId: String? = null


    /**
     * 移出单词状态
     * @param lexiconId String
     * @param lexiconInfoId String
     */
    fun removeWordStatus( lexiconId: String, lexiconInfoId: String) {
        viewModelScope.launch {
            showLoading(null)
            val result=model.removeWordStatus( chopStatus.toValue(), mode.toValue(), lexiconId, lexiconInfoId)
            result.collect {
                // Called on every emission before the branch, so the indicator closes on both
                // success and error.
                dismissLoading()
                if (it is SuccessResponse) {
                    // Example: chopStatus 1 gives the chopped message; 0 or null gives the
                    // unchopped one.
                    if (chopStatus == null || chopStatus != 1) {
                        ToastHelper.showShort("已经移出未斩词库")
                    } else {
                        ToastHelper.showShort("已经移出已斩词库")
                    }
                    wordIdLive.value = lexiconInfoId
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }

    /**
     * 添加单词状态
     * @param lexiconId String
     * @param lexiconInfoId String
     */
    fun addWordStatus( lexiconId: String, lexiconInfoId: String) {
        viewModelScope.launch {
            showLoading(null)
            val result=model.addWordStatus(chopStatus.toValue(), mode.toValue(), lexiconId, lexiconInfoId)
            result.collect {
                dismissLoading()
                if (it is SuccessResponse) {
                    if (chopStatus == null || chopStatus != 1) {
                        ToastHelper.showShort("已经加入未斩词库")
                    } else {
                        ToastHelper.showShort("已经加入已斩词库")
                    }
                    wordIdLive.value = lexiconInfoId
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        viewModelScope.launch {
            // currentPage is read after super.refresh(), so this request uses the page value as
            // the base class leaves it.
            val result=model.queryWordListForParams( chopStatus.toValue(), mode.toValue(), lexiconId.toValue(), currentPage,size)
            result.collect {
                if (it is SuccessResponse) {
                    val records = it.toAny() as Records<WordBean>?
                    refreshHandler(records?.records, size)
                    totalLive.value = records?.total.toValue()
                } else if (it is ErrorResponse) {
                    // Unlike add and remove, errors here go to refreshHandler instead of
                    // handlerError.
                    refreshHandler(it)
                }
            }
        }
    }

    override fun loadMore() {
        super.loadMore()
        viewModelScope.launch {
            // Sends the same query as refresh; only the handler that receives the result differs.
            val result=model.queryWordListForParams(chopStatus.toValue(), mode.toValue(), lexiconId.toValue(), currentPage,size)
            result.collect {
                if (it is SuccessResponse) {
                    val records = it.toAny() as Records<WordBean>?
                    loadMoreHandler(records?.records, size)
                    totalLive.value = records?.total.toValue()
                } else if (it is ErrorResponse) {
                    loadMoreHandler(it)
                }

            }
        }
    }

}
