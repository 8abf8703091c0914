/*
 * Inflates a picker list cell and, on bind, loads the item's available path into ivPicture through
 * AdapterConfig.imageLoader. The cell sends taps and a bound notice to a MultiTypeAdapter listener
 * that is set separately.
 */
package holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import adapter.MultiTypeAdapter;
import common.AdapterConfig;
import res.R;

/** A cell of the picker's list: the item's picture; a tap goes to the adapter's listener. */
public class ListItemHolder extends RecyclerView.ViewHolder {

    public final ImageView pictureView;
    public MultiTypeAdapter.OnItemActionListener listener;

    public ListItemHolder(View itemView) {
        super(itemView);
        pictureView = itemView.findViewById(R.id.ivPicture);
    }

    public static ListItemHolder create(ViewGroup parent, int viewType, int layoutRes, AdapterConfig config) {
        // Inflated against the parent without attaching, so the layout params from layoutRes
        // apply; viewType and config are not read here.
        return new ListItemHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public void setListener(MultiTypeAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }

    public void bind(LocalMedia item, int position) {
        if (AdapterConfig.imageLoader != null && pictureView != null) {
            // Skipped when no loader is configured or the layout has no ivPicture.
            AdapterConfig.imageLoader.loadImage(itemView.getContext(), item.getAvailablePath(), pictureView);
        }
        // The click handler captures position as it is at bind time; the holder has to be rebound
        // to pick up a new one.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, position, item);
            }
        });
        if (listener != null) {
            // Runs after the click listener is set, so the listener sees a fully bound view.
            listener.onItemViewBound(itemView, position);
        }
    }
}
