/*
 * Renders the cached reading part's original text as HTML in a web view. The content loads in
 * initViews, when the view is built. lazyInit is left empty, so nothing waits for the page to be
 * shown.
 */
package com.tallerex.onionielts.ui.standardtest.report

import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.FragmentReadingReportOriginalBinding
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool

class ReadingReportOriginalFragment : BaseDbFragment<FragmentReadingReportOriginalBinding>() {
    private val partBean = StandardTestCachePool.getInstance().readingPart

    override fun initViews() {
        super.initViews()
        binding.webView.initWebView()
        binding.webView.loadDataWithBaseURL(null, partBean?.originalText.toValue(), "text/html", "UTF-8", null)
    }

    override fun lazyInit() {

    }
}
