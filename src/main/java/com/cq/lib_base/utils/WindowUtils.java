/*
 * Writes a new alpha into a copy of the activity window's layout params and hands them back with
 * setAttributes, which is what makes the change take effect.
 */
package com.cq.lib_base.utils;

import android.app.Activity;
import android.view.WindowManager;

public final class WindowUtils {

    private WindowUtils() {
    }

    /** Dims (alpha below 1) or restores the window behind a popup. */
    public static void setBackgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
