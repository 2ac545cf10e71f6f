package com.solnonia.tamauth.engine.interceptor

import android.util.Log
import com.solnonia.tamauth.engine.NetConfig
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Logs each request line and body and each response line and body (bodies cut to [maxBodyLength]
 * characters) when [debug] is true; passes calls through untouched otherwise. The response body
 * is peeked, not consumed.
 */
class LogRecordInterceptor @JvmOverloads constructor(
    private val debug: Boolean,
    private val maxBodyLength: Long = 4096L,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!debug) return chain.proceed(request)

        val requestBody = request.body
        val requestText = if (requestBody == null || requestBody.isDuplex() || requestBody.isOneShot()) {
            ""
        } else if (!isText(requestBody.contentType())) {
            "(${requestBody.contentLength()}-byte body)"
        } else {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            cut(buffer.readUtf8())
        }
        Log.i(NetConfig.TAG, "--> ${request.method} ${request.url} $requestText".trimEnd())

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            Log.i(NetConfig.TAG, "<-- FAILED ${request.method} ${request.url}: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)

        val responseBody = response.body
        val responseText = if (responseBody == null || !isText(responseBody.contentType())) ""
        else cut(response.peekBody(maxBodyLength).string())
        Log.i(
            NetConfig.TAG,
            "<-- ${response.code} ${response.message} ${request.url} (${tookMs}ms) $responseText".trimEnd()
        )
        return response
    }

    private fun isText(type: MediaType?): Boolean =
        type == null || type.type == "text" || type.subtype.contains("json") ||
            type.subtype.contains("xml") || type.subtype == "x-www-form-urlencoded"

    private fun cut(text: String): String =
        if (text.length <= maxBodyLength) text else text.substring(0, maxBodyLength.toInt()) + "…"
}
