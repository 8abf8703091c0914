/*
 * A TextView that shows its seed date as text: only year and month in MONTH mode, the full
 * toString form in any other mode. setDate and setMode each redraw at once. setSelectedRow only
 * stores the index for callers to read back and does not redraw.
 */
package calendarview;

import android.content.Context;
import android.widget.TextView;

import calendar.ViewMode;
import calendarmodel.CalendarDate;

/** One page of the calendar pager: the month of its date, or the week starting there with a selected row. */
public class CalendarRow extends TextView {

    private CalendarDate seedDate = new CalendarDate();
    private ViewMode mode = ViewMode.MONTH;
    private int selectedRowIndex;

    public CalendarRow(Context context) {
        super(context);
    }

    public void setDate(CalendarDate date) {
        seedDate = date;
        show();
    }

    public void setMode(ViewMode mode) {
        this.mode = mode;
        show();
    }

    public void setSelectedRow(int rowIndex) {
        selectedRowIndex = rowIndex;
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public int getSelectedRowIndex() {
        return selectedRowIndex;
    }

    private void show() {
        // The month text is built here rather than from toString, so it has no day part.
        setText(mode == ViewMode.MONTH ? seedDate.year + "-" + seedDate.month : seedDate.toString());
    }
}
