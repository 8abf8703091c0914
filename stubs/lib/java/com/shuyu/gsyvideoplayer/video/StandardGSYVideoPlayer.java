/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, which no registry here serves. A video
 * player is a device and a renderer, so this plays nothing: it inflates the subclass's layout
 * with a render view beneath it, keeps the source it is given, and calls the surface hooks that
 * subclasses override.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.render.GSYRenderView;

public class StandardGSYVideoPlayer extends FrameLayout {

    protected boolean mHadPlay;
    protected int mRotate;
    protected GSYRenderView mTextureView;
    protected String mUrl;
    protected String mTitle;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The library returns its standard player layout here; 0 leaves init adding only the render
     * view.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        mTextureView = new GSYRenderView(context);
        addView(mTextureView);
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        return true;
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    protected void changeTextureViewShowType() {
        mTextureView.requestLayout();
    }
}
