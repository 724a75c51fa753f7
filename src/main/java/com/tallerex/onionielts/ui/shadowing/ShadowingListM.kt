/*
 * Fetches one group's shadowing list in a single network call and returns the outcome as a
 * one-value Flow of IResult. A caught exception becomes a result through handleThrowable, so
 * collectors receive a value instead of an error.
 */
package com.tallerex.onionielts.ui.shadowing

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShadowingListM:BaseM() {

    suspend fun queryShadowingList(followReadGroupId: String): Flow<IResult> {
        val map = HashMap<String,Any>(4)
        map["followReadGroupId"] = followReadGroupId
        // The block runs only when the flow is collected, and flowOn moves the call onto
        // Dispatchers.IO.
        return flow {
            var result: IResult
            try {
                val data = ApiManager.getInstance().apiService.queryShadowingList(map)
                result = handleHttpResult(data) {
                    data.data
                }
            } catch (e: Exception) {
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
