/*
 * Fetches the topic detail for one labelId as a cold flow. When collected, it performs the request
 * on the IO dispatcher and emits exactly one IResult.
 */
package com.tallerex.onionielts.ui.hearing

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HearingDetailM: BaseM() {

    //根据labelId查询主题详情
    suspend fun queryTopicDetail(labelId: String): Flow<IResult> {
        val param = HashMap<String, Any>(2)
        param["labelId"] = labelId
        return flow {
            // Exceptions from the request or from handleHttpResult are converted by
            // handleThrowable, so collectors receive a result value rather than an exception.
            val result = try {
                val httpResult = ApiManager.instance.getApiService().queryTopicDetail(param)
                httpResult.handleHttpResult { httpResult.data }
            } catch (e: Exception) {
                e.handleThrowable()
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
