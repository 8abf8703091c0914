package core;

import android.content.Context;

/** Stand-in for the qmsp SDK's device check: there is no device service here, so it checks nothing. */
public final class CbidHelper {

    private CbidHelper() {
    }

    public static void check(Context context) {
    }
}
