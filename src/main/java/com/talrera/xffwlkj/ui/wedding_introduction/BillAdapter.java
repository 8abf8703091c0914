/*
 * Shows each bill child as a row inflated from layout_my_bill_item and filled through data
 * binding. The constructor passes null as the initial data, so rows appear only after data is
 * added later, and convert leaves a row unbound when its holder has no binding.
 */
package com.talrera.xffwlkj.ui.wedding_introduction;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D8WeddingBillChild;

import app.databinding.BillChildBaseBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BillAdapter extends BaseQuickAdapter<D8WeddingBillChild, BaseDataBindingHolder<BillChildBaseBinding>> {

    public BillAdapter() {
        super(R.layout.layout_my_bill_item, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<BillChildBaseBinding> baseDataBindingHolder, D8WeddingBillChild d8WeddingBillChild) {
        BillChildBaseBinding billChildBaseBinding = baseDataBindingHolder.getDataBinding();
        if (billChildBaseBinding != null) {
            billChildBaseBinding.bindBillItem(d8WeddingBillChild);
        }
    }
}
