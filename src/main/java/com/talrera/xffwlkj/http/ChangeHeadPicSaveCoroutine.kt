/*
 * Converts the picture into the current user's headPic, updates the user remotely, saves the
 * returned user, then posts a message.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import image.ImageConverter

suspend fun DataViewModel.changeHeadPicSaveCoroutine(picPath: String) {
    val headPicUrl = ImageConverter.convert(picPath)
    val bean = UserManager.getCurrentUser()
    bean.headPic = headPicUrl
    val result = api.updateUser(bean)
    UserManager.saveUser(result)
    userIdLive.postValue("修改成功")
}
