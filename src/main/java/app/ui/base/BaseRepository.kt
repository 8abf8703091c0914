/*
 * request runs the suspend block in the caller's coroutine, so any exception the block throws
 * passes through unchanged. The cast of data() to T is unchecked.
 */
package app.ui.base

import app.net.api.ApiException
import com.talrera.xffwlkj.bean.BaseResult

/** Unwraps the server's envelope: its datas on status 200, else an ApiException with its message. */
open class BaseRepository {

    @Suppress("UNCHECKED_CAST")
    protected suspend fun <T> request(block: suspend () -> BaseResult<T>): T {
        val response = block()
        if (!response.isSuccess()) {
            throw ApiException(response, null)
        }
        return response.data() as T
    }
}
