/*
 * Abstract binding that keeps a D5SystemMsgBean in a public field for subclasses to bind; its
 * constructor only forwards its arguments to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D5SystemMsgBean;

public abstract class SystemMsgItemBinding extends BaseDataBinding {
    public D5SystemMsgBean message;

    public SystemMsgItemBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
