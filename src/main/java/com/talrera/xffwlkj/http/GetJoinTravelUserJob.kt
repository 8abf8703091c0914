/*
 * Fetches the users who joined a travel by id into commonUserList.
 */
package com.talrera.xffwlkj.http

suspend fun DataViewModel.getJoinTravelUserJob(travelId: Int) {
    val map = HashMap<String, Any>()
    map.put("travelId", travelId)
    commonUserList.setValue(api.getJoinTravelUser(map))
}
