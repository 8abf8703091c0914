package com.talrera.xffwlkj.view.video;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import com.talrera.xffwlkj.R;

import java.util.ArrayList;
import java.util.List;

import qc.d_2;

import rc.a_2;

/**
 * Player view adding scale, rotation and mirror controls.
 */
public class SampleVideo extends a_2 {

    public TextView rotateText;
    public TextView mirrorText;

    public TextView moreScaleText;

    public TextView switchSizeText;

    public int scaleMode = 0;

    public int transformMode = 0;

    public int selectedIndex = 0;

    public String standardLabel = "标准";

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    public boolean setUpSelectedSource(List<sb.a_2> nowSourceList, boolean cacheWithPlay, String title) {
        // selectedIndex must lie within nowSourceList.
        return v0(nowSourceList.get(selectedIndex).a(), cacheWithPlay, title);
    }

    @Override
    public void x(Context context) {
        super.x(context);
        bindViews();
    }

    public final void bindViews() {
        moreScaleText = (TextView) findViewById(R.id.moreScale);
        switchSizeText = (TextView) findViewById(R.id.switchSize);
        rotateText = (TextView) findViewById(R.id.change_rotate);
        mirrorText = (TextView) findViewById(R.id.change_transform);

        moreScaleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each control ignores clicks while x is false.
                if (!x) return;
                // Cycles 0→1→2→3→4→0. A value outside 0..4 is left unchanged, and only the label
                // and display type are reapplied.
                if (scaleMode == 0) {
                    scaleMode = 1;
                } else if (scaleMode == 1) {
                    scaleMode = 2;
                } else if (scaleMode == 2) {
                    scaleMode = 3;
                } else if (scaleMode == 3) {
                    scaleMode = 4;
                } else if (scaleMode == 4) {
                    scaleMode = 0;
                }
                applyScaleMode();
            }
        });

        switchSizeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSwitchSize();
            }
        });

        rotateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!x) return;
                // Adds 90 per tap and returns to i after i+270. Rotation therefore cycles through
                // i, i+90, i+180 and i+270.
                if (c.e() - i == 270) {
                    c.r(i);
                } else {
                    c.r(c.e() + 90);
                }
                c.l();
            }
        });

        mirrorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!x) return;
                // Cycles 0→1→2→0.
                if (transformMode == 0) {
                    transformMode = 1;
                } else if (transformMode == 1) {
                    transformMode = 2;
                } else if (transformMode == 2) {
                    transformMode = 0;
                }
                applyTransform();
            }
        });
    }

    public final void handleSwitchSize() {

    }


    @Override
    public void b(Surface surface) {
        super.b(surface);
        // On every new surface, rotation is reset to i, discarding taps, while the chosen mirror
        // mode is kept.
        applyDisplayRotation();
        applyTransform();
    }

    public final void applyDisplayRotation() {
        if (!x) return;
        c.r(i);
        c.l();
    }

    public void applyTransform() {
        if (transformMode == 0) {
            Matrix transform = new Matrix();
            // Scale 1,1 leaves the picture unchanged. The mirror modes flip around the midpoint
            // c.h()/2 or c.c()/2.
            transform.setScale(1, 1, c.h() / 2, 0);
            c.s(transform);
            mirrorText.setText("旋转镜像");
        } else if (transformMode == 1) {
            Matrix transform = new Matrix();
            transform.setScale(-1, 1, c.h() / 2, 0);
            c.s(transform);
            mirrorText.setText("左右镜像");
        } else if (transformMode == 2) {
            Matrix transform = new Matrix();
            transform.setScale(1, -1, 0, c.c() / 2);
            c.s(transform);
            mirrorText.setText("上下镜像");
        } else {
            // An unknown mode sets no matrix and skips c.j().
            return;
        }
        c.j();
    }

    @Override
    public void g(Surface surface, int width, int height) {
        super.g(surface, width, height);
        // Reapplied after a size change so the pivot reflects the current values.
        applyTransform();
    }

    // d_2.f sets the player's display type for the chosen scale mode
    public final void applyScaleMode() {
        if (!x) return;
        // Sets the label and passes the display type for each mode as given.
        if (scaleMode == 1) {
            moreScaleText.setText("16:9");
            d_2.f(1);
        } else if (scaleMode == 2) {
            moreScaleText.setText("4:3");
            d_2.f(2);
        } else if (scaleMode == 3) {
            moreScaleText.setText("全屏");
            d_2.f(4);
        } else if (scaleMode == 4) {
            moreScaleText.setText("拉伸全屏");
            d_2.f(-4);
        } else if (scaleMode == 0) {
            moreScaleText.setText("默认比例");
            d_2.f(0);
        }
        n();

        // c can be null at this point.
        if (c != null) {
            c.l();
        }

        // The size label goes back to standardLabel after every scale change.
        switchSizeText.setText(standardLabel);
    }

}
