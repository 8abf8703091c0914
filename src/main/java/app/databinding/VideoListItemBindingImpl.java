/*
 * Fills one video list row from a JxfVideoBean with the cover image, the title and the formatted
 * creation time. setVideo stores the bean, sets bit 0 and requests a rebind. markDirty is run once
 * from the constructor and sets bit 1 for a full rebind. executeBindings takes and clears the
 * flags under the lock and reads the bean's three fields when either bit is set. It passes the
 * date through TimeFormatter and hands all three values to the image and text adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfVideoBean;

import bindingadapter.TextBindingAdapter;
import format.TimeFormatter;
import imagebinding.ImageBindingAdapter;

public class VideoListItemBindingImpl extends VideoListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final ImageView cover;
    public final TextView title;
    public final TextView createTime;

    public VideoListItemBindingImpl(DataBindingComponent component, View view) {
        // Four slots hold the LinearLayout root and its three children. No id map is given, so the
        // other constructor reads them by index 0 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public VideoListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        this.root = (LinearLayout)objects[0];
        this.root.setTag(null);
        this.cover = (ImageView)objects[1];
        this.cover.setTag(null);
        this.title = (TextView)objects[2];
        this.title.setTag(null);
        this.createTime = (TextView)objects[3];
        this.createTime.setTag(null);
        this.setRootTag(view);
        this.markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageUrl = null;
        JxfVideoBean video = this.videoBean;
        String titleText = null;
        String dateText = null;
        // With a null video all three values stay null. The null date still goes through
        // TimeFormatter.formatTime.
        if ((dirtyFlags & 3L) != 0L) {
            if (video != null) {
                dateText = video.getCreateTime();
                titleText = video.getTitle();
                imageUrl = video.getVideoCoverUrl();
            }

            dateText = TimeFormatter.INSTANCE.formatTime(dateText);
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.loadImage(this.cover, imageUrl, false, 0);
            TextBindingAdapter.setText(this.title, titleText);
            TextBindingAdapter.setText(this.createTime, dateText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setVideo(JxfVideoBean video) {
        this.videoBean = video;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized(this) {
            // This replaces the initial -1 with bit 1 only. The mask 3 in executeBindings still
            // catches it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
