/*
 * Holds one image's title, description and url, plus a gralleryId reference.
 */
package com.talrera.xffwlkj.bean

data class JxfGalleryDetail(
    val gralleryDes: String,
    val gralleryId: Int,
    val id: Int,
    val imageTitle: String,
    val imageUrl: String
)
