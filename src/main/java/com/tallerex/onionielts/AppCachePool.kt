/*
 * A process-wide singleton that stores user, session and configuration values in one
 * SharedPreferences file through SPUtils. Most values also have a nullable in-memory field. The
 * getter loads from the file when that field is unset (null for Int, null or empty for String) and
 * returns the result through toValue; the matching save writes both the field and the file, so
 * later reads come from memory. Some flags, the push switch and the job bean skip the field and
 * hit the file on every call. logout clears the session fields and their keys. Callers get the
 * single instance through getInstance.
 */
package com.tallerex.onionielts

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.entity.job.JobBean

class AppCachePool private constructor() {

    /**
     * A null here means the value has not been read yet. After the first get it holds the stored
     * value, or 0 if none was ever saved.
     */
    private var submitCodeType: Int? = null

    /**
     * 提交code码的类型，默认为0
     */
    fun getSubmitCodeType(): Int {
        // Because the check is for null only, a stored 0 is cached after the first read and the
        // file is not read again.
        if (submitCodeType == null) {
            submitCodeType = SPUtils.getInstance(
                CACHE_FILE_NAME
            ).getInt("_submit_code_type", 0)
        }
        return submitCodeType.toValue()
    }

    fun saveSubmitCodeType(submitCodeType: Int) {
        this.submitCodeType = submitCodeType
        SPUtils.getInstance(CACHE_FILE_NAME).put("_submit_code_type", submitCodeType)
    }

    private var userId: String? = null
    fun getUserId(): String {
        // String fields reload whenever they are null or empty. For example, after saveUserId("")
        // every getUserId call reads the file again.
        if (StringUtils.isEmpty(userId)) {
            userId = SPUtils.getInstance(CACHE_FILE_NAME).getString("_user_id")
        }
        return userId.toValue()
    }

    /**
     * The field is set before the file write, so a get right after this returns the new value from
     * memory.
     */
    fun saveUserId(userId: String) {
        this.userId = userId
        SPUtils.getInstance(CACHE_FILE_NAME).put("_user_id", userId)
    }

    private var userAvatarUrl: String? = null
    fun getUserAvatarUrl(): String {
        if (StringUtils.isEmpty(userAvatarUrl)) {
            userAvatarUrl = SPUtils.getInstance(CACHE_FILE_NAME).getString("_user_avatar_url")
        }
        return userAvatarUrl.toValue()
    }

    fun saveUserAvatarUrl(userAvatarUrl: String) {
        this.userAvatarUrl = userAvatarUrl
        SPUtils.getInstance(CACHE_FILE_NAME).put("_user_avatar_url", userAvatarUrl)
    }

    private var nickName: String? = null
    fun getNickName(): String {
        if (StringUtils.isEmpty(nickName)) {
            nickName = SPUtils.getInstance(CACHE_FILE_NAME).getString("_nick_name")
        }
        return nickName.toValue()
    }

    fun saveNickName(nickName: String) {
        this.nickName = nickName
        SPUtils.getInstance(CACHE_FILE_NAME).put("_nick_name", nickName)
    }

    private var registrationId: String? = null
    fun getRegistrationId(): String {
        if (StringUtils.isEmpty(registrationId)) {
            registrationId = SPUtils.getInstance(CACHE_FILE_NAME).getString("_registration_id")
        }
        return registrationId.toValue()
    }

    fun saveRegistrationId(registrationId: String) {
        this.registrationId = registrationId
        SPUtils.getInstance(CACHE_FILE_NAME).put("_registration_id", registrationId)
    }

    private var token: String? = null
    fun getToken(): String {
        if (StringUtils.isEmpty(token)) {
            token = SPUtils.getInstance(CACHE_FILE_NAME).getString("_token")
        }
        return token.toValue()
    }

    fun saveToken(token: String) {
        this.token = token
        SPUtils.getInstance(CACHE_FILE_NAME).put("_token", token)
    }

    private var isTeacher: Int? = null
    /**
     * Returns 1 or 0 rather than a Boolean; saveIsTeacherBoolean maps true to 1 and false to 0.
     */
    fun isTeacher(): Int {
        if (isTeacher == null) {
            isTeacher = SPUtils.getInstance(CACHE_FILE_NAME).getInt("_is_teacher", 0)
        }
        return isTeacher.toValue()
    }

    fun saveIsTeacherBoolean(bo: Boolean) {
        isTeacher = if (bo) 1 else 0
        // isTeacher was just assigned a non-null 1 or 0, and that number is what gets stored.
        SPUtils.getInstance(CACHE_FILE_NAME).put("_is_teacher", isTeacher.toValue())
    }

    val pushSwitch: Boolean get() {
        // No memory cache: every call reads the file, and the one-argument overload yields false
        // when nothing was ever saved.
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("_push_switch")
    }

    fun savePushSwitch(isOpen: Boolean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("_push_switch", isOpen)
    }

    fun savePersonaliseManageSwitchStatus(isOpen: Boolean) {
        SPUtils.getInstance(CACHE_FILE_NAME).put("_personalise_manage_switch_status", isOpen)
    }

    fun getPersonaliseManageSwitchStatus(): Boolean {
        // Defaults to true, so the switch counts as on until false is saved.
        return SPUtils.getInstance(CACHE_FILE_NAME)
            .getBoolean("_personalise_manage_switch_status", true)
    }

    fun saveJobBean(jobBean: JobBean) {
        // Stored as a JSON string, which getJobBean parses back with Gson.
        SPUtils.getInstance(CACHE_FILE_NAME).put(
            "_job_bean", Gson().toJson(jobBean)
        )
    }

    fun removeJobBean() {
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_job_bean")
    }

    fun getJobBean(): JobBean? {
        val string = SPUtils.getInstance(CACHE_FILE_NAME).getString("_job_bean")
        // A missing or empty entry gives null. Otherwise Gson parses the string, and malformed
        // JSON would make it throw.
        return if (StringUtils.isEmpty(string)) {
            null
        } else {
            Gson().fromJson(string, JobBean::class.java)
        }
    }

    private var h5DownloadLinkQrCodeUrl: String? = null
    val h5DownloadLinkQrCode: String get() {
        if (StringUtils.isEmpty(h5DownloadLinkQrCodeUrl)) {
            h5DownloadLinkQrCodeUrl =
                SPUtils.getInstance(CACHE_FILE_NAME).getString("h5_download_link_qr_code_url")
        }
        return h5DownloadLinkQrCodeUrl.toValue()
    }

    fun saveH5DownloadLinkQrCode(h5DownloadLinkQrCodeUrl: String) {
        this.h5DownloadLinkQrCodeUrl = h5DownloadLinkQrCodeUrl
        SPUtils.getInstance(CACHE_FILE_NAME)
            .put("h5_download_link_qr_code_url", h5DownloadLinkQrCodeUrl)
    }

    private var qrCodeUrl: String? = null
    val teacherQrCode: String get() {
        if (StringUtils.isEmpty(qrCodeUrl)) {
            qrCodeUrl = SPUtils.getInstance(CACHE_FILE_NAME).getString("teacher_qr_code_url")
        }
        return qrCodeUrl.toValue()
    }

    fun saveTeacherQrCode(qrCodeUrl: String) {
        this.qrCodeUrl = qrCodeUrl
        SPUtils.getInstance(CACHE_FILE_NAME).put("teacher_qr_code_url", qrCodeUrl)
    }

    val isAgreeAgreementAndPolicies: Boolean get() {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_agree_agreement_and_policies")
    }

    fun saveAgreeAgreementAndPolicies() {
        // Only true is ever written here, and nothing in this class sets the flag back to false.
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_agree_agreement_and_policies", true)
    }

    val isEnterNavigation: Boolean get() {
        return SPUtils.getInstance(CACHE_FILE_NAME).getBoolean("is_enter_navigation")
    }

    fun saveEnterNavigation() {
        SPUtils.getInstance(CACHE_FILE_NAME).put("is_enter_navigation", true)
    }

    private var invitationCode: String? = null
    fun getInvitationCode(): String {
        // While the field is null, the stored value is returned directly and not kept in the
        // field, so each call reads the file until saveInvitationCode sets it.
        if (invitationCode == null) {
            return SPUtils.getInstance(CACHE_FILE_NAME).getString("invitation_code")
        }
        return invitationCode.toValue()
    }

    fun saveInvitationCode(invitationCode: String) {
        this.invitationCode = invitationCode
        SPUtils.getInstance(CACHE_FILE_NAME).put("invitation_code", invitationCode)
    }

    fun removeInvitationCode() {
        // Both the field and the stored key are cleared, so getInvitationCode reads the file again.
        invitationCode = null
        SPUtils.getInstance(CACHE_FILE_NAME).remove("invitation_code")
    }

    /**
     * 周边店铺类型，默认为2
     */
    private var surroundingType: Int? = null
    fun getSurroundingType(): Int {
        if (surroundingType == null) {
            // Falls back to 2 when no value was ever saved.
            surroundingType = SPUtils.getInstance(CACHE_FILE_NAME).getInt("surrounding_type", 2)
        }
        return surroundingType.toValue()
    }

    fun saveSurroundingType(surroundingType: Int) {
        this.surroundingType = surroundingType
        SPUtils.getInstance(CACHE_FILE_NAME).put("surrounding_type", surroundingType)
    }


    private var videoEngineType: Int? = null
    /**
     * 视频引擎类型，默认为0
     */
    fun getVideoEngineType(): Int {
        if (videoEngineType == null) {
            // Falls back to 0 when no value was ever saved.
            videoEngineType = SPUtils.getInstance(CACHE_FILE_NAME).getInt("video_engine_type", 0)
        }
        return videoEngineType.toValue()
    }

    fun saveVideoEngineType(videoEngineType: Int) {
        this.videoEngineType = videoEngineType
        SPUtils.getInstance(CACHE_FILE_NAME).put("video_engine_type", videoEngineType)
    }

    private var loginDomain: String? = null
    fun getLoginDomain(): String {
        if (StringUtils.isEmpty(loginDomain)) {
            loginDomain = SPUtils.getInstance(CACHE_FILE_NAME).getString("login_domain")
        }
        return loginDomain.toValue()
    }

    fun saveLoginDomain(loginDomain: String) {
        this.loginDomain = loginDomain
        SPUtils.getInstance(CACHE_FILE_NAME).put("login_domain", loginDomain)
    }

    private var appDomain: String? = null
    fun getAppDomain(): String {
        if (StringUtils.isEmpty(appDomain)) {
            appDomain = SPUtils.getInstance(CACHE_FILE_NAME).getString("app_domain")
        }
        return appDomain.toValue()
    }

    fun saveAppDomain(appDomain: String) {
        this.appDomain = appDomain
        SPUtils.getInstance(CACHE_FILE_NAME).put("app_domain", appDomain)
    }

    private var h5Domain: String? = null
    fun getH5Domain(): String {
        if (StringUtils.isEmpty(h5Domain)) {
            h5Domain = SPUtils.getInstance(CACHE_FILE_NAME).getString("h5_domain")
        }
        return h5Domain.toValue()
    }

    fun saveH5Domain(h5Domain: String) {
        this.h5Domain = h5Domain
        SPUtils.getInstance(CACHE_FILE_NAME).put("h5_domain", h5Domain)
    }


    /**
     * Nulls the session fields so the next get reloads from the file, which has just been cleared.
     * Domains, QR codes, agreement and navigation flags, the job bean, the invitation code, the
     * surrounding type, the video engine type and the submit code type are kept.
     */
    fun logout() {
        userId = null
        userAvatarUrl = null
        nickName = null
        registrationId = null
        token = null
        isTeacher = null

        SPUtils.getInstance(CACHE_FILE_NAME).remove("_user_id")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_user_avatar_url")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_nick_name")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_registration_id")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_token")
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_is_teacher")
        // The push switch key is removed as well, so getPushSwitch returns its default afterwards.
        SPUtils.getInstance(CACHE_FILE_NAME).remove("_push_switch")
    }

    companion object {
        /**
         * Every value above lives in this one SharedPreferences file.
         */
        private const val CACHE_FILE_NAME: String = "sp_app_info"
        /**
         * SYNCHRONIZED lazy init builds the instance once, even if several threads call
         * getInstance at the same time.
         */
        @get:JvmName("instance") val instance: AppCachePool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppCachePool()
        }

        fun getInstance(): AppCachePool {
            return instance
        }
    }
}
