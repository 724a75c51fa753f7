/*
 * Requests one writing topic's detail by label id and wraps the call in a cold flow on the IO
 * dispatcher. The flow emits a single IResult, produced by handleHttpResult or handleThrowable.
 */
package com.tallerex.onionielts.ui.writing

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Description: MVVM  M
 */
class WritingTopicDetailM : BaseM() {

    suspend fun queryTopicDetail(labelId: String): Flow<IResult> {
        val paramMap = HashMap<String, Any>(2).apply {
            this["labelId"] = labelId
        }

        return flow {
            val response = try {
                val result = ApiManager.getInstance().apiService.queryTopicDetail(paramMap)

                handleHttpResult(result, success = {
                    result.data
                })
            } catch (e: Exception) {
                // A failed request is emitted as a result rather than thrown, so the collector
                // receives one value either way.
                handleThrowable(e)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

}
