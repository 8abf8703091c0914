/*
 * Base binding for an estimate-money screen, holding a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and two TextViews as final non-null fields. The constructor passes the binding
 * component, root and local field count to BaseDataBinding and stores each view as given.
 * EstimateMoneyBinding supplies the views from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseEstimateMoneyBinding extends BaseDataBinding {

    @NonNull
    public final LinearLayout estimateLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView estimateMoneyText;

    @NonNull
    public final TextView totalMoneyText;

    public BaseEstimateMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout estimateLayout, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, TextView estimateMoneyText, TextView totalMoneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.estimateLayout = estimateLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.estimateMoneyText = estimateMoneyText;
        this.totalMoneyText = totalMoneyText;
    }
}
