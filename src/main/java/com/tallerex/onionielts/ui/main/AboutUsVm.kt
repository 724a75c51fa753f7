/*
 * Fetches the channel's latest version through VersionUpdateM and publishes it in versionLive for
 * AboutUsActivity to observe, with a loading indicator shown around the request.
 */
package com.tallerex.onionielts.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.main.VersionBean
import com.tallerex.onionielts.model.VersionUpdateM
import kotlinx.coroutines.launch

class AboutUsVm : BaseVm<AboutUsM>() {

    /**
     * Stays null until a successful response arrives; the activity's click handler relies on that
     * to skip the update check.
     */
    val versionLive = MutableLiveData<VersionBean?>()
    private val versionUpdateModel = VersionUpdateM()

    fun queryChannelVersion() {
        viewModelScope.launch {
            showLoading(null)
            versionUpdateModel.queryChannelVersion()
                .collect {
                    // Dismisses the loader on every emission, success or error, before handling
                    // it.
                    dismissLoading()
                    when (it) {
                        is SuccessResponse -> {
                            versionLive.value = it.toAny()
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                    }
                }
        }
    }
}
