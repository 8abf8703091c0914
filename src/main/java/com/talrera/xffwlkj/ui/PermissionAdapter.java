/*
 * RecyclerView adapter for the consent screen's permission list. It inflates one item layout per
 * entry and hands each JurisdictionBean to that row's data binding.
 */
package com.talrera.xffwlkj.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JurisdictionBean;

import app.databinding.JurisdictionItemBaseBinding;

public final class PermissionAdapter extends BaseQuickAdapter<JurisdictionBean, BaseDataBindingHolder<JurisdictionItemBaseBinding>> {

    public PermissionAdapter() {
        // Starts with null data; JurisdictionActivity supplies the list through setList.
        super(R.layout.layout_jurrisdiction_list_item, null);
    }

    @Override
    public void convert(BaseDataBindingHolder<JurisdictionItemBaseBinding> holder, JurisdictionBean item) {
        JurisdictionItemBaseBinding binding = holder.getDataBinding();
        // The holder can return a null binding; in that case the row is left unbound.
        if (binding != null) {
            binding.bindJurisdiction(item);
        }

    }
}
