/*
 * Combines user and entry fields with a full JxfNewsBean in jrNews beside newsId.
 */
package com.talrera.xffwlkj.bean

data class JxfMyResult(
    val createTime: String,
    val desInfo: String,
    val userName: String,
    val headPic: String,
    val id: Int,
    val images: String,
    val isOpen: Int,
    val newsId: Int,
    val userId: Int,
    val jrNews: JxfNewsBean
)
