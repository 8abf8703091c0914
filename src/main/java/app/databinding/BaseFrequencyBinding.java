/*
 * Base binding holding a D6FrequencyBean. Subclasses implement setBean to store the bean and
 * schedule a rebind, as FrequencyItemBinding does.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D6FrequencyBean;

public abstract class BaseFrequencyBinding extends BaseDataBinding {

    public D6FrequencyBean bean;

    public BaseFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable D6FrequencyBean bean);
}
