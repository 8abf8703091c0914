package callback;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * The picker's result listener. onEmpty covers the case with no result: cancelling the picker
 * reports it. Callers here still check onResult lists for null or empty.
 */
public abstract class ListResultCallback<T> implements OnResultCallbackListener<T> {
    public void onEmpty() {
    }

    @Override
    public void onCancel() {
        onEmpty();
    }

    @Override
    public abstract void onResult(ArrayList<T> result);
}
