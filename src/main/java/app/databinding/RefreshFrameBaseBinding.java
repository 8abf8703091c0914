/*
 * Abstract base for a refresh frame binding; its constructor takes the SmartRefreshLayout and
 * RecyclerView mapped by RefreshFrameBinding and passes bindingComponent, root and localFieldCount
 * to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshFrameBaseBinding extends BaseDataBinding {





    public RefreshFrameBaseBinding(Object bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
        ) {
        super(bindingComponent, root, localFieldCount);

    }




}
