/*
 * Posts one Runnable without delay that calls f_2.w().k().m(false), printing any exception instead
 * of letting it escape.
 */
package task;

import com.tencent.qmsp.sdk.c.f_2;

public class RefreshTask {

    public static void start() {

        f_2.w().o().post(new Runnable() {
            @Override
            public void run() {
                try {
                    f_2.w().k().m(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
