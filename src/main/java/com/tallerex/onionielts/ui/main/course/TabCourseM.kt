/*
 * Fetches the teacher list for the course tab as a flow that emits one IResult per collection. The
 * request runs on the IO dispatcher, and errors are turned into a result instead of being thrown.
 */
package com.tallerex.onionielts.ui.main.course

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TabCourseM : BaseM(){

    // 查询老师列表
    suspend fun queryTeacherList(): Flow<IResult> = flow {
        val result: IResult = try {
            val httpResult = ApiManager.getInstance().apiService.queryTeacherList()
            // handleHttpResult decides between success and failure and supplies the response data.
            handleHttpResult(httpResult) { httpResult.data }
        } catch (e: Exception) {
            // Any exception becomes an emitted result, so collectors never see it thrown.
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
