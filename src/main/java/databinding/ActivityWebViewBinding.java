/*
 * A binding with no variables and no expressions. The constructor maps the root with one binding
 * slot, clears the root's layout tag and registers itself on the root so it can be found from the
 * view later. Because nothing is bound, executeBindings does nothing and hasPendingBindings is
 * always false.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseDataBinding;

/**
 * Binding of the base library's web page, activity_web_view; the screen finds its views by id.
 */
public class ActivityWebViewBinding extends BaseDataBinding {

    public ActivityWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        // The layout tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
