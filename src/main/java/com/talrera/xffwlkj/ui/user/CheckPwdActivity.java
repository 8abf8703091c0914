/*
 * Confirms account deletion by making the user re-enter the stored user name and password before
 * calling deleteUser. The comparison runs locally against UserManager's current user. When the
 * view model reports success, the local session is cleared and the login screen opens in a fresh
 * task.
 */
package com.talrera.xffwlkj.ui.user;

import android.content.Context;
import android.content.Intent;

import user.UserManager;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.http.DataViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.Objects;

import app.ui.base.BaseBindingActivity;

import app.databinding.InputBinding;

import utils.ToastUtils;

public final class CheckPwdActivity extends BaseBindingActivity<DataViewModel, InputBinding> {
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, int requestCode) {
            Intrinsics.checkNotNullParameter(context, "context");

            Intent intent = new Intent(context, CheckPwdActivity.class);
            // requestCode only becomes the "type" extra; the screen is opened with startActivity,
            // so no result comes back.
            intent.putExtra("type", requestCode);
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion();

    public CheckPwdActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("账号注销");
        InputBinding binding = getDataBinding();
        binding.sendText.setOnClickListener(v -> {
            // contentInput holds the user name and titleInput the password; both are trimmed
            // before comparison.
            String name = StringsKt.trim(String.valueOf(binding.contentInput.getText())).toString();
            String pwd = StringsKt.trim(String.valueOf(binding.titleInput.getText())).toString();
            CommonUserBean bean = UserManager.getCurrentUser();
            // Objects.equals treats two nulls as equal; a mismatch in either value stops with the
            // same toast.
            if (!Objects.equals(name, bean.getUserName()) || !Objects.equals(pwd, bean.getPwd())) {
                ToastUtils.show("账号密码不正确,请检查");
                return;
            }
            getViewModel().deleteUser();
        });

        getViewModel().getUserIdLive().observe(this, s -> {
            // Logout runs before the login screen starts, and passing true clears the back stack,
            // so no screen of the deleted account stays reachable.
            UserManager.logout();
            ToastUtils.show(s);
            LoginActivity.Companion.start(getMContext(), true);
        });
    }
}
