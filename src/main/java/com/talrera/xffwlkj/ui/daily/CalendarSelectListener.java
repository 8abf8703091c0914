/*
 * Handles day selection on the habit calendar of PushDetailActivity. It fills the header views
 * with the picked date and lunar text and records the year on the activity. For taps only, it
 * opens the activity's log popup, prefilled for that day. It reads the activity's habit and loaded
 * logs at the moment of selection.
 */
package com.talrera.xffwlkj.ui.daily;

import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import app.databinding.HabitCalendarBindingBase;

public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {

    public final HabitCalendarBindingBase binding;
    public final PushDetailActivity activity;

    public CalendarSelectListener(HabitCalendarBindingBase habitCalendarBindingBase, PushDetailActivity pushDetailActivity) {
        this.binding = habitCalendarBindingBase;
        this.activity = pushDetailActivity;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {}

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Both views are shown again because the year-select click in PushDetailActivity hides
        // them.
        this.binding.loginView.setVisibility(View.VISIBLE);
        this.binding.monthDayView.setVisibility(View.VISIBLE);

        // Padded to two digits, so month 3 becomes "03". The string built below then matches the
        // yyyy-MM-dd prefix of log push times.
        String month = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : String.valueOf(calendar.getMonth());
        TextView textView = this.binding.monthCountView;
        StringBuilder sb = new StringBuilder();
        sb.append(month);
        // 月
        sb.append((char) 26376);
        String day = calendar.getDay() < 10 ? "0" + calendar.getDay() : String.valueOf(calendar.getDay());
        sb.append(day);
        // 日
        sb.append((char) 26085);
        textView.setText(sb.toString());
        this.binding.monthDayView.setText(String.valueOf(calendar.getYear()));
        this.binding.loginView.setText(calendar.getLunar());
        this.activity.setSelectedYear(calendar.getYear());

        // Only a tap by the user opens the log popup
        if (isClick) {
            // Has the form yyyy-MM-dd. findPushText matches it as a prefix of each log's push
            // time.
            String str = calendar.getYear() + "-" + month + "-" + day;
            this.activity.getTimePicker().fillData(str, this.activity.getHabit().getIcon(), this.activity.getHabit().getHabitName(), PushDetailActivity.getPushTextFor(this.activity, str));
            this.activity.getTimePicker().showAt(this.binding.monthDayView);
        }

    }
}
