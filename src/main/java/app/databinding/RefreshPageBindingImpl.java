/*
 * Concrete binding for a ConstraintLayout root holding a SmartRefreshLayout and a RecyclerView.
 * The short constructor has mapBindings fill three slots: the root at 0, and the refresh layout
 * and list at 1 and 2 through VIEW_IDS. The long constructor hands slots 1 and 2 to
 * RefreshPageBinding and keeps slot 0. With no bound expressions, dirtyFlags only marks the first
 * pass as pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshPageBindingImpl extends RefreshPageBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        VIEW_IDS.put(R.id.refresh, 1);
        VIEW_IDS.put(R.id.rv_list, 2);
    }

    public RefreshPageBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public RefreshPageBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Unlike RefreshListBindingImpl, the refresh layout here is a child at slot 1, not the
        // root.
        super(component, view, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Setting the flag to 1 makes hasPendingBindings report true until executeBindings resets
        // it.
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
