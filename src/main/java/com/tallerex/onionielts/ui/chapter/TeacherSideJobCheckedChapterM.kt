/*
 * Wraps teacher-side chapter and homework requests as cold flows that each emit one IResult: the
 * value from handleHttpResult when the request returns, or from handleThrowable when it throws.
 * flowOn moves each network call onto Dispatchers.IO, and nothing is sent until a collector
 * collects the flow. The methods share no state beyond ApiManager's service and, for replies,
 * AppCachePool's teacher flag.
 */
package com.tallerex.onionielts.ui.chapter

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideJobCheckedChapterM : BaseM() {


    suspend fun queryChapterDetail(
        courseId: String,
        chapterId: String
    ): Flow<IResult?> {
        return flow {
            val result = try {
                val response =
                    ApiManager.getInstance().homeWorkService.queryChapterDetail(courseId, chapterId)
                // Passing the lambda lets the result carry response.data; the update, reply and
                // delete calls omit it.
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //更新精选状态
    suspend fun updateFeaturedStatus(homeWorkId: String): Flow<IResult?> {
        return flow {
            val result = try {
                val response =
                    ApiManager.getInstance().homeWorkService.updateFeaturedStatus(homeWorkId)
                handleHttpResult(response)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //章节作业列表
    suspend fun queryChapterJobList(
        map: Map<String, Any?>
    ): Flow<IResult?> {
        return flow {
            val result = try {
                val response =
                    ApiManager.getInstance().homeWorkService.queryChapterJobList(map)
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 点评提交
    suspend fun submitJobReply(
        map: HashMap<String, Any?>
    ): Flow<IResult?> {
        // Runs before the flow is built, so the caller's map is changed and the flag read when the
        // method is called, even if the flow is never collected.
        map["isTeacher"] = AppCachePool.getInstance().isTeacher()
        return flow {
            val result = try {
                val response = ApiManager.getInstance().homeWorkService.submitJobReply(map)
                handleHttpResult(response)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //删除作业
    suspend fun deleteJob(
        homeWorkId: String
    ): Flow<IResult?> {
        // Built eagerly with type fixed at 0, so every delete sends the same two fields.
        val paramsMap = HashMap<String, Any>()
        paramsMap["id"] = homeWorkId
        paramsMap["type"] = 0
        return flow {
            val result = try {
                val response = ApiManager.getInstance().homeWorkService.deleteJob(paramsMap)
                handleHttpResult(response)
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    //教师列表
    suspend fun queryTeacherList(): Flow<IResult?> {

        return flow {
            val result = try {
                // The map stays empty, so the teacher list request carries no parameters.
                val paramsMap = HashMap<String, Any>()
                val response = ApiManager.getInstance().homeWorkService.queryTeacherList(paramsMap)
                handleHttpResult(response) { response.data }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
