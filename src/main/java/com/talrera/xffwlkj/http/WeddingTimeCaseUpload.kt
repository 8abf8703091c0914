/*
 * Creates a wedding time case for a bill on behalf of the current user and stores the reply in the
 * shared userIdLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import java.util.HashMap

class WeddingTimeCaseUpload(private val billId: Int,private val weddingCase: String,private val model: DataViewModel){
    suspend fun invokeSuspend() {
        val p=HashMap<String,Any>()
        p["billId"]=billId
        // isFinish is always sent as 0.
        p["isFinish"]=0
        p["isFinish"]=0
        p["userId"]=UserManager.getCurrentUser().id
        p["weddingCase"]=weddingCase

        model.userIdLive.value=model.api.createWeddingTimeCase(p)
    }
}
