package com.talrera.xffwlkj.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseActivity2;

import app.databinding.DoubleEditTextBaseBinding;

import toast.ToastUtils;

import session.UserManager;

import kotlin.Unit;

public final class ChangeUserActivity extends BaseActivity2<DataViewModel, DoubleEditTextBaseBinding> {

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
        setTitleText("修改用户信息");
        getMDataBinding().etNickName.setText(UserManager.INSTANCE.getUser().getNickName());

        setRightMenu(R.layout.menu_commit, position -> {
            String nickName = String.valueOf(getMDataBinding().etNickName.getText());
            String signStr = String.valueOf(getMDataBinding().etSign.getText());
            if (TextUtils.isEmpty(nickName)) {
                ToastUtils.show("昵称不能为空");
                return Unit.INSTANCE;
            }
            getMViewModel().updateUserInfo(nickName, signStr);
            return Unit.INSTANCE;
        });

        getMViewModel().getUserIdLive().observe(this, s -> {
            ToastUtils.show(s);
            LiveDataBus.get().with("loginOk").postValue("");
            finish();
        });
    }


}
