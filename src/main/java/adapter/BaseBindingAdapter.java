/*
 * Abstract BaseQuickAdapter subclass that only forwards its two constructors, so each screen's
 * adapter extends it and supplies convert itself.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The list adapter base of the screens: BaseQuickAdapter, which inflates the item layout and
 * hands each row to convert.
 */
public abstract class BaseBindingAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Passes the item layout id and the initial rows straight to BaseQuickAdapter.
     */
    public BaseBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseBindingAdapter(int layoutResId) {
        super(layoutResId);
    }
}
