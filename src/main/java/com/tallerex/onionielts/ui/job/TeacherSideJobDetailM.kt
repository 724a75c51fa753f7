/*
 * Wraps homework network calls in cold flows, and each flow emits one IResult when it is
 * collected. No request is sent until the flow is collected. Any exception from the call or from
 * result handling is caught and converted by handleThrowable, so it is not thrown to the
 * collector. flowOn moves the request to the IO dispatcher.
 */
package com.tallerex.onionielts.ui.job

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.entity.base.HttpResult
import com.tallerex.onionielts.entity.job.JobBean
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideJobDetailM : BaseM() {
    suspend fun queryJobDetail(jobId: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        // The backend receives the job id under the key homeWorkId, which differs from the key id
        // used when deleting.
        map["homeWorkId"] = jobId
        return flow {
            val result = try {
                val httpResult: HttpResult<JobBean> = ApiManager.instance.homeWorkService.queryJobDetail(map)
                // The lambda supplies the decoded JobBean payload as the value carried on success.
                handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun submitJobReply(map: HashMap<String, Any>): Flow<IResult> {
        // This changes the caller's map right away, before the flow exists, so the flag stays in
        // the map even if the flow is never collected.
        map["isTeacher"] = AppCachePool.instance.isTeacher()
        return flow {
            val result = try {
                handleHttpResult(ApiManager.instance.homeWorkService.submitJobReply(map))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun deleteJob(homeWorkId: String): Flow<IResult> {
        val map = HashMap<String, Any>()
        map["id"] = homeWorkId
        // Every delete from this screen sends type 0.
        map["type"] = 0
        return flow {
            val result = try {
                handleHttpResult(ApiManager.instance.homeWorkService.deleteJob(map))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun updateFeaturedStatus(homeWorkId: String): Flow<IResult> {
        return flow {
            val result = try {
                // The id goes to the service directly rather than inside a parameter map.
                handleHttpResult(ApiManager.instance.homeWorkService.updateFeaturedStatus(homeWorkId))
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
