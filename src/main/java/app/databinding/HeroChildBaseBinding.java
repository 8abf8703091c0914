/*
 * Abstract binding that exposes one RecyclerView; the other constructor arguments go unchanged to
 * BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts whose single bound view is a RecyclerView, kept in recyclerView.
 */
public abstract class HeroChildBaseBinding extends BaseDataBinding {



    public final RecyclerView recyclerView;





    /**
     * The list is stored as passed; the caller casts it from its slot.
     */
    public HeroChildBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }




}
