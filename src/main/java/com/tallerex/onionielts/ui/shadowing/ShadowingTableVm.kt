/*
 * Loads the shadowing tab list through the model's flow and publishes it to tabListLive. A loading
 * indicator is shown around the request, and error responses go to the base class handler.
 */
package com.tallerex.onionielts.ui.shadowing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.shadowing.ShadowingTabBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShadowingTableVm : BaseVm<ShadowingTableM>() {

    /**
     * Holds the last successfully loaded tab list; an error response leaves the previous value in
     * place.
     */
    val tabListLive = MutableLiveData<ArrayList<ShadowingTabBean>>()

    fun queryShadowingTabList() {
        showLoading(null)
        viewModelScope.launch {
            model.queryShadowingTabList().collect {
                // Runs on every emission, success or error, so the loading state is closed before
                // the result is handled.
                dismissLoading()
                if (it is SuccessResponse) tabListLive.value = it.toAny()
                else if (it is ErrorResponse) handlerError(it)
            }
        }
    }

}
