/*
 * Holds one user's bill totals; amounts are strings, so parse before arithmetic.
 */
package com.talrera.xffwlkj.bean

data class D8UserBillBean(
    val estimateMoney: String,
    val id: Int,
    val totalMoney: String,
    val userId: Int
)
