/*
 * Fetches the InputMethodManager from the view's context and asks it to hide the keyboard for the
 * window the view belongs to.
 */
package keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the soft keyboard that view is typing into. */
    fun hide(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The flags argument is 0, so no extra hide conditions apply.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
