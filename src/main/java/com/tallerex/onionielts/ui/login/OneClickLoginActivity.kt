/*
 * Shows a login screen that, once the agreement checkbox is ticked, either starts carrier one-tap
 * login through JVerificationInterface or routes to the code login page. For one-tap login,
 * initConfigBuilder must install the custom authorization-page UI before loginAuth opens that
 * page. A success code hands the returned content to the view model, whose loginSuccessLive then
 * drives the toast, the route to the main page and finish. A UiMessageUtils listener, added in
 * initViews and removed in onDestroy, closes the screen when message 1000 arrives. In debug builds
 * a popup lets the tester pick and store the server environment.
 */
package com.tallerex.onionielts.ui.login

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.UiMessageUtils
import com.blankj.utilcode.util.Utils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setClickSpan
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.ActivityOneClickLoginBinding
import com.tallerex.onionielts.ext.getAppChannel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = Constants.RouterPath.ONE_CLICK_LOGIN)
class OneClickLoginActivity : BaseVmActivity<ActivityOneClickLoginBinding, OneClickLoginVm>() {
    override fun initObserver() {
        super.initObserver()
        // Fires only after OneClickLoginVm.oneClickLogin reports success; finish takes this screen
        // off the back stack once the main page is opened.
        viewModel.loginSuccessLive.observe(this) {
            ToastHelper.showShort("登录成功！")
            ARouter.getInstance().build("/onionielts/main").navigation()
            finish()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor("#FFFFFF")
            fitsSystemWindows(true)
            navigationBarColor("#FFFFFF")
            statusBarDarkFont(true)
            init()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        // The matching removeListener is in onDestroy, so the callback, which calls finish on this
        // activity, is not left registered after the screen is gone.
        UiMessageUtils.getInstance().addListener(uiMessageCallback)
        initTvToggleSurrounding()
        // One debounced handler serves both buttons and dispatches on the clicked view; while the
        // checkbox is unticked neither action runs and only the reminder toast appears.
        applySingleDebouncing(binding.tvOneClickLogin, binding.tvCodeLogin) {
            val checked = binding.checkBox.isChecked
            if (checked) {
                when (it) {
                    binding.tvOneClickLogin -> {
                        oneClickLogin()
                    }
                    binding.tvCodeLogin -> {
                        ARouter.getInstance().build("/onionielts/login").navigation()
                    }
                }
            } else ToastHelper.showShort("请勾选用户协议和隐私协议")
        }
        // The text is built from five appended pieces, and each setClickSpan styles the piece just
        // before it, so only the two bracketed titles are tappable, each opening the web view with
        // its own URL and title.
        SpanUtils.with(binding.tvHintText)
            .append("我已阅读并同意去学雅思")
            .append("《用户协议》")
            .setClickSpan(Color.parseColor("#f37f94")) {
                ARouter.getInstance().build("/onionielts/web_view").withString("url", Constants.UrlPath.serviceAgreementUrl).withString("title", "服务协议").navigation()
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#f37f94")) {
                ARouter.getInstance().build("/onionielts/web_view").withString("url", Constants.UrlPath.privacyPolicyUrl).withString("title", "隐私政策").navigation()
            }
            .create()
    }

    /**
     * Kept as a field so the very same instance can be passed to both addListener and
     * removeListener.
     */
    private val uiMessageCallback = UiMessageUtils.UiMessageCallback {
        if (it.id == Constants.UiMessageId.LOGIN_SUCCESS) {
            finish()
        }
    }

    override fun onDestroy() {
        UiMessageUtils.getInstance().removeListener(uiMessageCallback)
        super.onDestroy()
    }

    private fun initConfigBuilder() {
        // Offsets are measured from the top of the SDK page, so logo at 100 with height 70 ends at
        // 170, before the number at 200, the slogan at 240 and the 50-high button at 300.
        val builder = JVerifyUIConfig.Builder()
        builder.run {
            setStatusBarColorWithNav(true)
            setStatusBarDarkMode(true)//状态栏白色和黑色
            setNavColor(Color.WHITE)//导航背景
            setNavText("一键登录")//导航栏标题
            setNavTextColor(Color.parseColor("#000000"))//导航栏标题颜色
            setNavTextSize(18)//导航栏标题文字大小
            setNavReturnImgPath("vector_arrow_back_2_black")//返回按钮图标
            setNavReturnBtnOffsetX(16)
            //logo
            setLogoHeight(70)//图标高度，单位dp
            setLogoWidth(70)//图标宽度，单位dp
            setLogoOffsetY(100)//图标相对于顶部的偏移
            setNumberColor(Color.parseColor("#333333"))//号码栏字体颜色
            setNumberSize(24f)
            setNumFieldOffsetY(200)
            setNumberTextBold(true)
            setSloganTextColor(Color.parseColor("#666666"))//slogan
            setSloganOffsetY(240)
            setSloganTextSize(12)
            setLogBtnText("本机号码一键登录")
            setLogBtnTextColor(Color.WHITE)
            setLogBtnImgPath("selector_login_btn_bg")
            setLogBtnOffsetY(300)
            setLogBtnHeight(50)//登录按钮高度
            setLogBtnWidth(320)//登录按钮宽度
            setLogBtnTextSize(16)
            setCheckedImgPath("vector_checked")
            setUncheckedImgPath("vector_unchecked")
            setPrivacyCheckboxInCenter(true)//checkbox 和协议文字是否居中
            setPrivacyCheckboxSize(16)//checkbox 大小
            setPrivacyTextSize(12)
            // The SDK page's own privacy checkbox starts unticked, separately from the checkbox on
            // this screen; enableHintToast below shows showHintToast's toast if its login button
            // is pressed without it.
            setPrivacyState(false)
            setPrivacyOffsetX(20)
            setPrivacyWithBookTitleMark(true)// true :《xxx协议》 false: xxx协议

            // 未勾选隐私协议时点击登录，显示提示
            enableHintToast(true, showHintToast())
            setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#f37f94"))
            setNeedStartAnim(true)
            setNeedCloseAnim(true)
        }
        // The config is set on JVerificationInterface itself rather than passed to loginAuth, so
        // it has to run before loginAuth; oneClickLogin rebuilds it on every attempt.
        JVerificationInterface.setCustomUIWithConfig(builder.build())
    }

    //一键登录
    private fun oneClickLogin() {
        // The loading dialog stays up until the loginAuth callback, which dismisses it first
        // whatever the code.
        showLoading(null)
        initConfigBuilder()
        val config = LoginSettings()
        config.run {
            isAutoFinish = true
            // The timeout is in milliseconds, so 30000 gives the authorization 30 seconds.
            timeout = 30000
            JVerificationInterface.loginAuth(this@OneClickLoginActivity, config) { code, content, _ ->
                dismissLoading()
                when (code) {
                    //请确保手机已打开移动数据
                    2016 -> ToastHelper.showShort("请确保手机已打开移动数据")
                    // Only this code passes content on, and OneClickLoginM sends it as the code
                    // parameter; every other code ends here with a toast.
                    6000 -> viewModel.oneClickLogin(content)
                    6002 -> ToastHelper.showShort("一键登录取消")//点击取消按钮回调
                    else -> {
                        ToastHelper.showShort("一键登录失败,请重新进入登录，错误码${code}")
                        // Codes not matched above log both the code and content under the login
                        // tag.
                        Log.d("login", "code=$code, message=$content")
                    }
                }
            }
        }
    }

    private fun showHintToast(): Toast {
        // Built with the application context rather than this activity, and a new Toast is made on
        // each initConfigBuilder call.
        return Toast.makeText(Utils.getApp(), "请勾选用户协议和隐私协议", Toast.LENGTH_SHORT)
    }


    //调试模式下显示渠道并切换环境
    @SuppressLint("SetTextI18n")
    private fun initTvToggleSurrounding() {
        // Outside debug builds neither the channel label nor the environment switch is touched
        // here.
        if (Constants.DEBUG) {
            binding.tvChannelName.visibility = View.VISIBLE
            binding.tvChannelName.text = getAppChannel()
            // Any stored value other than 0 or 1 is labelled as production, so an unknown type
            // shows 正式环境.
            val surroundingType = AppCachePool.getInstance().getSurroundingType()
            when (surroundingType) {
                0 -> binding.tvToggleSurrounding.text = "开发环境"
                1 -> binding.tvToggleSurrounding.text = "测试环境"
                else -> binding.tvToggleSurrounding.text = "正式环境"
            }
            binding.tvToggleSurrounding.visibility = View.VISIBLE
            applySingleDebouncing(binding.tvToggleSurrounding) {
                // The list order matches the 0, 1, 2 mapping above, so the chosen position is
                // saved as the new type at once and the label is updated to match.
                val popupView = XPopup.Builder(this)
                    .hasShadowBg(false)
                    .atView(binding.tvToggleSurrounding)
                    .asAttachList(arrayOf("开发环境", "测试环境", "正式环境"), null) { position, _ ->
                        when (position) {
                            0 -> {
                                AppCachePool.getInstance().saveSurroundingType(0)
                                binding.tvToggleSurrounding.text = "开发环境"
                            }
                            1 -> {
                                AppCachePool.getInstance().saveSurroundingType(1)
                                binding.tvToggleSurrounding.text = "测试环境"
                            }
                            2 -> {
                                AppCachePool.getInstance().saveSurroundingType(2)
                                binding.tvToggleSurrounding.text = "正式环境"
                            }
                        }
                    }
                popupView.show()
            }
        }
    }
}
