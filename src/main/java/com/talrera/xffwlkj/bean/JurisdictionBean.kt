/*
 * Holds resId, name and des as one immutable value object.
 */
package com.talrera.xffwlkj.bean

data class JurisdictionBean(
    val resId: Int,
    val name: String,
    val des: String,
)
