/*
 * Abstract base for the user menu layout. A subclass maps the layout and passes the views in
 * parameter order, and the SmartRefreshLayout is stored in a public final field for screens to
 * drive.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base exposing the refresh layout; subclasses pass views from their mapped array in parameter
 * order.
 */
public abstract class UserMenuBaseBinding extends BaseDataBinding {



    public final SmartRefreshLayout refreshLayout;


    public UserMenuBaseBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
        ) {
        super(bindingComponent, root, localFieldCount);

        this.refreshLayout = refreshLayout;
    }




}
