/*
 * Binds a D5RecommendTravelBean to a scrolling detail view: an image from the bean's URL plus
 * name, score, price and details text. setBean sets dirty flag 0x1 and markDirtyAndRebind sets
 * 0x2. executeBindings copies and clears the flags under the lock and, when either flag is set,
 * rebinds all five views. Unlike the swipe row, details are shown as the bean returns them,
 * without trimming.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import imagebinding.ImageBindingAdapter;

import bindingadapter.TextBindingAdapter;

import com.talrera.xffwlkj.bean.D5RecommendTravelBean;

public class TravelRecommendBinding extends BaseTravelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is listed by id. Slots 0 to 5 hold the scroll view, the icon, and the
     * name, score, price and details texts, in that order.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView detailsText;

    public TravelRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TravelRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // markDirtyAndRebind replaces this with 0x2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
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
            // Clearing under the lock means a setBean arriving during this pass sets a flag for
            // the next one.
            this.mDirtyFlags = 0L;
        }

        // Data fields
        D5RecommendTravelBean beanValue = bean;
        String imageUrl = null;
        String score = null;
        String price = null;
        String name = null;
        String _priceEmpty = null;
        String details = null;

        // Compute text/data values
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all values stay null and are bound as null, except price.
            if (beanValue != null) {
                details = beanValue.getDetails();
                imageUrl = beanValue.getUrl();
                score = beanValue.getFen();
                price = beanValue.getPrice();
                name = beanValue.getName();
            }
            // Concatenation turns a null price into the text null, so priceText never gets a null
            // value.
            _priceEmpty = "" + price;
        }

        // Apply UI bindings
        if ((dirtyFlags & 0x3L) != 0) {
            // Image binding
            ImageBindingAdapter.loadImage(this.iconView, imageUrl, false, 0);

            // Text bindings
            TextBindingAdapter.setText(this.nameText, name);
            TextBindingAdapter.setText(this.scoreText, score);
            TextBindingAdapter.setText(this.priceText, _priceEmpty);
            TextBindingAdapter.setText(this.detailsText, details);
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

    @Override
    public void setBean(@Nullable D5RecommendTravelBean bean) {
        // The bean is stored before the flag is set, so the scheduled pass reads the new value.
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);

        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
