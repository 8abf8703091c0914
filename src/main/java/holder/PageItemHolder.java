/*
 * Base holder for picker preview pages. create picks the subclass by viewType, bind loads the
 * picture through AdapterConfig.imageLoader and sends taps to ActionListener, and onAttached and
 * onDetached are empty hooks that subclasses can override.
 */
package holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import common.AdapterConfig;
import res.R;

/** A page of the picker's preview: the item's picture; a tap goes to the listener. */
public class PageItemHolder extends RecyclerView.ViewHolder {

    public interface ActionListener {
        void onPageClick(LocalMedia item);
    }

    public final ImageView pictureView;
    public ActionListener listener;

    public PageItemHolder(View itemView) {
        super(itemView);
        pictureView = itemView.findViewById(R.id.preview_image);
    }

    /** Video pages (viewType 2) and sound pages (3) get holders that can let go of their player. */
    public static PageItemHolder create(ViewGroup parent, int viewType, int layoutRes) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        // Any viewType other than 2 or 3 gets a plain PageItemHolder.
        if (viewType == 2) {
            return new FooterPageHolder(view);
        }
        if (viewType == 3) {
            return new ReleasablePageHolder(view);
        }
        return new PageItemHolder(view);
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void bind(LocalMedia item, int position) {
        // With no configured loader or no preview_image view, the picture is left as it is.
        if (AdapterConfig.imageLoader != null && pictureView != null) {
            AdapterConfig.imageLoader.loadImage(itemView.getContext(), item.getAvailablePath(), pictureView);
        }
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reads the listener at tap time, so a listener set after bind still gets the tap.
                listener.onPageClick(item);
            }
        });
    }

    public void onAttached() {
    }

    public void onDetached() {
    }
}
