/*
 * Saves the wedding time under the current user's id with saveWeddingTime and puts the reply into
 * userIdLive for its observers.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import java.util.HashMap

class WeddingTimeUpdater(private val weddingTime: String, private val model: DataViewModel) {

    suspend operator fun invoke() {
        val body = HashMap<String, @JvmSuppressWildcards Any>().apply {
            put("userId", UserManager.getCurrentUser().id)
            put("weddingTime", weddingTime)
        }
        model.userIdLive.value = model.api.saveWeddingTime(body)
    }
}
