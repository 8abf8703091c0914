/*
 * Binds a layout whose slot 0 is a SmartRefreshLayout. mapBindings fills seventeen slots: slot 0
 * plus the sixteen ids in the static table. The long constructor casts each slot and passes them
 * all to WeddingHomeBinding in that class's argument order. Only rlChangeWeddingTime has its tag
 * cleared here. No variables are bound, so executeBindings just clears the dirty flag that
 * markDirty sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WeddingHomeBindingImpl extends WeddingHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public WeddingHomeBindingImpl(DataBindingComponent component, View view) {
        // The 17 is slot 0 plus the ids numbered 1 through 16 below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    public WeddingHomeBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Argument order is not slot order. objects[15] comes second, objects[0] is fifth and
        // objects[16] is seventh, so reordering the parent's parameters means reordering these
        // casts to match.
        super(component, view, 0, (ImageView) objects[1], (LinearLayout) objects[15], (LinearLayout) objects[4], (LinearLayout) objects[5], (SmartRefreshLayout) objects[0], (RelativeLayout) objects[2], (RecyclerView) objects[16], (TextView) objects[3], (TextView) objects[6], (TextView) objects[7], (TextView) objects[8], (TextView) objects[9], (TextView) objects[10], (TextView) objects[11], (TextView) objects[12], (TextView) objects[13], (TextView) objects[14]);
        this.rlChangeWeddingTime.setTag(null);
        this.setRootTag(view);
        this.markDirty();
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock markDirty uses, so hasPendingBindings turns false
        // once a pass completes.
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

        // Requests a pass after the flag is set, so hasPendingBindings is true until
        // executeBindings runs.
        this.requestRebind();
    }

    static {
        sIncludes = null;
        // Each number is a slot in the objects array. Slot 0 is not listed; the constructor casts
        // it to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rl_change_wedding_time, 2);
        sViewsWithIds.put(R.id.tv_cat_time_text, 3);
        sViewsWithIds.put(R.id.ll_create_time, 4);
        sViewsWithIds.put(R.id.ll_wedding_time, 5);
        sViewsWithIds.put(R.id.tv_day, 6);
        sViewsWithIds.put(R.id.tv_day_text, 7);
        sViewsWithIds.put(R.id.tv_hour, 8);
        sViewsWithIds.put(R.id.tv_hour_text, 9);
        sViewsWithIds.put(R.id.tv_min, 10);
        sViewsWithIds.put(R.id.tv_min_text, 11);
        sViewsWithIds.put(R.id.tv_second, 12);
        sViewsWithIds.put(R.id.tv_second_text, 13);
        sViewsWithIds.put(R.id.tv_wedding_time, 14);
        sViewsWithIds.put(R.id.ll_add_wedding_case, 15);
        sViewsWithIds.put(R.id.rv_wedding_case, 16);
    }
}
