package log;

import android.util.Log;

/** Stand-in for the qmsp SDK's logger: writes to logcat at the given priority. */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, int level, String message) {
        Log.println(level, tag, message);
    }
}
