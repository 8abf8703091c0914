/*
 * Abstract base for bindings with no views or variables of their own; its constructor only
 * forwards to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends BaseDataBinding {





    public SimpleBaseBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);

    }




}
