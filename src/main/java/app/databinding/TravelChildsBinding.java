/*
 * Binding for a refreshable list. The refresh layout is the root in slot 0 and rv_list is slot 1,
 * found by id. With no variables, each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TravelChildsBinding extends TravelChildsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry; the root is reached through its binding tag.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags = -1;
    public TravelChildsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root refresh layout and rv_list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TravelChildsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(SmartRefreshLayout) bindings[0]
            ,(RecyclerView) bindings[1]
            );
        // refreshLayout was set by the superclass, so here it already holds slot 0.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 initial value with a single flag and requests the first pass.
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks every binding dirty and schedules a rebind. */
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Any nonzero value works, because hasPendingBindings only compares with 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
