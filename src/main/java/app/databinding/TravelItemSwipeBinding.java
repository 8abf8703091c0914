/*
 * Binds a D5RecommendTravelBean to a swipeable row: an image from the bean's URL, and text for
 * name, price, score and trimmed details. The constructor takes seven views from the bindings
 * array, passing the delete TextView to the superclass, and then schedules a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock. When either flag in 0x3 is set, it
 * reads the bean and updates the image and the four texts together. Within this class only
 * markDirtyAndRebind sets a flag (0x2), so a bean assigned to the field shows after that call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imagebinding.ImageBindingAdapter;

import bindingadapter.TextBindingAdapter;

import com.cq.lib_base.view.SwipeMenuLayout;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D5RecommendTravelBean;

public class TravelItemSwipeBinding extends BaseTravelItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_delete is the one view found by id, in slot 6. Slots 0 to 5 are the swipe layout, the
        // icon and the four texts cast in the constructor.
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    public long mDirtyFlags;

    @NonNull
    public final SwipeMenuLayout swipeLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView detailsText;

    public TravelItemSwipeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TravelItemSwipeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[6]);
        // markDirtyAndRebind replaces this with 0x2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.swipeLayout = (SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.scoreText = (TextView) bindings[4];
        this.scoreText.setTag(null);
        this.detailsText = (TextView) bindings[5];
        this.detailsText.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Extract data values from bean
        D5RecommendTravelBean beanValue = bean;
        String imageUrl = null;
        String score = null;
        String price = null;
        String name = null;
        String detailsText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every value null, so the views are bound with nulls, apart from
            // price, which is turned into text below.
            if (beanValue != null) {
                score = beanValue.getFen();
                name = beanValue.getName();
                String rawDetails = beanValue.getDetails();
                imageUrl = beanValue.getUrl();
                price = beanValue.getPrice();

                // Only details are trimmed; for example "  Lake  " becomes "Lake".
                if (rawDetails != null) {
                    detailsText = rawDetails.trim();
                } else {
                    detailsText = null;
                }
            }
            // prefix price with empty string for UI
            String priceWrapper = "" + price;
            price = priceWrapper + "";
        }

        // Apply image binding
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a null bean too, passing a null URL to the image adapter.
            ImageBindingAdapter.loadImage(this.iconView, imageUrl, false, 0);

            // Apply text bindings
            TextBindingAdapter.setText(this.nameText, name);
            TextBindingAdapter.setText(this.priceText, price);
            TextBindingAdapter.setText(this.scoreText, score);
            TextBindingAdapter.setText(this.detailsText, detailsText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
