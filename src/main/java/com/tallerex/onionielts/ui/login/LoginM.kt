/*
 * Builds the request parameters for sending a phone verification code and for logging in with that
 * code. Each call to loginService is wrapped in a cold Flow that emits one IResult. The request
 * runs on the IO dispatcher, and a thrown exception goes to handleThrowable instead of escaping
 * the flow. LoginVm collects these flows and reacts to the emitted result.
 */
package com.tallerex.onionielts.ui.login

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.ext.appChannelType
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginM : BaseM() {
    suspend fun sendVerificationCode(areaCode: String, mobile: String): Flow<IResult> {
        // The map is filled as soon as the function is called, but the request only runs when the
        // returned flow is collected.
        val params: MutableMap<String, Any?> = HashMap()
        params["internationalTelephoneCode"] = areaCode
        params["mobile"] = mobile
        // product and terminal are fixed values, sent the same way in both requests.
        params["product"] = -1
        params["terminal"] = 2
        return flow<IResult> {
            val result = try {
                handleHttpResult(ApiManager.instance.loginService.sendVerificationCode(params))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun verificationLogin(
        areaCode: String,
        mobile: String,
        verificationCode: String
    ): Flow<IResult> {
        val params: MutableMap<String, Any?> = HashMap()
        params["channel"] = appChannelType
        params["internationalTelephoneCode"] = areaCode
        params["code"] = verificationCode
        params["loginType"] = "PHONE_CODE_LOGIN"
        params["mobile"] = mobile
        params["product"] = -1
        params["registrationId"] = AppCachePool.instance.getRegistrationId()
        params["terminal"] = 2
        params["useVersion"] = AppUtils.getAppVersionName()
        // The invitation code is only sent when one has been cached
        val invitationCode: String? = AppCachePool.instance.getInvitationCode()
        if (!StringUtils.isEmpty(invitationCode)) {
            params["invitationCode"] = invitationCode
        }
        return flow<IResult> {
            val result = try {
                val httpResult = ApiManager.instance.loginService.verificationLogin(params)
                // Unlike sendVerificationCode, this passes a lambda returning the response data,
                // so that data is carried in the result. LoginVm reads it as the token.
                handleHttpResult(httpResult) { httpResult.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
