/*
 * Abstract base for the search screen binding, holding nine views as final public fields: an edit
 * field, a LabelsView, a LinearLayout, a SmartRefreshLayout, a RecyclerView, a back ImageView and
 * three TextViews. SearchBinding supplies them from its mapped view array; the constructor
 * parameters are in field-name order, not slot order, so a subclass must cast each array slot to
 * the parameter it matches.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.donkingliang.labels.LabelsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseSearchBinding extends BaseDataBinding {

    public final MyEditText etKey;

    public final LabelsView labels;

    public final LinearLayout llSearchHistory;

    public final SmartRefreshLayout refresh;

    public final RecyclerView rvList;

    public final ImageView searchBack;

    public final TextView tvCleanHistory;

    public final TextView tvNoSearch;

    public final TextView tvSearch;

    public BaseSearchBinding(Object bindingComponent, View root, int localFieldCount,
                      final MyEditText etKey, final LabelsView labels, final LinearLayout llSearchHistory, final SmartRefreshLayout refresh, final RecyclerView rvList, final ImageView searchBack, final TextView tvCleanHistory, final TextView tvNoSearch, final TextView tvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etKey = etKey;
        this.labels = labels;
        this.llSearchHistory = llSearchHistory;
        this.refresh = refresh;
        this.rvList = rvList;
        this.searchBack = searchBack;
        this.tvCleanHistory = tvCleanHistory;
        this.tvNoSearch = tvNoSearch;
        this.tvSearch = tvSearch;
    }
}
