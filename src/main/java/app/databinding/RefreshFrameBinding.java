/*
 * Maps a FrameLayout root that holds a SmartRefreshLayout and a RecyclerView. Both children are
 * found by id through viewIdMap into slots 1 and 2 and are passed to RefreshFrameBaseBinding. With
 * no variables, dirtyFlags is the only state: the constructor flags one pass through initBinding,
 * and executeBindings zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshFrameBinding extends RefreshFrameBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.refresh, 1);
        viewIdMap.put(R.id.rv_list, 2);
    }


    
    public final FrameLayout frameLayout;
    
    public long dirtyFlags = -1;
    public RefreshFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            , (SmartRefreshLayout) objects[1]
            , (RecyclerView) objects[2]
            );
        
        
        // Only the root is found by tag, and it is kept as a field here because the superclass
        // constructor takes just the two children.
        this.frameLayout = (FrameLayout) objects[0];
        this.frameLayout.setTag(null);
        setRootTag(v);

        initBinding();
    }

    public RefreshFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    
    public void initBinding() {
        synchronized(this) {
            // Replaces the -1 initial value; hasPendingBindings() stays true until executeBindings() sets it to 0.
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
