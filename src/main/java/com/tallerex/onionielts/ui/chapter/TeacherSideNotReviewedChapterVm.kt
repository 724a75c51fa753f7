/*
 * Drives paged chapter loading through one mutable query map that holds the size, page, course and
 * optional name filter. Both refresh and loadMore write the current page into it, ask the model
 * for a flow, and pass its single result to the base class handlers.
 */
package com.tallerex.onionielts.ui.chapter

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.chapter.Chapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TeacherSideNotReviewedChapterVm : BaseRefreshVm<TeacherSideNotReviewedChapterM, Chapter>() {

	/**
	 * Every request reuses this map, and the setters change it in place, so filters must be set
	 * before refresh is called.
	 */
	val map: HashMap<String, Any> = HashMap()

	/**
	 * Sent as the page size and also passed to each handler together with the page it fetched.
	 */
	val size = 20

	init {
		map["size"] = size
	}

	override fun refresh() {
		super.refresh()
		viewModelScope.launch {
			// The page is read after super.refresh() runs, so the request uses whatever page the
			// base class has just set.
			map["current"] = currentPage
			val result = model.queryTeacherCourseChapterList(map)
			result.collect {
				when (it) {
					is SuccessResponse ->
						refreshHandler(it.toAny() as ArrayList<Chapter>?, size)
					is ErrorResponse ->
						refreshHandler(it)
				}
			}
		}
	}

	override fun loadMore() {
		super.loadMore()
		viewModelScope.launch {
			map["current"] = currentPage
			model.queryTeacherCourseChapterList(map).collect {
				when (it) {
					is SuccessResponse ->
						loadMoreHandler(it.toAny() as ArrayList<Chapter>?, size)
					is ErrorResponse ->
						loadMoreHandler(it)
				}
			}
		}
	}

	fun setCourseId(courseId: String) {
		map["courseId"] = courseId
	}

	fun setChapterName(name: String) {
		// An empty name removes the key, so no chapter filter is sent instead of an empty one.
		if (StringUtils.isEmpty(name)) map.remove("chapterName") else map["chapterName"] = name
	}
}
