/*
 * Looks up, through the picture selector library, the layout that the current selector config
 * injects for the given slot.
 */
package common;

import android.content.Context;

import com.luck.picture.lib.config.InjectResourceSource;
import com.luck.picture.lib.config.SelectorProviders;

/** A layout the picker's caller put in place of a default one for a slot, or 0 when there is none. */
public final class LayoutResources {

    private LayoutResources() {
    }

    public static int getCustomLayout(Context context, int slot) {
        return InjectResourceSource.getLayoutResource(context, slot, SelectorProviders.getInstance().getSelectorConfig());
    }
}
