/*
 * Concrete binding for a LinearLayoutCompat form with three MyEditText fields and two TextViews,
 * all looked up by id. mapBindings fills six slots. The long constructor passes slots 1 to 5 to
 * FormBaseBinding in that class's parameter order and keeps slot 0 as the root. Nothing is
 * data-bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

public class ResetPwdBindingImpl extends FormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        // Indices 1 to 5 sit after the root slot, which is why mapBindings is given a count of 6.
        VIEW_IDS.put(R.id.et_phone, 1);
        VIEW_IDS.put(R.id.et_code, 2);
        VIEW_IDS.put(R.id.tv_get_code, 3);
        VIEW_IDS.put(R.id.et_pwd_again, 4);
        VIEW_IDS.put(R.id.tv_reset_pwd, 5);
    }

    public ResetPwdBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public ResetPwdBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots 2, 1 and 4 are the edit texts and slots 3 and 5 the text views. Putting
        // bindings[3] where a MyEditText is expected would fail the cast.
        super(component, view, 0, (MyEditText) bindings[2], (MyEditText) bindings[1], (MyEditText) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5]);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
