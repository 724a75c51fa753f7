/*
 * Sends one finished test's answer record, score and time, plus the cached user id, to the server
 * and returns a cold Flow that emits exactly one IResult, with the request run on the IO
 * dispatcher and any thrown Exception converted by handleThrowable.
 */
package com.tallerex.onionielts.ui.standardtest.test

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ReplaceTestM : BaseM() {

    suspend fun submitTestResult(
        answerRecord: String,
        score: Float,
        time: Long
    ): Flow<IResult> {
        val param = HashMap<String, Any>(8).also {
            it["answerRecord"] = answerRecord
            it["score"] = score
            it["time"] = time
            // The user id is read when this function is called, not when the returned flow is
            // later collected.
            it["userId"] = AppCachePool.getInstance().getUserId()
        }
        return flow {
            emit(
                try {
                    val response = ApiManager.getInstance().apiService.submitTestResult(param)
                    handleHttpResult(response) { response.data }
                } catch (t: Exception) {
                    handleThrowable(t)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
