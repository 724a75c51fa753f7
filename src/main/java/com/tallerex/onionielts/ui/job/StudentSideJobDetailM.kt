/*
 * Wraps the homework-detail requests (query, reply submission, deletion, marking as a model
 * answer) in cold single-value flows. Each flow calls the homeWorkService, then passes the
 * response through handleHttpResult. Any exception goes to handleThrowable instead, so a collector
 * always receives one IResult rather than a thrown error. Work runs on Dispatchers.IO via flowOn.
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

class StudentSideJobDetailM : BaseM() {
    
    /**
     * 查询 详情
     */
    suspend fun queryJobDetail(jobId: String): Flow<IResult> {
        val map = hashMapOf<String, Any>()
        // The server expects the id under the key homeWorkId, not jobId.
        map["homeWorkId"] = jobId
        
        // Nothing is sent until the flow is collected, and each collection sends the request
        // again.
        return flow {
            val httpResult = try {
                val response =
                    ApiManager.getInstance().homeWorkService.queryJobDetail(map)
                // The lambda picks response.data as the payload of a successful result.
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(httpResult)
        }.flowOn(Dispatchers.IO)
    }
    
    /**
     * 提交作业点评
     */
    suspend fun submitJobReply(map: HashMap<String, Any>): Flow<IResult> {
        // This writes into the caller's own map, so the caller sees the added isTeacher entry
        // after this call.
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()
        return flow {
            val httpResult = try {
                val response =
                    ApiManager.getInstance().homeWorkService.submitJobReply(map)
                handleHttpResult(response)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(httpResult)
        }.flowOn(Dispatchers.IO)
    }
    
    /**
     * 删除作业
     */
    suspend fun deleteJob(homeWorkId: String): Flow<IResult> {
        val map = hashMapOf<String, Any>()
        map["id"] = homeWorkId
        // Deletion always sends type 0 alongside the id.
        map["type"] = 0

        return flow {
            val httpResult = try {
                val response =
                    ApiManager.getInstance().homeWorkService.deleteJob(map)
                handleHttpResult(response)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(httpResult)
        }.flowOn(Dispatchers.IO)
    }
    
    /**
     * 设为范文
     */
    suspend fun updateFeaturedStatus(homeWorkId: String): Flow<IResult> = flow {
        val httpResult = try {
            val response =
                ApiManager.getInstance().homeWorkService.updateFeaturedStatus(homeWorkId)
            handleHttpResult(response)
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(httpResult)
    }.flowOn(Dispatchers.IO)
    
    
}
