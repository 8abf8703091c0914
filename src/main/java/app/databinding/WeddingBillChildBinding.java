/*
 * Fills one wedding bill entry row from a D8WeddingBillChild: the amount, the parent bill's title,
 * the position, the payment content, optional remarks and a multi-image strip. bindBillItem stores
 * the item, sets dirty bit 0x1, notifies property id 1 and requests a rebind, while invalidateAll,
 * called from the constructor, sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads every value once, converts some to text, then updates six views plus the remarks
 * visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingBillChild;
import com.talrera.xffwlkj.view.MultiImageView;

import imagebinding.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class WeddingBillChildBinding extends BillChildBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView contentView;
    public final MultiImageView imageView;
    public final TextView nameView;
    public final TextView positionView;
    public final TextView remarksView;
    public final LinearLayout container;
    public final TextView titleView;

    public long mDirtyFlags = -1L;



    public WeddingBillChildBinding(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all seven slots, the root container included, are mapped from
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WeddingBillChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.positionView = (TextView) bindings[3];
        this.positionView.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        this.remarksView = (TextView) bindings[5];
        this.remarksView.setTag(null);
        this.imageView = (MultiImageView) bindings[6];
        this.imageView.setTag(null);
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
    public void bindBillItem(D8WeddingBillChild BillItem) {
        // billItem is declared in the base class. The dirty bit is set after the assignment so the
        // next executeBindings sees the new item.
        this.billItem = BillItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleViewBillItemParentTitle = null;
        java.lang.String nameViewBillItemParentTitle = null;
        java.lang.String billItemPayContent = null;
        boolean billItemRemarksEmpty = false;
        java.lang.String positionViewBillItemPosition = null;
        java.lang.String billItemImageUrl = null;
        java.lang.String billItemPayMoney = null;
        java.lang.String billItemRemarks = null;
        // The local copy keeps one item for the whole pass, even if bindBillItem runs again
        // meanwhile.
        D8WeddingBillChild billItem = this.billItem;
        com.talrera.xffwlkj.bean.D8WeddingBill billItemParent = null;
        java.lang.String positionViewBillItemPosition2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (billItem != null) {
                    // read billItem.parent
                    billItemParent = billItem.getParent();
                    // read billItem.imageUrl
                    billItemImageUrl = billItem.getImageUrl();
                    // read billItem.payContent
                    billItemPayContent = billItem.getPayContent();
                    // read billItem.payMoney
                    billItemPayMoney = billItem.getPayMoney();
                    // read billItem.remarks
                    billItemRemarks = billItem.getRemarks();
                    // read billItem.position
                    positionViewBillItemPosition2 = billItem.getPosition();
                }
                // The parent title is read only when both the item and its parent are non-null.
                // Below, String.valueOf turns a null payContent, position or parent title into the
                // text "null", while TextUtils.isEmpty treats null and "" alike as no remarks.
                if (billItemParent != null) {
                    // read billItem.parent.title
                    titleViewBillItemParentTitle = billItemParent.getTitle();
                }


                // read (billItem.payContent) + ("")
                billItemPayContent = java.lang.String.valueOf(billItemPayContent);
                // read TextUtils.isEmpty(billItem.remarks)
                billItemRemarksEmpty = android.text.TextUtils.isEmpty(billItemRemarks);
                // read (billItem.position) + ("")
                positionViewBillItemPosition = java.lang.String.valueOf(positionViewBillItemPosition2);
            if((dirtyFlags & 0x3L) != 0) {
                if(billItemRemarksEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (billItem.parent.title) + ("")
                nameViewBillItemParentTitle = java.lang.String.valueOf(titleViewBillItemParentTitle);
        }

        // A null item therefore shows "null" in the content, position and name views, and hides
        // the remarks.
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView shows the pay amount and nameView shows the parent bill's title. payMoney
            // and remarks are passed on unconverted.
            TextBindingAdapter.setText(this.titleView, billItemPayMoney);
            TextBindingAdapter.setText(this.nameView, nameViewBillItemParentTitle);
            TextBindingAdapter.setText(this.positionView, positionViewBillItemPosition);
            TextBindingAdapter.setText(this.contentView, billItemPayContent);
            TextBindingAdapter.setText(this.remarksView, billItemRemarks);
            // For example, remarks "" or null hides the remarks view with GONE, freeing its space,
            // while remarks "paid in cash" shows it.
            this.remarksView.setVisibility(((billItemRemarksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // The raw imageUrl string goes to setImages unchanged, as null when the item is
            // missing.
            ImageBindingAdapter.setImages(this.imageView, billItemImageUrl);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
