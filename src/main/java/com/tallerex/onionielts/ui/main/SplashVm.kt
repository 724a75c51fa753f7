/*
 * Drives the launch screen through two LiveData values. queryDomainConfigInfo records the service
 * roots the app talks to as its login and app domains and then announces the domain update, which
 * the splash takes as the go-ahead for SDK setup and its countdown. queryChannelVersion fetches the
 * channel's latest version through VersionUpdateM and publishes it in versionLive.
 */
package com.tallerex.onionielts.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.entity.main.VersionBean
import com.tallerex.onionielts.http.UrlUtils
import com.tallerex.onionielts.model.VersionUpdateM
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashVm : BaseVm<SplashM>() {

    /**
     * Null until a successful answer arrives; the splash ignores null values.
     */
    val versionLive = MutableLiveData<VersionBean?>()

    /**
     * Set once the domains are known; any value starts the splash's SDK setup.
     */
    val domainUpdateLive = MutableLiveData<Boolean>()

    private val versionUpdateModel = VersionUpdateM()

    /**
     * 查询域名配置
     */
    fun queryDomainConfigInfo() {
        // No domain-config service exists, so the configured service roots are the domains.
        AppCachePool.getInstance().saveLoginDomain(UrlUtils.loginUrl)
        AppCachePool.getInstance().saveAppDomain(UrlUtils.appUrl)
        domainUpdateLive.value = true
    }

    /**
     * 查询渠道版本
     */
    fun queryChannelVersion() {
        viewModelScope.launch {
            versionUpdateModel.queryChannelVersion()
                .collect {
                    when (it) {
                        is SuccessResponse -> {
                            versionLive.value = it.toAny()
                        }
                        is ErrorResponse -> {
                            handlerError(it)
                        }
                    }
                }
        }
    }
}
