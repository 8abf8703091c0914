package com.talrera.xffwlkj.bean

/**
 * parent is nullable; billId still holds the parent table id.
 */
data class D8WeddingBillChild(
    val billId: Int,  //父级表id
    val createTime: String,
    val id: Int,
    val imageUrl: String,  //凭证表单id
    val payContent: String,  //消费内容
    val payMoney: String,  //消费金额
    val position: String,  //父级表 手机
    val remarks: String,  //备注
    val userId: Int,
    val parent:D8WeddingBill?
)
