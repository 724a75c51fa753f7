/*
 * Shows the teacher QR code from AppCachePool and lets the user save it to the gallery. A long
 * press on ivImage opens a confirmation dialog. Confirming requests the storage permission through
 * XXPermissions. Only after the permission is granted is ivQrCode rendered to a bitmap and written
 * out with FileUtils, and a toast reports the result.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.ImageUtils
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityOnionMaterialBinding
import com.tallerex.onionielts.utils.FileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 洋葱资料
 */
@Route(path = Constants.RouterPath.ONION_MATERIAL)
class OnionMaterialActivity : BaseDbActivity<ActivityOnionMaterialBinding>() {
    /**
     * White status bar with dark font, and fitsSystemWindows keeps the content below the status
     * bar; the oral guide screens use the same setup.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.ivQrCode.setLoadUrl(AppCachePool.getInstance().teacherQrCode)
        binding.ivImage.setOnLongClickListener {
            XPopup.Builder(this)
                .asConfirm("温馨提示", "为了提供二维码保存功能，我们需要申请存储权限。", "取消", "确定", {
                    // The permission request runs only from the confirm button: the cancel button
                    // has no listener, and the trailing false keeps it visible.
                    XXPermissions.with(this)
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // The bitmap is taken from ivQrCode, the view filled by setLoadUrl
                                // above, so it holds whatever image has loaded by the time the
                                // permission is granted.
                                val bitmap = ImageUtils.view2Bitmap(binding.ivQrCode)
                                val isSave = FileUtils.saveFile2Gallery3(this@OnionMaterialActivity, bitmap)
                                // The toast text is picked by the save result, so a failed gallery
                                // write is reported even though the permission was granted.
                                ToastHelper.showShort("二维码${if (isSave) "已保存到相册" else "保存失败"}")
                            }

                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                super.onDenied(permissions, never)
                                ToastHelper.showShort("二维码保存失败")
                            }
                        })
                }, null, false)
                .show()
            // Returning false means the long press is not reported as consumed.
            false
        }
    }
}
