/*
 * Predicate deciding whether a position is accepted, given a Context and picker SelectorConfig.
 */
package callback;

import android.content.Context;

import com.luck.picture.lib.config.SelectorConfig;

public interface ContextItemFilter {
    boolean accept(Context ctx, SelectorConfig self, int pos);
}
