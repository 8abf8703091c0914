/*
 * Sets the nick name and signature on the current user and sends it with updateUser. It then
 * stores the returned user and posts a success text to userIdLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager

class UserUpdater(private val nickName: String, private val userSign: String, private val model: DataViewModel) {

    suspend operator fun invoke(){
        val body = UserManager.getCurrentUser()
        body.nickName = nickName
        body.userSign = userSign
        val resp = model.api.updateUser(body)
        UserManager.saveUser(resp)
        model.userIdLive.value = "修改成功"
    }
}
