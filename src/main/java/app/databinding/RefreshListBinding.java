/*
 * Binds a layout whose root is a SmartRefreshLayout with a RecyclerView, and which has no data
 * variables. The constructors locate both views, pass them to BaseRefreshListBinding and schedule
 * one rebind. executeBindings only clears the dirty flags that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends BaseRefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rv_list fills slot 1, and slot 0 is the root, cast to SmartRefreshLayout, which makes
        // the two slots requested by the first constructor.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public long mDirtyFlags;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[1]);
        // Every bit is set here, then markDirtyAndRebind replaces the value with 0x1.
        this.mDirtyFlags = -1L;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so a pass only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
