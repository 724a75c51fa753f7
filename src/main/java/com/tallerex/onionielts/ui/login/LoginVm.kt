/*
 * Exposes the two login steps to the UI. Each method launches in viewModelScope, shows loading,
 * and collects the result from LoginM. It then either sets a LiveData flag on success or passes
 * the error to handlerError.
 */
package com.tallerex.onionielts.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.AppCachePool
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LoginVm : BaseVm<LoginM>() {

    val loginSuccessLive = MutableLiveData<Boolean>()
    val sendSuccessLive = MutableLiveData<Boolean>()

    fun sendVerificationCode(areaCode: String, mobile: String) {
        viewModelScope.launch {
            showLoading(null)
            // Collection runs in viewModelScope, so the LiveData values are set on the main
            // thread, while the request itself runs on IO inside LoginM.
            model.sendVerificationCode(areaCode, mobile).collect { result: IResult ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        sendSuccessLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(result)
                    }
                }
            }
        }
    }

    fun verificationLogin(areaCode: String, mobile: String, verificationCode: String) {
        viewModelScope.launch {
            showLoading(null)
            model.verificationLogin(areaCode, mobile, verificationCode).collect { result: IResult ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        // The token is saved before loginSuccessLive fires, so observers reacting
                        // to a successful login can already read it from AppCachePool.
                        AppCachePool.instance.saveToken( toValue<String>(result.toAny()))
                        loginSuccessLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(result)
                    }
                }
            }
        }
    }
}
