/*
 * Robolectric test of the calendar pager adapter in month mode. A page two positions after the
 * center index shows the month two after the seed date, and destroying the page removes its view
 * from the container.
 */
package calendar;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import calendarmodel.CalendarDate;
import calendarview.CalendarConfig;
import calendarview.CalendarRow;

@RunWith(RobolectricTestRunner.class)
public class CalendarPagerAdapterTest {

    @Test
    public void monthPagesCountFromTheCenterAndLeaveWhenDestroyed() {
        CalendarPagerAdapter adapter = new CalendarPagerAdapter();
        adapter.views = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            adapter.views.add(new CalendarRow(RuntimeEnvironment.getApplication()));
        }
        adapter.mode = ViewMode.MONTH;
        // The seed is November 2026, so two pages after the center index is January 2027, and that
        // page is seeded on its first day.
        adapter.seedDate = new CalendarDate(2026, 11, 20);
        FrameLayout pager = new FrameLayout(RuntimeEnvironment.getApplication());

        CalendarRow page = (CalendarRow) adapter.instantiateItem(pager, CalendarConfig.centerIndex + 2);
        assertEquals("2027-1-1", page.getSeedDate().toString());
        assertEquals(1, pager.getChildCount());
        adapter.destroyItem(pager, CalendarConfig.centerIndex + 2, page);
        assertEquals(0, pager.getChildCount());
    }
}
