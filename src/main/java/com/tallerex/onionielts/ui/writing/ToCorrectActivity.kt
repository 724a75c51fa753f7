/*
 * Shows a teacher QR code taken from the app cache and lets the user save it to the gallery. A
 * long press on the background image opens a confirm dialog, and confirming requests storage
 * permission. When permission is granted, the QR view is rendered to a bitmap and written to the
 * gallery, and a toast reports whether the save worked. When it is denied, only a failure toast is
 * shown.
 */
package com.tallerex.onionielts.ui.writing

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.helper.ToastHelper
import com.blankj.utilcode.util.ImageUtils
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityToCorrectBinding
import com.tallerex.onionielts.utils.FileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.TO_CORRECT)
class ToCorrectActivity : BaseDbActivity<ActivityToCorrectBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#EAF1FF")
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()
        val qrCodeUrl = AppCachePool.instance.teacherQrCode
        // The URL is read once, when the views are set up, so later changes to the cache do not
        // reach this screen.
        binding.ivQrCode.setLoadUrl(qrCodeUrl)

        // Long press asks for storage permission before saving the QR code
        binding.ivImageBg1.setOnLongClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    "温馨提示",
                    "为了提供二维码保存功能，我们需要申请存储权限。",
                    "取消",
                    "确定",
                    { requestStoragePermission() },
                    null,
                    false
                )
                .show()
            // Returning false leaves the long press unconsumed, so the view's normal click
            // handling can still run.
            false
        }
    }

    private fun requestStoragePermission() {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

                    // This captures the view as it is currently drawn, not the source image at its
                    // own resolution.
                    val imageBitmap = ImageUtils.view2Bitmap(binding.ivQrCode)
                    val isSave = FileUtils.saveFile2Gallery3(this@ToCorrectActivity, imageBitmap)
                    ToastHelper.showShort("二维码${if (isSave) "已保存到相册" else "保存失败"}")
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    ToastHelper.showShort("二维码保存失败")
                }
            })
    }

}
