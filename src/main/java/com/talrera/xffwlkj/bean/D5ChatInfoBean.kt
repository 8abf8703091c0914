/*
 * One chat record whose sender and receiver appear both as ids and as full user objects, plus a
 * dev5TravelInfo record.
 */
package com.talrera.xffwlkj.bean

data class D5ChatInfoBean(
    val content: String,
    val createTime: String,

    val fromUserId: Int,//发起人id
    val id: Int,

    val toUserId: Int,//接收人id
    val type: Int,
    val fromUser: CommonUserBean,

    val toUser: CommonUserBean,

    val dev5TravelInfo: D5TravelInfoBean,
)
