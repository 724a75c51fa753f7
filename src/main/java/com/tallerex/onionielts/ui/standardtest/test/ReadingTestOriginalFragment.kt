/*
 * Shows the reading part's passage: initViews sets up the web view, then loads the original text
 * from the shared cache pool as HTML.
 */
package com.tallerex.onionielts.ui.standardtest.test

import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.FragmentReadingTestOriginalBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool

/**
 * 原文
 */
class ReadingTestOriginalFragment : BaseDbFragment<FragmentReadingTestOriginalBinding>() {
    /**
     * Read when the fragment is constructed, from the same cache entry the activity uses.
     */
    private val partBean: StandardTestPartBean?=StandardTestCachePool.getInstance().readingPart

    override fun initViews() {
        super.initViews()
        binding.webView.initWebView()
        // Null base and history URLs load the text as standalone HTML decoded as UTF-8.
        binding.webView.loadDataWithBaseURL(null,
            toValue(partBean?.originalText),
            "text/html",
            "UTF-8",
            null)
    }

    /**
     * Left empty; all setup happens in initViews.
     */
    override fun lazyInit() {
    }
}
