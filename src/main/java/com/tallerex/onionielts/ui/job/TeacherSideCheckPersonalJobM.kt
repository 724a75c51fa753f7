/*
 * Wraps three homework endpoints of homeWorkService in flows that fetch one student's course info,
 * post a job reply and load the job list. Each method returns a cold flow that, once collected,
 * runs its request on Dispatchers.IO and emits exactly one IResult: handleHttpResult's result on
 * success, handleThrowable's on exception.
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

class TeacherSideCheckPersonalJobM : BaseM() {


    //查询单个学生的用户信息
    suspend fun getUserCourseInfo(userId: String): Flow<IResult> {
        // Nothing is requested until the flow is collected, and each new collector sends the
        // request again.
        return flow {
            emit(
                try {

                    val body = ApiManager.getInstance().homeWorkService.getUserCourseInfo(
                        userId
                    )
                    handleHttpResult(body) {
                        body.data
                    }
                } catch (e: Exception) {
                    // An exception from the request becomes the single emitted result rather than
                    // failing the flow.
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }


    //回复作业
    suspend fun submitJobReply(map: HashMap<String, Any>): Flow<IResult> {
        // This changes the caller's map when the method is called, not when the flow is collected,
        // and overwrites any isTeacher value already there.
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()
        return flow {
            emit(
                try {
                    val submitJobReply =
                        ApiManager.getInstance().homeWorkService.submitJobReply(
                            map
                        )
                    handleHttpResult(submitJobReply)
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    //我的作业 数据
    suspend fun queryMyJobList(map: Map<String, Any>): Flow<IResult> {
        return flow {
            emit(
                try {
                    val queryMyJobList =
                        ApiManager.getInstance().homeWorkService.queryMyJobList(
                            map
                        )
                    handleHttpResult(queryMyJobList) {
                        // Only the dates field goes to handleHttpResult, and it is null when data
                        // is null.
                        queryMyJobList.data?.dates
                    }
                } catch (e: Exception) {
                    handleThrowable(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
