/*
 * Fetches travel details by travelId and publishes them to travelInfoLive.
 */
package com.talrera.xffwlkj.http

suspend fun DataViewModel.travelInfoDetailCoroutine(travelId: Int) {
    val map = HashMap<String, Any>()
    map["travelId"] = travelId
    travelInfoLive.value = api.getTravelInfoDetail(map)
}
