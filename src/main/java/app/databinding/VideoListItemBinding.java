/*
 * The field is public so that the concrete executeBindings can read it when it refreshes the row's
 * cover, title and time.
 */
package app.databinding;

import android.view.View;

import com.talrera.xffwlkj.bean.JxfVideoBean;

/**
 * Holds the bound video of a video list row. Subclasses must implement setVideo.
 */
public abstract class VideoListItemBinding extends BaseDataBinding {
    public JxfVideoBean videoBean;

    public VideoListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVideo(JxfVideoBean video);
}
