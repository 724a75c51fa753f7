/*
 * Shows a web page, such as the service agreement or the privacy policy, in the system WebView.
 * The caller passes the address as the "url" extra and the heading as the "title" extra. Links open
 * in the same view; back first walks the page history, and the title bar's back button leaves.
 */
package com.tallerex.onionielts.ui.web

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.ActivityWebViewBinding

@Route(path = Constants.RouterPath.WEB_VIEW)
class WebViewActivity : BaseDbActivity<ActivityWebViewBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        super.initViews()
        binding.titleBar.title = intent.getStringExtra("title")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = WebViewClient()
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
