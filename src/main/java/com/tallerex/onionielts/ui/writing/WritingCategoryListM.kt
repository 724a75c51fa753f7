/*
 * Requests the topic label sort list with type 4 and wraps the call in a cold flow run on the IO
 * dispatcher. The flow emits one IResult, built by handleHttpResult on a response or by
 * handleThrowable on an exception.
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
class WritingCategoryListM : BaseM() {

    suspend fun queryReadTopicLabelSortList(): Flow<IResult> {
        val paramMap = HashMap<String, Any>(2).apply {
            this["type"] = 4
        }
        return flow {
            val response = try {
                val result = ApiManager.getInstance().apiService.queryTopicLabelSortList(paramMap)

                handleHttpResult(result, success = {
                    result.data
                })
            } catch (e: Exception) {
                // Exceptions from the request become the emitted value instead of being thrown, so
                // collectors get a result object on failure too.
                handleThrowable(e)
            }
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

}
