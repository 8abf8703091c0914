/*
 * Abstract binding for a layout with no named views or variables; its constructor only forwards
 * its three arguments to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BasicLayoutBinding extends BaseDataBinding {
    public BasicLayoutBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
