/*
 * Stand-in for the round-corner library's RoundImageView, which no registry here serves: a plain
 * image view (corners are not rounded).
 */
package com.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
