/*
 * Runs the app's launch screen: it wipes stored domains, gets the user to accept the agreement and
 * privacy policy, then queries domain config through the view model. When the domain update
 * arrives, initSDK reads an invitation code from the clipboard, starts the SDKs, begins a
 * one-second countdown and asks for the channel version. A newer version cancels the countdown and
 * shows a forced update popup whose download is installed, after an install-permission detour on
 * Android O and later. Otherwise the countdown routes to the guide, login or main screen and
 * finishes the splash.
 */
package com.tallerex.onionielts.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.norratra.jdlib.app.JDLib
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.ActivitySplashBinding
import com.tallerex.onionielts.entity.main.VersionBean
import com.tallerex.onionielts.ext.isVersionLower
import com.tallerex.onionielts.ui.popup.SoftwareProtocolPopup
import com.tallerex.onionielts.ui.popup.VersionUpdatePopup
import com.tallerex.onionielts.utils.SdkUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Launch activity whose flow is driven by two view model LiveData values, domain update and
 * version, observed in initObserver.
 */
@Route(path = Constants.RouterPath.SPLASH)
class SplashActivity : BaseVmActivity<ActivitySplashBinding, SplashVm>() {

    /**
     * Main-looper handler, so the delayed clipboard read runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Pending countdown; cancelling it stops the automatic navigation and finish.
     */
    private var job: Job? = null

    override fun initStatusBar() {
        //设置状态栏
        ImmersionBar.with(this)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()

    }

    override fun initObserver() {
        super.initObserver()
        // Null versions are ignored; the names are compared part by part as numbers, and only a
        // greater remote value stops the countdown so the splash stays open under the popup.
        viewModel.versionLive.observe(this) {
            it ?: return@observe
            val versionName = AppUtils.getAppVersionName()
            if (isVersionLower(versionName, it.versionNumber.toValue())){
                job?.cancel()
                showVersionUpdatePopup(it)
            }

        }
        // A domain update is what starts SDK setup, the countdown and the version query, so
        // nothing proceeds until the domain query answers.
        viewModel.domainUpdateLive.observe(this) {
            //域名更新
            initSDK()
        }
    }

    override fun initViews() {
        super.initViews()
        //清除历史域名
        AppCachePool.getInstance().saveLoginDomain("")
        //清除历史域名
        AppCachePool.getInstance().saveAppDomain("")
        // The domain query, and so everything after it, waits until the agreement has been
        // accepted; a first launch reaches it only through the popup's agree button.
        if (AppCachePool.getInstance().isAgreeAgreementAndPolicies){
            viewModel.queryDomainConfigInfo()
        }else{
            showSoftwareProtocol()
        }
    }


    /**
     * 获取剪贴板
     */
    private fun getClipboardContent() {
        // After 500 ms, text such as "#ycys#:ABC" saves "ABC" as the invitation code and clears
        // the clipboard so the code is not picked up again.
        handler.postDelayed({
            val text = ClipboardUtils.getText()
            Log.d("TAG1",text.toString())
            if (!TextUtils.isEmpty(text) && text.startsWith("#ycys#:")) {
                val content = text.toString().replace("#ycys#:","")
                AppCachePool.getInstance().saveInvitationCode(content)
                ClipboardUtils.clear()
            }
        }, 500)
    }


    /**
     * The popup cannot be dismissed by touch or back; skipping restarts the cancelled countdown,
     * and a finished download goes to the install path.
     */
    private fun showVersionUpdatePopup(versionBean: VersionBean){
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasStatusBar(false)
            .asCustom(VersionUpdatePopup(this,versionBean,
                object : VersionUpdatePopup.OnVersionUpdateListener {
                    override fun onClickTvNextTime() {
                        countdown()
                    }

                    override fun onFinish(file: File) {
                        setInstallPermission(file)
                    }
                }))
            .show()
    }

    //软件协议弹窗
    private fun showSoftwareProtocol(){
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasBlurBg(true)
            .hasStatusBar(false)
            .asCustom(SoftwareProtocolPopup(
                this,
                object : SoftwareProtocolPopup.OnSoftwareProtocolPopupListener {
                    //点击隐私政策
                    override fun onClickPrivacyPolicy() {
                        ARouter.getInstance().build("/onionielts/web_view")
                            .withString("url",Constants.UrlPath.privacyPolicyUrl)
                            .withString("title","隐私政策")
                            .navigation()
                    }

                    //点击服务协议
                    override fun onClickServiceAgreement() {
                        ARouter.getInstance().build("/onionielts/web_view")
                            .withString("url",Constants.UrlPath.serviceAgreementUrl)
                            .withString("title","服务协议")
                            .navigation()
                    }

                    //点击同意
                    override fun onClickAgree() {
                        //记录已阅读协议和隐私
                        AppCachePool.getInstance().saveAgreeAgreementAndPolicies()
                        //查询域名
                        viewModel.queryDomainConfigInfo()
                    }

                    //点击不同意
                    override fun onClickCancel() {
                        // Declining closes the app from the splash without navigating anywhere.
                        finish()
                    }
                }))
            .show()
    }

    /**
     * Runs once per domain update; the countdown and version query start together, so a newer
     * version answered within one second cancels the navigation.
     */
    private fun initSDK(){
        //获取剪贴板
        getClipboardContent()
        //初始化sdk环境
        SdkUtils.init(applicationContext)
        //初始化x5浏览器内核
        JDLib.initX5(applicationContext)
        //初始化腾讯bug
        if(!Constants.DEBUG){
            // Crash reporting starts only in non-debug builds.
            JDLib.initCrashReport(applicationContext,"YOUR_CRASH_REPORT_APP_ID",false)
        }

        val startMillis = TimeUtils.string2Millis("2024-01-20 12:00:00")
        val currentTimeMillis = TimeUtils.getNowMills()
        countdown()
        viewModel.queryChannelVersion()
    }

    private var file : File? = null
    /**
     * The file is kept in a field so onActivityResult can install it after the settings screen
     * returns.
     */
    fun setInstallPermission(downloadFile : File){
        file = downloadFile
        // From Android O, installing a downloaded APK needs the user's unknown-sources permission;
        // earlier versions install directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val canInstall =  packageManager.canRequestPackageInstalls()
            if (!canInstall) {
                //跳转设置开启允许安装
                toInstallPermissionSettingIntent()
            }else{
                //有权限，开始安装应用程序
                AppUtils.installApp(downloadFile)
            }
        }else{
            AppUtils.installApp(downloadFile)
        }

    }

    /**
     * Request code matched in onActivityResult.
     */
    private val INSTALL_PERMISSION_CODE = 1
    private fun toInstallPermissionSettingIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageURI = Uri.parse("package:${packageName}")
            val intent  = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageURI)
            startActivityForResult(intent, INSTALL_PERMISSION_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK or a granted install permission triggers the install; otherwise the user stays
        // on the splash with the update popup.
        if(resultCode == Activity.RESULT_OK || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.canRequestPackageInstalls())){
            when(requestCode){
                INSTALL_PERMISSION_CODE->{
                    AppUtils.installApp(file)
                }
            }
        }
    }
    /**
     * Cancelling first keeps a pending countdown from navigating after destruction.
     */
    override fun onDestroy() {
        job?.cancel()
        super.onDestroy()
    }

    /**
     * Emits once after a one-second delay on the main dispatcher, then routes; each call replaces
     * the stored job.
     */
    private fun countdown () {
        job = lifecycleScope.launch {
            flow {
                delay(1000)
                emit(1)
            }
                .flowOn(Dispatchers.Main)
                .collect {
                    //处理逻辑
                    processControl()
                }
        }
    }

    /**
     * Routing order: guide if not yet entered, else login when the token is empty, else main; the
     * splash finishes in every case.
     */
    private fun processControl(){
        if (!AppCachePool.getInstance().isEnterNavigation){
            //未进入引导页
            ARouter.getInstance().build("/onionielts/guide").navigation()
        }else{
            //判断是否登录
            if (StringUtils.isEmpty(AppCachePool.getInstance().getToken())){
                //未登录
                ARouter.getInstance().build("/onionielts/one_click_login").navigation()
            }else{
                //已登录
                ARouter.getInstance().build("/onionielts/main").navigation()
            }
        }

        finish()

    }

    /**
     * Empty override so the back key does nothing on the splash.
     */
    override fun onBackPressed() {
        //不允许手机返回键
    }

}
