/*
 * Listener pairing a boolean check on a LocalMedia item with selecting an index.
 */
package callback;

import com.luck.picture.lib.entity.LocalMedia;

public interface SelectionListener {
    boolean check(LocalMedia item);
    void select(int index);
}
