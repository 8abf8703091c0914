/*
 * Stand-in base of AndroidPicker's wheel pickers (no registry here serves the library): a dialog
 * with a title, the items in a WheelView and a confirm button. A tap selects an item; confirm
 * picks the selected one and closes the dialog.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public abstract class WheelDialog extends Dialog {

    interface ItemListener {
        void onItem(int position, Object item);
    }

    protected final TextView titleView;
    protected final WheelView wheelView;
    private final LinearLayout body;
    ItemListener selectedListener;
    ItemListener pickedListener;
    private Object defaultValue;
    protected int selected;

    protected WheelDialog(Activity activity) {
        super(activity);
        body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        wheelView = new WheelView(activity);
        Button confirm = new Button(activity);
        confirm.setText("确定");
        body.addView(titleView);
        body.addView(wheelView);
        body.addView(confirm);
        setContentView(body);
        wheelView.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            if (selectedListener != null) {
                selectedListener.onItem(position, wheelView.items.get(position));
            }
        });
        confirm.setOnClickListener(v -> {
            if (pickedListener != null && !wheelView.items.isEmpty()) {
                pickedListener.onItem(selected, wheelView.items.get(selected));
            }
            dismiss();
        });
    }

    protected void setData(List<Object> items) {
        wheelView.setItems(items);
        setDefaultValue(defaultValue);
    }

    public void setDefaultValue(Object value) {
        defaultValue = value;
        for (int i = 0; i < wheelView.items.size(); i++) {
            if (String.valueOf(wheelView.items.get(i)).equals(String.valueOf(value))) {
                selected = i;
                wheelView.setItemChecked(i, true);
            }
        }
    }

    public TextView getTitleView() {
        return titleView;
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBodyWidth(int widthDp) {
        body.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * getContext().getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
