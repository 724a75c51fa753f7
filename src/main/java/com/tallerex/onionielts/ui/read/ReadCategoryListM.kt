/*
 * Fetches the topic label sort list through the API service as a cold flow that emits one IResult,
 * with the request running on the IO dispatcher.
 */
package com.tallerex.onionielts.ui.read

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReadCategoryListM : BaseM() {

    suspend fun queryReadTopicLabelSortList(): Flow<IResult> {
        val map: MutableMap<String, Any> = HashMap(2)
        // The query map carries only one entry, type set to 2.
        map["type"] = 2
        return flow {
            val result: IResult = try {
                val response = ApiManager.getInstance().apiService.queryTopicLabelSortList(map)
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                // An exception from the request becomes a result via handleThrowable, so the flow
                // emits rather than failing.
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
