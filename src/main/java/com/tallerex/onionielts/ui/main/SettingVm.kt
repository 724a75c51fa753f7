/*
 * Runs SettingM's exit requests in viewModelScope and reports that they are done through outLive.
 * SettingActivity observes outLive to clear the session and open login.
 */
package com.tallerex.onionielts.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingVm : BaseVm<SettingM>() {
    val outLive = MutableLiveData<Boolean>()

    fun logout() {
        viewModelScope.launch {
            // The loading dialog stays up until the flow's single result arrives.
            showLoading(null)
            model.logout()
                .collect { result ->
                    dismissLoading()
                    // Success and error both set outLive, so the local exit happens even when the
                    // server call fails. Any other result type only dismisses the loading dialog.
                    when (result) {
                        is SuccessResponse -> {
                            outLive.value = true
                        }
                        is ErrorResponse -> {
                            outLive.value = true
                        }
                        else -> {}
                    }
                }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            showLoading(null)
            model.signOut()
                .collect { result ->
                    dismissLoading()
                    // Same rule as logout(): any SuccessResponse or ErrorResponse ends the session
                    // locally.
                    when (result) {
                        is SuccessResponse -> {
                            outLive.value = true
                        }
                        is ErrorResponse -> {
                            outLive.value = true
                        }
                        else -> {}
                    }
                }
        }
    }
}
