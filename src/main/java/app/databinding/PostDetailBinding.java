/*
 * Maps a post detail layout that has a RelativeLayout root and six children located by id.
 * viewIdMap assigns each child id a slot from 1 to 6, mapBindings fills a seven-slot array, and
 * the constructor casts and forwards the children in PostDetailBaseBinding's parameter order.
 * There are no variables, so initBinding only sets bit 0 and requests a rebind, and
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.view.video.LandLayoutVideo;

public class PostDetailBinding extends PostDetailBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.post_detail_nested_scroll, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_p_title, 3);
        viewIdMap.put(R.id.tv_program_count, 4);
        viewIdMap.put(R.id.rv_video_list, 5);
        viewIdMap.put(R.id.detail_player, 6);
    }


    
    public final RelativeLayout rootLayout;
    
    public long dirtyFlags = -1;
    public PostDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        // The argument order differs from slot order: the player comes from slot 6, the scroll
        // view from 1 and the list from 5, then the text views from slots 3, 4 and 2. Any change
        // to viewIdMap has to be mirrored here.
        super(bindingComponent, v, 0
            , (LandLayoutVideo) objects[6]
            , (NestedScrollView) objects[1]
            , (RecyclerView) objects[5]
            , (TextView) objects[3]
            , (TextView) objects[4]
            , (TextView) objects[2]
            );
        
        
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(v);

        initBinding();
    }

    public PostDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    
    public void initBinding() {
        synchronized(this) {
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
