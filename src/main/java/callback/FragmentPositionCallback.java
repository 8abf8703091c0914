/*
 * Callback receiving a Fragment and an integer position.
 */
package callback;

import androidx.fragment.app.Fragment;

public interface FragmentPositionCallback { 
    void accept(Fragment f, int pos); 
}
