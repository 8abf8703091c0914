/*
 * Abstract binding that gives a pull-to-refresh list screen direct access to its
 * SmartRefreshLayout and RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base exposing a refresh layout and its recycler; both are final and set once in the constructor.
 */
public abstract class GyInfoChildBaseBinding extends BaseDataBinding {



    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;





    /**
     * Views arrive already cast, with no lookup or null check here; the other two arguments go
     * unchanged to BaseDataBinding.
     */
    public GyInfoChildBaseBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);

        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }




}
