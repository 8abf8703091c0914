/*
 * A plain, mutable year, month and day used by the calendar pager. addMonths and addWeeks work
 * through a cleared java.util.Calendar, return a new date and leave this one unchanged.
 */
package calendarmodel;

import java.util.Calendar;

/** A day of the calendar pager, month 1 to 12; today when made without arguments. */
public class CalendarDate {

    public int year;
    public int month;
    public int day;

    public CalendarDate() {
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, so 1 is added to keep month in the range 1 to 12.
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** This date moved by whole months; the day is kept where the target month has it, else its last day. */
    public CalendarDate addMonths(int months) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // Starting from day 1 stops the month shift from overflowing into the month after. For
        // example, day 31 of month 1 plus one month lands in month 2, and its day becomes that
        // month's last day, 28 or 29.
        cal.set(year, month - 1, 1);
        cal.add(Calendar.MONTH, months);
        return new CalendarDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    public CalendarDate addWeeks(int weeks) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, day);
        // Adding weeks can cross a month or year boundary. Calendar rolls the date over, and the
        // new year, month and day are read back.
        cal.add(Calendar.WEEK_OF_YEAR, weeks);
        return new CalendarDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /** "yyyy-M-d", as ScrollUtil parses it. */
    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
