/*
 * Holds the state for the topic tab list. queryReadTopicLabelSortList shows loading, then collects
 * the model's single-result flow inside viewModelScope. A success publishes the converted tab list
 * through tabsLive, and an ErrorResponse goes to handlerError.
 */
package com.tallerex.onionielts.ui.hearing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.read.TopicTabBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HearingCategoryListVm : BaseVm<HearingCategoryListM>() {

    /**
     * Only written on success with a non-null list, so observers keep the previous tabs after an
     * error.
     */
    val tabsLive = MutableLiveData<ArrayList<TopicTabBean>>()

    fun queryReadTopicLabelSortList(
    ) {
        viewModelScope.launch {
            showLoading(null)
            model.queryReadTopicLabelSortList()
                .collect { result ->
                    dismissLoading()
                    if (result is SuccessResponse) {
                        val data = result.toAny<ArrayList<TopicTabBean>?>()
                        data?.run {
                            // Assigning value directly works because collection runs on
                            // viewModelScope's main dispatcher; flowOn moves only the upstream
                            // request to IO.
                            tabsLive.value = this
                        }
                    } else if (result is ErrorResponse) {
                        handlerError(result)
                    }
                }
        }
    }
}
