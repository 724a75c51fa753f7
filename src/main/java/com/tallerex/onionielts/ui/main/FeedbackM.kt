/*
 * Builds the feedback request body and wraps the network call in a single-value Flow of IResult
 * that runs on the IO dispatcher.
 */
package com.tallerex.onionielts.ui.main

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FeedbackM : BaseM() {

    /**
     * 提交用户反馈
     */
    suspend fun submitUserFeedBack(feedback: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["record"] = feedback
        map["application"] = 3
        return flow {
            // An exception is turned into a result by handleThrowable, so a failing request is
            // emitted as a value rather than thrown to the collector.
            val result = try {
                handleHttpResult(ApiManager.getInstance().apiService.submitUserFeedBack(map))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
