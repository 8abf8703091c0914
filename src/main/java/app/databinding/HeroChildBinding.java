/*
 * Binding for a layout made only of a list. With no id map, mapBindings finds the root through its
 * binding tag alone, and the dirty flag only tracks whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView is itself the root, slot 0 of a one-slot array; there are no variables.
 */
public class HeroChildBinding extends HeroChildBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because the root is the only view and needs no id lookup.
     */
    public static final SparseIntArray viewIdMap = null;


    
    public long dirtyFlags = -1;
    public HeroChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            , (RecyclerView) objects[0]
            );
        
        
        // Clears the binding tag the layout set on the root list.
        this.recyclerView.setTag(null);
        setRootTag(v);

        // Leaves the binding pending from construction until the first executeBindings.
        initBinding();
    }

    public HeroChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, for the root list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    
    /**
     * Separate from invalidateAll, which BaseDataBinding implements without touching dirtyFlags.
     */
    public void initBinding() {
        synchronized(this) {
            // Replaces the -1 initial value; hasPendingBindings() stays true until executeBindings() resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronised read that pairs with the writes in executeBindings and initBinding.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
}
