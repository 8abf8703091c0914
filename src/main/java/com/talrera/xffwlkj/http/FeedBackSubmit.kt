/*
 * Submits feedback text for the current user and stores the reply in userIdLive, which the
 * register, reset and wedding requests also write.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import java.util.HashMap

class FeedBackSubmit(private val feedDes: String, private val feedCons: String,private val model: DataViewModel){
    suspend fun invokeSuspend() {
        val p=HashMap<String,Any>()
        p["userId"]=UserManager.getCurrentUser().id
        p["feedDes"]=feedDes
        p["feedCons"]=feedCons
        model.userIdLive.value=model.api.feedBack(p)
    }
}
