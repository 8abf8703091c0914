/*
 * Fills a result row from a JxfMyResult bean: a head picture, a description, a multi-image strip,
 * a creation time and the title of the linked news item. The constructor maps six tagged views,
 * with slot 2 going to the base-class titleView, and calls invalidateAll to set bit 0x2 and
 * request a rebind. executeBindings copies and clears the flags under the lock, reads the bean
 * once, then sends every value through the image and text adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.view.MultiImageView;

import imagebinding.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class MyResultBinding extends MyResultBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout container;
    public final ImageView imageView;
    public final MultiImageView imagesView;
    public final TextView timeView;
    public final TextView titleView2;

    public long mDirtyFlags = -1L;



    public MyResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed to the base constructor, which stores it as titleView. The other slots
        // become this class's own fields.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView2 = (TextView) bindings[3];
        this.titleView2.setTag(null);
        this.imagesView = (MultiImageView) bindings[4];
        this.imagesView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // result is the base-class field, and assigning it sets no flag here, so a new value
        // appears after the next invalidateAll.
        com.talrera.xffwlkj.bean.JxfMyResult result = this.result;
        java.lang.String headPic = null;
        java.lang.String desInfo = null;
        java.lang.String titleViewResultJrNewsTitle = null;
        java.lang.String images = null;
        com.talrera.xffwlkj.bean.JxfNewsBean resultJrNews = null;
        java.lang.String createTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (result != null) {
                    // read result.jrNews
                    resultJrNews = result.getJrNews();
                    // read result.images
                    images = result.getImages();
                    // read result.headPic
                    headPic = result.getHeadPic();
                    // read result.desInfo
                    desInfo = result.getDesInfo();
                    // read result.createTime
                    createTime = result.getCreateTime();
                }
                // The news title is read only when both result and its jrNews are non-null. Below,
                // String.valueOf turns a null title into the text "null", so a result without news
                // shows "null" in titleView. The other four values are passed on unchanged,
                // possibly null.
                if (resultJrNews != null) {
                    // read result.jrNews.title
                    titleViewResultJrNewsTitle = resultJrNews.getTitle();
                }


                // read (result.jrNews.title) + ("")
                titleViewResultJrNewsTitle = java.lang.String.valueOf(titleViewResultJrNewsTitle);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, headPic, true, 0);
            TextBindingAdapter.setText(this.titleView2, desInfo);
            ImageBindingAdapter.setImages(this.imagesView, images);
            TextBindingAdapter.setText(this.timeView, createTime);
            TextBindingAdapter.setText(this.titleView, titleViewResultJrNewsTitle);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
