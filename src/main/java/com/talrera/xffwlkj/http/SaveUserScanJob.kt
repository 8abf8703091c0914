/*
 * Records a scan of the named scene for the current user and sets the response on userIdLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager

suspend fun DataViewModel.saveUserScanJob(sceneName: String) {
    var map: HashMap<String, Any> = HashMap()
    map.put("userId", UserManager.getCurrentUser().id)
    map.put("sceneName", sceneName)
    userIdLive.setValue(api.saveUserScan(map))
}
