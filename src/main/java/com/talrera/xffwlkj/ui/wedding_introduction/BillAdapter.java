package com.talrera.xffwlkj.ui.wedding_introduction;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingBillChild;

import app.databinding.BillChildBaseBinding;

import e4.b_2;

/**
 * Binds each bill row through layout_my_bill_item.
 */
public final class BillAdapter extends b_2<D8WeddingBillChild, BaseDataBindingHolder<BillChildBaseBinding>> {

    public BillAdapter() {
        super(R.layout.layout_my_bill_item, null, 2, null);
    }

    @Override
    public void i(BaseDataBindingHolder<BillChildBaseBinding> baseDataBindingHolder, D8WeddingBillChild d8WeddingBillChild) {
        BillChildBaseBinding billChildBaseBinding = baseDataBindingHolder.getDataBinding();
        // The holder's binding can be null. In that case the row is left unbound.
        if (billChildBaseBinding != null) {
            billChildBaseBinding.bindBillItem(d8WeddingBillChild);
        }
    }
}
