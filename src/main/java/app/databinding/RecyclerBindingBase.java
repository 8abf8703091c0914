/*
 * Holds the RecyclerView reference shared by list-only bindings, set once in the constructor from
 * the view the subclass maps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends BaseDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
