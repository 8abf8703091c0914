/*
 * Binds the main layout. Ids for a frame container and the bottom navigation view map to slots 1
 * and 2, and mapBindings fills a three-slot array with the root in slot 0. The constructor passes
 * the two views to MainBaseBinding. Nothing is bound from data, so a rebind only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talrera.xffwlkj.R;

public class MainBinding extends MainBaseBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.fl_contain, 1);
        ids.put(R.id.bottom_view, 2);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first as the navigation view and slot 1 second as the frame container,
        // matching the base constructor's order.
        super(bindingComponent, root, 0, (BottomNavigationView)bindings[2], (FrameLayout)bindings[1]);
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0;}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags != 0) {return true;} else { return false; } }
    }

    public void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1;}
        requestRebind();

    }
}
