/*
 * Binds the publish travel form, whose root is a NestedScrollView. Eleven view ids map to slots 1
 * to 11, and mapBindings fills a twelve-slot array with the root at 0. The constructor hands the
 * cast views to PublishTravelBaseBinding. The layout binds no data, so executeBindings just clears
 * the dirty flag, and hasPendingBindings reports true from invalidateAll until the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

public class PublishTravelBinding extends PublishTravelBaseBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final NestedScrollView scrollRoot;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Ids are grouped by row: each selection layout is followed by its text view, then come
        // the price row, the three edit texts and the picture list.
        ids.put(R.id.ll_sel_address, 1);
        ids.put(R.id.tv_sel_address, 2);
        ids.put(R.id.ll_sel_play_time, 3);
        ids.put(R.id.tv_sel_play_time, 4);
        ids.put(R.id.ll_sel_peoples, 5);
        ids.put(R.id.tv_sel_peoples, 6);
        ids.put(R.id.ll_price, 7);
        ids.put(R.id.et_price, 8);
        ids.put(R.id.et_des, 9);
        ids.put(R.id.et_condition, 10);
        ids.put(R.id.rv_pic, 11);
    }

    public PublishTravelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public PublishTravelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 9 and 8 are the condition, description and price edit texts, in the base
        // constructor's order.
        super(bindingComponent, root, 0, (MyEditText)bindings[10], (MyEditText)bindings[9], (MyEditText)bindings[8], (LinearLayout)bindings[7], (LinearLayout)bindings[1],
                (LinearLayout)bindings[5], (LinearLayout)bindings[3], (RecyclerView)bindings[11], (TextView)bindings[2], (TextView)bindings[6],
                (TextView)bindings[4]);
        this.scrollRoot = (NestedScrollView)bindings[0];
        this.scrollRoot.setTag(null);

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
