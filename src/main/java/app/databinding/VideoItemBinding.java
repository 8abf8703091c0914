/*
 * Abstract binding that holds a JxfVideoBean for subclasses to bind through setVideo; its
 * constructor forwards its first three arguments to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfVideoBean;

import moe.codeest.enviews.ENPlayView;

public abstract class VideoItemBinding extends BaseDataBinding {
    public JxfVideoBean video;

    public VideoItemBinding(Object component, View view, int localFieldCount, ENPlayView playIcon) {
        super(component, view, localFieldCount);
    }

    public abstract void setVideo(JxfVideoBean video);
}
