/*
 * Shows the user's scenes as single-choice items, with the row background reflecting isSel. A tap
 * marks only the tapped bean as selected and clears all the others.
 */
package com.talrera.xffwlkj.ui.daily

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrera.xffwlkj.R
import com.talrera.xffwlkj.bean.D6UserSceneBean
import adapter.BaseBindingAdapter

class SceneAdapter : BaseBindingAdapter<D6UserSceneBean, BaseViewHolder>(R.layout.layout_sel_scene_item) {

    override fun convert(holder: BaseViewHolder, item: D6UserSceneBean) {
        val ll = holder.getView<LinearLayout>(R.id.ll_root)
        holder.getView<TextView>(R.id.tv_name).text = item.sceneName
        ll.setBackgroundResource(if (item.isSel) R.drawable.shape_c_main_r4 else R.drawable.shape_c_page_bg_r4)
        holder.itemView.setOnClickListener {
            data.forEach {
                // The comparison uses equals, so any bean equal to the tapped one is marked too.
                it.isSel = it == item
            }
            notifyDataSetChanged()
        }
    }
}
