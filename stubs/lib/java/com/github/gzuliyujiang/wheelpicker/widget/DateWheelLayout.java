/*
 * Stand-in for AndroidPicker's DateWheelLayout (no registry here serves the library): the
 * platform's date spinner limited to the given range. The style setters keep their values.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout extends FrameLayout {

    private final DatePicker picker;
    int textColor;
    int selectedTextColor;
    float textSize;

    public DateWheelLayout(Context context) {
        super(context);
        picker = new DatePicker(context);
        addView(picker);
    }

    public void setRange(DateEntity start, DateEntity end) {
        picker.setMinDate(start.toTimeInMillis());
        picker.setMaxDate(end.toTimeInMillis());
    }

    public int getSelectedYear() {
        return picker.getYear();
    }

    /** 1 to 12. */
    public int getSelectedMonth() {
        return picker.getMonth() + 1;
    }

    public int getSelectedDay() {
        return picker.getDayOfMonth();
    }

    /**
     * This stub ignores the mode, the formatter and the curtain and indicator settings, so the
     * platform spinner always shows year, month and day in its own style; AndroidPicker's
     * DateWheelLayout applies them to its wheels.
     */
    public void setDateMode(int mode) {
    }

    public void setDateFormatter(DateFormatter formatter) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setCurtainColor(int color) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setIndicatorSize(float size) {
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setResetWhenLinkage(boolean reset) {
    }
}
