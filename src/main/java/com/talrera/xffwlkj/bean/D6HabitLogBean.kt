/*
 * Holds one habit log entry; pushImages is typed Any, so callers must cast it.
 */
package com.talrera.xffwlkj.bean

data class D6HabitLogBean(
    val habitId: Int,
    val id: Int,
    val pushImages: Any,
    val pushText: String,
    val pushTime: String
)
