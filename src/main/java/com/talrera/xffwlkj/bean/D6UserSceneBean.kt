/*
 * Holds one user scene; isSel is mutable, so selection can change in place.
 */
package com.talrera.xffwlkj.bean

data class D6UserSceneBean(
    val createTime: String,
    val id: Int,
    val sceneName: String,
    val userId: Int,
    var isSel:Boolean
)
