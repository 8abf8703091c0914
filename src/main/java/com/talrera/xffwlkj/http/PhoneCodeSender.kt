/*
 * Sends a phone verification code request through model.api and puts the reply into searchKeyLive.
 * The request map carries the phone, the register flag, the device type and the app name.
 */
package com.talrera.xffwlkj.http

import com.talrera.xffwlkj.R
import com.talrera.xffwlkj.base.MyApplication
import java.util.HashMap
import pb.Device

class PhoneCodeSender(private val phone: String, private val register: Boolean, private val model: DataViewModel) {

    suspend operator fun invoke() {
        val body = HashMap<String, @JvmSuppressWildcards Any>().apply {
            put("phone", phone)
            put("register", register)  // 是否是注册类型验证码
            put("type", Device.type())
            put("sendType", 1)
            // Needs MyApplication.mContext to be set before invoke runs.
            val appName = MyApplication.mContext.resources.getString(R.string.app_name)
            put("appName", appName)
        }
        model.searchKeyLive.value = model.api.sendCode(body)
    }
}
