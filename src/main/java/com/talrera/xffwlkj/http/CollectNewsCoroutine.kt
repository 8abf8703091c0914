package com.talrera.xffwlkj.http

import bb.UserManager

suspend fun DataViewModel.collectNewsCoroutine(weddingId: Int) {
    val map = HashMap<String, Any>()
    map["weddingId"] = weddingId
    map["userId"] = UserManager.currentUser().id
    // The request carries weddingId plus the current user's id as userId.
    userIdLive.n(DataViewModel.apiOf(this).collectionNews(map))
}
