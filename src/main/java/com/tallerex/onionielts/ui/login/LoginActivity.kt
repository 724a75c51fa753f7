/*
 * Phone number and SMS code login. "Send code" asks LoginVm to send a verification code to the
 * number, and "log in" signs in with the number and the code; an empty number or code is refused
 * with a toast before any request. After a successful login the token is already saved by the view
 * model; the screen then announces the login with UiMessage LOGIN_SUCCESS, so the one-tap login
 * screen beneath closes too, opens the main screen and finishes.
 */
package com.tallerex.onionielts.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.ActivityLoginBinding

@Route(path = Constants.RouterPath.LOGIN)
class LoginActivity : BaseVmActivity<ActivityLoginBinding, LoginVm>() {

    /**
     * 国际区号
     */
    private val areaCode = "86"

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#FFFFFF")
            .fitsSystemWindows(true)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.sendSuccessLive.observe(this) {
            ToastHelper.showShort("验证码已发送")
        }
        viewModel.loginSuccessLive.observe(this) {
            ToastHelper.showShort("登录成功！")
            UiMessageUtils.getInstance().send(Constants.UiMessageId.LOGIN_SUCCESS)
            ARouter.getInstance().build("/onionielts/main").navigation()
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        binding.titleBar.title = "验证码登录"
        applySingleDebouncing(binding.tvSendCode, binding.tvLogin) {
            when (it) {
                binding.tvSendCode -> sendVerificationCode()
                binding.tvLogin -> verificationLogin()
            }
        }
    }

    /**
     * 发送验证码
     */
    private fun sendVerificationCode() {
        val mobile = binding.etPhone.text.toString().trim()
        if (StringUtils.isEmpty(mobile)) {
            ToastHelper.showShort("请输入手机号")
            return
        }
        viewModel.sendVerificationCode(areaCode, mobile)
    }

    /**
     * 验证码登录
     */
    private fun verificationLogin() {
        val mobile = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        if (StringUtils.isEmpty(mobile)) {
            ToastHelper.showShort("请输入手机号")
            return
        }
        if (StringUtils.isEmpty(code)) {
            ToastHelper.showShort("请输入验证码")
            return
        }
        viewModel.verificationLogin(areaCode, mobile, code)
    }
}
