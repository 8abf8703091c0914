/*
 * Binds one D8WeddingBillChild to a row of three text views. bindBill stores the bean, sets dirty
 * bit 0 and requests a rebind. executeBindings then snapshots and clears the flags, reads
 * payContent, createTime and payMoney, formats the time through TimeFormatter, and writes all
 * three values through TextBindingAdapter. The constructor sets bit 1 so that the first pass runs
 * even before a bean is bound, and dirtyFlags is only read or written inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingBillChild;

public class BillItemBinding extends BillItemBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = null;


    
    public final LinearLayout rootLayout;
    
    public final TextView contentText;
    
    public final TextView moneyText;
    
    public final TextView timeText;
    
    // bit 0: bill changed, bit 1: full rebind requested
    public long dirtyFlags = -1;
    /**
     * Expects the four-slot array from mapBindings: slot 0 is the root, 1 the content text, 2 the
     * time text and 3 the money text.
     */
    public BillItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            );
        
        
        this.rootLayout = (LinearLayout) objects[0];
        // In data binding the tag only marks a view for mapBindings, so it is cleared once the
        // view has been captured.
        this.rootLayout.setTag(null);
        this.contentText = (TextView) objects[1];
        this.contentText.setTag(null);
        this.moneyText = (TextView) objects[3];
        this.moneyText.setTag(null);
        this.timeText = (TextView) objects[2];
        this.timeText.setTag(null);

        setRootTag(v);

        // Sets bit 1 so the next executeBindings() fills the views even before bindBill is called.
        setLateInitFlags();
    }

    public BillItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no includes and a null id map, all four slots are found by their binding tags
        // rather than by view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a bindBill that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String billPayMoney = null;
        D8WeddingBillChild bill = this.bill;
        String billCreateTime = null;
        String billPayContent = null;
        String billCreateTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bill != null) {
                    // read bill.payContent
                    billPayContent = bill.getPayContent();
                    // read bill.createTime
                    billCreateTime = bill.getCreateTime();
                    // read bill.payMoney
                    billPayMoney = bill.getPayMoney();
                }


                // Runs even when bill is null, in which case formatTime receives null.
                billCreateTimeText = format.TimeFormatter.INSTANCE.formatTime(billCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapter.TextBindingAdapter.setText(this.contentText, billPayContent);
            bindingadapter.TextBindingAdapter.setText(this.moneyText, billPayMoney);
            bindingadapter.TextBindingAdapter.setText(this.timeText, billCreateTimeText);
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
    public void bindBill(D8WeddingBillChild Bill) {
        // The field is assigned before the flag is set, so any pass that sees the flag also sees
        // the new bean.
        this.bill = Bill;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLateInitFlags() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
