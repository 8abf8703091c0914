/*
 * Holds one travel posting with its author, join count and status, made Parcelable by Parcelize so
 * instances can pass between Android components.
 */
package com.talrera.xffwlkj.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class D5TravelInfoBean(
    val address: String,
    val condition: String,
    val contents: String,
    val createTime: String,
    val descrtion: String,
    val id: Int,
    val images: String,
    val peoples: String,
    val playTime: String,
    val price: String,
    val userId: Int,
    val user: CommonUserBean,
    val joinUserCount: Int,
    val status: Int
):Parcelable
