/*
 * Passes text straight to TextView.setText. The bindings pass null when their item is null, and
 * the view then shows empty text.
 */
package bindingadapter;

import android.widget.TextView;

/**
 * Text setter the bindings call from executeBindings.
 */
public final class TextBindingAdapter {

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
