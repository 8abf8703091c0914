/*
 * Adds a recommended travel to the current user's collection and publishes the response to
 * userIdLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager

suspend fun DataViewModel.collectRecomTravelCoroutine(travelId: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = travelId
    map["userId"] = UserManager.getCurrentUser().id
    userIdLive.value = api.collRcomTravel(map)
}
