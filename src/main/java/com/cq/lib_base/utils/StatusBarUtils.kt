/*
 * Switches the status bar icons between dark and light through WindowInsetsControllerCompat, which
 * also covers older Android versions.
 */
package com.cq.lib_base.utils

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {

    /** light = dark icons on a light status bar. */
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
