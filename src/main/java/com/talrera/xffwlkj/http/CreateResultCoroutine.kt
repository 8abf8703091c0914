package com.talrera.xffwlkj.http

import com.talrera.xffwlkj.bean.JxfNewsBean
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun DataViewModel.createResultCoroutine(isOpen: Boolean, bean: JxfNewsBean?, desInfo: String, picPaths: ArrayList<String>) {
    // Base64 encoding and the post both run inside withContext(Dispatchers.IO).
    withContext(Dispatchers.IO) {
        createResultPostCoroutine(isOpen, bean, desInfo, picPaths)
    }
}
