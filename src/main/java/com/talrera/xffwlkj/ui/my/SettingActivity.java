/*
 * Settings screen that wires each layout row to an action. The actions are a locally stored
 * personalised-content toggle, web pages for the user agreement and privacy policy, account login
 * or logout, password reset or check, a version fetch and an app-exit confirmation. The click
 * listeners set in initView call static helpers that take the activity as this$0. Rows that need a
 * login check UserManager and open LoginActivity when no one is logged in, and strings posted on
 * the view model's getUserIdLive are shown as toasts.
 */
package com.talrera.xffwlkj.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.ui.base.BaseBindingActivity;

import com.cq.lib_base.common.WebViewActivity;
import com.cq.lib_base.utils.LiveDataBus;
import com.cq.lib_base.utils.SpUtils;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.MainActivity;
import com.talrera.xffwlkj.ui.user.CheckPwdActivity;
import com.talrera.xffwlkj.ui.user.LoginActivity;
import com.talrera.xffwlkj.ui.user.ResetPwdActivity;

import app.databinding.SettingsBinding;

import dialog.ConfirmDialog;

import manager.ActivityStack;
import user.UserManager;

import utils.ToastUtils;

public final class SettingActivity extends BaseBindingActivity<DataViewModel, SettingsBinding> {

    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context ctx) {
            ctx.startActivity(new Intent(ctx, SettingActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("设置");
        SettingsBinding it = getDataBinding();
        // The version row calls onLogoutClick, which asks the view model to fetch the app version.
        it.versionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onLogoutClick(SettingActivity.this, view);
            }
        });

        // Sets the toggle's text and icon from the stored state before any click, so the screen
        // opens showing the saved value.
        refreshToggleState(it);

        it.openSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onOpenToggleClick(SettingActivity.this, it, view);
            }
        });

        it.userAgreementItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onUserAgreementClick(SettingActivity.this, view);
            }
        });

        it.privacyPolicyItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onPrivacyPolicyClick(SettingActivity.this, view);
            }
        });
        it.clearCacheItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onClearCacheClick(SettingActivity.this, it, view);
            }
        });

        it.accountItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onAccountClick(SettingActivity.this, view);
            }
        });

        it.resetPasswordItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onResetPasswordClick(SettingActivity.this, view);
            }
        });

        it.checkPasswordItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingActivity.onCheckPasswordClick(SettingActivity.this, view);
            }
        });

        getViewModel().getUserIdLive().observe(this, s -> showToast(s));
    }

    /**
     * Reads the "isOpen" flag, which defaults to false when it was never stored, and picks the
     * matching tip text and open or closed icon.
     */
    public final void refreshToggleState(SettingsBinding it) {
        if (SpUtils.getInstance().getBoolean("isOpen", false)) {
            it.openTipText.setText("关闭后,不在个性化推送内容");
            it.openSwitch.setImageResource(R.mipmap.ic_setting_open);
        } else {
            it.openTipText.setText("开启后，将向您展示个性化内容");
            it.openSwitch.setImageResource(R.mipmap.ic_setting_close);
        }
    }

    public static final void onLogoutClick(SettingActivity this$0, View view) {
        this$0.getViewModel().fetchAppVersion();
    }

    /**
     * Flips the stored flag, then redraws from storage, so after a click the UI shows what was
     * saved rather than any in-memory state.
     */
    public static final void onOpenToggleClick(SettingActivity this$0, SettingsBinding it, View view) {
        boolean isOpen = SpUtils.getInstance().getBoolean("isOpen", false);
        SpUtils.getInstance().putBoolean("isOpen", !isOpen);
        this$0.refreshToggleState(it);
    }

    public static final void onUserAgreementClick(SettingActivity this$0, View view) {
        WebViewActivity.Companion.start(this$0.getMContext(), "file:///android_asset/user_rule.html", "用户协议");
    }

    public static final void onPrivacyPolicyClick(SettingActivity this$0, View view) {
        WebViewActivity.Companion.start(this$0.getMContext(), "https://cdn.example/h5/privacy.html", "隐私政策");
    }

    /**
     * Confirming the dialog schedules the app exit. The version row's view is passed to show.
     */
    public static final void onClearCacheClick(SettingActivity this$0, SettingsBinding it, View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this$0.getMContext());
        confirmDialog.setOnConfirm(() -> SettingActivity.scheduleAppExit());
        confirmDialog.show(it.versionItem);
    }

    /**
     * Shows the toast first, then waits one second on a Handler for the calling thread's looper
     * before exitApp, which gives the toast time to appear.
     */
    public static final void scheduleAppExit() {
        ToastUtils.show("应用即将退出");
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SettingActivity.exitApp();
            }
        }, 1000L);
    }

    /**
     * Resets the stored "privacy" int to 0, then finishes every activity tracked by ActivityStack.
     */
    public static final void exitApp() {
        SpUtils.getInstance().putInt("privacy", 0);
        ActivityStack.instance.finishAll();
    }

    /**
     * When logged in, this logs out, starts MainActivity and then LoginActivity so that login sits
     * on top, and posts an empty string on the "loginOk" bus channel. When logged out, it only
     * opens the login screen.
     */
    public static final void onAccountClick(SettingActivity this$0, View view) {
        if (UserManager.isLoggedIn()) {
            UserManager.logout();
            MainActivity.Companion.start(this$0.getMContext());
            LoginActivity.Companion.start(this$0.getMContext(), false);
            LiveDataBus.get().with("loginOk").setValue("");
            return;
        }
        LoginActivity.Companion.start(this$0.getMContext(), false);
    }

    /**
     * Resetting the password needs a login; otherwise the login screen opens instead.
     */
    public static final void onResetPasswordClick(SettingActivity this$0, View view) {
        if (!UserManager.isLoggedIn()) {
            LoginActivity.Companion.start(this$0.getMContext(), false);
            return;
        }
        ResetPwdActivity.Companion.start(this$0.getMContext());
    }

    /**
     * Logged-in users go to CheckPwdActivity with the argument 1, and everyone else goes to the
     * login screen.
     */
    public static final void onCheckPasswordClick(SettingActivity this$0, View view) {
        if (UserManager.isLoggedIn()) {
            CheckPwdActivity.Companion.start(this$0.getMContext(), 1);
            return;
        }
        LoginActivity.Companion.start(this$0.getMContext(), false);
    }

    public static final void showToast(String it) {
        ToastUtils.show(it);
    }
}
