/*
 * Callback contract mapping an integer to another integer, given an Android Context.
 */
package callback;

import android.content.Context;

public interface ContextIntMapper { 
    int map(Context ctx, int value); 
}
