/*
 * Holds a system message and its linked travel item; not itself Parcelable.
 */
package com.talrera.xffwlkj.bean

data class D5SystemMsgBean(
    val content: Any,
    val createTime: String,
    val id: Int,
    val resId: Int,
    val type: String,
    val userId: Int,
    val travelInfo: D5RecommendTravelBean,
)
