/*
 * Binds a photo layout whose FrameLayout root holds one PhotoView: the id table puts the PhotoView
 * at slot 1, the constructor gives it to the base and keeps the root from slot 0, and
 * executeBindings only clears the pending flag because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.talrera.xffwlkj.R;

public class PhotoBinding extends BasePhotoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photo_view, 1);
    }

    public final FrameLayout rootLayout;

    public long pendingFlags = -1L;

    public PhotoBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the PhotoView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (PhotoView) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        initialize();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    public void initialize() {
        synchronized (this) {
            // Bit 0 marks the binding dirty, so hasPendingBindings reports true until the
            // requested rebind clears it.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
