package com.solnonia.tamauth.engine.interceptor

import android.util.Log
import com.solnonia.tamauth.engine.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the headers returned by [headers] on every request. The map is asked for again on each
 * request, so values changed later (e.g. a new user token) apply without rebuilding the client.
 * A header already on the request is replaced.
 */
open class HeaderInterceptor(private val headers: () -> Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers()) {
            builder.header(name, value)
        }
        val request = builder.build()
        if (NetConfig.debug) Log.d(NetConfig.TAG, "headers for ${request.url}: ${request.headers.names()}")
        return chain.proceed(request)
    }
}
