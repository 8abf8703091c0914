/*
 * Named frequency option; isSel is mutable, so its selection can be toggled in place.
 */
package com.talrera.xffwlkj.bean

data class D6FrequencyBean(
    val name:String,
    var isSel:Boolean
)
