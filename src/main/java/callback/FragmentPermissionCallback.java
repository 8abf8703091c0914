/*
 * Callback for a Fragment's permission outcome: a denied permission array, or a rationale
 * notification.
 */
package callback;

import androidx.fragment.app.Fragment;

public interface FragmentPermissionCallback { 
    void onDenied(Fragment f, String[] perms); 
    void onRationale(Fragment f); 
}
