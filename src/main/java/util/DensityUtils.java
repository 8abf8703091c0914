/*
 * Scales dp by the system display density and rounds to the nearest pixel, so 3 dp at density 2.75
 * gives 8.25, which rounds to 8.
 */
package util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to pixels of this screen.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
