/*
 * Fetches advert data for one page as a cold flow. The request runs on Dispatchers.IO when the
 * flow is collected. A success or an exception both become one emitted IResult.
 */
package com.tallerex.onionielts.model

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AdvertModel : BaseM() {

    suspend fun queryAdvertData(type: Int): Flow<IResult> {
        // Built once per call, so every collection of the returned flow resends the same body.
        val pageData = HashMap<String, Any>().apply {
            put("application", 3)
            put("page", type)
            put("terminal", 2)
        }
        return flow {
            val serviceResult = try {
                val httpResult = ApiManager.getInstance().getCommonService().queryAdvertData(pageData)
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(serviceResult)
        }.flowOn(Dispatchers.IO)
    }
}
