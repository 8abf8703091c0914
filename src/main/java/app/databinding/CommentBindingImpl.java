/*
 * Concrete binding for a layout with a LinearLayout root. The short constructor has mapBindings
 * fill a five-slot array using the id table built in the static block, and the long constructor
 * casts each slot to the view type the parent expects. No variables are bound, so the only state
 * is the dirty flag: markDirty sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommentBindingImpl extends CommentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set. The constructor's markDirty then sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;

    public CommentBindingImpl(DataBindingComponent component, View view) {
        // The 5 is the array size: the root in slot 0 plus the four ids registered in the static
        // block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public CommentBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot numbers come from the static table. For example, R.id.et_content is registered as
        // 3, so objects[3] is the content input.
        super(component, view, 0, (MyEditText) objects[3], (SmartRefreshLayout) objects[1], (RecyclerView) objects[2], (TextView) objects[4]);
        this.root = (LinearLayout) objects[0];
        // Clears the root's tag once mapBindings has matched it.
        this.root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        this.markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        // Each number is an index into the objects array. Slot 0 is not listed; the constructor
        // casts it to the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_send, 4);
    }
}
