package com.talnevia.youximao.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

/**
 * Base view model: [launch] runs a request on the view model's scope (the main thread; Retrofit's
 * suspend calls do their I/O elsewhere). A failure to reach the server (no connection, a non-2xx
 * answer) goes to the second handler, any other failure (e.g. an answer that does not parse) to the
 * third. The view models name the three parts and the flag in several ways; each name below is one
 * of those.
 */
open class BaseViewModel : ViewModel() {

    fun launch(
        block: (suspend CoroutineScope.() -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null,
        cancel: ((Throwable) -> Unit)? = null,
        showDialog: Boolean = false,
        tryBlock: (suspend CoroutineScope.() -> Unit)? = null,
        finally: ((Throwable) -> Unit)? = null,
        complete: ((Throwable) -> Unit)? = null,
        isShowDialog: Boolean = false,
        isShowLoadDialog: Boolean = false,
        showErrorToast: Boolean = false,
        isShowToast: Boolean = false
    ) {
        val body = block ?: tryBlock ?: return
        val loading = showDialog || isShowDialog || isShowLoadDialog
        viewModelScope.launch {
            if (loading) AppManager.getInstance()?.currentActivity()?.let { YUtils.showLoading(it, "加载中") }
            try {
                body()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (showErrorToast || isShowToast) ToastUtil.show("访问错误")
                if (e is IOException || e is HttpException) error?.invoke(e)
                else (cancel ?: finally ?: complete)?.invoke(e)
            } finally {
                if (loading) YUtils.hideLoading()
            }
        }
    }

    fun launch(
        executeResp: suspend CoroutineScope.() -> Unit,
        executeConnectionError: (Throwable) -> Unit,
        executeOtherError: (Throwable) -> Unit,
        showDialog: Boolean = false
    ) = launch(executeResp, executeConnectionError, executeOtherError, showDialog, null)
}
