/*
 * A static setter that binding code calls to set a view's background. A null drawable removes the
 * background.
 */
package bindingadapter;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class BackgroundBindingAdapter {

    private BackgroundBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
