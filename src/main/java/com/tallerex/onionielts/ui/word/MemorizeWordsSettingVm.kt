/*
 * Runs the setting edit in viewModelScope and shows a loading indicator while the request is in
 * flight. It reports success through editSuccessLive for the activity to observe.
 */
package com.tallerex.onionielts.ui.word

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MemorizeWordsSettingVm : BaseVm<MemorizeWordsSettingM>() {

    val editSuccessLive = MutableLiveData<Boolean>()

    // 修改词书设置
    fun editWordSetting(lexiconId: String, mode: Int? = null) {
        viewModelScope.launch {
            showLoading(null)
            model.editWordSetting(lexiconId, mode = mode).collect {
                // The model flow emits a single result, so loading is dismissed once per request;
                // results that are neither success nor error are ignored.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        editSuccessLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                    else -> {}
                }
            }
        }
    }

}
