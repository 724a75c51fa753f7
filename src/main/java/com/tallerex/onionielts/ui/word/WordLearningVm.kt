/*
 * Connects the word-learning screens to the model. Each call starts a coroutine in viewModelScope
 * and collects the model's flow. Success results go to LiveData, and ErrorResponse goes to
 * handlerError. The word-list and status requests show loading first.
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

class WordLearningVm : BaseVm<WordLearningM>() {
    val wordsLive = MutableLiveData<ArrayList<WordBean>>()
    val currentLibLive = MutableLiveData<WordLibraryBean>()
    /**
     * Set to true only when the submitted chopStatus was 1; any other status posts false.
     */
    val cutLive = MutableLiveData<Boolean>()

    /**
     * No loading indicator here, and currentLibLive changes only if the conversion yields
     * non-null.
     */
    fun queryCurrentWordLibraryInfo() {
        viewModelScope.launch {
            model.queryCurrentWordLibraryInfo().collect {
                when (it) {
                    is SuccessResponse -> toAny<WordLibraryBean>(it)?.apply { currentLibLive.value = this }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    // 根据参数（斩词状态，词库，模式）获取单词列表
    fun queryWordListForParamsNoPage(chopStatus: Int, lexiconId: String, mode: Int) {
        viewModelScope.launch {
            showLoading(null)
            model.queryWordListForParamsNoPage(chopStatus, lexiconId, mode).collect {
                // Runs for every emission before the type check, so errors also hide the
                // indicator.
                dismissLoading()
                // A null conversion still overwrites wordsLive with null.
                when (it) {
                    is SuccessResponse -> wordsLive.value = toAny<ArrayList<WordBean>>(it)
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun addWordStatus(chopStatus: Int, mode: Int, lexiconId: String, lexiconInfoId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.addWordStatus(chopStatus, mode, lexiconId, lexiconInfoId).collect {
                dismissLoading()
                // For example, chopStatus 0 posts false after success.
                when (it) {
                    is SuccessResponse -> cutLive.value = chopStatus == 1
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
