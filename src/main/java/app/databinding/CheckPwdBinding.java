/*
 * Binding for a form of two MyEditText fields and two TextViews with no bound variables. Views are
 * looked up by id, the root is kept in rootLayout, and a rebind only clears the dirty flag.
 * hasPendingBindings stays true from construction until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

public class CheckPwdBinding extends InputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }

    public long mDirtyFlags = -1;
    public CheckPwdBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CheckPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 4 is passed ahead of slot 3.
        super(bindingComponent, root, 0
            ,(MyEditText) bindings[1]
            ,(MyEditText) bindings[2]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings read from the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    public final LinearLayoutCompat rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write; the pass only records that nothing is
            // pending.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks every binding dirty and schedules a rebind. */
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
