/*
 * Binding for the home list. The refresh layout is the root in slot 0 and rv_list is slot 1, found
 * by id. A rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

public class HomeBinding extends HomeBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags = -1L;



    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root, found from its binding tag, and rv_list, found from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0],
            (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // refreshLayout already holds slot 0 here, set by the superclass; clearing its tag marks
        // the root as bound.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        
        // Resolves to this class's invalidateAll, so the flag is set before the rebind is
        // requested.
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
