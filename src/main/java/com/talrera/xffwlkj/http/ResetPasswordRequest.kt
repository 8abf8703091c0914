/*
 * Resets a password using the user name, a code, the password and the AppType.getType() value,
 * writing the reply to userIdLive.
 */
package com.talrera.xffwlkj.http

import config.AppType
import java.util.HashMap

class ResetPasswordRequest(private val userName: String, private val code: String, private val pwd: String, private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p= HashMap<String,Any>()
        p["userName"]=userName
        p["code"]=code
        p["type"]= AppType.getType()
        p["pwd"]=pwd
        model.userIdLive.value=model.api.resetPwd(p)
    }
}
