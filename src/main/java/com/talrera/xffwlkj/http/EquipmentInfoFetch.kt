/*
 * Loads one page of equipment info, paged by the model's current pageIndex, and publishes it to
 * newsList.
 */
package com.talrera.xffwlkj.http

import java.util.HashMap

class EquipmentInfoFetch(private val eqId: Int,private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p= HashMap<String,Any>()
        p["eqId"]=eqId
        p["pageIndex"]=model.pageIndex
        model.newsList.value=model.api.getEquipmentInfo(p)
    }
}
