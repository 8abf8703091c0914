/*
 * Loads a URL passed as the "url" extra into the layout's WebView. Companion.start builds that
 * Intent and adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity.
 */
package com.talrera.xffwlkj.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebViewClient;

import com.cq.lib_base.base.NoViewModel;
import com.talrera.xffwlkj.R;

import app.databinding.WebBaseBinding;
import app.ui.base.BaseBindingActivity;

/**
 * Shows the page the splash switch points at, inside the app.
 */
public class WebPageActivity extends BaseBindingActivity<NoViewModel, WebBaseBinding> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context, String url) {
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra("url", url);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_page;
    }

    @Override
    public void initView() {
        // Lets the loaded page run its own JavaScript.
        getDataBinding().webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links open inside this WebView instead of being handed
        // to a browser.
        getDataBinding().webView.setWebViewClient(new WebViewClient());
        getDataBinding().webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
