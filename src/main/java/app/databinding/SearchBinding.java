/*
 * Binds the search screen layout: the static table assigns each child id a slot from 1 to 9,
 * mapBindings fills a ten-slot array with the root at slot 0, and the constructor casts each slot
 * to the base parameter it matches and keeps the LinearLayout root. There are no binding
 * expressions, so executeBindings only clears the flag set by initialize, and hasPendingBindings
 * stays true until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.donkingliang.labels.LabelsView;
import com.talrera.xffwlkj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchBinding extends BaseSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index cast in the constructor, and the array size
        // 10 passed to mapBindings must stay one above the highest slot.
        sViewsWithIds.put(R.id.search_back, 1);
        sViewsWithIds.put(R.id.et_key, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_no_search, 4);
        sViewsWithIds.put(R.id.ll_search_history, 5);
        sViewsWithIds.put(R.id.tv_clean_history, 6);
        sViewsWithIds.put(R.id.labels, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }

    public final LinearLayout rootLayout;

    public long pendingFlags = -1L;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in field-name order, so the slots go 2, 7, 5, 8, 9, 1, 6, 4, 3.
        super(bindingComponent, root, 0,
                (MyEditText) bindings[2], (LabelsView) bindings[7], (LinearLayout) bindings[5], (SmartRefreshLayout) bindings[8], (RecyclerView) bindings[9], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        initialize();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public void initialize() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
