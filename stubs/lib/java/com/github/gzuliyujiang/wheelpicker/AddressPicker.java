/*
 * Stand-in for AndroidPicker's AddressPicker (no registry here serves the library): three wheels
 * of province, city and county over a small built-in list of places. A tap on a wheel selects an
 * item and updates the wheels after it; confirm reports the three entities.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressPicker extends Dialog {

    public interface OnAddressPickedListener {
        void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
    }

    public interface OnLinkageSelectedListener {
        void onLinkageSelected(int first, int second, int third);
    }

    /** The wheels' owner, which reports each selection. */
    public class LinkageWheelLayout {
        public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
            linkageListener = listener;
        }
    }

    private static final String[][] PLACES = {
            {"浙江省", "杭州市", "西湖区", "上城区", "滨江区"},
            {"浙江省", "宁波市", "海曙区", "鄞州区"},
            {"上海市", "上海市", "黄浦区", "浦东新区"},
            {"北京市", "北京市", "东城区", "朝阳区"},
            {"广东省", "广州市", "天河区", "越秀区"},
    };

    private final TextView titleView;
    private final WheelView[] wheels = new WheelView[3];
    private final int[] selected = new int[3];
    private OnAddressPickedListener pickedListener;
    private OnLinkageSelectedListener linkageListener;

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        body.addView(titleView);
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = new WheelView(activity);
            wheels[i].setOnItemClickListener((parent, view, position, id) -> select(level, position));
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        body.addView(row);
        Button confirm = new Button(activity);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            if (pickedListener != null) {
                pickedListener.onAddressPicked(new ProvinceEntity(wheels[0].formatItem(selected[0])),
                        new CityEntity(wheels[1].formatItem(selected[1])), new CountyEntity(wheels[2].formatItem(selected[2])));
            }
            dismiss();
        });
        body.addView(confirm);
        setContentView(body);
        refill(0);
    }

    private List<Object> options(int level) {
        List<Object> items = new ArrayList<>();
        for (String[] place : PLACES) {
            boolean matches = level == 0
                    || place[0].equals(wheels[0].formatItem(selected[0])) && (level == 1 || place[1].equals(wheels[1].formatItem(selected[1])));
            if (!matches) {
                continue;
            }
            List<String> names = level < 2 ? Arrays.asList(place[level]) : Arrays.asList(place).subList(2, place.length);
            for (String name : names) {
                if (!items.contains(name)) {
                    items.add(name);
                }
            }
        }
        return items;
    }

    private void refill(int from) {
        for (int level = from; level < 3; level++) {
            wheels[level].setItems(options(level));
            selected[level] = 0;
            wheels[level].setItemChecked(0, true);
        }
    }

    private void select(int level, int position) {
        selected[level] = position;
        if (level < 2) {
            refill(level + 1);
        }
        if (linkageListener != null) {
            linkageListener.onLinkageSelected(selected[0], selected[1], selected[2]);
        }
    }

    /**
     * The body is empty in this stub, so all three wheels always show; AndroidPicker's
     * AddressPicker uses the mode to choose which levels appear.
     */
    public void setAddressMode(int mode) {
    }

    public void setDefaultValue(Object province, Object city, Object county) {
        Object[] wanted = {province, city, county};
        for (int level = 0; level < 3; level++) {
            int index = wheels[level].items.indexOf(wanted[level]);
            if (index >= 0) {
                selected[level] = index;
                wheels[level].setItemChecked(index, true);
                if (level < 2) {
                    for (int next = level + 1; next < 3; next++) {
                        wheels[next].setItems(options(next));
                        selected[next] = 0;
                    }
                }
            }
        }
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        pickedListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return new LinkageWheelLayout();
    }

    public TextView getTitleView() {
        return titleView;
    }

    public WheelView getFirstWheelView() {
        return wheels[0];
    }

    public WheelView getSecondWheelView() {
        return wheels[1];
    }

    public WheelView getThirdWheelView() {
        return wheels[2];
    }
}
