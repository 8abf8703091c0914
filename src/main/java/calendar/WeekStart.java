/*
 * The weekday on which weeks begin; week pages are anchored from this choice.
 */
package calendar;

public enum WeekStart {
    Sunday,
    Monday,
}
