/*
 * Wraps a server reply as a BaseResponse, mapping status, message and datas onto its accessors,
 * and only status 200 counts as success.
 */
package com.talrera.xffwlkj.bean

import app.net.api.BaseResponse

data class BaseResult<T>(val status: Int,
                         val message: String,
                         val datas: T) : BaseResponse<T> {
    override fun isSuccess(): Boolean {
        return status == 200
    }

    override fun data(): T? {
        return datas
    }

    override fun code(): Int {
        return status
    }

    override fun msg(): String {
        return message
    }
}
