/*
 * Shares pictures to WeChat through the WeChat open SDK under Constants.Value.WECHAT_APP_ID: to a
 * chat (session) or to Moments (timeline). The SDK handle is created and registered once, by
 * SdkUtils at start-up or on the first share. What the SDK answers is what the user sees: a toast
 * when WeChat is not installed or when the SDK refuses the request.
 */
package com.tallerex.onionielts.utils

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.Constants
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxApi {

    /**
     * 缩略图宽度（微信要求缩略图小于32K）
     */
    private const val THUMB_SIZE = 150

    private var api: IWXAPI? = null

    /**
     * 注册到微信
     */
    fun registerApp(context: Context): IWXAPI {
        val wxApi = WXAPIFactory.createWXAPI(context.applicationContext, Constants.Value.WECHAT_APP_ID, true)
        wxApi.registerApp(Constants.Value.WECHAT_APP_ID)
        api = wxApi
        return wxApi
    }

    /**
     * 分享图片到微信好友
     */
    fun sendImageToSession(bitmap: Bitmap?) {
        sendImage(bitmap, SendMessageToWX.Req.WXSceneSession)
    }

    /**
     * 分享图片到朋友圈
     */
    fun sendImageToCircleFriends(bitmap: Bitmap?) {
        sendImage(bitmap, SendMessageToWX.Req.WXSceneTimeline)
    }

    private fun sendImage(bitmap: Bitmap?, scene: Int) {
        bitmap ?: return
        val wxApi = api ?: registerApp(Utils.getApp())
        if (!wxApi.isWXAppInstalled) {
            ToastHelper.showShort("您还未安装微信客户端")
            return
        }
        val message = WXMediaMessage(WXImageObject(bitmap))
        // The thumbnail keeps the picture's aspect ratio at a fixed width.
        val thumbHeight = (THUMB_SIZE * bitmap.height / bitmap.width.coerceAtLeast(1)).coerceAtLeast(1)
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true))
        val req = SendMessageToWX.Req()
        req.transaction = "img${System.currentTimeMillis()}"
        req.message = message
        req.scene = scene
        if (!wxApi.sendReq(req)) {
            ToastHelper.showShort("分享失败，请稍后重试")
        }
    }
}
