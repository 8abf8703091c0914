/*
 * Binds one gallery item to a LinearLayout row holding a cover image and a title. setGallery
 * stores the item, sets dirty bit 0 and asks for a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, then sends the cover URL to
 * ImageBindingAdapter.loadImage and the title to TextBindingAdapter.setText. A null gallery still
 * triggers the pass, which sends null to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfGallery;

public class GalleryItemBindingImpl extends GalleryBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Null because none of the three views is looked up by id; mapBindings places them in slots 0
     * to 2 from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS = null;
    // Bit 0: gallery changed, bit 1: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView ivCover;
    public final TextView tvTitle;

    public GalleryItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public GalleryItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the bindings array.
        rootLayout.setTag(null);
        ivCover = (ImageView) bindings[1];
        ivCover.setTag(null);
        tvTitle = (TextView) bindings[2];
        tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The flags are copied and reset inside the lock, so a setter that runs during the
            // pass marks a new pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        JxfGallery gallery = this.gallery;
        String coverUrl = null;
        // Either bit leads to the same work. After construction (2) and a setGallery call (1) the
        // flags are 3, and 3 & 3 is non-zero, so both views are rebound once.
        long changed = flags & 3L;
        String title;
        if (changed != 0L && gallery != null) {
            coverUrl = gallery.getCoverUrl();
            title = gallery.getTitle();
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
    public void setGallery(JxfGallery gallery) {
        this.gallery = gallery;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
