/*
 * Holds id, title and coverUrl with a createTime declared as Any.
 */
package com.talrera.xffwlkj.bean

data class JxfGallery(
    val coverUrl: String,
    val createTime: Any,
    val id: Int,
    val title: String
)
