/*
 * Joins the current user to one travel id and publishes the server's reply to bannerLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import java.util.HashMap

class TravelJoin(private val travelId: Int,private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p=HashMap<String,Any>()
        p["travelId"]=travelId
        p["userId"]=UserManager.getCurrentUser().id
        model.bannerLive.value=model.api.joinTravel(p)
    }
}
