/*
 * Callback receiving a Context and two strings, answering through a StringPairCallback.
 */
package callback;

import android.content.Context;

public interface ContextTwoStringCallback { 
    void accept(Context ctx, String a, String b, StringPairCallback cb); 
}
