/*
 * Edits the signed-in user's nickname, signature, gender and avatar. The current profile fills the
 * form first. Tapping the avatar picks a picture, which is copied into the app cache and uploaded
 * at once; its URL replaces the avatar. The title bar's right button saves everything through
 * user/editUserInfo; on success a UiMessage USER_INFO_EDIT_SUCCESS tells the other screens to
 * reload the profile, and the screen closes.
 */
package com.tallerex.onionielts.ui.main.personal

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityPersonalInfoEditBinding
import com.tallerex.onionielts.ext.setHeadLoadUrl
import java.io.File

@Route(path = Constants.RouterPath.PERSONAL_INFO_EDIT)
class PersonalInfoEditActivity : BaseVmActivity<ActivityPersonalInfoEditBinding, PersonalInfoVm>() {

    /**
     * Request code matched in onActivityResult.
     */
    private val PICK_IMAGE_CODE = 1

    /**
     * 当前头像地址
     */
    private var avatarUrl: String = ""

    override fun initObserver() {
        super.initObserver()
        viewModel.userInfoLive.observe(this) {
            avatarUrl = it.avatar.toValue()
            binding.ivAvatar.setHeadLoadUrl(it.avatar)
            binding.etNickName.setText(it.nickName)
            binding.etSign.setText(it.autograph)
            binding.rgGender.check(if (it.gender == 1) R.id.rb_man else R.id.rb_woman)
        }
        viewModel.avatarUrlLive.observe(this) {
            avatarUrl = it
            binding.ivAvatar.setHeadLoadUrl(it)
        }
        viewModel.editSuccessLive.observe(this) {
            ToastHelper.showShort("修改成功")
            UiMessageUtils.getInstance().send(Constants.UiMessageId.USER_INFO_EDIT_SUCCESS)
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.titleBar.title = "编辑资料"
        binding.titleBar.setRightTitle("保存")
        applySingleDebouncing(binding.ivAvatar) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, PICK_IMAGE_CODE)
        }
        viewModel.queryUserInfo()
    }

    /**
     * 保存
     */
    override fun onRightClick(view: View?) {
        val nickName = binding.etNickName.text.toString().trim()
        if (StringUtils.isEmpty(nickName)) {
            ToastHelper.showShort("请输入昵称")
            return
        }
        val gender = if (binding.rgGender.checkedRadioButtonId == R.id.rb_man) 1 else 2
        viewModel.editUserInfo(nickName, binding.etSign.text.toString().trim(), gender, avatarUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_CODE) {
            val uri = data?.data ?: return
            // The picked picture is copied first, so the upload reads a plain file whatever
            // provider the picture came from.
            val file = File(cacheDir, "avatar_${System.currentTimeMillis()}.jpg")
            try {
                contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (file.length() > 0) {
                viewModel.uploadAvatar(file.path)
            } else {
                ToastHelper.showShort("图片读取失败")
            }
        }
    }
}
