/*
 * A static setter that binding code calls to put a drawable on an ImageView. A null drawable
 * clears the image.
 */
package bindingadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewBinder {

    private ImageViewBinder() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
