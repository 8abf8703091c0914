/*
 * Stand-in for LabelsView, which no registry here serves: each label is a text view in a row,
 * and a tap reports the label, its data and its position.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Labels sit in one horizontal LinearLayout row and never wrap, unlike the library's LabelsView,
 * which flows them onto new lines.
 */
public class LabelsView extends LinearLayout {

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private OnLabelClickListener listener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setPadding(16, 8, 16, 8);
            final int position = i;
            label.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLabelClick(label, labels.get(position), position);
                }
            });
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }
}
