/*
 * Sends a like for one job answer and wraps the reply as a single IResult in a flow run on
 * Dispatchers.IO.
 */
package com.tallerex.onionielts.model

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class JobLikeModel : BaseM() {
    suspend fun submitJobLikes(jobId: String): Flow<IResult> {
        return flow {
            val serviceResult = try {
                val httpResult = ApiManager.getInstance().getHomeWorkService().submitJobLikes(jobId)
                handleHttpResult(httpResult)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(serviceResult)
        }.flowOn(Dispatchers.IO)
    }
}
