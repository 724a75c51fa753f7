/*
 * Exposes test parts and a times count as LiveData, each loaded by collecting a model flow in
 * viewModelScope; successes are converted and posted, while errors go to handlerError.
 */
package com.tallerex.onionielts.ui.standardtest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class StandardTestVm : BaseVm<StandardTestM>(model = StandardTestM::class.java) {

    val partsLive = MutableLiveData<ArrayList<StandardTestPartBean>>()
    val timesLive = MutableLiveData<Int>()

    fun queryStandardTestList() {
        viewModelScope.launch {
            showLoading(null)
            model.queryStandardTestList().collect {
                // Loading is dismissed on every emission, so a flow that emits more than once
                // dismisses it repeatedly after a single showLoading.
                dismissLoading()
                when(it) {
                    is SuccessResponse -> {
                        // When the conversion yields null, partsLive keeps its previous value and
                        // observers are not notified.
                        it.toAny<ArrayList<StandardTestPartBean>>()?.let { value ->
                            partsLive.value = value
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }

    fun queryStandardTestTime() {
        viewModelScope.launch {
            // Unlike the parts query, this runs without a loading indicator.
            model.queryStandardTestTime().collect {
                when(it) {
                    is SuccessResponse -> {
                        it.toAny<Int>()?.let { value ->
                            timesLive.value = value
                        }
                    }
                    is ErrorResponse -> handlerError(it)
                }
            }
        }
    }
}
