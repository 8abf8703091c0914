/*
 * Abstract base that stores the video container and the SampleVideo player as public final fields;
 * VideoPlayerBinding supplies the container from slot 0 as the root and the player from slot 1.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.view.video.SampleVideo;

public abstract class VideoPlayerBaseBinding extends BaseDataBinding {



    public final RelativeLayout videoContainer;

    public final SampleVideo videoPlayer;


    public VideoPlayerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout videoContainer
        , SampleVideo videoPlayer
        ) {
        super(bindingComponent, root, localFieldCount);

        this.videoContainer = videoContainer;
        this.videoPlayer = videoPlayer;
    }



}
