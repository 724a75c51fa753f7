/*
 * Wraps three teacher-side course requests as cold flows that each emit one result. Every call
 * runs the home-work service request on the IO dispatcher and turns the response into an IResult
 * through handleHttpResult. Any Exception is converted by handleThrowable and emitted, so failures
 * reach collectors as a result value rather than as a thrown error.
 */
package com.tallerex.onionielts.ui.course

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideAllCourseM : BaseM() {
    /**
     * 老师-开课列表
     */
    suspend fun queryTeacherCourseList(map: HashMap<String, Any>): Flow<IResult> {
        // The caller's map is changed in place before the flow is built, overwriting any userId or
        // type keys the caller had already set.
        map["userId"] = AppCachePool.getInstance().getUserId()
        map["type"] = 0
        return flow<IResult> {
            var result: IResult? = null
            try {
                val httpResult = ApiManager.getInstance().homeWorkService.queryTeacherCourseList(map)
                result = handleHttpResult(httpResult) {
                    // Only the nested dates of the payload are passed on, and a null data gives
                    // null.
                    httpResult.data?.dates
                }
            } catch (e: Exception) {
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 老师列表
     */
    suspend fun queryTeacherList(courseId: String): Flow<IResult> {
        val map = HashMap<String, Any>(2)
        map["courseId"] = courseId
        return flow {
            var result: IResult? = null
            try {
                val httpResult = ApiManager.getInstance().homeWorkService.queryTeacherList(map)
                result = handleHttpResult(httpResult) {
                    httpResult.data
                }
            } catch (e: Exception) {
                result = handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * 邀约同学 - 提交
     */
    suspend fun submitInviteStudents(map: Map<String, Any>): Flow<IResult> = flow<IResult> {
        var result: IResult? = null
        try {
            val httpResult = ApiManager.getInstance().homeWorkService.submitInviteStudents(map)
            result = handleHttpResult(httpResult) {
                httpResult.data
            }
        } catch (e: Exception) {
            result = handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

}
