/*
 * Shows the signed-in user's avatar, nickname, signature and gender from user/getUserInfo. The
 * title bar's right button opens the edit screen, and the info is queried again whenever a
 * UiMessage USER_INFO_EDIT_SUCCESS says the profile was changed.
 */
package com.tallerex.onionielts.ui.main.personal

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.UiMessageUtils
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.ActivityPersonalInfoBinding
import com.tallerex.onionielts.ext.setHeadLoadUrl

@Route(path = Constants.RouterPath.PERSONAL_INFO)
class PersonalInfoActivity : BaseVmActivity<ActivityPersonalInfoBinding, PersonalInfoVm>() {

    /**
     * Kept as a field so the same instance is added in initViews and removed in onDestroy.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.USER_INFO_EDIT_SUCCESS) {
            viewModel.queryUserInfo()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userInfoLive.observe(this) {
            binding.ivAvatar.setHeadLoadUrl(it.avatar)
            binding.tvNickName.text = it.nickName
            binding.tvSign.text = it.autograph
            // Gender 1 is male, and any other value female, as on the me tab.
            binding.tvGender.text = if (it.gender == 1) "男" else "女"
        }
    }

    override fun initViews() {
        super.initViews()
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        binding.titleBar.title = "个人信息"
        binding.titleBar.setRightTitle("编辑")
        viewModel.queryUserInfo()
    }

    override fun onRightClick(view: View?) {
        ARouter.getInstance().build("/onionielts/personal_info_edit").navigation()
    }

    override fun onDestroy() {
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        super.onDestroy()
    }
}
