/*
 * Generic callback that receives a whole list of items at once.
 */
package callback;

import java.util.List;

public interface ListCallback<T> {
    void accept(List<T> items);
}
