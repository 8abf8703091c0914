/*
 * Concrete binding for a LinearLayout holding a TabLayout and a ViewPager2. The short constructor
 * asks mapBindings for three slots: the root at 0, and the tab bar and pager at 1 and 2 through
 * VIEW_IDS. The long constructor passes the tab bar and pager to TabPagerBindingBase and keeps the
 * root. No values are bound, so dirtyFlags only marks whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talrera.xffwlkj.R;

public class TabPagesBindingImpl extends TabPagerBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        VIEW_IDS.put(R.id.tab_layout, 1);
        VIEW_IDS.put(R.id.vp_pages, 2);
    }

    public TabPagesBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public TabPagesBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The TabLayout must come before the ViewPager2 to match the superclass parameters;
        // swapping the slots would fail the casts.
        super(component, view, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Setting dirtyFlags to 1 here makes hasPendingBindings report true until executeBindings
        // resets it to 0.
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
