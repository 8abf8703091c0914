/*
 * Predicate testing a single picker LocalMedia item, returning a boolean.
 */
package callback;

import com.luck.picture.lib.entity.LocalMedia;

public interface ItemPredicate {
    boolean test(LocalMedia item);
}
