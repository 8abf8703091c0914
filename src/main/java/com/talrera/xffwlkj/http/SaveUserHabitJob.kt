/*
 * Saves a new habit for the current user and sets the server's response on userIdLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager

suspend fun DataViewModel.saveUserHabitJob(theme: String, seceneId: Int, myselfText: String, icon: String, habitName: String, list: ArrayList<String>) {
    var map: HashMap<String, Any> = HashMap()
    map.put("userId", UserManager.getCurrentUser().id)
    map.put("theme", theme)
    map.put("seceneId", seceneId)
    map.put("myselfText", myselfText)
    map.put("icon", icon)
    map.put("habitName", habitName)
    // Each entry is followed by a space, so [Mon, Wed] gives "Mon Wed " with a trailing space, and
    // an empty list gives "".
    var frequency = ""
    list.forEach {
        frequency += "$it "
    }
    map.put("freguency", frequency)
    userIdLive.setValue(api.saveUserHabit(map))
}
