/*
 * Wraps the two account-exit requests in cold flows for SettingVm. Each flow runs one request on
 * the IO dispatcher and emits exactly one IResult. Any exception is turned into a result by
 * handleThrowable, so the flow itself does not fail.
 */
package com.tallerex.onionielts.ui.main

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SettingM : BaseM() {

    suspend fun logout(): Flow<IResult> {
        return flow {
            val res = try {
                val response = ApiManager.instance.apiService.logout()
                handleHttpResult(response)
            } catch (t: Exception) {
                handleThrowable(t)
            }
            emit(res)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun signOut(): Flow<IResult> {
        // The map is built when signOut() is called, not when the flow is collected, so the token
        // is read at that moment. The numeric fields are sent as fixed values.
        val map = hashMapOf<String, Any?>()
        map["product"] = -1
        map["terminal"] = 2
        map["token"] = AppCachePool.instance.getToken()
        return flow {
            val res = try {
                val response = ApiManager.instance.loginService.signOut(map)
                handleHttpResult(response)
            } catch (t: Exception) {
                handleThrowable(t)
            }
            emit(res)
        }.flowOn(Dispatchers.IO)
    }
}
