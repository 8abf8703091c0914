/*
 * Gathers static helpers for calendar arithmetic on CalendarDate values and for moving a view
 * vertically inside a CoordinatorLayout. The scroll helpers share the static currentOffset.
 * smoothScrollTo starts from it and writes the view's new top back into it on every frame, so
 * callers that move the view by other means must keep it in step through setCurrentOffset.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import calendarmodel.CalendarDate;

public final class ScrollUtil {

    public static boolean animating = false;

    public static int currentOffset;

    static {
        new HashMap<>();
    }

    /**
     * The max test runs first, so if min is above max the result is max. For example, clamp(15, 0,
     * 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for December.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    // Saturday of the week that contains the given date
    public static CalendarDate getWeekEnd(CalendarDate dp) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        String strDate = dp.toString();
        Date date = null;
        try {
            // dp.toString() must give year, month and day joined by hyphens, matching this
            // pattern, or parsing fails.
            date = new SimpleDateFormat("yyyy-M-d").parse(strDate);
        } catch (ParseException e) {
            System.out.println(e.getMessage());
        }

        cal.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding 7 minus it lands on
        // Saturday. A Wednesday (4) moves ahead 3 days, and a Saturday stays put.
        cal.add(Calendar.DAY_OF_MONTH, 7 - cal.get(java.util.Calendar.DAY_OF_WEEK));
        return new CalendarDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    // Moves forward to the next Sunday unless the date already is one
    public static CalendarDate getWeekStart(CalendarDate dp) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        String strDate = dp.toString();
        // Today is the fallback if parsing fails, so an unparsable date string yields the Sunday
        // after today.
        Date date = new Date();
        try {
            date = new SimpleDateFormat("yyyy-M-d").parse(strDate);
        } catch (ParseException e) {
            System.out.println(e.getMessage());
        }
        cal.setTime(date);
        if (cal.get(java.util.Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            // Adds 8 minus DAY_OF_WEEK. A Wednesday (4) moves ahead 4 days and a Saturday (7)
            // moves ahead 1, so both reach Sunday.
            cal.add(Calendar.DAY_OF_MONTH, 7 - cal.get(java.util.Calendar.DAY_OF_WEEK) + 1);
        }
        return new CalendarDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    public static int getTouchSlop(Context context) {
        return ViewConfiguration.get(context)
                .getScaledTouchSlop();
    }


    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean isAnimating() {
        return animating;
    }

    public static void setAnimating(boolean animating) {
        ScrollUtil.animating = animating;
    }

    public static int getCurrentOffset() {
        return currentOffset;
    }

    public static void setCurrentOffset(int offset) {
        currentOffset = offset;
    }

    /**
     * Moves the view so its top becomes top minus dy, kept within the range, and returns the
     * movement actually applied with dy's sign. Example: top 100, dy 30 and min 80 give a wanted
     * top of 70, which is clamped to 80, so the offset is -20 and the return is 20.
     */
    public static int moveViewClamped(View view, int dy, int minOffset, int maxOffset) {
        final int originalTop = view.getTop();

        int newOffset = clamp(originalTop - dy, minOffset, maxOffset);
        dy = newOffset - originalTop;

        view.offsetTopAndBottom(dy);
        return -dy;
    }

    /**
     * Animates from the stored currentOffset, not the view's actual top, to targetScrollY over
     * duration milliseconds. Each frame shifts the view so its top equals the scroller's current
     * Y, records that top in currentOffset, lets the CoordinatorLayout update views that depend on
     * it, and reposts itself until the scroller reports it has finished.
     */
    public static void smoothScrollTo(final CoordinatorLayout parent, final RecyclerView recyclerView, int targetScrollY, final int duration) {
        final Scroller scroller = new Scroller(parent.getContext());
        int offset = currentOffset;
        scroller.startScroll(0, offset, 0, targetScrollY - offset, duration);
        ViewCompat.postOnAnimation(recyclerView, new Runnable() {
            @Override
            public void run() {
                if (scroller.computeScrollOffset()) {
                    int curY = scroller.getCurrY();
                    int dy = curY - recyclerView.getTop();
                    recyclerView.offsetTopAndBottom(dy);
                    currentOffset = recyclerView.getTop();
                    parent.dispatchDependentViewsChanged(recyclerView);
                    ViewCompat.postOnAnimation(recyclerView, this);
                }
            }
        });
    }
}
