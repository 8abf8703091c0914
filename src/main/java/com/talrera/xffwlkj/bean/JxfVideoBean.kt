package com.talrera.xffwlkj.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A video; handed to the video page in the Intent extra "jrVideoInfo". */
@Parcelize
data class JxfVideoBean(
    val id: Int,
    val title: String,
    val videoCoverUrl: String,
    val videoPlayUrl: String,
    val createTime: String
) : Parcelable
