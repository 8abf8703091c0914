/*
 * Abstract base for bindings that display one wedding case: the bean is held in the public
 * weddingCase field and subclasses implement setWeddingCase.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingCase;

public abstract class BaseWeddingBinding extends BaseDataBinding {

    public D8WeddingCase weddingCase;


    public BaseWeddingBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setWeddingCase(D8WeddingCase weddingCase);

}
