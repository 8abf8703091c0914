package com.talrera.xffwlkj.http

import kotlinx.coroutines.withContext
import lf.n0_2

suspend fun DataViewModel.changeHeadPicCoroutine(picPath: String) {
    // Encoding and upload run inside withContext(n0_2.b()), not the caller's context.
    withContext(n0_2.b()) {
        changeHeadPicSaveCoroutine(picPath)
    }
}
