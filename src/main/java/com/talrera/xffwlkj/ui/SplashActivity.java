/*
 * Launch screen that asks DataViewModel for a switch result on every resume and acts on it. Type 1
 * opens the URL in WebPageActivity, and type 2 hands it to an external viewer. Any other type, or
 * a request error, posts message 1 to the handler. The handler then routes by the stored "privacy"
 * flag and login state to JurisdictionActivity, LoginActivity or MainActivity, and finishes the
 * splash.
 */
package com.talrera.xffwlkj.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.cq.lib_base.utils.ActivityUtils;
import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.SwitchBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.common.WebPageActivity;
import com.talrera.xffwlkj.ui.user.LoginActivity;

import app.ui.base.BaseBindingActivity;
import app.databinding.LogoBinding;
import user.UserManager;

public final class SplashActivity extends BaseBindingActivity<DataViewModel, LogoBinding> {
    /**
     * Created while the activity is constructed, so the handler is bound to the looper of that
     * thread, and navigation runs there.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message it) {
            return onNavigateMessage(SplashActivity.this, it);
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    public static final boolean onNavigateMessage(SplashActivity activity, Message it) {
        // Zero, which is also the default when the key is unset, means the user has not agreed on
        // the consent screen.
        if (SpUtils.getInstance().getInt("privacy", 0) != 0) {
            if (UserManager.isLoggedIn()) {
                MainActivity.Companion.start(activity.getMContext());
            } else {
                LoginActivity.Companion.start(activity.getMContext(), false);
            }
        } else {
            JurisdictionActivity.Companion.start(activity.getMContext());
        }

        activity.finish();
        // Returning false lets the Handler's own handleMessage run as well; the message's what
        // value is never checked.
        return false;
    }

    public static final void onSwitchResult(SplashActivity activity, SwitchBean it) {
        int type = it.getSwitch();
        // Types 1 and 2 schedule no navigation, so the splash stays; when the user returns,
        // onResume requests the switch again.
        switch (type) {
            case 1:
                WebPageActivity.Companion.start(activity.getMContext(), it.getUrl());
                break;
            case 2:
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                intent2.setData(Uri.parse(it.getUrl()));
                activity.startActivity(intent2);
                break;
            default:
                activity.scheduleNextPage();
        }

    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // A failed request still moves on, so an error does not leave the user on the splash.
        this.scheduleNextPage();
    }

    public final void requestSwitch() {
        this.getViewModel().fetchSwitch();
    }

    public final void scheduleNextPage() {
        this.handler.sendEmptyMessage(1);
    }

    @Override
    public void observeData() {
        this.getViewModel().getSwitchLive().observe(this, it -> onSwitchResult(SplashActivity.this, it));
    }

    @Override
    public void initView() {
        ActivityUtils utils = ActivityUtils.instance;
        utils.initBar(this);
        utils.setStatusBarDark(this, false);
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending message 1 so that navigation does not run after the activity is
        // destroyed.
        this.handler.removeMessages(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.requestSwitch();
    }
}
