/*
 * ViewModel for the uncut word-learning screen that runs each model request in viewModelScope and
 * publishes its result into a LiveData field for the UI to observe. Each request method follows
 * the same pattern: optionally show loading, collect the model's flow, then route each emitted
 * IResult. A SuccessResponse is converted with toAny and posted, an ErrorResponse goes to
 * handlerError, and any other result is ignored. The two library queries call the same model
 * method but write to different LiveData, so a share action and the current-library display never
 * trigger each other's observers.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class WordUncutLearningVm : BaseVm<WordUncutLearningM>(){
    val wordsLive = MutableLiveData<ArrayList<WordBean>>()
    val currentLibLive = MutableLiveData<WordLibraryBean>()
    /**
     * Filled from the same query as currentLibLive, but only by queryShareInfo, so observers of
     * this field react only to share requests.
     */
    val shareLibLive = MutableLiveData<WordLibraryBean>()

    /**
     * Receives chopStatus == 1 after addWordStatus succeeds and always true after removeWordStatus
     * succeeds.
     */
    val cutLive = MutableLiveData<Boolean>()

    fun queryShareInfo() {
        viewModelScope.launch {
            showLoading()
            model.queryCurrentWordLibraryInfo()
                .collect {
                    // Loading is dismissed before the branch, so success, error and ignored
                    // results all close the indicator.
                    dismissLoading()
                    when (it) {
                        is SuccessResponse<*> -> it.toAny<WordLibraryBean>()?.let { bean ->
                            shareLibLive.value = bean
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                        else -> {
                        }
                    }
                }

        }
    }
    /**
     * Shows no loading indicator, unlike queryShareInfo, so this refresh runs without blocking the
     * screen.
     */
    fun queryCurrentWordLibraryInfo() {
        viewModelScope.launch {
            model.queryCurrentWordLibraryInfo()
                .collect {
                    when (it) {
                        is SuccessResponse<*> -> it.toAny<WordLibraryBean>()?.let { bean ->
                            currentLibLive.value = bean
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    fun queryWordListForParamsNoPage(chopStatus : Int, lexiconId : String, mode : Int) {
        viewModelScope.launch {
            showLoading()
            model.queryWordListForParamsNoPage(chopStatus,lexiconId,mode)
                .collect {
                    dismissLoading()
                    when (it) {
                        is SuccessResponse<*> -> {
                            // Unlike the library queries, there is no null check here, so
                            // observers of wordsLive must handle a null list when toAny yields
                            // nothing.
                            var words = it.toAny<ArrayList<WordBean>>()
                            wordsLive.value = words
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                        else -> {
                        }
                    }
                }
        }
    }
    fun addWordStatus(chopStatus : Int,mode : Int,lexiconId: String,lexiconInfoId : String) {
        viewModelScope.launch {
            showLoading()
            model.addWordStatus(chopStatus,mode,lexiconId,lexiconInfoId)
                .collect {
                    dismissLoading()
                    when (it) {
                        is SuccessResponse<*> -> {
                            // For example, chopStatus 1 posts true and chopStatus 0 posts false.
                            cutLive.value = chopStatus == 1
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                        else -> {
                        }
                    }
                }

        }
    }
    fun removeWordStatus(mode : Int,lexiconId: String,lexiconInfoId : String) {
        viewModelScope.launch {
            showLoading()
            model.removeWordStatus(mode,lexiconId,lexiconInfoId)
                .collect {
                    dismissLoading()
                    when (it) {
                        is SuccessResponse<*> -> {
                            // Success posts true regardless of mode, matching the chopStatus == 1
                            // case of addWordStatus.
                            cutLive.value = true
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                        else -> {
                        }
                    }
                }

        }
    }
}
