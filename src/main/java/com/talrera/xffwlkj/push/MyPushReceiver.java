/*
 * Push-library receiver that only overrides registration, passing the registration id straight to
 * the base class with no extra handling.
 */
package com.talrera.xffwlkj.push;

import android.content.Context;

import cn.jpush.android.service.JPushMessageReceiver;

public final class MyPushReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String registrationId) {

        //收到注册者回调
        super.onRegister(context, registrationId);
    }

}
