/*
 * Saves a habit log to the server, then publishes to habitLogLive a D6HabitLogBean built from the
 * same inputs.
 */
package com.talrera.xffwlkj.http

import com.talrera.xffwlkj.bean.D6HabitLogBean

suspend fun DataViewModel.saveHabitLogJob(habitId: Int, pushText: String, pushTime: String) {
    var map: HashMap<String, Any> = HashMap()
    map.put("habitId", habitId)
    map.put("pushText", pushText)
    // The server gets pushTime with a midnight time appended, while the bean keeps the bare
    // pushTime.
    map.put("pushTime", "$pushTime 00:00:00")
    api.saveHabitLog(map)
    var bean = D6HabitLogBean(habitId, 0, "", pushText, pushTime)
    habitLogLive.setValue(bean)
}
