/*
 * Starts the third-party SDKs once the user has accepted the agreement and privacy policy:
 * JVerification for one-tap login, the WeChat registration used by sharing and iFlytek speech
 * evaluation used by the spoken and shadowing screens.
 */
package com.tallerex.onionielts.utils

import android.content.Context
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.iflytek.cloud.SpeechUtility

object SdkUtils {

    /**
     * 初始化第三方SDK
     */
    fun init(context: Context) {
        //极光认证（一键登录）
        JVerificationInterface.init(context)
        //微信注册
        WxApi.registerApp(context)
        //讯飞语音评测
        SpeechUtility.createUtility(context, "appid=IFLYTEK_APP_ID_PLACEHOLDER")
    }
}
