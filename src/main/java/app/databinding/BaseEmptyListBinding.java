/*
 * Abstract base for the empty-list binding: its constructor receives the mapped LinearLayout,
 * SmartRefreshLayout, RecyclerView and TextView from EmptyListBinding and passes only the
 * component, root and field count up to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseEmptyListBinding extends BaseDataBinding {

    public BaseEmptyListBinding(Object bindingComponent, View root, int localFieldCount,
                         final LinearLayout llEmpty, final SmartRefreshLayout refresh, final RecyclerView rvList, final TextView tvCreate
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
