/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no binding expressions
 * to evaluate. The constructor maps the view tree, clears the root's binding tag, links the
 * binding to the root view and sets a pending flag; executeBindings then only clears that flag, so
 * hasPendingBindings is true from construction until the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends BasicLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public long pendingFlags = -1L;

    public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 means the mapped array holds only slot 0, the root, so no id table is
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        initialize();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public void initialize() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
