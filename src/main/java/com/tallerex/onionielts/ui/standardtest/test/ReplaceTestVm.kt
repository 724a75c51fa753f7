/*
 * Keeps the score and time for a result, sends them with the answer record through ReplaceTestM,
 * and reports success on submitLive. Callers set score and time before calling submitTestResult.
 */
package com.tallerex.onionielts.ui.standardtest.test

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ReplaceTestVm : BaseVm<ReplaceTestM>() {

    val submitLive = MutableLiveData<Boolean>()
    var score: Float = 0F
    var time: Long = 0L


    fun submitTestResult(answerRecord: String) {
        viewModelScope.launch {
            showLoading(null)
            model.submitTestResult(
                answerRecord, score, time
            ).collect {
                dismissLoading()
                // Loading is already dismissed for every result. Errors go to handlerError, and
                // any other result type leaves submitLive unchanged.
                when (it) {
                    is SuccessResponse<*> -> submitLive.value = true
                    is ErrorResponse -> handlerError(it)
                    else -> {
                    }
                }
            }
        }
    }
}
