/*
 * After Constants.CHECK_DELAY, a posted Runnable passes the SdkContext Context to
 * CbidHelper.check, or logs "Context is null!" at level 2 when none is set. Any exception is
 * caught and printed, so it never escapes the Runnable.
 */
package task;

import com.tencent.qmsp.sdk.c.f_2;

import core.CbidHelper;
import core.Constants;

import log.Logger;

import sdk.SdkContext;

public class CheckTask {

    private static final String DEFAULT_TAG = "qmsp.cbid";

    public static void start() {
        f_2.w().o().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (SdkContext.getContext() != null) {
                        CbidHelper.check(SdkContext.getContext());
                    } else {
                        Logger.log(DEFAULT_TAG, 2, "Context is null!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, Constants.CHECK_DELAY);
    }

}
