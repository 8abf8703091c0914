package com.cq.lib_base.base

/** For screens that need no view model of their own. */
class NoViewModel : BaseViewModel()
