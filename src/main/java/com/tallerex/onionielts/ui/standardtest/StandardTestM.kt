/*
 * Loads standardized-test parts from the API, with each call returning a flow that emits one
 * result and runs on the IO dispatcher. Both requests call the same list endpoint: one passes the
 * list through, and the other reduces it to a total time. Any exception is passed to
 * handleThrowable, so the flow emits that result instead of failing.
 */
package com.tallerex.onionielts.ui.standardtest

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StandardTestM: BaseM() {

    /**
     * 请求列表
     */
    suspend fun queryStandardTestList() : Flow<IResult> =
        flow {
            val result = try {
                val response = ApiManager.instance.apiService.queryStandardTestList()
                handleHttpResult(response) {
                    response.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * 请求列表
     */
    suspend fun queryStandardTestTime() : Flow<IResult> =
        flow {
            val result = try {
                val response = ApiManager.instance.apiService.queryStandardTestList()
                handleHttpResult(response) {
                    getTime(response.data)
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)

    /**
     * Adds up timeAstrict across all parts, so parts with 30 and 60 give 90. A null list gives 0.
     */
    private fun getTime(dataList:ArrayList<StandardTestPartBean>?):Int{
        var time = 0
        dataList?.forEach {
            time += it.timeAstrict.toValue()
        }
        return time
    }
}
