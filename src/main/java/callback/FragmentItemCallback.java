/*
 * Callback receiving a Fragment, one picker LocalMedia item and an integer position.
 */
package callback;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public interface FragmentItemCallback { 
    void accept(Fragment f, LocalMedia item, int pos); 
}
