/*
 * Exposes word-library info, a word list and a removal result to the UI through LiveData. Each
 * method launches a coroutine in viewModelScope that collects a flow from the model and routes
 * every emitted IResult: SuccessResponse payloads are converted with toAny and posted, and
 * ErrorResponse goes to handlerError. queryCurrentWordLibraryInfo and queryShareInfo run the same
 * model query but publish to separate LiveData, so observers can tell a plain refresh from a share
 * request.
 */
package com.tallerex.onionielts.ui.word

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.word.WordBean
import com.tallerex.onionielts.entity.word.WordLibraryBean
import java.util.ArrayList
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WordWrongQuestionLearningVm : BaseVm<WordWrongQuestionLearningM>() {

    val wordsLive = MutableLiveData<ArrayList<WordBean>>()
    val currentLibLive = MutableLiveData<WordLibraryBean>()
    val shareLibLive = MutableLiveData<WordLibraryBean>()
    /**
     * Only ever set to true, so observers act on each new emission rather than on the value
     * itself.
     */
    val removeLive = MutableLiveData<Boolean>()

    /**查询当前词库信息*/
    fun queryCurrentWordLibraryInfo() {
        // No loading indicator is shown here, unlike the other three calls.
        viewModelScope.launch {
            model.queryCurrentWordLibraryInfo().collect {
                when (it) {
                    is SuccessResponse -> {
                        // If the conversion yields null, currentLibLive keeps its previous value.
                        toAny<WordLibraryBean>(it)?.let {
                            currentLibLive.value = it
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun queryShareInfo() {
        viewModelScope.launch {
            showLoading(null)
            model.queryCurrentWordLibraryInfo().collect {
                // Dismissing before the branch closes the indicator on both success and error.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        toAny<WordLibraryBean>(it)?.let {
                            shareLibLive.value = it
                        }

                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**查询不分页的单词列表*/
    fun queryWordListForParamsNoPage(
        chopStatus: Int,
        lexiconId: String,
        mode: Int,
    ) {
        viewModelScope.launch {
            showLoading(null)
            model.queryWordListForParamsNoPage(chopStatus, lexiconId, mode).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // Unlike the library queries, a null conversion result is posted as is, so
                        // observers may receive null.
                        wordsLive.value = toAny(it)

                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    fun removeWordStatus(mode: Int, lexiconId: String, lexiconInfoId: String) {
        viewModelScope.launch {
            showLoading(null)
            model.removeWordStatus(mode, lexiconId, lexiconInfoId).collect {
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // Set on every successful emission, even when the value is already true.
                        removeLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }



}
