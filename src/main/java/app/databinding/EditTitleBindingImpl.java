/*
 * Concrete binding for a LinearLayout root holding a MyEditText, a LinearLayout row and a
 * TextView, with no data expressions. The short constructor has mapBindings locate four views,
 * using VIEW_IDS to put the three id'd views at slots 1 to 3. The long constructor hands those
 * slots to EditBaseBinding and keeps slot 0 as the root. dirtyFlags only records whether the
 * first, empty binding pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

public class EditTitleBindingImpl extends EditBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        // Indices 1 to 3 follow the root at slot 0, which is why mapBindings is given a count of
        // 4.
        VIEW_IDS.put(R.id.et_title, 1);
        VIEW_IDS.put(R.id.ll_sel_type, 2);
        VIEW_IDS.put(R.id.tv_type, 3);
    }

    public EditTitleBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public EditTitleBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes the edit text, the row and the label in that order, matching slots
        // 1, 2 and 3.
        super(component, view, 0, (MyEditText) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty, so hasPendingBindings stays true until the first
        // executeBindings clears it.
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
