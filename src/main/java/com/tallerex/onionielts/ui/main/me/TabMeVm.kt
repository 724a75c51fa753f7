/*
 * Backs a screen with user info, course, report and unreviewed-course counts, a banner list and an
 * advert, each held in its own LiveData for observers. Every query method starts a coroutine in
 * viewModelScope, collects an IResult flow from one of three models (the inherited TabMeM `model`,
 * `advertModel` or `personalInfoM`), and turns a SuccessResponse into a typed payload with toAny
 * before setting it on the matching LiveData. Most ErrorResponse results go to the inherited
 * handlerError. The queries share no state and need no call order, and running one again starts
 * another collection that writes to the same LiveData.
 */
package com.tallerex.onionielts.ui.main.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.tallerex.onionielts.entity.banner.AdBean
import com.tallerex.onionielts.entity.main.AdvertBean
import com.tallerex.onionielts.entity.main.UserInfoBean
import com.tallerex.onionielts.model.AdvertModel
import com.tallerex.onionielts.ui.main.personal.PersonalInfoM
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TabMeVm : BaseVm<TabMeM>() {
    val userInfoLive = MutableLiveData<UserInfoBean>()
    val bannerDataLive = MutableLiveData<ArrayList<AdBean>>()
    val advertLive = MutableLiveData<AdvertBean>()
    /**
     * Created once per ViewModel, this model serves only queryAdvertData, which does not use the
     * inherited `model`.
     */
    private val advertModel = AdvertModel()
    /**
     * Serves only queryUserInfo, so user info comes from this model and not from TabMeM.
     */
    private val personalInfoM = PersonalInfoM()
    /**
     * Each of the three counts changes only on a success whose payload is not null, so after an
     * error observers keep the last count they got.
     */
    val notReviewedNumberLive = MutableLiveData<Int>()//未批阅课程 数量
    val courseNumberLive = MutableLiveData<Int>()//课程 数量
    val reportNumberLive = MutableLiveData<Int>()//报告 数量
    /**
     * 未评阅
     */
    fun queryNotReviewedCourseList() {
        // viewModelScope cancels this collection when the ViewModel is cleared, and it runs on the
        // main thread, so the direct `.value` assignment below is allowed.
        viewModelScope.launch {
            model.queryNotReviewedCourseList().collect {
                when (it) {
                    is SuccessResponse -> {
                        // If toAny gives null, the let block is skipped and the LiveData keeps its
                        // old value.
                        val any = it.toAny<Int>()
                        any?.let { count ->
                            notReviewedNumberLive.value = count
                        }
                    }
                    is ErrorResponse -> {
                        // handlerError is inherited from BaseVm, and the collect keeps running for
                        // any later emissions.
                        handlerError(it)
                    }
                }
            }
        }
    }
    /**
     * get my course
     */

    fun queryStudentSideCourseNumber() {
        viewModelScope.launch {
            model.queryStudentSideCourseNumber().collect {
                when (it) {
                    is SuccessResponse -> {
                        val any = it.toAny<Int>()
                        any?.let { count ->
                            courseNumberLive.value = count
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
    /**
     * get my report
     */

    fun queryMyTestReportNumber() {
        viewModelScope.launch {
            model.queryMyTestReportNumber().collect {
                when (it) {
                    is SuccessResponse -> {
                        val any = it.toAny<Int>()
                        any?.let { count ->
                            reportNumberLive.value = count
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
    /**
     * query banner data
     */
    fun queryMeBannerData() {
        viewModelScope.launch {
            model.queryMeBannerDataList().collect {
                when (it) {
                    is SuccessResponse -> {
                        // The whole list replaces the earlier banner list rather than being merged
                        // into it.
                        val any = it.toAny<ArrayList<AdBean>>()
                        any?.let { bannerData ->
                            bannerDataLive.value = bannerData!!
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }

    /**
     * get AdvertBean
     */
    fun queryAdvertData() {
        viewModelScope.launch {
            // The ErrorResponse branch below is empty, so a failed advert query reaches neither
            // handlerError nor advertLive.
            advertModel.queryAdvertData(11).collect {
                when (it) {
                    is SuccessResponse -> {
                        val any = it.toAny<AdvertBean>()
                        any?.let { result ->
                            advertLive.value = result!!
                        }
                    }
                    is ErrorResponse -> {

                    }
                }
            }
        }
    }
    /**
     * query user info
     */
    fun queryUserInfo() {
        viewModelScope.launch {
            personalInfoM.queryUserInfo().collect {
                when (it) {
                    is SuccessResponse -> {
                        // A non-null UserInfoBean replaces the whole value in userInfoLive.
                        val any = it.toAny<UserInfoBean>()
                        any?.let { result ->
                            userInfoLive.value = result!!
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(it)
                    }
                }
            }
        }
    }
}
