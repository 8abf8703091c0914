/*
 * Fetches the log for a habit at the given time string, sent as-is, and publishes it to
 * habitLogList.
 */
package com.talrera.xffwlkj.http

import java.util.HashMap

class HabitLogFetch(private val habitId: Int,private val time: String,private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p=HashMap<String,Any>()
        p["habitId"]=habitId
        p["time"]=time
        model.habitLogList.value=model.api.getHabitLog(p)
    }
}
