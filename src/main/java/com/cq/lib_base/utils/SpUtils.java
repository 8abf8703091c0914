/*
 * One shared instance reads and writes a single private preferences file, sp_data, through the
 * application context. Every write uses apply, which updates memory at once and writes to disk in
 * the background. A read right after a put therefore already sees the new value.
 */
package com.cq.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talrera.xffwlkj.base.MyApplication;

/**
 * The app's one preferences store. put(key, int) and putInt(key, int) write the same entry.
 */
public final class SpUtils {

    private static final SpUtils INSTANCE = new SpUtils();

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    /** The store of the running application. */
    private SharedPreferences preferences() {
        // The file is looked up on every call rather than cached, so MyApplication.mContext must
        // be set before the first call.
        return MyApplication.mContext.getSharedPreferences("sp_data", Context.MODE_PRIVATE);
    }

    public void put(String key, int value) {
        putInt(key, value);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }
}
