/*
 * Fetches the current word library and the list of libraries from the model and publishes them
 * through LiveData, and sends edits to a lexicon setting. Each call launches in viewModelScope and
 * collects the model's response flow. Any ErrorResponse goes to handlerError, and a success whose
 * payload converts to null is dropped.
 */
package com.tallerex.onionielts.ui.word

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.word.WordLibraryBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The type parameter WordLibraryM supplies `model`, whose three flow-returning calls back the
 * methods below.
 */
class WordLibraryVm : BaseVm<WordLibraryM>() {
    val currentLibLive = MutableLiveData<WordLibraryBean>()
    val libsLive = MutableLiveData<ArrayList<WordLibraryBean>>()
    /**
     * This is only ever set to true, once per successful edit, so observers react to the emission
     * rather than to the value.
     */
    val editSuccessLive = MutableLiveData<Boolean>()

    // 获取当前词库信息
    fun queryCurrentWordLibraryInfo() {
        viewModelScope.launch {
            val result = model.queryCurrentWordLibraryInfo()
            result.collect {
                when (it) {
                    is SuccessResponse -> {
                        // A null conversion leaves currentLibLive unchanged, so observers keep the
                        // previous library.
                        it.toAny<WordLibraryBean>()?.let {
                            currentLibLive.value = it
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryWordLibraryList() {
        viewModelScope.launch {
            val result = model.queryWordLibraryList()
            result.collect {
                when (it) {
                    is SuccessResponse -> {
                        it.toAny<ArrayList<WordLibraryBean>>()?.let {
                            libsLive.value = it
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    /**
     * When the caller omits chopNumber, it reaches the model as null.
     */
    fun editWordSetting(lexiconId: String, chopNumber: Int? = null) {
        viewModelScope.launch {
            showLoading(null)
            val result = model.editWordSetting(lexiconId, chopNumber)
            result.collect {
                // Loading is dismissed on every emitted response, whether success or error, before
                // the response is handled.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        editSuccessLive.value = true
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
