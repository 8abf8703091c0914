/*
 * Abstract base for a paged refresh binding that stores the SmartRefreshLayout as a final public
 * field; its constructor also accepts a RecyclerView and forwards the component, root and field
 * count to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshPageBinding extends BaseDataBinding {

    public final SmartRefreshLayout refreshLayout;

    public BaseRefreshPageBinding(Object bindingComponent, View root, int localFieldCount,
                           final SmartRefreshLayout refreshLayout, final RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
