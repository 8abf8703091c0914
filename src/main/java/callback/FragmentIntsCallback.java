/*
 * Callback receiving a Fragment together with two integer values.
 */
package callback;

import androidx.fragment.app.Fragment;

public interface FragmentIntsCallback { 
    void accept(Fragment f, int a, int b); 
}
