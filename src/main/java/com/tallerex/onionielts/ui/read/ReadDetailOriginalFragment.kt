/*
 * Shows an article's original text as HTML in a WebView; the text must be handed over through
 * loadText before initViews runs, because it is read only once there.
 */
package com.tallerex.onionielts.ui.read

import android.content.Context
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.FragmentReadDetailOriginalBinding
import com.tallerex.onionielts.ext.initWebView

/**
 * 阅读(练习)体裁文章文章详情--原文
 */
class ReadDetailOriginalFragment: BaseDbFragment<FragmentReadDetailOriginalBinding>() {
    private var text: String? = null
    private var currentActivity: ReadDetailActivity?=null

    override fun lazyInit() {
    }

    override fun initViews() {
        super.initViews()
        binding.webView.initWebView()
        // This is the only place the page is loaded, so later loadText calls do not change what is
        // shown.
        binding.webView.loadDataWithBaseURL(null, text.toValue(), "text/html", "UTF-8", null)
    }

    fun loadText(text: String) {
        this.text = text
    }

    /**
     * Keeps a reference only when the host is a ReadDetailActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReadDetailActivity) {
            currentActivity = context
        }
    }
}
