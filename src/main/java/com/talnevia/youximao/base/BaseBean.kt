package com.talnevia.youximao.base

/** The server's answer envelope: code 200 is success, message explains a failure, result is the payload. */
data class BaseBean<T>(
    val code: Int = 0,
    val message: String? = null,
    val result: T? = null
) {
    @Suppress("UNCHECKED_CAST")
    fun result(): T = result as T
}
