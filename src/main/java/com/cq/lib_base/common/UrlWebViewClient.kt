package com.cq.lib_base.common

import android.webkit.WebView
import android.webkit.WebViewClient

class UrlWebViewClient : WebViewClient() {

    /**
     * Returning true after loading keeps the system from handing the link to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // All links open inside the WebView
        view.loadUrl(url)
        return true
    }
}
