/*
 * Fetches chat info between the current user and toUserId, then publishes the response to the
 * model's chatInfoList.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import java.util.HashMap

class ChatInfoFetch(private val toUserId: Int,private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p=HashMap<String,Any>()
        p["fromUserId"]=UserManager.getCurrentUser().id
        p["toUserId"]=toUserId
        model.chatInfoList.value=model.api.getChatInfo(p)
    }

}
