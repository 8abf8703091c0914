/*
 * Two-method permission contract: check returns a boolean for a Fragment and permissions; request
 * reports through OnRequestPermissionListener.
 */
package callback;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

public interface PermissionRequestCallback { 
    boolean check(Fragment f, String[] perms); 
    void request(Fragment f, String[] perms, OnRequestPermissionListener cb); 
}
