/*
 * Bottom sheet that shows a QR code image loaded from the URL cached in AppCachePool and lets the
 * user save it to the gallery with a long press. A long press first opens a confirm dialog. Only
 * when the user confirms does XXPermissions request the storage permission. Only when that
 * permission is granted is the QR view drawn to a bitmap and written out, and a toast then reports
 * whether the save worked.
 */
package com.tallerex.onionielts.ui.main

import android.content.Context
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.setLoadUrl
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupAddTeacherGetMaterialBinding
import com.tallerex.onionielts.utils.FileUtils

class AddTeacherGetMaterialPopup(context: Context) : BottomPopupView(context) {
    /**
     * Assigned in onCreate from the inflated layout; because it is lateinit, reading it before
     * onCreate runs throws.
     */
    lateinit var binding: PopupAddTeacherGetMaterialBinding

    override fun getImplLayoutId(): Int = R.layout.popup_add_teacher_get_material

    override fun onCreate() {
        super.onCreate()
        // The layout must be a data-binding layout; otherwise bind returns null and the !! throws
        // during creation.
        binding = DataBindingUtil.bind(popupImplView)!!

        val teacherQrCode = AppCachePool.getInstance().teacherQrCode
        Log.d("TAG1", teacherQrCode)
        binding.ivQrCode.setLoadUrl(teacherQrCode)

        binding.ivImage.setOnLongClickListener {
            // The first lambda passed to asConfirm runs only when the confirm button is pressed,
            // so the permission request never starts on cancel.
            val confirmPopupView = XPopup.Builder(context)
                .asConfirm("温馨提示", "为了提供二维码保存功能，我们需要申请存储权限。", "取消", "确定",
                    {
                        XXPermissions.with(context)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // Captures the QR view as it is drawn at this moment, so the
                                    // saved image is whatever that view currently shows.
                                    val bitmap = ImageUtils.view2Bitmap(binding.ivQrCode)
                                    val saveFile2Gallery = FileUtils.saveFile2Gallery3(context, bitmap)
                                    // The toast text is picked from the boolean returned by
                                    // saveFile2Gallery3: one message for true and another for
                                    // false.
                                    ToastHelper.showShort("二维码${if (saveFile2Gallery) "已保存到相册" else "保存失败"}")
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    ToastHelper.showShort("二维码保存失败")
                                }
                            })
                    }, null, false)
            confirmPopupView.show()
            // Returning false leaves the long press unconsumed, so the view's other touch handling
            // still receives it.
            false
        }

    }

}
