/*
 * Abstract binding that exposes a SmartRefreshLayout and a RecyclerView as final fields; its
 * constructor passes its first three arguments to BaseDataBinding and stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshPageBinding extends BaseDataBinding {
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;

    public RefreshPageBinding(Object component, View view, int localFieldCount, SmartRefreshLayout refresh,
            RecyclerView rvList) {
        super(component, view, localFieldCount);
        this.refresh = refresh;
        this.rvList = rvList;
    }
}
