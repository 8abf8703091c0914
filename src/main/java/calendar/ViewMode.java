/*
 * The two ways a calendar page can be shown: one week or one month.
 */
package calendar;

public enum ViewMode {
    WEEK, MONTH
}
