/*
 * Declares the equipment bean slot that the equipment row binding reads when it refreshes its
 * image and name views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JxfEquipmentBean;

public abstract class EquipmentBindingBase extends BaseDataBinding {

    public JxfEquipmentBean equipment;

    public EquipmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
