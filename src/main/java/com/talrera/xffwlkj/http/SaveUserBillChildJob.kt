/*
 * Saves a child entry of a bill on the IO dispatcher with the payment fields, the current user's
 * id and the converted images, then posts the result to userIdLive.
 */
package com.talrera.xffwlkj.http

import android.text.TextUtils
import image.ImageConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user.UserManager

suspend fun DataViewModel.saveUserBillChildJob(billId: Int, payContent: String, payMoney: String, position: String?, remarks: String?, list: List<String>) {
    withContext(Dispatchers.IO) {
        var map: HashMap<String, Any> = HashMap()
        map.put("billId", billId)
        map.put("payContent", payContent)
        map.put("payMoney", payMoney)
        // position and remarks are sent only when non-empty; TextUtils.isEmpty is true for null,
        // so the !! never sees null.
        if (!TextUtils.isEmpty(position)) map.put("position", position!!)
        if (!TextUtils.isEmpty(remarks)) map.put("remarks", remarks!!)
        map.put("userId", UserManager.getCurrentUser().id)
        // Converted images joined by '|', skipping the "addPic" placeholder entry
        var images = ""
        list.forEach {
            if (it != "addPic") images += ImageConverter.convert(it) + "|"
        }
        // Trims the last separator, so a single image "a|" becomes "a".
        if (images.length > 1) images = images.substring(0, images.length - 1)

        // Unlike the travel job, the joined images go under "imageUrl".
        map.put("imageUrl", images)
        userIdLive.postValue(api.saveUserBillChild(map))

    }
}
