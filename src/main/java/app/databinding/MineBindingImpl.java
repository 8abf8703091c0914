/*
 * Concrete binding for a FrameLayout screen with nine id'd views and no data expressions. The
 * short constructor asks mapBindings for ten slots: slot 0 for the root and slots 1 to 9 from
 * VIEW_IDS. The long constructor passes those slots to MineBinding in its parameter order.
 * dirtyFlags only tracks whether the first, empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

public class MineBindingImpl extends MineBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        // Slot 0 is reserved for the root, and every index here must stay below the count of 10
        // given to mapBindings.
        VIEW_IDS.put(R.id.iv_setting, 1);
        VIEW_IDS.put(R.id.ll_login, 2);
        VIEW_IDS.put(R.id.iv_change_head, 3);
        VIEW_IDS.put(R.id.tv_user_name, 4);
        VIEW_IDS.put(R.id.tv_sign, 5);
        VIEW_IDS.put(R.id.ll_change_user_info, 6);
        VIEW_IDS.put(R.id.ll_my_send_travel, 7);
        VIEW_IDS.put(R.id.ll_my_menu_info, 8);
        VIEW_IDS.put(R.id.ll_feed_back, 9);
    }

    public MineBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public MineBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots are reordered to match the superclass parameters; for example, slot 3 goes first
        // as ivChangeHead and slot 1 second as ivSetting. A misplaced index either fails its cast
        // or wires the wrong field.
        super(component, view, 0, (ImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[6],
                (LinearLayout) bindings[9], (LinearLayoutCompat) bindings[2], (LinearLayout) bindings[8],
                (LinearLayout) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flag so that hasPendingBindings turns
        // false.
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
