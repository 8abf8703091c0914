/*
 * Extends the GSY standard player without changes. The two-argument constructor lets it be
 * inflated from XML.
 */
package com.talrera.xffwlkj.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the video detail page (activity_play).
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
