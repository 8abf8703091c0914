/*
 * Concrete binding for a layout whose root is a SmartRefreshLayout wrapping a RecyclerView.
 * mapBindings fills two slots, the root at 0 and the list at 1 from VIEW_IDS, and both go straight
 * to the superclass. No expressions are bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBindingImpl extends RefreshListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        VIEW_IDS.put(R.id.rv_list, 1);
    }

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public RefreshListBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The root itself is the refresh layout, so no separate root field is kept; the superclass
        // field refreshLayout holds slot 0 and has its tag cleared on the next line.
        super(component, view, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
