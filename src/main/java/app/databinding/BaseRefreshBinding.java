/*
 * Abstract base for a pull-to-refresh list binding that keeps the SmartRefreshLayout as a public
 * final field; the constructor also takes a RecyclerView argument and passes the component, root
 * and field count up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshBinding extends BaseDataBinding {

    public final SmartRefreshLayout refreshLayout;


    public BaseRefreshBinding(Object bindingComponent, View root, int localFieldCount,
                       final SmartRefreshLayout refreshLayout,
                       final RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
