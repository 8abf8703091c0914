/*
 * Holds one bill group with child items; only isOpen is mutable, so it can be toggled in place.
 */
package com.talrera.xffwlkj.bean

data class D8WeddingBill(
    val actualMoney: String,
    val children: ArrayList<D8WeddingBillChild>,
    val estimatePercent: Double,
    val id: Int,
    val title: String,
    var isOpen:Boolean
)
