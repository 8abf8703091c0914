package com.talrera.xffwlkj.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A news article of a class; posted on the bus as "selNews" when picked for a result. */
@Parcelize
data class JxfNewsBean(
    val id: Int,
    val title: String,
    val contentAbbr: String,
    val imageUrl: String,
    val createTime: String
) : Parcelable
