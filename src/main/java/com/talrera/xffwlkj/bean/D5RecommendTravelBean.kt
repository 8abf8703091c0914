/*
 * Holds one recommended travel entry; Parcelize generates its Parcelable code, and only category
 * may be null.
 */
package com.talrera.xffwlkj.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class D5RecommendTravelBean(
    val category: String?,
    val details: String,
    val fen: String,
    val id: Int,
    val name: String,
    val price: String,
    val type: Int,
    val url: String
):Parcelable
