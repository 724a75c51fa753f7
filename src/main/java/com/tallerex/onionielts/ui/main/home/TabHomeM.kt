/*
 * Builds a cold Flow that, once collected, makes one banner-list request on the IO dispatcher and
 * emits exactly one IResult: whatever handleHttpResult or handleThrowable returns.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TabHomeM : BaseM() {

    suspend fun queryBannerList(): Flow<IResult?> {
        val hashMap = HashMap<String ,Any>().apply {
            this["application"] = 3
            this["page"] = 12
            this["terminal"] = 2
            this["type"] = 0
        }
        return flow {
            // Any Exception from the request or from handleHttpResult goes to handleThrowable, so
            // the flow emits a value instead of failing; emit sits outside the try, so a failure
            // in the collector is not caught here.
            val iResult = try {
                val apiService = ApiManager.getInstance().apiService
                val iResult = apiService.queryBannerList(hashMap)
                handleHttpResult(iResult) {
                    iResult.data
                }
            } catch (exception: Exception) {
                handleThrowable(exception)
            }
            emit(iResult)
        }.flowOn(Dispatchers.IO)
    }
}
