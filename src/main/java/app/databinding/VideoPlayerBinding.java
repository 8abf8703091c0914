/*
 * Maps a layout whose RelativeLayout root holds a SampleVideo, which is found by id through
 * viewIdMap. Both views are handed to VideoPlayerBaseBinding, which keeps them as fields. With no
 * variables, initBinding flags one pass and requests a rebind, and executeBindings only zeroes
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.view.video.SampleVideo;

public class VideoPlayerBinding extends VideoPlayerBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.video_player, 1);
    }



    public long dirtyFlags = -1;
    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            , (RelativeLayout) objects[0]
            , (SampleVideo) objects[1]
            );


        // videoContainer is the inherited field assigned by the superclass constructor, so it
        // serves as the root here and needs no separate field.
        this.videoContainer.setTag(null);
        setRootTag(v);

        initBinding();
    }

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0, found by tag, and video_player at 1, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    
    public void initBinding() {
        synchronized(this) {
            // Replaces the -1 initial value, so hasPendingBindings() reports pending work until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
}
