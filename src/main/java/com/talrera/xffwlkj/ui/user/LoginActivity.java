/*
 * Signs in with user name and password and offers routes to password reset, registration and the
 * privacy policy. doLogin checks the privacy checkbox first, then trims and checks both fields
 * before calling login. The getUserInfoLive observer saves the returned user, opens MainActivity
 * and posts "loginOk" so screens observing that channel reload. Other screens call Companion.start
 * with clearTask true to land here with the back stack cleared.
 */
package com.talrera.xffwlkj.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import user.UserManager;

import com.cq.lib_base.common.WebViewActivity;
import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.base.BaseBindingActivity;

import app.databinding.LoginBaseBinding;

import utils.ToastUtils;

public final class LoginActivity extends BaseBindingActivity<DataViewModel, LoginBaseBinding> {
    public LoginActivity() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, boolean clearTask) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK plus CLEAR_TASK removes every activity already in the task, as
            // CheckPwdActivity needs after account deletion.
            if (clearTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("用户登录");
        LoginBaseBinding binding = getDataBinding();
        binding.forgetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //重置秘密
                ResetPwdActivity.Companion.start(getMContext());

            }
        });

        binding.registerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.Companion.start(getMContext());
            }
        });
        binding.loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //登录
                doLogin();
            }
        });
        binding.appSecureRuleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击隐私政策
                WebViewActivity.Companion.start(getMContext(), "https://docs.example/h5/privacy.html", "隐私政策");
            }
        });

        getViewModel().getUserInfoLive().observe(this, commonUserBean -> {
            // The user is saved before MainActivity starts, so the new session is already stored
            // when it opens; this screen does not finish itself here.
            UserManager.saveUser(commonUserBean);
            //登录, 正常跳转
            MainActivity.Companion.start(getMContext());
            LiveDataBus.get().with("loginOk").postValue("");
        });
    }

    public final void doLogin() {
        // Privacy consent is checked first, so empty fields are not reported until the box is
        // ticked.
        if (!getDataBinding().agreeCheck.isChecked()) {
            ToastUtils.show("请同意隐私政策");
            return;
        }
        // Both values are trimmed, so input of only spaces counts as empty.
        String userName = StringsKt.trim(String.valueOf(getDataBinding().phoneEdit.getText())).toString();
        String pwd = StringsKt.trim(String.valueOf(getDataBinding().pwdEdit.getText())).toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("密码不能为空");
            return;
        }
        getViewModel().login(userName, pwd);
    }


}
