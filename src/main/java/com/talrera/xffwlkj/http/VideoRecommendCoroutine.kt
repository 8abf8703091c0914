/*
 * Fetches videos recommended for videoId and publishes them to videoList.
 */
package com.talrera.xffwlkj.http

suspend fun DataViewModel.videoRecommendCoroutine(videoId: Int) {
    val map = HashMap<String, Any>()
    map["videoId"] = videoId
    videoList.value = api.getVideoRecommend(map)
}
