/*
 * Stand-in for AndroidPicker's OptionPicker (no registry here serves the library).
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

public class OptionPicker extends WheelDialog {

    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(int position, Object item);
    }

    /** The wheel's owner, which reports each selection. */
    public class OptionWheelLayout {
        public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
            selectedListener = listener::onOptionSelected;
        }
    }

    public OptionPicker(Activity activity) {
        super(activity);
    }

    public OptionWheelLayout getWheelLayout() {
        return new OptionWheelLayout();
    }

    public void setData(Object... items) {
        setData(new java.util.ArrayList<>(java.util.Arrays.asList(items)));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        pickedListener = listener::onOptionPicked;
    }
}
