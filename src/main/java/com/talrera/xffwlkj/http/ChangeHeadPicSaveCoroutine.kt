package com.talrera.xffwlkj.http

import user.UserManager
import cb.ImageUtil

suspend fun DataViewModel.changeHeadPicSaveCoroutine(picPath: String) {
    val headPicUrl = ImageUtil.toBase64(picPath)
    val bean = UserManager.getCurrentUser()
    bean.headPic = headPicUrl
    val result = DataViewModel.apiOf(this).updateUser(bean)
    // The stored user comes from the server response, not the edited bean.
    UserManager.saveUser(result)
    userIdLive.l("修改成功")
}
