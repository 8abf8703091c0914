/*
 * Maps a layout whose root is itself the SmartRefreshLayout, with the RecyclerView found by id.
 * Both views go to RefreshRecyclerListBaseBinding, which stores them. Construction ends with
 * initBinding, which flags one pass and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root refresh layout is slot 0 and the list is slot 1; no variables, so executeBindings() only clears
 * flags.
 */
public class RefreshRecyclerListBinding extends RefreshRecyclerListBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rv_list, 1);
    }



    public long dirtyFlags = -1;
    public RefreshRecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            , (SmartRefreshLayout) objects[0]
            , (RecyclerView) objects[1]
            );


        // refreshLayout is the inherited field, already assigned by the superclass constructor, so
        // its tag can be cleared here and no separate root field is kept.
        this.refreshLayout.setTag(null);
        setRootTag(v);

        initBinding();
    }

    public RefreshRecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0, found by tag, and rv_list at 1 through viewIdMap.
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
            // Replaces the -1 initial value; hasPendingBindings() returns true until executeBindings() resets it.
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
