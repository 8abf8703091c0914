/*
 * Stand-in for AndroidPicker's wheel (no registry here serves the library): a list of the
 * picker's items, each shown through the formatter; a tap selects one.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    public interface Formatter {
        String formatItem(Object item);
    }

    List<Object> items = new ArrayList<>();
    Formatter formatter = String::valueOf;

    public WheelView(Context context) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
    }

    void setItems(List<Object> items) {
        this.items = items;
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            labels.add(formatItem(i));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, labels));
    }

    public String formatItem(int position) {
        return formatter.formatItem(items.get(position));
    }
}
