/*
 * Stand-in for the round-corner library's RoundFrameLayout, which no registry here serves: a plain
 * FrameLayout (corners are not rounded).
 */
package com.github.xiaofeidev.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
