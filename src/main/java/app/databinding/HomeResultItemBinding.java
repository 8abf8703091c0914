/*
 * Binds one result row. It reads the title and cover URL from the gallery field and pushes them to
 * the title TextView and the cover ImageView through the app's text and image binding adapters.
 * Views are found by binding tag, and the dirty flags decide when a pass reads the gallery again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfGallery;

public class HomeResultItemBinding extends GalleryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so slots 1 and 2 are filled only from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final ImageView coverImage;
    public final LinearLayout rootLayout;
    public final TextView titleText;

    public long mDirtyFlags = -1;
    public HomeResultItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it.
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks every binding dirty and schedules a rebind. */
    public void markDirtyAndRebind() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass binds
            // whatever gallery is current.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that lands during the pass sets
        // new flags and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JxfGallery gallery = this.gallery;
        java.lang.String titleGallery = null;
        java.lang.String coverUrlGallery = null;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the gallery
        // is read; with flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gallery leaves both strings null, and the adapters below then receive
                // null.
                if (gallery != null) {
                    // read gallery.title
                    titleGallery = gallery.getTitle();
                    // read gallery.coverUrl
                    coverUrlGallery = gallery.getCoverUrl();
                }
        }
        // Both views are written under the same check, so the image and the title always come from
        // the same read of the gallery.
        if ((dirtyFlags & 0x3L) != 0) {
            imagebinding.ImageBindingAdapter.loadImage(this.coverImage, coverUrlGallery, false, 0);
            bindingadapter.TextBindingAdapter.setText(this.titleText, titleGallery);
        }
    }
}
