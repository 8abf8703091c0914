/*
 * Lets the logged-in user change nickname and signature. The nickname field is prefilled from
 * UserManager, and the right menu checks it and sends both values to updateProfile. The
 * getUserIdLive result shows a message, posts "loginOk" so listening screens reload user data, and
 * closes.
 */
package com.talrera.xffwlkj.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseBindingActivity;

import app.databinding.ProfileEditBinding;

import utils.ToastUtils;

import user.UserManager;

import kotlin.Unit;

public final class ChangeUserActivity extends BaseBindingActivity<DataViewModel, ProfileEditBinding> {

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            Intent intent = new Intent(context, ChangeUserActivity.class);
            context.startActivity(intent);
        }
    }

    public static final Companion Companion = new Companion();

    public ChangeUserActivity() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_user;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("修改用户信息");
        getDataBinding().etNickName.setText(UserManager.getCurrentUser().getNickName());

        addRightMenu(R.layout.menu_commit, position -> {
            // Neither field is trimmed; only an empty nickname is refused, and the signature may
            // be empty.
            String nickName = String.valueOf(getDataBinding().etNickName.getText());
            String signStr = String.valueOf(getDataBinding().etSign.getText());
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.show("昵称不能为空");
                return Unit.INSTANCE;
            }
            getViewModel().updateProfile(nickName, signStr);
            return Unit.INSTANCE;
        });

        getViewModel().getUserIdLive().observe(this, s -> {
            ToastUtils.show(s);
            // An empty payload on "loginOk" is the same signal LoginActivity posts after a login.
            LiveDataBus.get().with("loginOk").postValue("");
            finish();
        });
    }


}
