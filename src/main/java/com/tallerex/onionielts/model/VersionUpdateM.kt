/*
 * Asks the common service for the version matching this app's channel and returns the answer as a
 * one-item Flow, running the request on the IO dispatcher.
 */
package com.tallerex.onionielts.model

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.ext.appChannelType
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VersionUpdateM : BaseM() {

    suspend fun queryChannelVersion(): Flow<IResult> {
        // Only channel varies, taken from appChannelType; the other two entries are constants.
        val map = HashMap<String, Any>()
        map["channel"] = appChannelType
        map["terminalType"] = 2
        map["application"] = 3
        return flow {
            // Failures become a result through handleThrowable, so collectors always receive one
            // value rather than an exception.
            val iResult = try {
                val result = ApiManager.getInstance().commonService.queryChannelVersion(map)
                handleHttpResult(result) {
                    result.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }

}
