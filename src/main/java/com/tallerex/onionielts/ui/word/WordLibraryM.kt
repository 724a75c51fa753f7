/*
 * Loads the current word library, the list of word libraries, and saves word settings through
 * ApiManager's service. Each method returns a cold flow. When collected, the flow makes one
 * request and passes the response to handleHttpResult, which gets the data through a lambda. Any
 * Exception goes to handleThrowable instead. The flow emits that single result, and flowOn runs
 * the request on Dispatchers.IO.
 */
package com.tallerex.onionielts.ui.word

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WordLibraryM: BaseM() {


    suspend fun queryCurrentWordLibraryInfo() = flow {
        // The try covers both the request and handleHttpResult, so an Exception from either
        // becomes a value from handleThrowable instead of failing the flow.
        val result = try {
            val r = ApiManager.instance.apiService.queryCurrentWordLibraryInfo()
            handleHttpResult(r) {
                r.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        // Each collection emits exactly one value, whether it succeeded or failed.
        emit(result)
    }.flowOn(Dispatchers.IO)


    suspend fun queryWordLibraryList() = flow {
        val result = try {
            val r = ApiManager.instance.apiService.queryWordLibraryList()
            handleHttpResult(r) {
                r.data
            }
        } catch (e: Exception) {
            handleThrowable(e)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)


    suspend fun editWordSetting(
        lexiconId: String,
        chopNumber: Int? = null,
        mode: Int? = null
    ): Flow<IResult> {

        // Only the settings that were given are sent
        val map = HashMap<String, Any>(4).apply {
            put("lexiconId", lexiconId)
            // For example, editWordSetting("a", mode = 1) builds a map with only lexiconId and
            // mode, and no chopNumber key.
            chopNumber?.let {
                put("chopNumber", it)
            }
            mode?.let {
                put("mode", it)
            }
        }

        // The map is built when editWordSetting is called, but nothing is sent until the flow is
        // collected, and collecting it twice sends the request twice.
        return flow {
            val result = try {
                val r = ApiManager.instance.apiService.editWordSetting(map)
                handleHttpResult(r) {
                    r.data
                }
            } catch (e: Exception) {
                handleThrowable(e)
            }
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
