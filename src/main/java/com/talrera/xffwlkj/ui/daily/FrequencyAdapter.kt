/*
 * Binds each weekday bean to its item through data binding. A tap flips that bean's isSel, so the
 * selection state lives in the bean list itself.
 */
package com.talrera.xffwlkj.ui.daily

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talrera.xffwlkj.R
import com.talrera.xffwlkj.bean.D6FrequencyBean
import adapter.BaseBindingAdapter
import app.databinding.BaseFrequencyBinding

class FrequencyAdapter(list: ArrayList<D6FrequencyBean>) :
    BaseBindingAdapter<D6FrequencyBean, BaseDataBindingHolder<BaseFrequencyBinding>>(R.layout.layout_frequency_item, list) {


    override fun convert(holder: BaseDataBindingHolder<BaseFrequencyBinding>, item: D6FrequencyBean) {
        holder.dataBinding?.setBean(item)
        holder.itemView.setOnClickListener {
            item.isSel = !item.isSel
            // A full refresh is needed so the bound selection state shows.
            notifyDataSetChanged()
        }
    }
}
