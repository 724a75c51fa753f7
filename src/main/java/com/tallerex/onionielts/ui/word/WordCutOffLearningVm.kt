/*
 * Loads word-library info and word lists through the model's flows and publishes the results into
 * LiveData for the screen to observe. Each method launches a coroutine in viewModelScope and
 * collects a model flow, sending SuccessResponse payloads to one LiveData and ErrorResponse to
 * handlerError.
 */
package com.tallerex.onionielts.ui.word

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.word.WordBean
import com.tallerex.onionielts.entity.word.WordLibraryBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WordCutOffLearningVm : BaseVm<WordCutOffLearningM>() {

    val wordsLive = MutableLiveData<ArrayList<WordBean>>()
    val currentLibLive = MutableLiveData<WordLibraryBean>()
    val shareLibLive = MutableLiveData<WordLibraryBean>() // 分享单词库信息

    /**
     * 查询分享单词库 信息
     */
    fun queryShareInfo() {
        viewModelScope.launch {
            showLoading(null)
            // Makes the same model query as queryCurrentWordLibraryInfo but fills shareLibLive.
            // Loading is dismissed on each emission before the result is checked, so errors also
            // clear it.
            model.queryCurrentWordLibraryInfo().collect { result ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> result.toAny<WordLibraryBean>()?.let { shareLibLive.value = it }
                    is ErrorResponse -> handlerError(result)
                }
            }
        }
    }

    /**
     * Shows no loading indicator, and a null conversion result leaves currentLibLive unchanged.
     */
    fun queryCurrentWordLibraryInfo() {
        viewModelScope.launch {
            model.queryCurrentWordLibraryInfo().collect { result ->
                when (result) {
                    is SuccessResponse -> result.toAny<WordLibraryBean>()?.let { currentLibLive.value = it }
                    is ErrorResponse -> handlerError(result)
                }
            }
        }
    }

    fun queryWordListForParamsNoPage(chopStatus: Int, lexiconId: String, mode: Int) {
        viewModelScope.launch {
            showLoading(null)
            // A null conversion result is still posted here, so observers of wordsLive may receive
            // null.
            model.queryWordListForParamsNoPage(chopStatus, lexiconId, mode).collect { result ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> wordsLive.setValue(result.toAny<ArrayList<WordBean>>())
                    is ErrorResponse -> handlerError(result)
                }
            }
        }
    }
}
