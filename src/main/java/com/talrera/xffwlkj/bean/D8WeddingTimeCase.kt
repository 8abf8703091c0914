package com.talrera.xffwlkj.bean

/**
 * isFinish is the only var, so completion can change in place; 1 means done.
 */
data class D8WeddingTimeCase(
    val id: Int,//id
    val billId: Int,//d8_wedding_bill 主表id
    var isFinish: Int,//是否完成了1是 0否
    val planFinishTime: Any,// 预计完成时间
    val remarks: Any,// 备注
    val userId: Int,//用户id
    val weddingCase: String, //名称
    val weddingTimeId: Any //关联宴席表
)
