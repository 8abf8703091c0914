/*
 * Stand-in for the month CalendarView library, which no registry here serves: the platform's
 * calendar for picking a day, a line under it naming the marked days of the shown month, and a
 * year list. A tap on a day reports it as selected by the user.
 */
package com.haibin.calendarview;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * Never called here, since this stub sets and checks no date range; the library calls it
         * when a day outside its range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final android.widget.CalendarView month;
    private final TextView marks;
    private final Map<String, Calendar> schemes = new TreeMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private int shownYear;
    private int shownMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        month = new android.widget.CalendarView(context);
        marks = new TextView(context);
        addView(month);
        addView(marks);
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        month.setOnDateChangeListener((view, year, monthIndex, day) -> {
            shownYear = year;
            shownMonth = monthIndex + 1;
            showMarks();
            if (selectListener != null) {
                Calendar calendar = new Calendar();
                calendar.setYear(year);
                calendar.setMonth(monthIndex + 1);
                calendar.setDay(day);
                // Always true here; the library also reports false when a day is selected without
                // a tap.
                selectListener.onCalendarSelect(calendar, true);
            }
        });
    }

    private static java.util.Calendar today() {
        return java.util.Calendar.getInstance();
    }

    public int getCurYear() {
        return today().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setSchemeDate(Map<String, Calendar> dates) {
        schemes.clear();
        schemes.putAll(dates);
        showMarks();
    }

    private void showMarks() {
        StringBuilder text = new StringBuilder();
        for (Calendar day : schemes.values()) {
            if (day.getYear() == shownYear && day.getMonth() == shownMonth) {
                text.append(day.getScheme()).append(' ').append(day.getMonth()).append('-').append(day.getDay()).append("  ");
            }
        }
        marks.setText(text.toString().trim());
    }

    /** Lists the years around year; picking one shows its January. */
    public void showYearSelectLayout(int year) {
        Dialog dialog = new Dialog(getContext());
        ListView years = new ListView(getContext());
        List<Integer> choices = new ArrayList<>();
        // Only the eleven years from year - 5 to year + 5 are offered, in a dialog; the library's
        // year view spans its whole year range.
        for (int y = year - 5; y <= year + 5; y++) {
            choices.add(y);
        }
        years.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, choices));
        years.setOnItemClickListener((parent, view, position, id) -> {
            int picked = choices.get(position);
            java.util.Calendar first = today();
            first.set(picked, java.util.Calendar.JANUARY, 1);
            month.setDate(first.getTimeInMillis());
            shownYear = picked;
            shownMonth = 1;
            showMarks();
            if (yearListener != null) {
                yearListener.onYearChange(picked);
            }
            dialog.dismiss();
        });
        dialog.setContentView(years);
        dialog.show();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearListener = listener;
    }
}
