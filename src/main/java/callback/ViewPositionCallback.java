/*
 * Callback receiving an Android View and an integer position.
 */
package callback;

import android.view.View;

public interface ViewPositionCallback { 
    void accept(View v, int pos); 
}
