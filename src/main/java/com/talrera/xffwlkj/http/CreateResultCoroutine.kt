package com.talrera.xffwlkj.http

import com.talrera.xffwlkj.bean.JxfNewsBean
import kotlinx.coroutines.withContext
import lf.n0_2

suspend fun DataViewModel.createResultCoroutine(isOpen: Boolean, bean: JxfNewsBean?, desInfo: String, picPaths: ArrayList<String>) {
    // Base64 encoding and the post both run inside withContext(n0_2.b()).
    withContext(n0_2.b()) {
        createResultPostCoroutine(isOpen, bean, desInfo, picPaths)
    }
}
