/*
 * Pairs a banner list with a wedding case list as one home data value.
 */
package com.talrera.xffwlkj.bean

data class D8HomeData(
    val banner: ArrayList<D8WeddingGy>,
    val homeWeddingCase: ArrayList<D8WeddingCase>
)
