/*
 * Binds one JurisdictionBean to a row with a cover image and two text views. bindJurisdiction
 * stores the bean, sets dirty bit 0 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, reads des, resId and name, then passes the resource id to
 * ImageBindingAdapter.loadImage and the two strings to TextBindingAdapter. The constructor sets
 * bit 1 so that the first pass runs without a bound bean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JurisdictionBean;

public class JurisdictionItemBinding extends JurisdictionItemBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = null;


    
    public final LinearLayout rootLayout;
    
    public final ImageView coverImage;
    
    public final TextView descText;
    
    public final TextView titleText;
    
    // bit 0: jurisdiction changed, bit 1: full rebind requested
    public long dirtyFlags = -1;
    /**
     * Expects the four-slot array from mapBindings: slot 0 is the root, 1 the cover image, 2 the
     * title text and 3 the description text.
     */
    public JurisdictionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            );
        
        
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) objects[1];
        this.coverImage.setTag(null);
        this.descText = (TextView) objects[3];
        this.descText.setTag(null);
        this.titleText = (TextView) objects[2];
        this.titleText.setTag(null);

        setRootTag(v);

        // Sets bit 1 so the next executeBindings() applies the bean even if bindJurisdiction was never called.
        setLateInitFlags();
    }

    public JurisdictionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Both includes and viewIdMap are null, so all four slots are located by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear share one lock, so a bindJurisdiction call during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JurisdictionBean jurisdiction = this.jurisdiction;
        String jurisdictionDes = null;
        // With no bean, resId stays 0 and both strings stay null, and these defaults are still
        // passed to the adapters because the second block does not check the bean.
        int jurisdictionResId = 0;
        String jurisdictionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (jurisdiction != null) {
                    // read jurisdiction.des
                    jurisdictionDes = jurisdiction.getDes();
                    // read jurisdiction.resId
                    jurisdictionResId = jurisdiction.getResId();
                    // read jurisdiction.name
                    jurisdictionName = jurisdiction.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            imagebinding.ImageBindingAdapter.loadImage(this.coverImage, jurisdictionResId, false, 0);
            bindingadapter.TextBindingAdapter.setText(this.descText, jurisdictionDes);
            bindingadapter.TextBindingAdapter.setText(this.titleText, jurisdictionName);
        }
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
    
    
    @Override
    public void bindJurisdiction(JurisdictionBean Jurisdiction) {
        // Assigned before the flag is set, so a pass triggered by that flag reads the new bean.
        this.jurisdiction = Jurisdiction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setLateInitFlags() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
