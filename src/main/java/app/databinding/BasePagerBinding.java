/*
 * Abstract base for a paging screen binding: it keeps the back ImageView, indicator TextView and
 * ViewPager2 as final public fields, which PagerBinding fills from its mapped view array in
 * constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BasePagerBinding extends BaseDataBinding {

    public final ImageView ivBack;

    public final TextView tvIndicator;

    public final ViewPager2 vpPage;

    public BasePagerBinding(Object bindingComponent, View root, int localFieldCount,
                     final ImageView ivBack, final TextView tvIndicator, final ViewPager2 vpPage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvIndicator = tvIndicator;
        this.vpPage = vpPage;
    }
}
