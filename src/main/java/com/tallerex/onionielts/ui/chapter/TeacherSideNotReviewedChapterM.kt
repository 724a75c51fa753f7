/*
 * Fetches a teacher's course chapter list as a cold Flow that emits exactly one IResult, with the
 * network call run on the IO dispatcher.
 */
package com.tallerex.onionielts.ui.chapter

import com.norratra.jdlib.base.model.BaseM
import com.norratra.jdlib.entity.IResult
import com.tallerex.onionielts.http.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TeacherSideNotReviewedChapterM : BaseM() {

	suspend fun queryTeacherCourseChapterList(map: HashMap<String, Any>): Flow<IResult> {
		// This writes into the caller's map, so the shared query map keeps type 1 for every later
		// request.
		map["type"] = 1
		return flow {
			val result = try {
				val result =
					ApiManager.getInstance().homeWorkService.queryTeacherCourseChapterList(map)
				handleHttpResult(result) { result.data?.dates }
			} catch (e: Exception) {
				// Any exception is turned into an emitted result, so collectors never see it
				// thrown.
				handleThrowable(e)
			}
			emit(result)
		}.flowOn(Dispatchers.IO)
	}
}
