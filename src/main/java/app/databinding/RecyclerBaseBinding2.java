package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts whose single bound view is a RecyclerView, kept in recyclerView.
 */
public abstract class RecyclerBaseBinding2 extends BaseDataBinding {



    public final RecyclerView recyclerView;





    public RecyclerBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
    }




}
