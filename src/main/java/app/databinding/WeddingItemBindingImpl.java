/*
 * Renders one D8WeddingGy into a LinearLayout item with an image, an image label, a title, a
 * description, labels and a send time. setWedding stores the bean and sets bit 1, markDirty sets
 * bit 2, and both request a rebind. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it reads six strings from the bean, chooses the label's visibility by whether
 * its text is empty, and writes everything to the views in one block. With no bean, all strings
 * are null, so the label is hidden and the other views receive null.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingGy;

import bindingadapter.TextBindingAdapter;
import imagebinding.ImageBindingAdapter;

public class WeddingItemBindingImpl extends WeddingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's markDirty replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final ImageView image;
    public final TextView imageLabel;
    public final TextView title;
    public final TextView contentDes;
    public final TextView labels;
    public final TextView sendTime;

    public WeddingItemBindingImpl(DataBindingComponent component, View view) {
        // Seven slots with no id table: the root plus the six child views cast in the next
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public WeddingItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        this.root = (LinearLayout) objects[0];
        this.root.setTag(null);
        this.image = (ImageView) objects[1];
        this.image.setTag(null);
        this.imageLabel = (TextView) objects[2];
        this.imageLabel.setTag(null);
        this.title = (TextView) objects[3];
        this.title.setTag(null);
        this.contentDes = (TextView) objects[4];
        this.contentDes.setTag(null);
        this.labels = (TextView) objects[5];
        this.labels.setTag(null);
        this.sendTime = (TextView) objects[6];
        this.sendTime.setTag(null);
        this.setRootTag(view);
        // Runs after every view field is set, because the rebind it schedules writes to all six
        // child views.
        this.markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setWedding during the pass leaves its bit
        // set for another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String image = null;
        D8WeddingGy wedding = this.wedding;
        String title = null;
        String sendTime = null;
        String content = null;
        String labelsText = null;
        String imageLabelText = null;
        // 0 equals View.VISIBLE. It is only used inside the masked block below, which always
        // assigns it first.
        int imageLabelVisible = 0;
        // The mask 3 covers bit 1 (setWedding) and bit 2 (markDirty). For example, after
        // construction the flags are 2, and 2 & 3 = 2, so the views are filled even with no bean.
        if ((dirtyFlags & 3L) != 0L) {
            if (wedding != null) {
                title = wedding.getTitle();
                sendTime = wedding.getSendTime();
                image = wedding.getImage();
                content = wedding.getContentDes();
                labelsText = wedding.getLabels();
                imageLabelText = wedding.getImageLabel();
            }

            // the image label is hidden (GONE) when there is no label text
            boolean imageLabelIsEmpty = TextUtils.isEmpty(imageLabelText);
            // Bits 4 and 8 go into the local copy only, recording which visibility case applies;
            // this.dirtyFlags is not touched.
            if ((dirtyFlags & 3L) != 0L) {
                if (imageLabelIsEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // Null or zero-length label text gives GONE; a single space counts as non-empty and
            // gives VISIBLE.
            imageLabelVisible = imageLabelIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.loadImage(this.image, image, false, 0);
            // Visibility and text are written together on each pass, so a later bean with label
            // text both shows the label and fills it.
            this.imageLabel.setVisibility(imageLabelVisible);
            TextBindingAdapter.setText(this.imageLabel, imageLabelText);
            TextBindingAdapter.setText(this.title, title);
            TextBindingAdapter.setText(this.contentDes, content);
            TextBindingAdapter.setText(this.labels, labelsText);
            TextBindingAdapter.setText(this.sendTime, sendTime);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setWedding(D8WeddingGy wedding) {
        // The bean is stored before the bit is set, so the rebind requested below reads the new
        // value.
        this.wedding = wedding;
        synchronized (this) {
            // OR keeps a pending bit 2 from markDirty.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigning replaces a pending bit 1; the value 2 alone still passes the 3 mask in
            // executeBindings.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
