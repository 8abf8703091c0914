/*
 * Stand-in for AndroidPicker's CalendarPicker (no registry here serves the library): picks a
 * start and an end day within the range with the platform's calendar; the first tap is the
 * start, the second the end, and confirm reports both.
 */
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class CalendarPicker extends Dialog {

    public interface OnRangeDatePickListener {
        void onRangeDatePicked(Date start, Date end);
    }

    private final CalendarView calendarView;
    private final TextView noteView;
    private String startNote = "";
    private String endNote = "";
    private Date start;
    private Date end;
    private OnRangeDatePickListener listener;

    public CalendarPicker(Activity activity) {
        super(activity);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        noteView = new TextView(activity);
        calendarView = new CalendarView(activity);
        calendarView.setOnDateChangeListener((view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            if (start == null || end != null || picked.getTime().before(start)) {
                start = picked.getTime();
                end = null;
                noteView.setText(startNote);
            } else {
                end = picked.getTime();
                noteView.setText(endNote);
            }
        });
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (listener != null && start != null) {
                listener.onRangeDatePicked(start, end == null ? start : end);
            }
            dismiss();
        });
        body.addView(noteView);
        body.addView(calendarView);
        body.addView(confirm);
        setContentView(body);
    }

    public void setRangeDate(Date min, Date max) {
        calendarView.setMinDate(min.getTime());
        calendarView.setMaxDate(max.getTime());
    }

    public void setIntervalNotes(String startNote, String endNote) {
        this.startNote = startNote;
        this.endNote = endNote;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        this.listener = listener;
    }
}
