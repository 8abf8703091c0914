/*
 * d runs String.format on every call, then logs the result with Log.d at debug level.
 */
package app.util;

import android.util.Log;

/** Debug logging with a format string. */
public final class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
