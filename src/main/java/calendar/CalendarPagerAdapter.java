/*
 * Supplies an effectively endless ViewPager of calendar pages, each showing one week or one month,
 * drawn by a small list of recycled CalendarRow views. Each page's date is an offset from
 * seedDate, counted from the shared static CalendarConfig.centerIndex. setPrimaryItem records
 * which position is on screen. switchToMonth and switchToWeek then make that position the new
 * centre, reseed from the visible row and restyle it and its two neighbours, notifying
 * modeListener first. A switch therefore depends on the pager having reported a primary item.
 */
package calendar;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import calendarmodel.CalendarDate;
import app.util.ScrollUtil;
import calendarview.CalendarConfig;
import calendarview.CalendarRow;

import java.util.ArrayList;

public class CalendarPagerAdapter extends PagerAdapter {
    /**
     * Recycled rows; instantiateItem draws page p with views.get(p % views.size()).
     */
    public ArrayList<CalendarRow> views;
    /**
     * Date shown at position CalendarConfig.centerIndex; other pages are derived from it by month
     * or week offsets.
     */
    public CalendarDate seedDate;
    public ViewMode mode;
    /**
     * Row that each week page selects; it is passed to every row set up in week mode.
     */
    public int selectedRowIndex;
    public ModeChangeListener modeListener;
    public WeekStart weekStart;
    /**
     * Last position given to setPrimaryItem; a mode switch takes it as the new centre.
     */
    public int primaryPosition;

    static {
        new CalendarDate();
    }

    public ArrayList<CalendarRow> getViews() {
        return views;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the row view itself as the page key, so an identity comparison
        // is enough.
        return view == (View) o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.e("dev", "instantiateItem");

        if (position < 2) return null;
        CalendarRow rowView = this.views.get(position % this.views.size());
        if (this.mode == ViewMode.MONTH) {
            // Example: with centerIndex 1000, position 1002 in month mode shows the first day of
            // the month two months after seedDate.
            CalendarDate date = this.seedDate.addMonths(position - CalendarConfig.centerIndex);
            date.setDay(1);
            rowView.setDate(date);
        } else {
            CalendarDate date = this.seedDate.addWeeks(position - CalendarConfig.centerIndex);
            // Week pages move seedDate by whole weeks. They then anchor the date with
            // ScrollUtil.getWeekEnd when weekStart is Sunday and with getWeekStart otherwise.
            rowView.setDate(this.weekStart == WeekStart.Sunday ? ScrollUtil.getWeekEnd(date) : ScrollUtil.getWeekStart(date));
            rowView.setSelectedRow(this.selectedRowIndex);
        }

        if (container.getChildCount() == views.size())
            container.removeView(views.get(position % 3));
        container.addView(rowView, container.getChildCount() < views.size() ? 0 : position % 3);
        return rowView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        //通过setPrimaryItem方法可以知道，当前是哪一个position显示在界面上
        Log.e("dev", "setPrimaryItem");

        super.setPrimaryItem(container, position, object);
        // Kept so that a later mode switch knows which position to re-centre on.
        primaryPosition = position;

    }


    public void switchToMonth() {

        if (this.views == null) return;

        int viewsCount = this.views.size();
        if (viewsCount <= 0) return;

        if (this.mode != ViewMode.MONTH) {
            // The listener is told before the mode field changes. It must be non-null whenever a
            // real switch happens; asking for the current mode does nothing.
            this.modeListener.onChanged(ViewMode.MONTH);
            this.mode = ViewMode.MONTH;

            // Pages built later count their offsets from this shared centre, so moving it to the
            // visible position keeps them consistent with the new seed.
            CalendarConfig.centerIndex = primaryPosition;
            this.seedDate = views.get(CalendarConfig.centerIndex % 3).getSeedDate();
            CalendarRow view = views.get(primaryPosition % 3);
            view.setMode(ViewMode.MONTH);
            view.setDate(this.seedDate);

            // Example: at primaryPosition 1000 the visible row is views[1], the previous month
            // goes to views[0] and the next month to views[2].
            CalendarRow prevView = views.get((primaryPosition - 1) % 3);
            prevView.setMode(ViewMode.MONTH);
            CalendarDate prevDate = this.seedDate.addMonths(-1);
            prevDate.setDay(1);
            prevView.setDate(prevDate);

            CalendarRow nextView = views.get((primaryPosition + 1) % 3);
            nextView.setMode(ViewMode.MONTH);
            CalendarDate nextDate = this.seedDate.addMonths(1);
            nextDate.setDay(1);
            nextView.setDate(nextDate);

        }
    }

    public void switchToWeek(int selectedRowIndex) {
        this.selectedRowIndex = selectedRowIndex;

        if (this.views == null) return;

        int viewsCount = this.views.size();
        if (viewsCount <= 0) return;
        if (this.mode != ViewMode.WEEK) {
            this.modeListener.onChanged(ViewMode.WEEK);
            this.mode = ViewMode.WEEK;

            CalendarConfig.centerIndex = primaryPosition;
            CalendarRow temp = this.views.get(CalendarConfig.centerIndex % 3);
            this.seedDate = temp.getSeedDate();
            // The field takes the selected row from the visible row, replacing the argument stored
            // above, and all three rows select it, as pages built later do.
            this.selectedRowIndex = temp.getSelectedRowIndex();

            // This is the same re-centring as in switchToMonth. The neighbours instead get the
            // weeks before and after, anchored in the same way as in instantiateItem.
            CalendarRow view = views.get(primaryPosition % 3);
            view.setMode(ViewMode.WEEK);
            view.setDate(this.seedDate);
            view.setSelectedRow(this.selectedRowIndex);


            CalendarRow prevView = views.get((primaryPosition - 1) % 3);
            prevView.setMode(ViewMode.WEEK);
            CalendarDate prevDate = this.seedDate.addWeeks(-1);
            prevView.setDate(this.weekStart == WeekStart.Sunday ? ScrollUtil.getWeekEnd(prevDate) : ScrollUtil.getWeekStart(prevDate));
            prevView.setSelectedRow(this.selectedRowIndex);

            CalendarRow nextView = views.get((primaryPosition + 1) % 3);
            nextView.setMode(ViewMode.WEEK);
            CalendarDate nextDate = this.seedDate.addWeeks(1);
            nextView.setDate(this.weekStart == WeekStart.Sunday ? ScrollUtil.getWeekEnd(nextDate) : ScrollUtil.getWeekStart(nextDate));
            nextView.setSelectedRow(this.selectedRowIndex);

        }
    }


    /**
     * Receives the target mode just before the adapter switches.
     */
    public interface ModeChangeListener {
        void onChanged(ViewMode mode);
    }


}
