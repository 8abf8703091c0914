/*
 * A user's wedding date together with its banquet type.
 */
package com.talrera.xffwlkj.bean

data class D8WeddingTime(
    val createTime: String,
    val id: Int, //主键id
    val userId: Int, //用户id
    val weddingTime: String,
    val weddingTypeId: Any //宴席类型
)
