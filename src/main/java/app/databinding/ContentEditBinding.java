/*
 * Binds a layout whose root is a LinearLayoutCompat holding one edit text found by id. The
 * constructor passes that edit text to the base class and marks the binding dirty. executeBindings
 * has no expressions to evaluate and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

public class ContentEditBinding extends BaseEditTextBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    public final LinearLayoutCompat rootLayout;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // R.id.et_content goes to slot 1, which the constructor casts to MyEditText; slot 0 is the
        // root.
        ids.put(R.id.et_content, 1);
    }

    public ContentEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ContentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyEditText)bindings[1]);
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false until invalidateAll runs again.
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
