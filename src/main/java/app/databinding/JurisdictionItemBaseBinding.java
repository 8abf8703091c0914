/*
 * Abstract binding base with a public JurisdictionBean field and an abstract bindJurisdiction;
 * JurisdictionItemBinding implements it by storing the bean in that field and flagging a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.JurisdictionBean;

public abstract class JurisdictionItemBaseBinding extends BaseDataBinding {



    
    // variable values
    public JurisdictionBean jurisdiction;
    

    public JurisdictionItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }
    


    
    public abstract void bindJurisdiction(JurisdictionBean jurisdiction);

    
}
