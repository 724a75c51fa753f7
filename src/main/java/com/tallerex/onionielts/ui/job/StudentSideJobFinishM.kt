/*
 * Each method returns a cold flow that calls one homework-service endpoint on the IO dispatcher
 * and emits exactly one IResult. That result comes either from the handled HTTP response or from
 * the handled exception, so collectors get success and failure through the same value.
 */
package com.tallerex.onionielts.ui.job

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StudentSideJobFinishM : BaseM() {

    /**
     * Sends the three ids as a map body.
     */
    suspend fun addShareData(courseId: String, chapterId: String, sentenceId: String): Flow<IResult> =
        HashMap<String, String>(8).apply {
            put("courseId", courseId)
            put("chapterId", chapterId)
            put("sentenceId", sentenceId)
        }.run {
            flow {
                val result = try {
                    // this@run is the id map, not the flow collector.
                    ApiManager.getInstance().homeWorkService.addShareData(this@run).handleHttpResult()
                } catch (e: Exception) {
                    e.handleThrowable()
                }

                emit(result)
            }.flowOn(Dispatchers.IO)
        }

    suspend fun getShareInfo(courseId: String, chapterId: String): Flow<IResult> =
        flow {
            val result = try {
                // Unlike addShareData, this passes a block that selects the response's data to
                // handleHttpResult.
                ApiManager.getInstance().homeWorkService.getShareInfo(courseId, chapterId)
                    .run { handleHttpResult { this.data } }
            } catch (e: Exception) {
                e.handleThrowable()
            }

            emit(result)
        }.flowOn(Dispatchers.IO)

}
