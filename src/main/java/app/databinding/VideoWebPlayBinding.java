/*
 * Concrete binding for the video web page, which binds no variables. The static id map places
 * tv_des, web and rv_list after the root, and mapBindings builds the array from it. The
 * constructor hands three views to the base, keeps the root NestedScrollView, registers itself on
 * the root and requests a first pass. The flag only records whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;

/**
 * Concrete video web page binding. The root NestedScrollView is at index 0.
 */
public class VideoWebPlayBinding extends VideoWebPlayBaseBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final NestedScrollView scrollRoot;
    /**
     * It starts at -1, so hasPendingBindings already reports true before invalidateAll runs in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // tv_des, web and rv_list take indices 1 to 3, so mapBindings needs 4 slots.
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.tv_des, 1);
        ids.put(R.id.web, 2);
        ids.put(R.id.rv_list, 3);
    }

    public VideoWebPlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public VideoWebPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (rv_list) is passed first to match the base order recyclerList,
        // descriptionText, webView.
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (TextView)bindings[1], (WebView)bindings[2]);
        this.scrollRoot = (NestedScrollView)bindings[0];
        // This clears the tag the inflated layout put on the root, before setRootTag stores this
        // binding on it.
        this.scrollRoot.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so this only clears the pending state.
        synchronized (this) { this.dirtyFlags = 0;}
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (this.dirtyFlags != 0) {return true;} else { return false; } }
    }

    public void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1;}
        requestRebind();

    }
}
