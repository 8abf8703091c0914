/*
 * Concrete binding for a ConstraintLayout root holding a single WebView. mapBindings fills two
 * slots, the root at 0 and the WebView at 1 through VIEW_IDS, and the long constructor gives the
 * WebView to WebBaseBinding. No values are bound, so executeBindings only clears dirtyFlags, and
 * hasPendingBindings stays true until it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;

public class WebPageBindingImpl extends WebBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        // The count of 2 passed to mapBindings must exceed this index, since slot 0 holds the
        // root.
        VIEW_IDS.put(R.id.web_viwe, 1);
    }

    public WebPageBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public WebPageBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Only the WebView reaches the superclass; the root stays in this class as rootLayout.
        super(component, view, 0, (WebView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
