/*
 * Reads the version code through the package manager of the application context, looking up its
 * own package name. getLongVersionCode requires API level 28 or newer.
 */
package com.cq.lib_base.utils;

import android.content.pm.PackageManager;

import com.talrera.xffwlkj.base.MyApplication;

public final class AppUtils {

    private AppUtils() {
    }

    /** The installed version code, or 0 when the package can't be read. */
    public static long getVersionCode() {
        try {
            return MyApplication.mContext.getPackageManager()
                    .getPackageInfo(MyApplication.mContext.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
