/*
 * Callback receiving a Context, selection settings (count, mode, type, maxSize, path, flags) and a
 * LocalMedia list.
 */
package callback;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public interface MediaSelectCallback { 
    void accept(Context ctx, int count, int mode, int type, long maxSize, String path, boolean asList, ArrayList<LocalMedia> items, boolean isMulti); 
}
