package sdk;

import android.content.Context;

/** Stand-in for the qmsp SDK's context holder; the SDK is never started here, so it holds none. */
public final class SdkContext {

    private SdkContext() {
    }

    public static Context getContext() {
        return null;
    }
}
