/*
 * Fetches details for one galley id and replaces the model's galleryDetailList with the response.
 */
package com.talrera.xffwlkj.http

import java.util.HashMap

class GalleyDetailFetch(private val galleyId: Int,private val model: DataViewModel) {
    suspend fun invokeSuspend() {
        val p=HashMap<String,Any>()
        p["galleyId"]=galleyId
        model.galleryDetailList.value=model.api.getGalleyDetail(p)
    }
}
