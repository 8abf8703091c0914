/*
 * Groups the banner, iconsInfo, videos and gallery lists into one container.
 */
package com.talrera.xffwlkj.bean

data class JxfHomeDataBean(
    val banner: ArrayList<JxfNewsBean>,
    val iconsInfo: ArrayList<JxfClassBean>,
    val videos:ArrayList<JxfVideoBean>,
    val gallery: ArrayList<JxfGallery>,
)
