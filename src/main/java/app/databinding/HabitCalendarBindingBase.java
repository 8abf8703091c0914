/*
 * Holds the view references and habit bean shared by the habit calendar binding, and declares
 * setHabit so callers can supply the bean without knowing the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D6HabitBean;

public abstract class HabitCalendarBindingBase extends BaseDataBinding {
    public final ImageView iconView;
    public final com.haibin.calendarview.CalendarView calendarView;
    public final RelativeLayout toolLayout;
    public final TextView countView;
    public final TextView loginView;
    public final TextView lunarView;
    public final TextView monthCountView;
    public final TextView monthDayView;
    public final TextView yearView;
    public final TextView yearCountView;

    public D6HabitBean habit;

    /**
     * Parameters arrive in a different order from the field list (calendar first, then icon). Each
     * is assigned to its matching field, so subclasses must pass views in this parameter order.
     */
    public HabitCalendarBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView, ImageView iconView, RelativeLayout toolLayout
        , TextView countView, TextView loginView, TextView lunarView, TextView monthCountView
        , TextView monthDayView, TextView yearView, TextView yearCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.iconView = iconView;
        this.toolLayout = toolLayout;
        this.countView = countView;
        this.loginView = loginView;
        this.lunarView = lunarView;
        this.monthCountView = monthCountView;
        this.monthDayView = monthDayView;
        this.yearView = yearView;
        this.yearCountView = yearCountView;
    }
    /**
     * The implementation shown stores the bean in habit, marks it dirty and requests a rebind.
     */
    public abstract void setHabit(D6HabitBean habit);
}
