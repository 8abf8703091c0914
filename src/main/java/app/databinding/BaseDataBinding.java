/*
 * Common ViewDataBinding base for the app's layout bindings; subclasses add the view fields, their
 * own dirty flags and executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * What the data-binding compiler would add to each binding: no variables are set by id (the
 * screens call the typed setters), no observable fields are watched, and invalidateAll asks for a
 * rebind. Bindings that keep dirty flags override invalidateAll.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false reports every variable id as unknown to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means a change to an observed field never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // No flag is set here, so a subclass's hasPendingBindings only sees this call if that
        // subclass overrides it.
        requestRebind();
    }
}
