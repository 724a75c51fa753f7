/*
 * WebViewClient for the HTML articles and stems shown inside the study screens. Links stay in the
 * same view, and once a page has loaded its pictures are scaled down to the view's width so an
 * article never scrolls sideways.
 */
package com.tallerex.onionielts.ui.web

import android.webkit.WebView
import android.webkit.WebViewClient

class ArticleWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        //图片自适应屏幕宽度
        view?.loadUrl(
            "javascript:(function(){" +
                    "var imgs=document.getElementsByTagName('img');" +
                    "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}" +
                    "})()"
        )
    }
}
