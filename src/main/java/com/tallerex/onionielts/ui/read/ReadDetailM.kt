/*
 * Fetches a topic detail for a label id as a cold Flow that runs the request on the IO dispatcher
 * and emits exactly one IResult: either the handled response or the handled exception.
 */
package com.tallerex.onionielts.ui.read

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 阅读(练习)体裁文章详情Model层
 */
class ReadDetailM : BaseM() {
    suspend fun queryTopicDetail(labelId: String):Flow<IResult> {
        val params = HashMap<String, Any>(2)
        params["labelId"] = labelId

        // Nothing is sent until the flow is collected, and each new collection repeats the
        // request.
        return flow {
            var result: IResult
            try {
                val data = ApiManager.instance.apiService.queryTopicDetail(params)
                result = handleHttpResult(data) { data.data }
            } catch (e: Exception) {
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
