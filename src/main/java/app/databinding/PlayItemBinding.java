/*
 * Binds a JxfVideoBean, held in the inherited videoBean field, to a list item that shows a cover
 * image and a title. Only the play view at slot 3 is found by id through viewIdMap; the root,
 * cover and title are found by tag. initBinding sets bit 1 and requests a rebind. executeBindings
 * snapshots and clears the flags, reads title and videoCoverUrl, then passes them to
 * ImageBindingAdapter and TextBindingAdapter.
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

public class PlayItemBinding extends AbstractVideoBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.start, 3);
    }


    
    public final LinearLayout rootLayout;
    
    public final ImageView coverImage;
    
    public final TextView titleText;
    
    public long dirtyFlags = -1;
    /**
     * Slot layout: 0 is the root, 1 the cover image, 2 the title and 3 the ENPlayView, which is
     * the only view passed up to AbstractVideoBinding.
     */
    public PlayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            , (ENPlayView) objects[3]
            );
        
        
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) objects[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag(null);

        setRootTag(v);

        initBinding();
    }

    public PlayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3, so the count has to stay above the largest index in
        // viewIdMap or objects[3] would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a flag set while this pass runs survives for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String videoBeanTitle = null;
        JxfVideoBean videoBean = this.videoBean;
        String videoBeanVideoCoverUrl = null;

        // 0x3 covers bits 0 and 1; initBinding leaves 0x2, so the next executeBindings() reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, both values stay null and are still handed to the adapters,
                // because the second block does not check the bean.
                if (videoBean != null) {
                    // read videoBean.title
                    videoBeanTitle = videoBean.getTitle();
                    // read videoBean.videoCoverUrl
                    videoBeanVideoCoverUrl = videoBean.getVideoCoverUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            imagebinding.ImageBindingAdapter.loadImage(this.coverImage, videoBeanVideoCoverUrl, false, 0);
            bindingadapter.TextBindingAdapter.setText(this.titleText, videoBeanTitle);
        }
    }
    
    
    public void initBinding() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
}
