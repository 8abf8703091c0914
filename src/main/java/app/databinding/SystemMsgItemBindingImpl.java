/*
 * Binds a system message to a row holding a cover image and three text views. The type and
 * creation time come from the message itself, while the cover URL and name come from its nested
 * travel info. executeBindings takes and clears the dirty flags under the lock, resolves each
 * value with null checks at both levels, and pushes all four values when any bit is set. The
 * message field is read when the pass runs, so the value it holds at that moment is what gets
 * shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5RecommendTravelBean;
import com.talrera.xffwlkj.bean.D5SystemMsgBean;

public class SystemMsgItemBindingImpl extends SystemMsgItemBinding {
    /**
     * No id map is used: all five views, slots 0 to 4, are found through their binding tags.
     */
    public static final SparseIntArray VIEW_IDS = null;
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    // Bit 0: message changed, bit 1: full rebind
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView ivCover;
    public final TextView tvType;
    public final TextView tvName;
    public final TextView tvCreateTime;

    public SystemMsgItemBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public SystemMsgItemBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Each child's binding tag is cleared right after the view is captured.
        ivCover = (ImageView) bindings[1];
        ivCover.setTag(null);
        tvType = (TextView) bindings[2];
        tvType.setTag(null);
        tvName = (TextView) bindings[3];
        tvName.setTag(null);
        tvCreateTime = (TextView) bindings[4];
        tvCreateTime.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        D5SystemMsgBean message = this.message;
        String coverUrl = null;
        // Masking with 3 makes bits 0 and 1 equivalent. After invalidateAll the flags are 2, and 2
        // & 3 = 2, which is enough to rebind every view.
        long changed = flags & 3L;
        String type;
        String createTime;
        String name;
        if (changed != 0L) {
            D5RecommendTravelBean travelInfo;
            // A null message also leaves travelInfo null, so all four values end up null.
            if (message != null) {
                travelInfo = message.getTravelInfo();
                type = message.getType();
                createTime = message.getCreateTime();
            } else {
                travelInfo = null;
                type = null;
                createTime = null;
            }
            // A message without travel info still shows its type and time, but the name and cover
            // URL stay null.
            if (travelInfo != null) {
                coverUrl = travelInfo.getUrl();
                name = travelInfo.getName();
            } else {
                name = null;
            }
        } else {
            name = null;
            type = null;
            createTime = null;
        }
        if (changed != 0L) {
            // Null values are passed on rather than skipped, so how each adapter handles null
            // decides how an empty field looks.
            imagebinding.ImageBindingAdapter.loadImage(ivCover, coverUrl, false, 0);
            bindingadapter.TextBindingAdapter.setText(tvType, type);
            bindingadapter.TextBindingAdapter.setText(tvName, name);
            bindingadapter.TextBindingAdapter.setText(tvCreateTime, createTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
