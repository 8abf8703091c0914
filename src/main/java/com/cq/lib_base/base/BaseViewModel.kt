/*
 * Runs suspend work in viewModelScope and reports loading, errors and completion to the screen
 * through single-fire live events. launchGo fires the loading-show event and starts a coroutine
 * that hands the block to handleException. handleException maps any failure other than
 * cancellation to an ApiException for the error callback, then dismisses loading and calls
 * complete.
 */
package com.cq.lib_base.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import app.net.api.ApiErrorMapper
import app.net.api.ApiException
import android.app.Application
import com.talrera.xffwlkj.base.MyApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.EventData
import livedata.SingleLiveEvent

/**
 * MyApplication.mContext must be set (MyApplication.onCreate) at construction or this throws.
 */
open class BaseViewModel : AndroidViewModel(MyApplication.mContext as Application), LifecycleObserver {

    /**
     * Built on first access; uiChange returns this same holder, so both names share one set of
     * events.
     */
    val caches: CacheHolder by lazy { CacheHolder() }

    /** The screen's view of the caches: loading shown and dismissed, toast, message. */
    val uiChange: CacheHolder
        get() = caches


    /**
     * 开启协程执行block，并根据情况触发相应回调
     * @param showLoading 是否显示Loading，默认显示
     * @param block 在协程中执行的代码
     * @param error 出现异常或者错误时触发的回调
     * @param complete 执行结束（成功、异常、错误）后触发的回调
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit = {
            this@BaseViewModel.caches.messageCache.postValue("${it.code}:${it.message}")
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        showLoading: Boolean = true
    ) {
        // Only the show event depends on showLoading; the dismiss event fires on every completion
        // regardless.
        if (showLoading) {
            caches.stringCache.call()
        }
        launchUI {
            handleException(
                withContext(Dispatchers.IO) { block },
                { error(it) },
                {
                    // Called from handleException's finally, so loading is dismissed after success
                    // or failure, before the caller's complete runs.
                    caches.voidCache.call()
                    complete()
                }
            )
        }
    }

    // 在指定的协程作用域中执行代码块，并对异常进行处理
    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ApiException) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // Cancellation, as when the view model is cleared, is rethrown. Every other
                // Throwable is mapped and handed to error.
                if (e is CancellationException) throw e
                // Any Throwable becomes an ApiException; with the default error callback, code 404
                // and message Not Found would post "404:Not Found" to messageCache.
                val apiException = ApiErrorMapper.INSTANCE.toApiException(e)
                error(apiException)
            } finally {
                // Runs whether block returned or error was called, and also while a
                // CancellationException is being rethrown.
                complete()
            }
        }
    }

    /**
     * 在UI线程中开启一个协程
     * @param block 在协程中执行的代码
     * @return 返回一个Job对象
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // viewModelScope cancels this job when the view model is cleared.
        return viewModelScope.launch { block() }
    }

    /**
     * Each event is created on first use; the four get-only aliases return the same objects, so
     * observing loadingDialogShowEvent observes stringCache.
     */
    inner class CacheHolder {
        val stringCache: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val voidCache: SingleLiveEvent<Void> by lazy { SingleLiveEvent() }
        val messageCache: SingleLiveEvent<String> by lazy { SingleLiveEvent() }
        val resultCache: SingleLiveEvent<EventData> by lazy { SingleLiveEvent() }
        val loadingDialogShowEvent get() = stringCache
        val loadingDialogDismissEvent get() = voidCache
        val toastMessageEvent get() = messageCache
        val messageEvent get() = resultCache
    }
}
