/*
 * Shows a centred update dialog with the new version number and its release notes. "Next time"
 * closes the dialog and reports the tap. "Update" downloads the package from the version's
 * download URL into the app's download folder with OkGo, showing the progress in place of
 * the buttons; the finished file is handed to the listener, which installs it, and the button then
 * offers the install again. A failed download shows a toast and brings the buttons back.
 */
package com.tallerex.onionielts.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ThreadUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupVersionUpdateBinding
import com.tallerex.onionielts.entity.main.VersionBean
import java.io.File

class VersionUpdatePopup(
    context: Context,
    private val versionBean: VersionBean,
    private val onVersionUpdateListener: OnVersionUpdateListener
) : CenterPopupView(context) {

    private lateinit var binding: PopupVersionUpdateBinding

    /**
     * The downloaded package; once set, the update button installs it instead of downloading
     * again.
     */
    private var downloadFile: File? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvVersion.text = "发现新版本 v${versionBean.versionNumber.toValue()}"
        binding.tvContent.text = versionBean.content
        applySingleDebouncing(binding.tvNextTime, binding.tvUpdate) {
            when (it) {
                binding.tvNextTime -> dismissWith {
                    onVersionUpdateListener.onClickTvNextTime()
                }
                binding.tvUpdate -> {
                    val file = downloadFile
                    if (file != null) {
                        onVersionUpdateListener.onFinish(file)
                    } else {
                        download()
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_version_update
    }

    /**
     * 下载安装包
     */
    @SuppressLint("SetTextI18n")
    private fun download() {
        val destFileDir = (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir).path + File.separator
        val destFileName = "onionielts_v${versionBean.versionNumber.toValue()}.apk"
        showProgress(0)
        OkGo.get<File>(versionBean.downloadUrl.toValue()).tag(this).execute(object : FileCallback(destFileDir, destFileName) {
            override fun downloadProgress(progress: Progress?) {
                super.downloadProgress(progress)
                ThreadUtils.runOnUiThread {
                    showProgress((progress?.fraction.toValue() * 100).toInt())
                }
            }

            override fun onSuccess(response: Response<File>?) {
                ThreadUtils.runOnUiThread {
                    val file = File(destFileDir, destFileName)
                    downloadFile = file
                    showProgress(100)
                    binding.tvUpdate.text = "立即安装"
                    binding.tvUpdate.visibility = View.VISIBLE
                    onVersionUpdateListener.onFinish(file)
                }
            }

            override fun onError(response: Response<File>?) {
                super.onError(response)
                ThreadUtils.runOnUiThread {
                    ToastHelper.showShort("下载失败，请稍后重试")
                    binding.pbProgress.visibility = View.GONE
                    binding.tvProgress.visibility = View.GONE
                    binding.tvNextTime.visibility = View.VISIBLE
                    binding.tvUpdate.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Replaces the buttons with the progress bar and its percentage.
     */
    @SuppressLint("SetTextI18n")
    private fun showProgress(progress: Int) {
        binding.tvNextTime.visibility = View.GONE
        binding.tvUpdate.visibility = View.GONE
        binding.pbProgress.visibility = View.VISIBLE
        binding.tvProgress.visibility = View.VISIBLE
        binding.pbProgress.progress = progress
        binding.tvProgress.text = "正在下载 $progress%"
    }

    interface OnVersionUpdateListener {
        fun onClickTvNextTime()
        fun onFinish(file: File)
    }
}
