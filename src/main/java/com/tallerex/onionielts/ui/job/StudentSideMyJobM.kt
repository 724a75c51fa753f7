/*
 * Wraps two homework requests, submitting a reply and listing the user's jobs, as single-result
 * flows that run on the IO dispatcher. Each flow calls the homework service, converts the response
 * with handleHttpResult, turns any exception into a result with handleThrowable, and emits exactly
 * once.
 */
package com.tallerex.onionielts.ui.job

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StudentSideMyJobM :BaseM(){

    /**
     * 提交作业回复
     */
    suspend fun submitJobReply(map: HashMap<String, Any>): Flow<IResult> {
        // Writes into the caller's map before any flow is collected, so the isTeacher flag is
        // added even if the flow never runs.
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()

        return flow {
            var result: IResult
            try {
                val result1 = ApiManager.getInstance().homeWorkService.submitJobReply(map)
                result = handleHttpResult(result1)
            } catch (e: Exception) {
                // Because the exception is caught here, the flow itself does not throw: failures
                // arrive as an emitted result.
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 查询我的作业列表
     */
    suspend fun queryMyJobList(map: Map<String, Any>): Flow<IResult> {
        return flow {
            var result: IResult
            try {
                val result1 =
                    ApiManager.getInstance().homeWorkService.queryMyJobList(map)
                // The lambda pulls the dates field out of the response data; when data is null it
                // yields null.
                result = handleHttpResult(result1) {
                    return@handleHttpResult result1.data?.dates
                }
            } catch (e: Exception) {
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
