/*
 * Shows one equipment bean as an image and a name inside a LinearLayout row. The constructor takes
 * the three views from the mapped array, clears their tags and calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then pushes the bean's image URL and name through the shared image and text adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imagebinding.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class EquipmentBinding extends EquipmentBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView nameView;

    public long mDirtyFlags = -1L;



    public EquipmentBinding(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all three slots (root, image, name) come from layout tags
        // rather than ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EquipmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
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
        // equipment is the base-class field, and assigning it sets no flag here, so a new bean
        // appears after the next invalidateAll.
        com.talrera.xffwlkj.bean.JxfEquipmentBean equipment = this.equipment;
        java.lang.String equipmentName = null;
        java.lang.String equipmentImageUrl = null;

        // Mask 0x3 covers bit 0x1 and the 0x2 bit that invalidateAll sets. If equipment is null,
        // both values stay null and are still passed on, so the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (equipment != null) {
                    // read equipment.name
                    equipmentName = equipment.getName();
                    // read equipment.imageUrl
                    equipmentImageUrl = equipment.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, equipmentImageUrl, false, 0);
            TextBindingAdapter.setText(this.nameView, equipmentName);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
