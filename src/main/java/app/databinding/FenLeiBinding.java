/*
 * Binding for the tab-and-pager page. The root is slot 0, tab_layout is slot 1 and vp_pages is
 * slot 2. With no variables, each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talrera.xffwlkj.R;

public class FenLeiBinding extends FenLeiBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the tab layout and the pager are looked up by id; the root is reached as slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_pages, 2);
    }

    public long mDirtyFlags = -1;
    public FenLeiBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, tab layout and pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FenLeiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[0]
            ,(TabLayout) bindings[1]
            ,(ViewPager2) bindings[2]
            );
        // rootView was set by the superclass constructor, so here it already holds the slot 0
        // layout.
        this.rootView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initial value with a single flag and requests the first pass.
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
