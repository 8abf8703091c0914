/*
 * Base binding that exposes a layout's MyEditText as a final non-null field and passes the binding
 * component, root and local field count to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cq.lib_base.view.MyEditText;

public abstract class BaseEditTextBinding extends BaseDataBinding {

    @NonNull
    public final MyEditText editText;

    public BaseEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
}
