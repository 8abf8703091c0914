package com.talrera.xffwlkj.bean

/** The splash switch: 1 opens url in the app, 2 hands it to a browser, anything else goes on. */
data class SwitchBean(val switch: Int, val url: String)
