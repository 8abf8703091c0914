/*
 * Binds a layout that is just a LinearLayout root, found by tag in a one-slot array because both
 * includes and viewIdMap are null. The constructor calls initBinding, which flags one pass and
 * requests a rebind. executeBindings then zeroes the flags, so hasPendingBindings stays false
 * until initBinding runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends SimpleBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = null;


    
    public final LinearLayout rootLayout;
    
    public long dirtyFlags = -1;
    public SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            );
        
        
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(v);

        initBinding();
    }

    public SimpleLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, which the constructor reads as the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        // With no variables there are no views to update, so clearing the flags is the whole pass.
        synchronized(this) {
            dirtyFlags = 0;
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
    
    
    public void initBinding() {
        synchronized(this) {
            // Replaces the -1 initial value; hasPendingBindings() reports pending work until executeBindings() zeroes it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    
}
