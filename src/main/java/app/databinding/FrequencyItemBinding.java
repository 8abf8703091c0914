/*
 * Binds a D6FrequencyBean to a row made of a LinearLayout and a title TextView, showing the bean's
 * name and a background that depends on isSel(). setBean sets dirty flag 0x1 and
 * markDirtyAndRebind sets 0x2. Either flag, tested through the 0x3 mask, makes executeBindings
 * recompute both views. Access to mDirtyFlags is synchronized on the binding, so a flag set while
 * executeBindings reads and clears them is not lost.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.BackgroundBindingAdapter;
import bindingadapter.TextBindingAdapter;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D6FrequencyBean;

import compat.ResourceDrawables;

public class FrequencyItemBinding extends BaseFrequencyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is listed by id. The two slots are the root layout (0) and the title
     * (1).
     */
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView titleText;

    public FrequencyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FrequencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // markDirtyAndRebind replaces this with 0x2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setBean during binding leaves a
            // fresh flag for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Data fields
        D6FrequencyBean beanValue = bean;
        String name = null;
        int selectedDrawable1 = 0;
        String _titleText = null;
        Drawable selectedDrawable2 = null;

        // Compute data values
        if ((dirtyFlags & 0x3L) != 0) {
            boolean sel = false;
            // A null bean leaves name null and sel false, so the title is bound to null and the
            // unselected background is used.
            if (beanValue != null) {
                name = beanValue.getName();
                sel = beanValue.isSel();
            }
            _titleText = name;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags = dirtyFlags | (sel ? 0x8L : 0x4L);
            }

            // Determine drawable resource based on selection
            selectedDrawable1 = sel ? R.drawable.shape_c_main_r4 : R.drawable.shape_c_page_bg_r4;

            // The drawable id is resolved against the layout's own context.
            selectedDrawable2 = ResourceDrawables.getDrawable(this.layout.getContext(), selectedDrawable1);
        }

        // View bindings: background drawable and text
        if ((dirtyFlags & 0x3L) != 0) {
            BackgroundBindingAdapter.setBackground(this.layout, selectedDrawable2);
            TextBindingAdapter.setText(this.titleText, _titleText);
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
    public void setBean(@Nullable D6FrequencyBean bean) {
        // The field is written before the flag is set, so the scheduled pass sees the new bean.
        this.bean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);

        // requestRebind schedules executeBindings instead of running it now, so several setBean
        // calls before the next frame lead to a single pass.
        super.requestRebind();
    }

    public void markDirtyAndRebind() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
