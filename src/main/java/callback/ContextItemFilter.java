package callback;

import android.content.Context;

import pickerconfig.SelectionConfig;

/**
 * Decides on one position from a context and a selection config.
 */
public interface ContextItemFilter {
    boolean accept(Context ctx, SelectionConfig self, int pos);
}
