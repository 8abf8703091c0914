/*
 * Callback receiving a Context and a path, answering with two strings through a
 * StringPairCallback.
 */
package callback;

import android.content.Context;

public interface ContextStringCallback { 
    void accept(Context ctx, String path, StringPairCallback cb); 
}
