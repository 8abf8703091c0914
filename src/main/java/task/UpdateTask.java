/*
 * After Constants.UPDATE_DELAY, a posted Runnable builds an UpdateRunner from the SdkContext
 * Context, passes it to f_2.w().g and only then calls its start. With no Context it logs "Context
 * is null!" at level 2 instead, and any exception is caught and printed.
 */
package task;

import com.tencent.qmsp.sdk.c.f_2;

import core.Constants;

import log.Logger;

import sdk.SdkContext;

import update.UpdateRunner;

public class UpdateTask {

    private static final String DEFAULT_TAG = "qp.updTask";

    public static void start() {
        f_2.w().o().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    if (SdkContext.getContext() != null) {
                        UpdateRunner c = new UpdateRunner(SdkContext.getContext());
                        f_2.w().g(c);
                        c.start();
                    } else {
                        Logger.log(DEFAULT_TAG, 2, "Context is null!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, Constants.UPDATE_DELAY);
    }

}
