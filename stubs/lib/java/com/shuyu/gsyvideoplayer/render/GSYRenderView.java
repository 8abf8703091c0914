/*
 * Stand-in for GSYVideoPlayer's render view, which no registry here serves: a TextureView, which
 * has the rotation, size and transform members the player's subclasses use.
 */
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.TextureView;

/**
 * The library's GSYRenderView is not a view but wraps one.
 */
public class GSYRenderView extends TextureView {

    public GSYRenderView(Context context) {
        super(context);
    }
}
