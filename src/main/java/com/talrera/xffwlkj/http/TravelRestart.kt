/*
 * Calls putsAgainTravel for one travel id and stores the reply in signLive.
 */
package com.talrera.xffwlkj.http

import java.util.HashMap

class TravelRestart(private val travelId: Int,private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p=HashMap<String,Any>()
        p["travelId"]=travelId
        model.signLive.value=model.api.putsAgainTravel(p)
    }
}
