/*
 * Binds the home layout: mapBindings uses the static id table to collect the views into a
 * seven-slot array, and the constructor casts each slot into the matching AbstractHomeBinding
 * view. A dirty-flag word guarded by the object's lock records a pending rebind:
 * markDirtyAndRebind sets it, executeBindings clears it, hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragmentBinding extends AbstractHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root view, and each id here must match the index cast in the
        // constructor; for example, R.id.banner maps to slot 3, which is read as a Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 1);
        sViewsWithIds.put(R.id.iv_create_menu, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.rv_case, 4);
        sViewsWithIds.put(R.id.ll_more_gy, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }

    /**
     * Starts at -1, with all 64 bits set, so the binding counts as pending even before the
     * constructor marks it.
     */
    public long mDirtyFlags = -1;
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 is one more than the highest slot in sViewsWithIds, which is 6, so an id
        // added at slot 7 needs this raised to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(Banner) bindings[3]
            ,(ImageView) bindings[2]
            ,(LinearLayout) bindings[5]
            ,(SmartRefreshLayout) bindings[0]
            ,(RecyclerView) bindings[4]
            ,(RecyclerView) bindings[6]
            ,(TextView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
