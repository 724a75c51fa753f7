/*
 * Sends the one-tap login token from JVerification to OneClickLoginM. On success the returned
 * session token is saved in AppCachePool before loginSuccessLive fires, so the main screen opened
 * by the observer already finds the user signed in; errors go to the base class handler.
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

class OneClickLoginVm : BaseVm<OneClickLoginM>() {

    val loginSuccessLive = MutableLiveData<Boolean>()

    /**
     * 一键登录
     * @param content JVerification 返回的 loginToken
     */
    fun oneClickLogin(content: String) {
        viewModelScope.launch {
            showLoading(null)
            model.oneClickLogin(content).collect { result: IResult ->
                dismissLoading()
                when (result) {
                    is SuccessResponse -> {
                        AppCachePool.getInstance().saveToken(toValue<String>(result.toAny()))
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
