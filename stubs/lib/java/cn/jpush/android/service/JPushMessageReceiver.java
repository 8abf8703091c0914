/*
 * A registration broadcast's id is stored in one static field that getRegistrationId reads; every
 * other action is ignored.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the JPush SDK's message receiver (no registry serves the SDK's Android side). A
 * registration broadcast reaches onRegister, and the id that arrives there is kept as this
 * device's registration id.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    private static String registrationId;

    public static String getRegistrationId() {
        return registrationId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        }
    }

    public void onRegister(Context context, String registrationId) {
        JPushMessageReceiver.registrationId = registrationId;
    }
}
