/*
 * A static, mutable field, so all code in the process shares and can change one center page index.
 */
package calendarview;

/** Shared state of the calendar pager. */
public final class CalendarConfig {

    /** The page that shows the seed date; other pages are dated by their offset from it. */
    public static int centerIndex = 1000;

    private CalendarConfig() {
    }
}
