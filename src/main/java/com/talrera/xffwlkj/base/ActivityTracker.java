/*
 * Keeps the shared ActivityStack in step with the activity lifecycle. Each activity is added when
 * it is created and removed when it is destroyed, and the other callbacks do nothing.
 */
package com.talrera.xffwlkj.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import manager.ActivityStack;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.instance.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroy is the only removal point in this tracker, so an activity stays in the stack
        // through pause and stop and leaves it only once destroyed.
        ActivityStack.instance.remove(activity);
    }
}
