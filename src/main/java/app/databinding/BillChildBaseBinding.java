/*
 * Abstract binding base that exposes a public D8WeddingBillChild field, billItem, and leaves
 * bindBillItem to subclasses, which decide how that value reaches their views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingBillChild;

public abstract class BillChildBaseBinding extends BaseDataBinding {



    
    // variable values
    public D8WeddingBillChild billItem;
    

    public BillChildBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }
    


    
    public abstract void bindBillItem(D8WeddingBillChild billItem);

    
}
