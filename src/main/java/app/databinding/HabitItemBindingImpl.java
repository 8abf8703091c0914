/*
 * Binds a D6HabitBean to a row whose icon and name come from data, while the down icon, year label
 * and add icon stay static. setHabit sets dirty bit 0 and invalidateAll sets bit 1; each then asks
 * for a rebind. executeBindings reads the name and icon once and sends them to
 * TextBindingAdapter.setText and ImageBindingAdapter.loadImage. The views at slots 1 and 2 come
 * from binding tags, and slots 3 to 5 come from the id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D6HabitBean;

public class HabitItemBindingImpl extends HabitItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Bit 0: habit changed, bit 1: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView tvHabitName;

    // View ids mapped to their index in the bindings array
    static {
        // Only the static views need ids; the data-bound icon and name at slots 1 and 2 are found
        // through their binding tags.
        VIEW_IDS.put(R.id.iv_down, 3);
        VIEW_IDS.put(R.id.tv_year, 4);
        VIEW_IDS.put(R.id.iv_add, 5);
    }

    public HabitItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public HabitItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass order is add, down, icon, year, so slots 5, 3, 1 and 4 are passed in that
        // order. Swapping them would wire the wrong view to each field.
        super(component, view, 0, (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[1],
                (TextView) bindings[4]);
        // Only the data-bound views at slots 1 and 2 have their tags cleared.
        ivIcon.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvHabitName = (TextView) bindings[2];
        tvHabitName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        D6HabitBean habit = this.habit;
        String icon = null;
        long changed = flags & 3L;
        String habitName;
        // With a null habit the pass still runs and sends null for both the icon and the name.
        if (changed != 0L && habit != null) {
            habitName = habit.getHabitName();
            icon = habit.getIcon();
        } else {
            habitName = null;
        }
        if (changed != 0L) {
            imagebinding.ImageBindingAdapter.loadImage(ivIcon, icon, true, 0);
            bindingadapter.TextBindingAdapter.setText(tvHabitName, habitName);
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

    @Override
    public void setHabit(D6HabitBean habit) {
        this.habit = habit;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
