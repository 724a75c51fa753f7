/*
 * Fetches the current word library info as a cold Flow that runs on the IO dispatcher and emits
 * exactly one IResult.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MemorizeWordsM : BaseM() {

    // 查询当前词库信息
    suspend fun queryCurrentWordLibraryInfo(): Flow<IResult> = flow {
        // Any Exception from the call becomes an IResult via handleThrowable, so collectors
        // receive a value rather than an exception.
        val result = try {
            val response = ApiManager.instance.apiService.queryCurrentWordLibraryInfo()
            handleHttpResult(response) {
                response.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)

}
