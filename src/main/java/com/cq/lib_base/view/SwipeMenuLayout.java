/*
 * Measures the content to the parent's width and each menu button to its natural width, then
 * places the buttons one after another past the right edge. A sideways drag is turned into
 * scrollTo offsets between 0 and menuWidth, the summed button width, and a release snaps the row
 * fully open or fully closed.
 */
package com.cq.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row whose first child is the content and whose other children are menu buttons laid out to
 * its right: swiping left reveals them, swiping right or tapping the content hides them again.
 */
public class SwipeMenuLayout extends ViewGroup {

    private float downX;
    /**
     * Sum of the widths of all children after the first, rebuilt on every measure; it caps the
     * scroll and sets the halfway snap point.
     */
    private int menuWidth;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            } else {
                // An unspecified width lets each button take its natural size; buttons of 80 and
                // 120 px give menuWidth 200.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
            }
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content takes the row's full width, so the buttons start just beyond the visible
            // edge.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Only a move more than 10 px sideways from the press is taken over, so taps still reach
        // the children.
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // With menuWidth 200, a release after a 120 px leftward drag snaps open to 200, and
            // after a 90 px drag it snaps back to 0.
            scrollTo(downX - ev.getX() > menuWidth / 2f ? menuWidth : 0, 0);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // The offset is the finger's leftward distance from downX, clamped to [0, menuWidth];
            // a 250 px drag stops at 200.
            scrollTo((int) Math.max(0, Math.min(menuWidth, downX - ev.getX())), 0);
        }
        return true;
    }
}
