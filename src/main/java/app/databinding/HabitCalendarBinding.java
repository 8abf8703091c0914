/*
 * Binds a habit calendar screen: a scroll-view root with a header icon and title driven by a habit
 * bean, plus a calendar, toolbar and count labels passed to the base class for other code to fill.
 * setHabit stores the bean, sets dirty bit 0x1, notifies property id 6 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then loads the habit icon and sets the title when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D6HabitBean;

import imagebinding.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class HabitCalendarBinding extends HabitCalendarBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 are found by view id. Slots 0 to 2 (root, icon, title) have no entry here,
        // which together gives the twelve slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool, 3);
        sViewsWithIds.put(R.id.tv_month_day, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.tv_lunar, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.tv_month_count, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.tv_year_count, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
    }
    public final NestedScrollView scrollView;
    public final TextView titleView;

    public long mDirtyFlags = -1L;



    public HabitCalendarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HabitCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: calendar (9),
        // icon (1), toolbar (3), then the labels 7, 11, 6, 8, 4, 5 and 10.
        super(bindingComponent, root, 0, (com.haibin.calendarview.CalendarView) bindings[9], (ImageView) bindings[1],
            (RelativeLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[6]
            , (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[10]
            );
        this.iconView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHabit(D6HabitBean habit) {
        this.habit = habit;
        synchronized(this) {
            // The flag update is locked because executeBindings reads and resets mDirtyFlags under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrera.xffwlkj.bean.D6HabitBean habit = this.habit;
        java.lang.String habitName = null;
        java.lang.String habitIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If habit is null, habitName and habitIcon stay null and both views are still
                // set, with null.
                if (habit != null) {
                    // read habit.habitName
                    habitName = habit.getHabitName();
                    // read habit.icon
                    habitIcon = habit.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.iconView, habitIcon, true, 0);
            TextBindingAdapter.setText(this.titleView, habitName);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
