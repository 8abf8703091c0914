/*
 * Stand-in for AndroidPicker's DatePicker (no registry here serves the library): a dialog with
 * the date wheel and a confirm button that reports the year, month (1 to 12) and day.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends Dialog {

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        wheelLayout = new DateWheelLayout(activity);
        Button confirm = new Button(activity);
        confirm.setText("确定");
        body.addView(wheelLayout);
        body.addView(confirm);
        setContentView(body);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(), wheelLayout.getSelectedDay());
            }
            dismiss();
        });
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }
}
