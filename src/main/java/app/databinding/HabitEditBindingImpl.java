/*
 * Concrete binding for a layout rooted in a NestedScrollView. mapBindings fills a seven-slot
 * array: slot 0 is the root and slots 1 to 6 come from the static id table. The long constructor
 * casts each slot to the type the parent expects. No variables are bound, so the dirty flag is the
 * only state: markDirty sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.github.xiaofeidev.round.RoundFrameLayout;
import com.talrera.xffwlkj.R;

public class HabitEditBindingImpl extends HabitEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;
    public final NestedScrollView root;

    public HabitEditBindingImpl(DataBindingComponent component, View view) {
        // The 7 is the root plus the six ids registered below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public HabitEditBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slots are passed in the parent's argument order, not slot order. objects[6] (et_content)
        // comes first because it fills etContent, and objects[1] (et_habit_name) comes second.
        super(component, view, 0, (MyEditText) objects[6], (MyEditText) objects[1], (RoundFrameLayout) objects[2], (ImageView) objects[3], (RecyclerView) objects[4], (RecyclerView) objects[5]);
        this.root = (NestedScrollView) objects[0];
        this.root.setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and requests a rebind. The flag drops back to 0 once executeBindings
        // runs.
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
        // Each id's number is its index in the objects array. et_content is registered last, so it
        // occupies slot 6 even though the parent takes it first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_habit_name, 1);
        sViewsWithIds.put(R.id.fl_theme_bg, 2);
        sViewsWithIds.put(R.id.iv_sel_icon, 3);
        sViewsWithIds.put(R.id.rv_frequency, 4);
        sViewsWithIds.put(R.id.rv_scene, 5);
        sViewsWithIds.put(R.id.et_content, 6);
    }
}
