/*
 * Registration screen: it validates the account, nickname and password fields, asks the shared
 * DataViewModel to send a verification code or create the account, and reacts to the ViewModel's
 * LiveData results. A code request disables the get-code button first. When getSearchKeyLive
 * reports the code was sent, a Handler message starts a once-per-second countdown on that button,
 * and onError re-enables it if the request failed before any countdown began. A successful
 * registration, reported through getUserIdLive, shows the returned text and closes the screen. Age
 * and gender are picked on wheel pickers that write straight into their text fields.
 */
package com.talrera.xffwlkj.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.cq.lib_base.common.WebViewActivity;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import app.ui.base.BaseBindingActivity;

import app.databinding.RegisterBaseBinding;

import com.github.gzuliyujiang.wheelpicker.NumberPicker;
import com.github.gzuliyujiang.wheelpicker.SexPicker;

import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;

import kotlin.text.StringsKt;

import utils.ToastUtils;

public final class RegisterActivity extends BaseBindingActivity<DataViewModel, RegisterBaseBinding> {
    /**
     * Static holder, so callers launch the screen with RegisterActivity.Companion.start(context)
     * instead of building the Intent themselves.
     */
    public static final Companion Companion = new Companion();
    /**
     * Seconds left in the resend countdown. The value 60 also marks the idle state, which onError
     * checks to tell whether a countdown is running.
     */
    public int secondsLeft = 60;
    /**
     * Built in the constructor, so Handler(Callback) binds to the looper of the thread creating
     * the activity, which is the main thread for a normally launched activity. Every message it
     * receives runs one countdown tick, and only message code 1 is ever sent.
     */
    public final Handler handler;

    public RegisterActivity() {
        this.handler = new Handler(message -> handleCountdown(this, message));
    }

    // One tick of the resend countdown shown on the get-code button.
    public static final boolean handleCountdown(RegisterActivity activity, Message it) {
        // The value drops before the compare. Starting at 60, the first tick shows 59. After 1 has
        // been shown, the next tick reaches 0 and takes the else branch, about 59 seconds after
        // the first tick.
        if (--activity.secondsLeft > 0) {
            activity.getDataBinding().getCodeText.setBackgroundResource(R.drawable.shape_c_main2_r4);
            activity.getDataBinding().getCodeText.setText(activity.secondsLeft + "秒后重试");
            activity.getDataBinding().getCodeText.setClickable(false);
            // Each tick schedules the next, so the countdown is a chain of delayed messages;
            // removing message 1 breaks the chain.
            activity.startCountdown();
        } else {
            activity.getDataBinding().getCodeText.setBackgroundResource(R.drawable.shape_c_main_r4);
            activity.getDataBinding().getCodeText.setText("获取验证码");
            activity.getDataBinding().getCodeText.setClickable(true);
            // Restores the idle value so onError and the next countdown both start from 60 again.
            activity.secondsLeft = 60;
        }
        // Returning true marks the message handled, so the Handler does not also pass it to
        // handleMessage.
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, RegisterActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // requestVerifyCode disables the button before its request, so without this a failed
        // request would leave it unclickable. A running countdown keeps it off until its end.
        if (secondsLeft == 60) {
            getDataBinding().getCodeText.setClickable(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending countdown tick so it cannot touch the views after this activity is gone.
        this.handler.removeMessages(1);
    }

    public final void requestVerifyCode() {
        String account = StringsKt.trim(String.valueOf(getDataBinding().phoneEdit.getText())).toString();
        if (!ToastUtils.isValidPhone(account)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        // Disabled before the request so repeated taps cannot fire more requests. onVerifyCodeSent
        // starts the countdown on success, and onError restores the button on failure.
        getDataBinding().getCodeText.setClickable(false);
        // Passes true here, while the reset-password screen passes false to the same call. The
        // outcome arrives through getSearchKeyLive or onError.
        getViewModel().requestCode(account, true);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("注册");
        getDataBinding().getCodeText.setOnClickListener(view -> onGetCodeClick(this, view));
        getDataBinding().appSecureRuleText.setOnClickListener(view -> onPrivacyClick(this, view));
        getDataBinding().selAgeText.setOnClickListener(view -> onAgeClick(this, view));
        getDataBinding().selSexText.setOnClickListener(view -> onGenderClick(this, view));
        getDataBinding().registerText.setOnClickListener(view -> onRegisterClick(this, view));
        // Both streams belong to the shared DataViewModel: getUserIdLive carries the registration
        // result and getSearchKeyLive the code-sent message.
        getViewModel().getUserIdLive().observe(this, s -> onRegisterSuccess(this, s));
        getViewModel().getSearchKeyLive().observe(this, s -> onVerifyCodeSent(this, s));
    }

    public static final void onGetCodeClick(RegisterActivity registerActivity, View view) {
        registerActivity.requestVerifyCode();
    }

    public static final void onPrivacyClick(RegisterActivity registerActivity, View view) {
        WebViewActivity.Companion.start(registerActivity.getMContext(), "https://cdn.example/h5/privacy.html", "隐私政策");
    }

    public static final void onAgeClick(RegisterActivity registerActivity, View view) {
        NumberPicker picker = new NumberPicker(registerActivity);
        // The confirmed value goes into the age field as plain digits, while the wheel shows
        // formatAge's text with a trailing space.
        picker.setOnNumberPickedListener((i, number) -> onAgePicked(registerActivity, i, number));
        picker.getWheelLayout().setOnNumberSelectedListener((i, number) -> onAgeSelected(picker, i, number));
        picker.setFormatter(item -> formatAge(item));
        // Offers whole ages 18 to 50 in steps of 1, starting on 18.
        picker.setRange(18, 50, 1);
        picker.setDefaultValue(18);
        picker.setTitle("请选择年龄");
        picker.show();
    }

    public static final void onAgePicked(RegisterActivity registerActivity, int i, Number number) {
        registerActivity.getDataBinding().selAgeText.setText(String.valueOf(number));
    }

    // Mirrors the currently highlighted value in the picker title.
    public static final void onAgeSelected(NumberPicker picker, int i, Number number) {
        picker.getTitleView().setText(picker.getWheelView().formatItem(i));
    }

    public static final String formatAge(Object item) {
        return item + " ";
    }

    public static final void onGenderClick(RegisterActivity registerActivity, View view) {
        SexPicker picker = new SexPicker(registerActivity);
        picker.setBodyWidth(140);
        // Excluding secrecy leaves the wheel with only the two gender options.
        picker.setIncludeSecrecy(false);
        picker.setDefaultValue("女");
        picker.setOnOptionPickedListener((i, option) -> onGenderPicked(registerActivity, i, option));
        picker.getWheelLayout().setOnOptionSelectedListener((i, option) -> onGenderSelected(picker, i, option));
        picker.show();
    }

    public static final void onGenderPicked(RegisterActivity registerActivity, int i, Object option) {
        // Options that are not SexEntity are ignored and leave the field unchanged.
        if (option instanceof SexEntity) {
            registerActivity.getDataBinding().selSexText.setText(((SexEntity) option).getName());
        }
    }

    // Mirrors the currently highlighted option in the picker title.
    public static final void onGenderSelected(SexPicker picker, int i, Object option) {
        picker.getTitleView().setText(picker.getWheelView().formatItem(i));
    }

    public static final void onRegisterClick(RegisterActivity registerActivity, View view) {
        // Checks run in this order: agreement, account, nickname, password. Only the first failure
        // is shown, and the ViewModel is called only when every check passes.
        if (!registerActivity.getDataBinding().agreeCheck.isChecked()) {
            ToastUtils.show("请同意隐私政策");
            return;
        }
        String account = StringsKt.trim(String.valueOf(registerActivity.getDataBinding().phoneEdit.getText())).toString();
        String nickName = StringsKt.trim(String.valueOf(registerActivity.getDataBinding().nickNameEdit.getText())).toString();
        // The password is read from the second password field only.
        String password = StringsKt.trim(String.valueOf(registerActivity.getDataBinding().pwdAgainEdit.getText())).toString();
        // The account is checked with ToastUtils.isInvalidEmail here, while requestVerifyCode runs
        // isValidPhone on the same field.
        if (ToastUtils.isInvalidEmail(account)) {
            ToastUtils.show("请输入真确的邮箱地址");
            return;
        }
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show("昵称不能为空");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.show("密码不能为空");
        } else {
            registerActivity.getViewModel().register(account, nickName, password);
        }
    }

    public static final void onRegisterSuccess(RegisterActivity registerActivity, String str) {
        ToastUtils.show(str);
        // Finishing returns to whichever activity launched this screen.
        registerActivity.finish();
    }

    public static final void onVerifyCodeSent(RegisterActivity registerActivity, String str) {
        ToastUtils.show(str);
        // The first tick is sent with no delay, so the button shows 59 at once; startCountdown
        // spaces the later ticks one second apart.
        registerActivity.handler.sendEmptyMessage(1);
    }

    public final void startCountdown() {
        // Uses the same code 1 that onDestroy removes, so a pending tick is dropped when the
        // screen closes.
        this.handler.sendEmptyMessageDelayed(1, 1000L);
    }
}
