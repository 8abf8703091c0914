/*
 * Adds a wedding item to the current user's collection and publishes the response to userIdLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager

suspend fun DataViewModel.collectNewsCoroutine(weddingId: Int) {
    val map = HashMap<String, Any>()
    map["weddingId"] = weddingId
    map["userId"] = UserManager.getCurrentUser().id
    userIdLive.value = api.collectionNews(map)
}
