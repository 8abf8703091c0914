/*
 * Stand-in for AndroidPicker's SexPicker (no registry here serves the library): an option picker
 * of 男 and 女, and 保密 when secrecy is included.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.entity.SexEntity;

import java.util.ArrayList;
import java.util.List;

public class SexPicker extends OptionPicker {

    public SexPicker(Activity activity) {
        super(activity);
        setIncludeSecrecy(true);
    }

    public void setIncludeSecrecy(boolean include) {
        List<Object> items = new ArrayList<>();
        items.add(new SexEntity("男"));
        items.add(new SexEntity("女"));
        if (include) {
            items.add(new SexEntity("保密"));
        }
        setData(items);
    }
}
