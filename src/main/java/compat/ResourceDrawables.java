/*
 * Gets a drawable through AppCompatResources, which also inflates vector drawables on platform
 * versions without native support.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceDrawables {

    private ResourceDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
