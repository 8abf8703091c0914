/*
 * Renders one video bean into a list item: a cover image and a title, plus a play view found by id
 * and passed to the parent. setVideo stores the bean and sets bit 0, invalidateAll sets bit 1, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it writes the bean's title and cover URL to the views, or nulls when there is no
 * bean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfVideoBean;

import moe.codeest.enviews.ENPlayView;

public class VideoItemBindingImpl extends VideoItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Bit 0: video changed, bit 1: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView ivCover;
    public final TextView tvTitle;

    // View ids mapped to their index in the bindings array
    static {
        VIEW_IDS.put(R.id.play_icon, 3);
    }

    public VideoItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        // Four slots: the root, cover and title by position in slots 0 to 2, and the play view in
        // slot 3 by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public VideoItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ENPlayView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        ivCover = (ImageView) bindings[1];
        ivCover.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        setRootTag(view);
        // Runs after every view field is assigned, because the rebind it requests writes to
        // ivCover and tvTitle.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        JxfVideoBean video = this.video;
        String coverUrl = null;
        // The mask 3 covers both bits. For example, flags 1 after setVideo gives 1 & 3 = 1, so the
        // views are refreshed.
        long changed = flags & 3L;
        String title;
        // Bean fields are read only when something changed and a bean exists. If the bean is null,
        // both values stay null and the views receive nulls.
        if (changed != 0L && video != null) {
            title = video.getTitle();
            coverUrl = video.getVideoCoverUrl();
        } else {
            title = null;
        }
        if (changed != 0L) {
            imagebinding.ImageBindingAdapter.loadImage(ivCover, coverUrl, false, 0);
            bindingadapter.TextBindingAdapter.setText(tvTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setVideo(JxfVideoBean video) {
        this.video = video;
        synchronized (this) {
            // OR keeps a pending bit 1 from invalidateAll.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending bit 0; the value 2 alone still passes the 3 mask in
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
