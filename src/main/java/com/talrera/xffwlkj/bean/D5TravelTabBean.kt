/*
 * Immutable travel tab record with an id, a name and an integer travel type.
 */
package com.talrera.xffwlkj.bean

data class D5TravelTabBean (
    val id: Int,
    val name: String,
    val travelType: Int
)
