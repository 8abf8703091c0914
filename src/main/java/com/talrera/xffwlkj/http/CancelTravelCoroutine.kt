/*
 * Sends a request to cancel a travel and publishes the response to signLive.
 */
package com.talrera.xffwlkj.http

suspend fun DataViewModel.cancelTravelCoroutine(travelId: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = travelId
    signLive.value = api.cancelTravel(map)
}
