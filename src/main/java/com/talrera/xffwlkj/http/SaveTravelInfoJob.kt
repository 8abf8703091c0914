/*
 * Builds a travel-info request on the IO dispatcher from the form fields, the current user's id
 * and the picked images, then posts the save result to userIdLive. Each image path except the
 * "addPic" placeholder goes through ImageConverter.convert and is joined with '|'.
 */
package com.talrera.xffwlkj.http

import image.ImageConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import user.UserManager

suspend fun DataViewModel.saveTravelInfoJob(address: String, condition: String, contents: String, peoples: String, playTime: String, price: String, list: ArrayList<String>) {
    withContext(Dispatchers.IO) {
        var map: HashMap<String, Any> = HashMap()
        map.put("address", address)
        map.put("condition", condition)
        map.put("contents", contents)
        map.put("descrtion", "")
        map.put("peoples", peoples)
        map.put("playTime", playTime)
        map.put("price", price)
        map.put("userId", UserManager.getCurrentUser().id)

        // Converted images joined by '|', skipping the "addPic" placeholder entry
        var images = ""
        list.forEach {
            if (it != "addPic") images += ImageConverter.convert(it) + "|"
        }
        // Drops the trailing '|': two images give "a|b|" and then "a|b"; with no images the string
        // stays empty.
        if (images.length > 1) images = images.substring(0, images.length - 1)

        map.put("images", images)
        // postValue rather than setValue, since this block runs on Dispatchers.IO.
        userIdLive.postValue(api.saveTravelInfo(map))

    }
}
