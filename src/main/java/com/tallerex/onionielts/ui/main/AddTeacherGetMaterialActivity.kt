/*
 * Shows the teacher QR code from AppCachePool and lets the user save it to the gallery. A long
 * press on the background image opens a confirm dialog explaining why storage access is needed.
 * Confirming asks XXPermissions for that access, and only when it is granted is the QR image view
 * rendered into a bitmap and written by FileUtils. Every outcome ends in a toast.
 */
package com.tallerex.onionielts.ui.main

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
import com.tallerex.onionielts.databinding.ActivityAddTeacherGetMaterialBinding
import com.tallerex.onionielts.utils.FileUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.ADD_TEACHER_GET_MATERIAL)
class AddTeacherGetMaterialActivity : BaseDbActivity<ActivityAddTeacherGetMaterialBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#ffffff")
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()

        // Loads the cached teacher QR code URL into the on-screen image view.
        binding.ivQrCode.setLoadUrl(AppCachePool.instance.teacherQrCode)

        // The trigger is the background image, but the saved bitmap is taken from ivQrCode.
        binding.ivImageBg1.setOnLongClickListener {
            XPopup.Builder(this)
                .asConfirm(
                    "温馨提示", "为了提供二维码保存功能，我们需要申请存储权限。", "取消", "确定",
                    {
                        // Runs only when the user taps the confirm button.
                        XXPermissions.with(this)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    all: Boolean
                                ) {
                                    // Captures whatever the view currently draws, so a save made
                                    // before the image has loaded stores that state.
                                    val bitmap = ImageUtils.view2Bitmap(binding.ivQrCode)
                                    val isSave =
                                        FileUtils.saveFile2Gallery3(
                                            this@AddTeacherGetMaterialActivity,
                                            bitmap
                                        )
                                    // The toast says the QR code was saved to the album or that
                                    // saving failed, depending on the boolean returned by
                                    // saveFile2Gallery3.
                                    ToastHelper.showShort("二维码${if (isSave) "已保存到相册" else "保存失败"}")
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    super.onDenied(permissions, never)
                                    ToastHelper.showShort("二维码保存失败")
                                }
                            })
                    },
                    null,
                    false
                )
                .show()
            // Returning false leaves the long press unconsumed, so other handlers on the view may
            // still receive it.
            false
        }
    }

}
