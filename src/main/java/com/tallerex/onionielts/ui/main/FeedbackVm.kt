/*
 * Links FeedbackM to the screen. It launches the request in viewModelScope and collects the result
 * flow. Success becomes a LiveData signal, and errors go to the base class handler.
 */
package com.tallerex.onionielts.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FeedbackVm : BaseVm<FeedbackM>() {


    //提交反馈成功返回
    val submitSuccessLive: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 提交反馈信息
     */
    fun submitUserFeedBack(feedback: String) {
        viewModelScope.launch {
            model.submitUserFeedBack(feedback).collect {
                // Result types other than SuccessResponse and ErrorResponse match no branch of the
                // when and are ignored.
                when (it) {
                    is SuccessResponse -> {
                        submitSuccessLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
