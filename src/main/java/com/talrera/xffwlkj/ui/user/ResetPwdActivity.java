/*
 * Password-reset form: the second field holds an account that must pass the email check before a
 * code is requested, the first holds the received code, and the third holds the new password. A
 * code request disables firstText. The getSearchKeyLive message then starts a one-second Handler
 * countdown on that button, and onError re-enables it when no countdown is running. A successful
 * reset, reported through getUserIdLive, shows the returned text and opens the login screen.
 */
package com.talrera.xffwlkj.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;

import app.databinding.FormBaseBinding;

import kotlin.text.StringsKt;

import utils.ToastUtils;

public final class ResetPwdActivity extends BaseBindingActivity<DataViewModel, FormBaseBinding> {
    public static final Companion Companion = new Companion();
    /**
     * The value 60 means idle. handleCountdown shows 59 down to 1 and then resets it, and onError
     * reads it to decide whether to re-enable the button.
     */
    public int secondsLeft = 60;
    public final Handler handler;

    public ResetPwdActivity() {
        this.handler = new Handler(message -> handleCountdown(this, message));
    }

    // One tick of the resend countdown shown on the get-code button.
    public static final boolean handleCountdown(ResetPwdActivity activity, Message it) {
        // The value drops before the compare: from 60 the first tick shows 59, and the tick that
        // reaches 0 restores the button instead of counting.
        if (--activity.secondsLeft > 0) {
            activity.getDataBinding().firstText.setBackgroundResource(R.drawable.shape_c_main2_r4);
            activity.getDataBinding().firstText.setText(activity.secondsLeft + "秒后重试");
            activity.getDataBinding().firstText.setClickable(false);
            // Schedules the next tick one second later. The chain ends only when the count runs
            // out or onDestroy removes message 1.
            activity.startCountdown();
        } else {
            activity.getDataBinding().firstText.setBackgroundResource(R.drawable.shape_c_main_r4);
            activity.getDataBinding().firstText.setText("获取验证码");
            activity.getDataBinding().firstText.setClickable(true);
            activity.secondsLeft = 60;
        }
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, ResetPwdActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // Re-enables the code button that was disabled before the request, so a failure does not
        // leave it dead. A running countdown keeps it off until its end.
        if (secondsLeft == 60) {
            getDataBinding().firstText.setClickable(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending countdown tick so it cannot touch the views after this activity is gone.
        this.handler.removeMessages(1);
    }

    public final void sendVerifyCode() {
        String account = StringsKt.trim(String.valueOf(getDataBinding().secondEdit.getText())).toString();
        // Only an account that passes the email check reaches the ViewModel. requestCode receives
        // false here, whereas registration passes true.
        if (ToastUtils.isInvalidEmail(account)) {
            ToastUtils.show("请输入正确的邮箱地址");
        } else {
            getDataBinding().firstText.setClickable(false);
            getViewModel().requestCode(account, false);
        }
    }

    public final void startCountdown() {
        this.handler.sendEmptyMessageDelayed(1, 1000L);
    }

    public final void onResetPasswordClick() {
        String account = StringsKt.trim(String.valueOf(getDataBinding().secondEdit.getText())).toString();
        String code = StringsKt.trim(String.valueOf(getDataBinding().firstEdit.getText())).toString();
        String newPassword = StringsKt.trim(String.valueOf(getDataBinding().thirdEdit.getText())).toString();
        // Fields are checked in order: account, code, new password. Only the first empty one is
        // reported, and because they are trimmed first, input of only spaces counts as empty.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("账号不能为空");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
        } else if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.show("新密码不能为空");
        } else {
            getViewModel().resetPassword(account, code, newPassword);
        }
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("重置密码");
        FormBaseBinding binding = getDataBinding();
        binding.firstText.setOnClickListener(view -> onGetCodeClick(this, view));
        binding.secondText.setOnClickListener(view -> onResetClick(this, view));
        getViewModel().getUserIdLive().observe(this, s -> onResetSuccess(this, s));
        getViewModel().getSearchKeyLive().observe(this, s -> onVerifyCodeSent(this, s));
    }

    public static final void onGetCodeClick(ResetPwdActivity resetPwdActivity, View view) {
        resetPwdActivity.sendVerifyCode();
    }

    public static final void onResetClick(ResetPwdActivity resetPwdActivity, View view) {
        resetPwdActivity.onResetPasswordClick();
    }

    public static final void onResetSuccess(ResetPwdActivity resetPwdActivity, String str) {
        ToastUtils.show(str);
        // Opens login with true; this screen does not call finish here.
        LoginActivity.Companion.start(resetPwdActivity.getMContext(), true);
    }

    public static final void onVerifyCodeSent(ResetPwdActivity resetPwdActivity, String str) {
        ToastUtils.show(str);
        // The first tick goes out at once, so 59 appears immediately.
        resetPwdActivity.handler.sendEmptyMessage(1);
    }
}
