/*
 * Abstract binding base holding a public D8WeddingBillChild in bill; BillItemBinding implements
 * bindBill by storing the value there and flagging its views for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.bean.D8WeddingBillChild;

public abstract class BillItemBaseBinding extends BaseDataBinding {



    
    // variable values
    public D8WeddingBillChild bill;
    

    public BillItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }
    


    
    public abstract void bindBill(D8WeddingBillChild bill);

    
}
