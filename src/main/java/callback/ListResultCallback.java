package callback;

import java.util.ArrayList;

/**
 * onEmpty covers the case with no result. Callers here still check onResult lists for null or
 * empty.
 */
public interface ListResultCallback<T> {
    void onEmpty();
    void onResult(ArrayList<T> result);
}
