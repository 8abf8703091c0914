/*
 * Registers an account with user name, nickname, password and the AppType.getType() value, and
 * stores the reply in the shared userIdLive.
 */
package com.talrera.xffwlkj.http

import config.AppType
import java.util.HashMap

class RegisterRequest(private val userName: String,private val nickName: String, private val pwd: String, private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p= HashMap<String,Any>()
        p["userName"]=userName
        p["type"]=AppType.getType()
        p["nickName"]=nickName
        p["pwd"]=pwd
        // registerType is always sent as 1.
        p["registerType"]=1
        model.userIdLive.value=model.api.register(p)
    }
}
