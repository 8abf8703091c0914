/*
 * Stand-in for AndroidPicker's NumberPicker (no registry here serves the library): a wheel
 * picker over a range of whole numbers.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends WheelDialog {

    public interface OnNumberPickedListener {
        void onNumberPicked(int position, Number item);
    }

    public interface OnNumberSelectedListener {
        void onNumberSelected(int position, Number item);
    }

    /** The wheel's owner, which reports each selection. */
    public class NumberWheelLayout {
        public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
            selectedListener = (p, item) -> listener.onNumberSelected(p, (Number) item);
        }
    }

    public NumberPicker(Activity activity) {
        super(activity);
    }

    public NumberWheelLayout getWheelLayout() {
        return new NumberWheelLayout();
    }

    public void setRange(int min, int max, int step) {
        List<Object> items = new ArrayList<>();
        for (int i = min; i <= max; i += step) {
            items.add(i);
        }
        setData(items);
    }

    public void setFormatter(WheelView.Formatter formatter) {
        wheelView.formatter = formatter;
        setData(wheelView.items);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        pickedListener = (p, item) -> listener.onNumberPicked(p, (Number) item);
    }
}
