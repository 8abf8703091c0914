/*
 * Adds four text controls to the GSY standard player: a cycle of display scales, a cycle of mirror
 * modes, 90-degree rotation steps, and a size switch. scaleMode and transformMode hold the current
 * choices; click handlers advance them and apply them to mTextureView or to GSYVideoType. The
 * surface callbacks reapply the mirror matrix when a surface appears or changes size, because the
 * matrix pivots depend on the view size. The controls are looked up in init after super.init,
 * because they come from the layout that getLayoutId supplies.
 */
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

import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class SampleVideo extends StandardGSYVideoPlayer {

    public TextView rotateText;
    public TextView mirrorText;

    public TextView moreScaleText;

    public TextView switchSizeText;

    /**
     * Ranges over 0 to 4 and maps to display types in applyScaleMode.
     */
    public int scaleMode = 0;

    /**
     * 0 means no mirror, 1 left-right, and 2 top-bottom.
     */
    public int transformMode = 0;

    /**
     * Nothing in this class changes it, so setUpSelectedSource plays the first source.
     */
    public int selectedIndex = 0;

    /**
     * Written into switchSizeText each time a scale mode is applied.
     */
    public String standardLabel = "标准";

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    /**
     * A list with no entry at selectedIndex, such as an empty list, throws at get.
     */
    public boolean setUpSelectedSource(List<GSYVideoModel> nowSourceList, boolean cacheWithPlay, String title) {
        return setUp(nowSourceList.get(selectedIndex).getUrl(), cacheWithPlay, title);
    }

    @Override
    public void init(Context context) {
        // super.init inflates the layout, so findViewById in bindViews only finds the controls
        // after this call.
        super.init(context);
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
                // Each control ignores clicks until the video has played.
                if (!mHadPlay) return;
                // Cycles 0→1→2→3→4→0 and then applies the new mode.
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
                if (!mHadPlay) return;
                // Adds 90 per tap and returns to mRotate after mRotate+270. Rotation therefore cycles
                // through mRotate, mRotate+90, mRotate+180 and mRotate+270.
                if (mTextureView.getRotation() - mRotate == 270) {
                    mTextureView.setRotation(mRotate);
                } else {
                    mTextureView.setRotation(mTextureView.getRotation() + 90);
                }
                mTextureView.requestLayout();
            }
        });

        mirrorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mHadPlay) return;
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
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // On every new surface, rotation is reset to mRotate, discarding taps, while the chosen mirror
        // mode is kept.
        applyDisplayRotation();
        applyTransform();
    }

    public final void applyDisplayRotation() {
        // Does nothing before the first play, so a surface created earlier keeps its rotation.
        if (!mHadPlay) return;
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    public void applyTransform() {
        if (transformMode == 0) {
            Matrix transform = new Matrix();
            // Scale 1,1 leaves the picture unchanged. The mirror modes flip around the midpoint
            // mTextureView.getWidth()/2 or mTextureView.getHeight()/2.
            transform.setScale(1, 1, mTextureView.getWidth() / 2, 0);
            mTextureView.setTransform(transform);
            mirrorText.setText("旋转镜像");
        } else if (transformMode == 1) {
            Matrix transform = new Matrix();
            // Pivot at width/2 maps x to width - x; for a width of 1080 the pivot is 540, and x =
            // 100 lands at 980.
            transform.setScale(-1, 1, mTextureView.getWidth() / 2, 0);
            mTextureView.setTransform(transform);
            mirrorText.setText("左右镜像");
        } else if (transformMode == 2) {
            Matrix transform = new Matrix();
            // Pivot at height/2 maps y to height - y, flipping the picture vertically.
            transform.setScale(1, -1, 0, mTextureView.getHeight() / 2);
            mTextureView.setTransform(transform);
            mirrorText.setText("上下镜像");
        } else {
            // An unknown mode sets no matrix and skips mTextureView.invalidate().
            return;
        }
        mTextureView.invalidate();
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
        // A new size moves the pivots, so the current mirror matrix is rebuilt from the new width
        // and height.
        applyTransform();
    }

    // GSYVideoType.setShowType sets the player's display type for the chosen scale mode
    public final void applyScaleMode() {
        if (!mHadPlay) return;
        if (scaleMode == 1) {
            moreScaleText.setText("16:9");
            // The show type does not equal scaleMode: modes 0, 1 and 2 set 0, 1 and 2, mode 3 sets
            // 4, and mode 4 sets -4. setShowType is a static call, so it sets a class-wide value.
            GSYVideoType.setShowType(1);
        } else if (scaleMode == 2) {
            moreScaleText.setText("4:3");
            GSYVideoType.setShowType(2);
        } else if (scaleMode == 3) {
            moreScaleText.setText("全屏");
            GSYVideoType.setShowType(4);
        } else if (scaleMode == 4) {
            moreScaleText.setText("拉伸全屏");
            GSYVideoType.setShowType(-4);
        } else if (scaleMode == 0) {
            moreScaleText.setText("默认比例");
            GSYVideoType.setShowType(0);
        }
        // Applies the newly set show type to the player's current texture view.
        changeTextureViewShowType();

        // mTextureView can be null at this point.
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }

        // Every scale change resets the size-switch label to standardLabel.
        switchSizeText.setText(standardLabel);
    }

}
