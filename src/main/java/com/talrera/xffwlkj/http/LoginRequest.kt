/*
 * Sends user name, password and the AppType.getType() value to the login call, then publishes the
 * returned CommonUserBean to userInfoLive.
 */
package com.talrera.xffwlkj.http

import com.talrera.xffwlkj.bean.CommonUserBean
import config.AppType
import java.util.HashMap

class LoginRequest(private val userName: String, private val pwd: String,private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p= HashMap<String,Any>()
        p["userName"]=userName
        p["pwd"]=pwd
        p["type"]= AppType.getType()
        val bean: CommonUserBean = model.api.login(p)
        model.userInfoLive.value=bean
    }
}
