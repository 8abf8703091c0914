/*
 * Binds an empty-list layout: the static id table tells mapBindings which array slot each child
 * view goes to, and the constructor hands slots 1 to 4 to the base and keeps slot 0, the
 * FrameLayout root. No expressions are bound, so executeBindings only clears the pending flag that
 * initialize sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmptyListBinding extends BaseEmptyListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so child ids start at 1; the size 5 passed to
        // mapBindings must stay one above the largest slot here.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.tv_create, 4);
    }

    public final FrameLayout rootLayout;

    public long pendingFlags = -1L;

    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter order: 3 is the empty LinearLayout, 1
        // the refresh layout, 2 the list and 4 the TextView, as the static table assigns them.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[4]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        initialize();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public void initialize() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
