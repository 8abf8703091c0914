/*
 * Shows a web page whose address and optional title arrive as Intent extras set by start. initView
 * binds the views and configures the WebView with JavaScript, DOM storage and zoom on and file
 * access off. It then loads the url, keeps link taps inside the WebView through UrlWebViewClient,
 * and lets pg1 follow loading progress. The title extra decides both whether the toolbar shows and
 * what it reads, and the back key walks web history before the activity itself handles it.
 */
package com.cq.lib_base.common

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.ui.base.BaseBindingActivity
import com.cq.lib_base.base.NoViewModel
import com.cq.lib_base.view.ZzHorizontalProgressBar
import databinding.ActivityWebViewBinding
import res.R

class WebViewActivity : BaseBindingActivity<NoViewModel, ActivityWebViewBinding>() {
    init { //创建一个Handler
        val handler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                //更新UI
                val str = msg.obj as Float
                if (pg2 != null) {
                    pg2.progress = str.toInt()
                }
            }
        }
    }
    lateinit var webview: WebView
    lateinit var pg1: ProgressBar
    lateinit var pg2: ZzHorizontalProgressBar
    lateinit var llPg: LinearLayout

    override fun getLayoutId(): Int {
        return R.layout.activity_web_view
    }

    override fun initView() {
        webview = findViewById(R.id.web_viwe)!!
        pg1 = findViewById(R.id.pg1)!!
        pg2 = findViewById(R.id.pg2)!!
        llPg = findViewById(R.id.ll_pg)!!

        val url = intent.getStringExtra("url")
        // 获取WebSettings对象
        val webSettings = webview.settings

        // 设置WebView的布局方式
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Wide viewport together with overview mode makes pages laid out for a wide viewport open
        // zoomed out to fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true      // 设置显示缩放按钮
        webSettings.displayZoomControls = false     // 不显示webView缩放按钮
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setAppCacheEnabled(true)

        webview.loadUrl(url!!)
        webview.setWebViewClient(UrlWebViewClient())
        webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // pg1 stays visible for any value below 100, for example 40, and is hidden once
                // progress reports 100.
                pg1.visibility = if(newProgress == 100) View.GONE else View.VISIBLE
            }
        })
    }

    override fun initData() {
        val title = intent.getStringExtra("title")
        if (title!=null&&title.isNotEmpty()){
            setToolbarTitle(title)
        }

    }

    override fun showToolbar(): Boolean {
        // TextUtils.isEmpty treats null and "" alike, so the same extras that skip setToolbarTitle
        // in initData also hide the toolbar here.
        return if (TextUtils.isEmpty(intent.getStringExtra("title"))) {
            false
        } else super.showToolbar()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview!!.canGoBack()) {
                // Only in-page back navigation switches the cache mode to LOAD_NO_CACHE, and
                // nothing here restores it, so later loads in this WebView skip the cache.
                webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                webview.goBack()
                return true
            }
        }
        // With no web history left, the back key falls through to the base class handling.
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Both extras may be null: a null url makes the url!! in initView throw, while a null
         * title only hides the toolbar.
         */
        fun start(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
