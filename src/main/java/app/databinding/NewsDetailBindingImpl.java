/*
 * Binding for the detail page: a NestedScrollView root in slot 0 and the web_viwe WebView in slot
 * 1, with a dirty flag that only marks whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

public class NewsDetailBindingImpl extends NewsDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;
    public final NestedScrollView root;

    public NewsDetailBindingImpl(DataBindingComponent component, View view) {
        // Two slots; the static block below has filled the id map before any instance exists,
        // because static initialisers run when the class loads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public NewsDetailBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (WebView) objects[1]);
        // root is this class's own field for the scroll view, cast from slot 0.
        this.root = (NestedScrollView) objects[0];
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
            // True from construction until the first executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // Any nonzero value works, because hasPendingBindings only compares with 0.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_viwe, 1);
    }
}
