/*
 * Fetches user and app data through flows collected in viewModelScope, routing each result to
 * either a success branch or handlerError from BaseVm. Profile data comes from a separate
 * PersonalInfoM, and the rest comes from the MainM model. Successful results either update
 * LiveData for the UI or are written into the AppCachePool singleton, which other screens can read
 * later. Loading state is shown only around invite-code submission.
 */
package com.tallerex.onionielts.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.viewmodel.BaseVm
import com.norratra.jdlib.entity.ErrorResponse
import com.norratra.jdlib.entity.IResult
import com.norratra.jdlib.entity.SuccessResponse
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.entity.main.UserInfoBean
import com.tallerex.onionielts.ui.main.personal.PersonalInfoM
import kotlinx.coroutines.launch

/**
 * Every query starts its own coroutine, so calls can run at the same time, and each ends when the
 * screen's ViewModel is cleared.
 */
class MainVm : BaseVm<MainM>() {
    /**
     * Holds the questionnaire flag from queryIsQuestionnaire, which can be null if the result does
     * not convert to a Boolean.
     */
    val isQuestionnaireLive = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, after the invite code is accepted.
     */
    val submitCodeSuccessLive = MutableLiveData<Boolean>()
    /**
     * Set by queryUserInfo1 from whether the user already has an invite code.
     */
    val isShowLive = MutableLiveData<Boolean>()
    /**
     * A separate instance that the profile queries use instead of model, so they share no state
     * with MainM.
     */
    private val personalInfoM = PersonalInfoM()

    /**
     * 查询头像，昵称
     */
    fun queryUserInfo() {
        viewModelScope.launch {
            personalInfoM.queryUserInfo().collect { iResult ->
                when (iResult) {
                    is SuccessResponse -> {
                        // Nothing is cached when conversion gives null, so earlier cached values
                        // stay in place.
                        iResult.toAny<UserInfoBean>()?.let {
                            AppCachePool.getInstance().saveUserId(it.userId.toValue())
                            AppCachePool.getInstance().saveUserAvatarUrl(it.avatar.toValue())
                            AppCachePool.getInstance().saveNickName(it.nickName.toValue())
                            AppCachePool.getInstance().saveIsTeacherBoolean(it.isTeacher.toValue())
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(iResult)
                    }
                }
            }
        }
    }

    fun queryUserInfo1() {
        viewModelScope.launch {
            personalInfoM.queryUserInfo().collect { iResult ->
                when (iResult) {
                    is SuccessResponse -> {
                        iResult.toAny<UserInfoBean>()?.let {
                            // StringUtils.isEmpty treats null and "" alike, so an inviteCode of
                            // null or "" gives true, and "ABC" gives false.
                            isShowLive.value = StringUtils.isEmpty(it.inviteCode)
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(iResult)
                    }
                }
            }
        }
    }

    fun collectionData() {
        viewModelScope.launch {
            model.collectionData().collect { iResult ->
                when (iResult) {

                }
            }
        }
    }

    /**
     * 是否调查问卷
     */
    fun queryIsQuestionnaire() {
        viewModelScope.launch {
            model.queryIsQuestionnaire().collect { iResult ->
                when (iResult) {
                    is SuccessResponse -> {
                        isQuestionnaireLive.value = iResult.toAny<Boolean>()
                    }
                    is ErrorResponse -> {
                        handlerError(iResult)
                    }
                }
            }
        }
    }

    fun getH5DownloadLinkQrCode() {
        viewModelScope.launch {
            model.getH5DownloadLinkQrCode().collect { iResult ->
                when (iResult) {
                    is SuccessResponse -> {
                        // apply runs even on a null result, so toValue decides what gets cached in
                        // that case.
                        iResult.toAny<String>().apply {
                            AppCachePool.getInstance().saveH5DownloadLinkQrCode(this.toValue())
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(iResult)
                    }
                }
            }
        }
    }

    fun getTeacherQrCode() {
        viewModelScope.launch {
            model.getTeacherQrCode().collect { iResult ->
                when (iResult) {
                    is SuccessResponse -> {
                        iResult.toAny<String>().apply {
                            AppCachePool.getInstance().saveTeacherQrCode(this.toValue())
                        }
                    }
                    is ErrorResponse -> {
                        handlerError(iResult)
                        // After the error is handled, a fixed fallback address is cached, so the
                        // teacher QR code still has a value after a failed request.
                        AppCachePool.getInstance().saveTeacherQrCode("https://assets.example/data/app/2022/07/30//1659166678924.png")
                    }
                }
            }
        }
    }

    /**
     * 快速登录
     */
    fun quickLogin() {
        viewModelScope.launch {
            model.quickLogin().collect { iResult ->
                when (iResult) {
                    is SuccessResponse -> {

                    }
                    is ErrorResponse -> {
                    }
                }
            }
        }
    }

    /**
     * 用户提交邀请码
     */
    fun submitInviteCode(inviteCode: String) {
        // The loader is shown before the coroutine starts, so it appears at once, even before the
        // request runs.
        showLoading(null)
        viewModelScope.launch {
            model.submitInviteCode(inviteCode).collect { iResult ->
                dismissLoading()
                when (iResult) {
                    is SuccessResponse -> {
                        submitCodeSuccessLive.value = true
                    }
                    is ErrorResponse -> {
                        handlerError(iResult)
                    }
                }
            }
        }
    }
}
