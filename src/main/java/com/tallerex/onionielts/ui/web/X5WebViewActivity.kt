/*
 * Shows a banner or advert page, passed as the "url" extra, in the Tencent X5 WebView. The page's
 * own title fills the header and the indicator under it follows the loading progress. The back
 * arrow walks the page history and leaves on the first page; the close button leaves at once.
 */
package com.tallerex.onionielts.ui.web

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.ActivityX5WebViewBinding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@Route(path = Constants.RouterPath.X5_WEB_VIEW)
class X5WebViewActivity : BaseDbActivity<ActivityX5WebViewBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#FFFFFF")
            .fitsSystemWindows(true)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        super.initViews()
        applySingleDebouncing(binding.ivLeft, binding.ivClose) {
            when (it) {
                binding.ivLeft -> onBackPressed()
                binding.ivClose -> finish()
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.coolIndicator.progress = newProgress
                binding.coolIndicator.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.tvMiddle.text = title
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("url").toValue())
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }
}
