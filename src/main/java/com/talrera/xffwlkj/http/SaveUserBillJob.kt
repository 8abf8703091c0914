/*
 * Creates a bill for the current user with an estimated amount and publishes the result to
 * addressLive.
 */
package com.talrera.xffwlkj.http

import user.UserManager

suspend fun DataViewModel.saveUserBillJob(estimateMoney: String) {
    val map = HashMap<String, Any>()
    map["userId"] = UserManager.getCurrentUser().id
    map["estimateMoney"] = estimateMoney
    addressLive.setValue(api.saveUserBill(map))
}
