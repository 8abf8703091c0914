package com.talrera.xffwlkj.bean

data class D8WeddingGyType(
    val icon: String, //分类图标
    val id: Int, //主键id
    val name: String //描述
)
