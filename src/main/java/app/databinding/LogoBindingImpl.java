/*
 * Concrete binding for a FrameLayout root with one mapped child. mapBindings fills two slots: the
 * root in slot 0 and the iv_logo view in slot 1, as the static table says. The constructor passes
 * slot 1 up to the parent. With no bound variables, executeBindings just clears the dirty flag
 * that markDirty sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

public class LogoBindingImpl extends LogoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins with all bits set; the constructor's markDirty overwrites it with 1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout root;

    public LogoBindingImpl(DataBindingComponent component, View view) {
        // Two slots: the root plus the single id registered below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public LogoBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ImageView) objects[1]);
        this.root = (FrameLayout) objects[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is what the constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_logo, 1);
    }
}
