package com.talrera.xffwlkj.bean

/**
 * Only createTime may be null; des, title and urls are required.
 */
data class D8WeddingCase(
    val  createTime: String?,
    val  des: String,  //案例描述
    val  id: Int,  //主键id
    val  title: String,  //案例标题
    val  urls: String  //案例urls
)
