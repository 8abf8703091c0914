/*
 * Abstract binding for a refreshable home list that keeps the SmartRefreshLayout in refreshLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeBaseBinding extends BaseDataBinding {
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views come in already cast; the component and the field count go straight to
     * BaseDataBinding.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
