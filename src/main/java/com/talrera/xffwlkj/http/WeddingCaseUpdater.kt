/*
 * Sends one wedding case update through updateWeddingTimeCase and posts the reply into
 * peoplesLive. The update carries the case, bill, payment and remarks values plus the current
 * user's id.
 */
package com.talrera.xffwlkj.http

import user.UserManager
import java.util.HashMap

class WeddingCaseUpdater(
    private val caseId: Int,
    private val isFinish: Int,
    private val billId: Int,
    private val payContent: String,
    private val payMoney: String,
    private val remarks: String,
    private val model: DataViewModel
) {

    suspend operator fun invoke() {
        val body = HashMap<String, @JvmSuppressWildcards Any>().apply {
            put("caseId", caseId)
            put("isFinish", isFinish)
            put("billId", billId)
            put("payContent", payContent)
            put("payMoney", payMoney)
            put("remarks", remarks)
            // The id comes from UserManager when invoke runs, not when the updater is built.
            put("userId", UserManager.getCurrentUser().id)

        }
        model.peoplesLive.value = model.api.updateWeddingTimeCase(body)
    }
}
