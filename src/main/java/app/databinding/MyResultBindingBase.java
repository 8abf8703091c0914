/*
 * Carries the result bean and the title text view shared with the result row binding, which fills
 * titleView with the linked news title.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfMyResult;

public abstract class MyResultBindingBase extends BaseDataBinding {
    public final TextView titleView;

    public JxfMyResult result;

    public MyResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
