/*
 * Shows the About Us screen with the installed version name, the user agreement and privacy policy
 * links, and an update check. On start it asks AboutUsVm for the channel's latest version, and the
 * observer then shows either a "latest version" label or an "update now" label. Tapping the
 * version row repeats that comparison against the cached VersionBean and either opens
 * VersionUpdatePopup or shows a toast saying the app is current. When the popup reports a
 * downloaded file, setInstallPermission stores it in the file field, so it can still be installed
 * when the unknown-sources settings screen returns through onActivityResult.
 */
package com.tallerex.onionielts.ui.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setClickSpan
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.ActivityAboutUsBinding
import com.tallerex.onionielts.entity.main.VersionBean
import com.tallerex.onionielts.ext.isVersionLower
import com.tallerex.onionielts.ui.popup.VersionUpdatePopup
import java.io.File
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = Constants.RouterPath.ABOUT_US)
class AboutUsActivity : BaseVmActivity<ActivityAboutUsBinding, AboutUsVm>() {

    /**
     * White status and navigation bars with dark status icons, and the content is padded to stay
     * clear of the system bars.
     */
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
        // Runs each time the VM publishes a version bean. The update label shows only when the
        // installed version name compares below the server's versionNumber; otherwise the
        // up-to-date label shows, so exactly one of the two is visible.
        viewModel.versionLive.observe(this) {
            val versionName = AppUtils.getAppVersionName()
            if (isVersionLower(versionName, it?.versionNumber.toValue())) {
                binding.tvLatestVersion.visibility = View.GONE
                binding.tvImmediatelyUpdate.visibility = View.VISIBLE
            } else {
                binding.tvLatestVersion.visibility = View.VISIBLE
                binding.tvImmediatelyUpdate.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // One click handler serves both rows and picks its branch from the view that was clicked.
        applySingleDebouncing(
            binding.flVersionUpdate,
            binding.flAboutUsDetail,
        ) {
            when (it) {
                binding.flVersionUpdate -> {
                    // Does nothing while versionLive is still null, so a tap before the query
                    // succeeds shows neither the popup nor the toast.
                    viewModel.versionLive.value?.apply {
                        if (isVersionLower(AppUtils.getAppVersionName(), versionNumber.toValue())) {
                            showVersionUpdatePopup(this)
                        } else {
                            ToastHelper.showShort("当前已是最新版本！")
                        }
                    }
                }
                binding.flAboutUsDetail -> {
                }
                else -> {
                }
            }
        }

        binding.tvVersionName.text = "v${AppUtils.getAppVersionName()}"

        // Builds the consent line from four appended pieces. The two bracketed titles each carry a
        // click handler that routes to the in-app web view with its own URL and title.
        SpanUtils.with(binding.tvProtocolPolicy)
            .append("已同意")
            .append("《去学雅思用户协议》")
            .setClickSpan(Color.parseColor("#f37f94")) {
                ARouter.getInstance().build("/onionielts/web_view")
                    .withString("url", Constants.UrlPath.serviceAgreementUrl)
                    .withString("title", "服务协议")
                    .navigation()
            }
            .append("和")
            .append("《去学雅思隐私政策》")
            .setClickSpan(Color.parseColor("#f37f94")) {
                ARouter.getInstance().build("/onionielts/web_view")
                    .withString("url", Constants.UrlPath.privacyPolicyUrl)
                    .withString("title", "隐私政策")
                    .navigation()
            }
            .create()

        // Starts the fetch whose result the observer set up in initObserver renders.
        viewModel.queryChannelVersion()
    }

    private fun showVersionUpdatePopup(versionBean: VersionBean) {
        // The popup cannot be dismissed by tapping outside or pressing back, so it closes only
        // through its own controls.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .hasBlurBg(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                VersionUpdatePopup(
                    context = this,
                    versionBean = versionBean,
                    onVersionUpdateListener = object : VersionUpdatePopup.OnVersionUpdateListener {
                        // Receives the downloaded package file and hands it to the install flow.
                        override fun onFinish(file: File) {
                            setInstallPermission(file)
                        }

                        override fun onClickTvNextTime() {

                        }
                    },
                )
            )
            .show()
    }

    /**
     * Request code that links the settings-screen result in onActivityResult back to this install
     * flow.
     */
    private val INSTALL_PERMISSION_CODE = 1

    /**
     * Holds the last downloaded package between setInstallPermission and onActivityResult, because
     * the install resumes only after the settings screen returns.
     */
    private var file: File? = null

    /**
     * From Android O (API 26), installing a package needs this app's unknown-sources grant.
     * Without the grant, the user is sent to settings first; on older versions, and when the grant
     * is already held, the file is installed straight away.
     */
    fun setInstallPermission(file: File) {
        this.file = file
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val haveInstallPermission = packageManager.canRequestPackageInstalls()
            if (!haveInstallPermission) {
                toInstallPermissionSettingIntent()
            } else {
                AppUtils.installApp(file)
            }
        } else {
            AppUtils.installApp(file)
        }
    }

    private fun toInstallPermissionSettingIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The package: URI scopes the settings screen to this app's own toggle.
            val packageURI = Uri.parse("package:$packageName")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
            startActivityForResult(intent, INSTALL_PERMISSION_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Installs the stored file when this request code comes back with RESULT_OK or with the
        // install permission granted; otherwise the file stays uninstalled.
        if (requestCode == INSTALL_PERMISSION_CODE && (resultCode == RESULT_OK
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager.canRequestPackageInstalls()))) {
            AppUtils.installApp(file)
        }
    }

}
