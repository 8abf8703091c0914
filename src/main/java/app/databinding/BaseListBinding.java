/*
 * Abstract base for bindings of a layout with one bound RecyclerView, kept as a final public field
 * that the constructor sets once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends BaseDataBinding {

    public final RecyclerView recyclerView;

    public BaseListBinding(Object bindingComponent, View root, int localFieldCount,
                    final RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
