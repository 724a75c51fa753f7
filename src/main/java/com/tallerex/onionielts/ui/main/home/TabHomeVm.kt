/*
 * Loads the home tab's banner list and advert data through coroutine flows and publishes each
 * result to LiveData for the UI to observe. Banners come from the base model, and their errors go
 * to handlerError. Adverts come from a separately held AdvertModel, and a failed advert result
 * leaves advertLive unchanged.
 */
package com.tallerex.onionielts.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.tallerex.onionielts.entity.banner.AdBean
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.model.AdvertModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabHomeVm :
    BaseVm<TabHomeM>() {

    val bannerListLive = MutableLiveData<ArrayList<AdBean>>()

    private val advertModel = AdvertModel()
    val advertLive = MutableLiveData<AdvertBean>()

    /**
     * 获取BannerList
     */
    fun queryBannerList() {
        // viewModelScope cancels this collection when the view model is cleared, and its main
        // dispatcher permits setting LiveData value directly.
        viewModelScope.launch {
            val res = model.queryBannerList()
            res.collect {
                // If toAny yields null, bannerListLive keeps its previous list.
                it.onSuccess { resp ->
                    resp.toAny<ArrayList<AdBean>>()?.let { list ->
                        bannerListLive.value = list
                    }
                }.onError { error ->
                    handlerError(error)
                }
            }
        }
    }

    /**
     * 获取广告数据
     */
    fun queryAdvertData() {
        viewModelScope.launch {
            val res = advertModel.queryAdvertData(12)
            res.collect { result ->
                result.onSuccess { success ->
                    success.toAny<AdvertBean>()?.let {
                        this@TabHomeVm.advertLive.value = it
                    }
                }
            }
        }
    }
}
