package callback;

import androidx.fragment.app.Fragment;

/**
 * check returns a boolean for perms; request hands its outcome to cb.
 */
public interface PermissionRequestCallback { 
    boolean check(Fragment f, String[] perms); 
    void request(Fragment f, String[] perms, PermissionListener cb); 
}
