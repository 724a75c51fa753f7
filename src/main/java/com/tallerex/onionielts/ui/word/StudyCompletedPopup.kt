/*
 * Shows a centred, full-width card that reports a finished book, with the user's avatar, nickname,
 * a download QR code, the study days and the word count. The user can share an image of that card
 * through WxApi. Closing the card, or confirming it, also ends the host Activity. All the content
 * is filled in during onCreate, after the binding exists.
 */
package com.tallerex.onionielts.ui.word

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupStudyCompletedBinding
import com.tallerex.onionielts.ext.setHeadLoadUrl
import com.tallerex.onionielts.ui.popup.SharePopup
import com.tallerex.onionielts.utils.WxApi

/**
 * With the defaults, the popup can open with no book name and zero days and words; bookName is
 * passed through toValue before it is shown.
 */
class StudyCompletedPopup @JvmOverloads constructor(context: Context, private val bookName: String? = null, private val days: Int= 0,
                                      private val words: Int = 0) :
        CenterPopupView(context) {

    private lateinit var binding: PopupStudyCompletedBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        applySingleDebouncing(binding.tvShare, binding.ivClose, binding.tvOk) {
            if (it == binding.tvShare) {
                XPopup.Builder(context)
                        .hasShadowBg(false)
                        .asCustom(SharePopup(context, SharePopup.shareBeans2, object : SharePopup.OnShareListener {
                            override fun onShare(position: Int) {
                                // The bitmap is taken from clContainer only when an option is
                                // picked, so it captures the card as it is filled in; any position
                                // other than 0 or 1 drops it unused.
                                val bitmap =  ImageUtils.view2Bitmap(binding.clContainer)
                                when (position) {
                                    0 -> {
                                        WxApi.sendImageToSession(bitmap)
                                    }
                                    1 -> {
                                        WxApi.sendImageToCircleFriends(bitmap)
                                    }
                                }
                            }
                        }))
                        .show()
            } else if (it == binding.ivClose || it == binding.tvOk) {
                // This ends the screen behind the popup as well as the popup itself; with a
                // non-Activity context, only dismiss runs.
                if (context is Activity) {
                    (context as Activity).finish()
                }
                dismiss()
            }
        }
        binding.ivHeadImage.setHeadLoadUrl(AppCachePool.getInstance().getUserAvatarUrl())
        binding.tvNickName.text = AppCachePool.getInstance().getNickName()
        binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().h5DownloadLinkQrCode)
        // Only the bracketed title turns blue, because SpanUtils applies setForegroundColor to the
        // most recent append.
        SpanUtils.with(binding.tvStudyCompleted).append("完成了").append("《${bookName.toValue()}》").setForegroundColor(Color.parseColor("#4987FF")).append("的学习").create()
        // The number is drawn at 35 dp, since true marks dp, and the unit stays at the default
        // size; for days = 7 the view shows a large 7 followed by a small 天.
        SpanUtils.with(binding.tvLearningDayValue).append(days.toString()).setFontSize(35, true).append("天").create()
        SpanUtils.with(binding.tvLearningNumberValue).append(words.toString()).setFontSize(35, true).append("个").create()
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_study_completed
    }
}
