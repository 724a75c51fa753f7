/*
 * Shows the teacher QR code cached in AppCachePool and lets the user save it to the gallery. A
 * long press on ivImage first shows a confirm dialog about storage access. Only after the user
 * confirms is the storage permission requested. Only once it is granted is ivQrCode rendered to a
 * bitmap and written out, with a toast reporting the result.
 */
package com.tallerex.onionielts.ui.main.home

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityHomeSpokenDetail2Binding
import com.tallerex.onionielts.utils.FileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HOME_SPOKEN_DETAIL_2)
class HomeSpokenDetail2Activity: BaseDbActivity<ActivityHomeSpokenDetail2Binding>() {
    override fun initStatusBar() {
        // Same status-bar setup as the vocabulary screen: a white bar with dark text, with content
        // kept clear of the system bars.
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true) // 状态栏字体颜色
            return@with this
        }.init()
    }

    override fun initViews() {
        super.initViews()
        binding.apply {
            // Loaded once here from the cached URL; saving later captures whatever this view then
            // displays.
            ivQrCode.setLoadUrl(AppCachePool.instance.teacherQrCode)
            ivImage.setOnLongClickListener {
                XPopup.Builder(this@HomeSpokenDetail2Activity)
                    .asConfirm("温馨提示", "为了提供二维码保存功能，我们需要申请存储权限。",
                        "取消", "确定", {
                            // The permission request waits until the user confirms, and cancelling
                            // just dismisses the dialog because no cancel listener is given.
                            XXPermissions.with(this@HomeSpokenDetail2Activity)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request(object : OnPermissionCallback {
                                    // The all flag is not checked, so saving goes ahead on any
                                    // grant callback.
                                    override fun onGranted(
                                        permissions: MutableList<String>,
                                        all: Boolean
                                    ) {
                                        ivQrCode.run {
                                            // Captures the view as drawn, so the saved image
                                            // matches what is on screen rather than a fresh
                                            // download.
                                            val bitmap = ImageUtils.view2Bitmap(this)
                                            val save2Gallery = FileUtils.saveFile2Gallery3(
                                                this@HomeSpokenDetail2Activity,
                                                bitmap
                                            )
                                            ToastHelper.showShort("二维码" + if (save2Gallery) "已保存到相册" else "保存失败")
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: MutableList<String>,
                                        never: Boolean
                                    ) {
                                        super.onDenied(permissions, never)
                                        ToastHelper.showShort("二维码保存失败")
                                    }
                                })
                        }, null, false)
                    .show()

                // Returning false reports the long press as not consumed.
                return@setOnLongClickListener false
            }
        }
    }
}
