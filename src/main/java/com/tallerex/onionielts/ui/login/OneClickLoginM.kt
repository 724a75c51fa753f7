/*
 * Builds the one-tap login request and runs it as a cold Flow that emits exactly one IResult. The
 * parameter map is filled when oneClickLogin is called, reading the cached registration and
 * invitation values at that moment. The network call runs only when the flow is collected, on
 * Dispatchers.IO.
 */
package com.tallerex.onionielts.ui.login

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.ext.getDeviceInfo
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.ext.getAppChannelType
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OneClickLoginM : BaseM() {
    suspend fun oneClickLogin(content: String): Flow<IResult> {
        val params: MutableMap<String, Any> = HashMap(16)
        params["channel"] = getAppChannelType()
        params["code"] = content
        params["loginType"] = "JI_GUANG_ONE_KEY_LOGIN"
        params["product"] = 8
        params["registrationId"] = AppCachePool.getInstance().getRegistrationId()
        params["terminal"] = 2
        val versionName: String = AppUtils.getAppVersionName()
        params["useVersion"] = versionName
        params["mobileInfo"] = getDeviceInfo()
        val invitationCode = AppCachePool.getInstance().getInvitationCode()
        // StringUtils.isEmpty also treats null as empty, so the invitationCode key is sent only
        // when a non-empty code is cached.
        if (!StringUtils.isEmpty(invitationCode)) {
            params["invitationCode"] = invitationCode
        }
        return flow {
            // Any exception from the request is turned into an IResult by handleThrowable, so
            // collectors always receive one value rather than an error.
            val result: IResult = try {
                val httpResult = ApiManager.getInstance().loginService.oneClickLogin(params)
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
