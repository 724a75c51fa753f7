package com.tallerex.onionielts.me

import android.widget.ImageView
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.MainVm
import com.tallerex.onionielts.ui.main.ShareAppActivity
import com.tallerex.onionielts.ui.popup.SharePopup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Share the app: the card with the download QR is drawn and handed to WeChat; the SDK's answer is what shows. */
class ShareAppJobTest : MeJobTest() {

    @Test
    fun cardWithTheDownloadQrGoesToWeChat() {
        signIn("13800000061")
        MainVm().getH5DownloadLinkQrCode()
        waitFor { AppCachePool.getInstance().h5DownloadLinkQrCode.endsWith("qr_download.png") }
        val share = launch(ShareAppActivity::class.java)
        waitFor { ((share.find(R.id.iv_qr_code) as ImageView).drawable?.intrinsicWidth ?: 0) > 0 }
        share.tap(R.id.tv_share)
        assertTrue(share.shows(SharePopup::class.java))
        share.tapText("微信好友")
        waitFor { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
    }
}
