/*
 * Renders one news bean into a LinearLayout item: cover image, title, contentAbbr text and
 * creation time. setNews stores the bean and sets bit 1, markDirty sets bit 2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads the bean, formats the time and writes all four values through the binding adapters. A null
 * bean leaves the texts and image URL null, but the time still goes through the formatter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfNewsBean;

import bindingadapter.TextBindingAdapter;
import format.TimeFormatter;
import imagebinding.ImageBindingAdapter;

public class NewsItemBindingImpl extends NewsItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final ImageView cover;
    public final TextView title;
    public final TextView contentAbbr;
    public final TextView createTime;

    public NewsItemBindingImpl(DataBindingComponent component, View view) {
        // Five slots: the root plus the four child views cast in the next constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public NewsItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0);
        this.root = (LinearLayout)objects[0];
        this.root.setTag(null);
        this.cover = (ImageView)objects[1];
        this.cover.setTag(null);
        this.title = (TextView)objects[2];
        this.title.setTag(null);
        this.contentAbbr = (TextView)objects[3];
        this.contentAbbr.setTag(null);
        this.createTime = (TextView)objects[4];
        this.createTime.setTag(null);
        this.setRootTag(view);
        // Called after every view field is assigned, because the rebind it schedules writes to
        // those views.
        this.markDirty();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and resets the flags in one locked step, so a setNews arriving during the pass
        // sets a fresh bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String imageUrl = null;
        JxfNewsBean news = this.news;
        String contentAbbrText = null;
        String titleText = null;
        String dateText = null;
        // The mask 3 covers bit 1 (setNews) and bit 2 (markDirty). For example, after construction
        // the flags are 2, and 2 & 3 = 2, so the views are filled even when news is null.
        if ((dirtyFlags & 3L) != 0L) {
            if (news != null) {
                contentAbbrText = news.getContentAbbr();
                imageUrl = news.getImageUrl();
                dateText = news.getCreateTime();
                titleText = news.getTitle();
            }

            // This runs even when news is null, so formatTime receives null. Concatenation makes
            // the result a String, and a null result would become the four letters null.
            dateText = "" + TimeFormatter.INSTANCE.formatTime(dateText);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The bean is read only inside this pass, so later changes to its fields show only
            // after another setNews or markDirty call.
            ImageBindingAdapter.loadImage(this.cover, imageUrl, false, 0);
            TextBindingAdapter.setText(this.title, titleText);
            TextBindingAdapter.setText(this.contentAbbr, contentAbbrText);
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
    public void setNews(JxfNewsBean news) {
        // The bean is stored before the bit is set, so the rebind requested below reads the new
        // value.
        this.news = news;
        synchronized(this) {
            // OR keeps a pending bit 2 from markDirty.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized(this) {
            // Assigning replaces a pending bit 1 with 2; either value still passes the 3 mask in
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
