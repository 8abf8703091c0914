/*
 * Status bar calls through one shared instance. After initBar, content draws behind the status
 * bar, so a screen must pad its own top. setStatusBarDark passes the choice of icon colour on to
 * StatusBarUtils.
 */
package com.cq.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/**
 * Status bar setup for screens without the shared toolbar.
 */
public final class ActivityUtils {

    public static final ActivityUtils instance = new ActivityUtils();

    /** Draws the screen under a transparent status bar. */
    public void initBar(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** dark = dark status bar icons. */
    public void setStatusBarDark(Activity activity, boolean dark) {
        StatusBarUtils.INSTANCE.setLightStatusBar(activity, dark);
    }
}
