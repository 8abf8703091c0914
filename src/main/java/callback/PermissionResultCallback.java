/*
 * Callback receiving a Fragment, permission array and request code, reporting a Boolean through
 * OnCallbackListener.
 */
package callback;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnCallbackListener;

public interface PermissionResultCallback { 
    void accept(Fragment f, String[] perms, int requestCode, OnCallbackListener<Boolean> cb); 
}
