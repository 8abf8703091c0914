/*
 * Binding for a tab-and-pager layout. tab_layout and vp_page are found by id and handed to the
 * superclass, and the root LinearLayout stays in rootLayout. With nothing bound, a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

public class GyInfoBinding extends TabPagerBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_page, 2);
    }
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;



    public GyInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, tab layout at 1 and pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1],
            (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the binding tag so the root reads as an ordinary view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        
        // Calls this class's own invalidateAll, which sets a flag, not the flagless one in
        // BaseDataBinding.
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that the writers use.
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
