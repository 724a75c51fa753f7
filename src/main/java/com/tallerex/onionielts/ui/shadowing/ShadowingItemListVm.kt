/*
 * Starts the list request and publishes a successful result to itemListLive for the activity to
 * observe.
 */
package com.tallerex.onionielts.ui.shadowing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseRefreshVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.shadowing.ShadowingItemBean
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShadowingItemListVm : BaseRefreshVm<ShadowingItemListM, String>() {

    /**
     * Holds the latest successful list; errors leave the previous value in place.
     */
    val itemListLive = MutableLiveData<ArrayList<ShadowingItemBean>>()

    fun queryShadowingItemList(followReadLabelId: String) {
        // Shown before launching and dismissed on the first emission, which the model guarantees
        // arrives even on failure.
        showLoading(null)
        viewModelScope.launch {
            val resultData = model.queryShadowingItemList(followReadLabelId)
            resultData.collect {
                dismissLoading()
                // Results that are neither success nor error are ignored apart from dismissing the
                // loading indicator.
                if (it is SuccessResponse) {
                    // Set on the main scope, so value can be assigned directly instead of posted.
                    itemListLive.value = it.toAny()
                } else if (it is ErrorResponse) {
                    handlerError(it)
                }
            }
        }
    }

}
