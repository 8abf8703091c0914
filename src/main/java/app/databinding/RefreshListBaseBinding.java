/*
 * Abstract binding that holds a SmartRefreshLayout and its RecyclerView as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for a refresh layout wrapping a list. Subclasses pass both views already cast.
 */
public abstract class RefreshListBaseBinding extends BaseDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvList;

    /**
     * Stores both views as given, with no null check; component and localFieldCount pass unchanged
     * to BaseDataBinding.
     */
    public RefreshListBaseBinding(Object component, View view, int localFieldCount, SmartRefreshLayout refreshLayout,
            RecyclerView rvList) {
        super(component, view, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
}
