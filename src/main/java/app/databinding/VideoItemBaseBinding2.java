package app.databinding;

import android.view.View;

import com.talrera.xffwlkj.bean.JxfVideoBean;

/**
 * Holds the bound video of a video list row. Subclasses must implement setVideo.
 */
public abstract class VideoItemBaseBinding2 extends BaseDataBinding {
    public JxfVideoBean videoBean;

    public VideoItemBaseBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVideo(JxfVideoBean video);
}
