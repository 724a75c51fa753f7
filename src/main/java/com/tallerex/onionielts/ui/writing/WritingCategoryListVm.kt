/*
 * Holds the tab list for the writing category screen. queryReadTopicLabelSortList launches in
 * viewModelScope and shows loading, then collects the model's flow. A success is converted and
 * published to tabsLive, and an error goes to handlerError.
 */
package com.tallerex.onionielts.ui.writing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.read.TopicTabBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * @Description: MVVM  VM
 */
class WritingCategoryListVm : BaseVm<WritingCategoryListM>() {

    val tabsLive = MutableLiveData<ArrayList<TopicTabBean>>()
    fun queryReadTopicLabelSortList() {
        viewModelScope.launch {
            showLoading(null)
            model.queryReadTopicLabelSortList().collect {
                // Loading is dismissed before the result is checked, so it closes on success and
                // error alike.
                dismissLoading()
                when (it) {
                    is SuccessResponse -> {
                        // If the conversion yields null, tabsLive is left unchanged and observers
                        // keep the previous tabs.
                        it.toAny<ArrayList<TopicTabBean>>()?.let { list ->
                            tabsLive.value = list
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                    else -> {}
                }
            }
        }
    }
}
