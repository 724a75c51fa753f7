/*
 * Settings screen that opens the personalisation page, asks for confirmation before either of two
 * account exits, stores a push toggle and switches the video engine. Each account exit is handled
 * by SettingVm, which calls the server. When its outLive fires, the screen clears the cached
 * session and restarts at the login route.
 */
package com.tallerex.onionielts.ui.main

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivitySettingBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 设置
 */
@Route(path = Constants.RouterPath.SETTING)
class SettingActivity : BaseVmActivity<ActivitySettingBinding, SettingVm>() {
    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initObserver() {
        super.initObserver()
        // This fires after either exit request finishes, whether it succeeded or failed. NEW_TASK
        // plus CLEAR_TASK empties the back stack, so Back cannot return to signed-in screens.
        viewModel.outLive.observe(this) {
            AppCachePool.instance.logout()
            ARouter.getInstance()
                .build("/onionielts/one_click_login")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        // One handler serves all three views, and the when picks a branch by comparing the clicked
        // view with each binding field.
        arrayOf<View>(binding.tvPersonaliseManage, binding.tvLogout, binding.tvSignOut).applySingleDebouncing { view ->
            when (view) {
                binding.tvPersonaliseManage -> {
                    ARouter.getInstance().build("/onionielts/personalise_manage").navigation()
                }
                binding.tvLogout -> {
                    logout()
                }
                binding.tvSignOut -> {
                    signOut()
                }
            }
        }

        binding.cbPushSwitch.setOnCheckedChangeListener { _, isChecked ->
            AppCachePool.instance.savePushSwitch(isChecked)
        }
        // This runs after the listener is attached. CompoundButton calls the listener only when
        // the state changes, so a stored true on an unchecked box fires it and saves true again,
        // leaving storage the same.
        binding.cbPushSwitch.isChecked = AppCachePool.instance.pushSwitch

        arrayOf<View>(binding.rlToggleEngine).applySingleDebouncing {
            XPopup.Builder(this)
                .asConfirm("温馨提示！", "确认要切换视频播放引擎吗？", "取消", "确认", {
                    // The stored type flips only after the user confirms. A stored 0 becomes 1
                    // (ExoMediaPlayer), and any other value becomes 0 (IjkPlayer).
                    if (AppCachePool.instance.getVideoEngineType() == 0) {
                        AppCachePool.instance.saveVideoEngineType(1)
                        binding.tvVideoEngine.text = "ExoMediaPlayer"
                    } else {
                        AppCachePool.instance.saveVideoEngineType(0)
                        binding.tvVideoEngine.text = "IjkPlayer"
                    }
                }, null, false).show()
        }
    }

    /**
     * Only the confirm button calls the view model. The null cancel listener makes the cancel
     * button simply close the dialog.
     */
    private fun logout() {
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "确定要注销吗？", "取消", "确定", {
                viewModel.logout()
            }, null, false).show()
    }

    private fun signOut() {
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "确定要退出登录吗？", "取消", "确定", {
                viewModel.signOut()
            }, null, false).show()
    }
}
