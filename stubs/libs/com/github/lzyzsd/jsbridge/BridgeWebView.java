/*
 * Small working replacement of JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge), written for
 * this app; not the library's code. The app uses it only as a WebView (no bridge calls), so it is
 * a plain android.webkit.WebView.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
