package com.talrera.xffwlkj.http

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun DataViewModel.changeHeadPicCoroutine(picPath: String) {
    // Encoding and upload run inside withContext(Dispatchers.IO), not the caller's context.
    withContext(Dispatchers.IO) {
        changeHeadPicSaveCoroutine(picPath)
    }
}
