/*
 * Builds a result post for the current user, adding newsId only when bean is non-null, then posts
 * the response to userIdLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import image.ImageConverter
import com.talrera.xffwlkj.bean.JxfNewsBean

suspend fun DataViewModel.createResultPostCoroutine(isOpen: Boolean, bean: JxfNewsBean?, desInfo: String, picPaths: ArrayList<String>) {
    val map = HashMap<String, Any>()
    map["isOpen"] = if (isOpen) 1 else 0
    map["userId"] = UserManager.getCurrentUser().id
    if (bean != null) {
        map["newsId"] = bean.id
    }
    map["desInfo"] = desInfo
    // Images are joined with '|'; the "addPic" entry is skipped.
    var images = ""
    for (item in picPaths) {
        if (item != "addPic") {
            images = images + ImageConverter.convert(item) + "|"
        }
    }
    // Drops the trailing '|': for paths [a, addPic, b], convert(a)|convert(b)| becomes
    // convert(a)|convert(b); with no pictures, images stays empty.
    if (images.length > 1) {
        images = images.substring(0, images.length - 1)
    }
    map["images"] = images
    userIdLive.postValue(api.createResult(map))
}
