/*
 * Sends a type 1 chat from the current user, then calls updateStatus for the recipient once
 * createChat returns normally.
 */
package com.talrera.xffwlkj.http

import user.UserManager

suspend fun DataViewModel.createChatCoroutine(content: String, toUserId: Int, travelId: Int) {
    val map = HashMap<String, Any>()
    map["content"] = content
    map["type"] = 1
    map["toUserId"] = toUserId
    map["travelId"] = travelId
    map["fromUserId"] = UserManager.getCurrentUser().id
    api.createChat(map)
    updateStatus(toUserId)
}
