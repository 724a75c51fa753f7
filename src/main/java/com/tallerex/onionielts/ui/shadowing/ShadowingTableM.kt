/*
 * Loads the list of shadowing tab groups as a cold Flow that emits one IResult. It runs on the IO
 * dispatcher when collected and turns either the handled response or the caught exception into
 * that value.
 */
package com.tallerex.onionielts.ui.shadowing

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ShadowingTableM : BaseM() {

    suspend fun queryShadowingTabList(): Flow<IResult> {
        return flow {
            val result = try {
                val httpResult = ApiManager.instance.apiService.queryShadowingTabList()
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            // Emitting outside the try keeps collector errors from being reported as request
            // failures.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
