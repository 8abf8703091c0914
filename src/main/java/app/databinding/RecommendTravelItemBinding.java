/*
 * Binds one recommended travel row. The constructor casts six tagged views found by mapBindings,
 * clears their tags and requests a full rebind. executeBindings takes and clears the dirty bits
 * under a lock. When bit 1 or 2 is set, it reads the bean, trims the details and wraps the price
 * with a currency sign and a unit suffix. It then sends the image, name, price, fen and details to
 * the views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.talrera.xffwlkj.bean.D5RecommendTravelBean;

import imagebinding.ImageBindingAdapter;
import bindingadapter.TextBindingAdapter;

public class RecommendTravelItemBinding extends RecommendTravelItemBaseBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView fenText;
    public final TextView detailsText;
    /**
     * Every bit is set until the constructor's invalidateAll stores 2.
     */
    public long dirtyFlags = -1L;

    public RecommendTravelItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout at 0, the image at 1 and the four text views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public RecommendTravelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

        this.imageView = (ImageView)bindings[1];
        this.imageView.setTag(null);

        this.nameText = (TextView)bindings[2];
        this.nameText.setTag(null);

        this.priceText = (TextView)bindings[3];
        this.priceText.setTag(null);

        this.fenText = (TextView)bindings[4];
        this.fenText.setTag(null);

        this.detailsText = (TextView)bindings[5];
        this.detailsText.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together, so bits set by a change during binding survive to
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        D5RecommendTravelBean travelInfo = this.travelInfo;
        String imageUrl = null;

        String fen = null;
        String details = null;
        String name = null;


        String price = null;

        // set when the bean changed or a full rebind was requested
        long changed = dirtyFlags & 3L;
        String trimmedDetails = null;

        if (changed != 0L) {
            // A null travelInfo leaves the name, fen, image, details and price null, and the views
            // are cleared to match.
            if (travelInfo != null) {
                fen = travelInfo.getFen();
                imageUrl = travelInfo.getUrl();
                name = travelInfo.getName();
                details = travelInfo.getDetails();
                price = travelInfo.getPrice();
            }
            if (details != null) {
                // Leading and trailing whitespace is dropped, so "  Lake tour \n" is shown as
                // "Lake tour".
                trimmedDetails = details.trim();
            }
            if (price != null) {
                // Example: a price of "299" becomes "¥299元"; a null price stays null instead of
                // showing the symbols alone.
                price = "¥" + price;
                price = price + "元";
            }
            details = trimmedDetails;
        }
        if (changed != 0L) {
            ImageBindingAdapter.loadImage(this.imageView, imageUrl, false, 0);
            TextBindingAdapter.setText(this.nameText, name);
            TextBindingAdapter.setText(this.priceText, price);
            TextBindingAdapter.setText(this.fenText, fen);
            TextBindingAdapter.setText(this.detailsText, details);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags != 0) {return true;} else { return false; } }
    }

    public void invalidateAll() {
        // Stores bit 2 only, the full rebind bit that the mask in executeBindings checks together
        // with bit 1.
        synchronized (this) { this.dirtyFlags = 2;}
        requestRebind();

    }
}
