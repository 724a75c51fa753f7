/*
 * Fetches the detail of one shadowing item as a cold Flow that emits a single IResult per
 * collection. The request runs on the IO dispatcher only when collected, and either the handled
 * response or the handled exception becomes that one value.
 */
package com.tallerex.onionielts.ui.shadowing

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShadowingM : BaseM() {

    suspend fun queryShadowingDetail(followReadId: String): Flow<IResult> {
        // Built once per call, outside the flow, so each collection of the returned Flow sends the
        // same followReadId.
        val map = HashMap<String, Any>(4)
        map["followReadId"] = followReadId
        return flow {
            val result = try {
                val httpResult = ApiManager.instance.apiService.queryShadowingDetail(map)
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            // The emit sits outside the try, so only request failures are turned into a result,
            // not errors thrown by the collector.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
