/*
 * Binds a D8WeddingCase tile. setWeddingCase stores the case in the inherited weddingCase field,
 * sets bit 0 and requests a rebind. invalidateAll is run by the constructor and sets bit 1.
 * executeBindings copies and clears the flags under the lock, and on either bit it refreshes the
 * image and the text together.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingCase;

import bindingadapter.TextBindingAdapter;
import imagebinding.ImageBindingAdapter;

/**
 * A wedding case on the home tab: its first photo and its title.
 */
public class WeddingCaseItemBinding extends BaseWeddingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public final ImageView ivCover;
    public final TextView tvTitle;
    // Bit 0: case changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public WeddingCaseItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are read by index: the root, the cover and the title. No id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    public WeddingCaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.ivCover = (ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWeddingCase(D8WeddingCase weddingCase) {
        this.weddingCase = weddingCase;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        D8WeddingCase item = this.weddingCase;
        if ((flags & 3L) != 0L) {
            // getUrls holds URLs joined by '|'. split takes a regex, hence the escape. For
            // example, "a.jpg|b.jpg" becomes ["a.jpg", "b.jpg"], and getFromArray is asked for
            // index 0, "a.jpg".
            String cover = item == null ? null : getFromArray(item.getUrls().split("\\|"), 0);
            ImageBindingAdapter.loadImage(this.ivCover, cover, false, 0);
            TextBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops bit 0. executeBindings tests both bits
            // together, so the next pass still refreshes everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
