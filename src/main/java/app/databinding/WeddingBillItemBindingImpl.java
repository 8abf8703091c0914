/*
 * Binds one D8WeddingBill to a LinearLayout row holding a single title TextView. setBill stores
 * the bill, sets dirty bit 0 and asks for a rebind, while invalidateAll sets bit 1.
 * executeBindings copies and clears the flags under the lock. It reads the title only when a bit
 * is set and the bill is non-null, then passes the title, which may be null, to
 * TextBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingBill;

public class WeddingBillItemBindingImpl extends WeddingBillBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * With no id map, both slots come from the layout's binding tags, and those tags are cleared
     * after the views are captured.
     */
    public static final SparseIntArray VIEW_IDS = null;
    // Bit 0: bill changed, bit 1: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final TextView tvTitle;

    public WeddingBillItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public WeddingBillItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvTitle = (TextView) bindings[1];
        tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        D8WeddingBill bill = this.bill;
        String title = null;
        long changed = flags & 3L;
        // For example, setBill(null) makes the flags 1, so changed is 1 and the title view is set
        // to null rather than left unchanged.
        if (changed != 0L && bill != null) {
            title = bill.getTitle();
        }
        if (changed != 0L) {
            bindingadapter.TextBindingAdapter.setText(tvTitle, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setBill(D8WeddingBill bill) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // bill.
        this.bill = bill;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Writing 2 replaces any pending bit 0, but since executeBindings masks with 3, the next pass
     * still rebinds the title.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
