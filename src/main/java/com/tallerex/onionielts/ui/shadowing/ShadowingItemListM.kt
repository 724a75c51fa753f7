/*
 * Wraps the list request in a cold flow that emits exactly one IResult, run on the IO dispatcher.
 */
package com.tallerex.onionielts.ui.shadowing

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShadowingItemListM : BaseM() {

    // 查询跟读列表
    suspend fun queryShadowingItemList(
        followReadLabelId: String,
    ): Flow<IResult> {
        // Request body holding only the label id.
        val map: MutableMap<String, Any?> = HashMap(4)
        map["followReadLabelId"] = followReadLabelId

        // Nothing is sent until the flow is collected.
        return flow {
            // Any exception is turned into a result by handleThrowable, so collectors always
            // receive one value rather than an error.
            val result: IResult = try {
                val response =
                    ApiManager.getInstance().apiService.queryShadowingItemList(map)
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
