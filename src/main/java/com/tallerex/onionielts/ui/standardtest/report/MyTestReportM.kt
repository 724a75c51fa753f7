/*
 * Builds cold flows that call the API service on the IO dispatcher and emit exactly one IResult
 * each. On success the emitted value is the handled HTTP result, and if the call throws it is the
 * handled exception. Nothing is requested until a collector subscribes.
 */
package com.tallerex.onionielts.ui.standardtest.report

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/***
 * 模拟考试报告M
 */
class MyTestReportM : BaseM() {

    suspend fun queryMyTestReportList(current:Int,size:Int): Flow<IResult> {
        // The paging arguments go into the keys current and size that queryMyTestReportList
        // receives.
        val params = HashMap<String,Any>(4)
        params["current"] = current
        params["size"] = size
        return flow {
            val result = try {
                val data = ApiManager.getInstance().apiService.queryMyTestReportList(params)
                handleHttpResult(data){
                    // Only the records list of the paged payload is passed on, so any page
                    // metadata around it is dropped.
                    data.data?.records
                }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            // Exactly one value is emitted per collection, whichever branch produced it.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /***
     * 查询标准考试
     */
    suspend fun queryStandardTestList(): Flow<IResult> {
        return flow {
            val result = try {
                val data = ApiManager.getInstance().apiService.queryStandardTestList()
                handleHttpResult(data){
                    data.data
                }
            } catch (ex: Exception) {
                handleThrowable(ex)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
