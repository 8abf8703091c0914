/*
 * Binds one chat list row. The constructor casts the five views that mapBindings found, clears
 * their tags and requests a full rebind. executeBindings copies and clears the dirty bits under a
 * lock. When bit 1 or 2 is set, it reads the chat bean and its travel info, then sends the first
 * picture, the travel contents, the message and the time to the four views. The four views are
 * written together, so a null bean passes null to every adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.talrera.xffwlkj.bean.D5ChatInfoBean;
import com.talrera.xffwlkj.bean.D5TravelInfoBean;

import imagebinding.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class ChatItemBinding extends ChatItemBaseBinding {

    /**
     * Null because every view here is located by its layout tag rather than by id.
     */
    public static final SparseIntArray viewsWithIds = null;
    public static final IncludedLayouts includes = null;

    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView contentsText;
    public final TextView contentText;
    public final TextView timeText;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 holds the root layout, 1 the image and 2 to 4 the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);

        this.contentsText = (TextView)bindings[2];
        this.contentsText.setTag(null);

        this.contentText = (TextView)bindings[3];
        this.contentText.setTag(null);

        this.timeText = (TextView)bindings[4];
        this.timeText.setTag(null);

        this.setRootTag(root);
        // Runs last so all view fields are assigned before any rebind reads them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one lock means a change made while views are being written sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        D5ChatInfoBean chatInfo = this.chatInfo;
        String imageUrl = null;
        String contents = null;
        String content = null;
        String time = null;
        // set when the bean changed or a full rebind was requested
        long changed = dirtyFlags & 3L;

        String[] array = null;

        D5TravelInfoBean travelInfo;
        if (changed != 0L) {
            travelInfo = null;
            if (chatInfo != null) {
                travelInfo = chatInfo.getDev5TravelInfo();
                time = chatInfo.getCreateTime();
                content = chatInfo.getContent();
            }
            String pics = null;
            if (travelInfo != null) {
                pics = travelInfo.getImages();
                contents = travelInfo.getContents();
            }
            // pictures are separated by '|'; the first one is shown
            if (pics != null) {
                // Example: "a.jpg|b.jpg" splits into two entries, and a.jpg is loaded.
                array = pics.split("\\|");
            }
            if (array != null) {
                // getFromArray returns null for an out-of-range index, which matters because a
                // value made only of "|" splits into an empty array.
                imageUrl = getFromArray(array, 0);
            }
        }
        if (changed != 0L) {
            ImageBindingAdapter.loadImage(this.imageView, imageUrl, false, 0);
            TextBindingAdapter.setText(this.contentsText, contents);
            TextBindingAdapter.setText(this.contentText, content);
            TextBindingAdapter.setText(this.timeText, time);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags != 0) {return true;} else { return false; } }
    }

    /**
     * Stores only bit 2, the full rebind bit; the mask in executeBindings also accepts bit 1.
     */
    public void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 2;}
        requestRebind();

    }
}
