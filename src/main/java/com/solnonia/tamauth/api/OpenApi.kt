/*
 * Singleton client for the auth backend. initialize configures the shared OkHttp client through
 * NetConfig with timeouts, logging, header injection and optional persistent cookies, then builds
 * Retrofit on the chosen host. Each request method wraps its arguments in a request body, calls
 * OpenService, and unwraps the Wrapper envelope, turning any code other than 200 into
 * ApiException. initialize must run before any request, because retrofit dereferences _retrofit
 * with !!.
 */
package com.solnonia.tamauth.api

import android.content.Context
import android.util.Log

import com.google.gson.GsonBuilder
import com.solnonia.tamauth.api.config.GsonTypeAdapterFactory
import com.solnonia.tamauth.api.data.req.HireHeartReq
import com.solnonia.tamauth.api.data.req.LoginReq
import com.solnonia.tamauth.api.data.resp.HireHeartResp
import com.solnonia.tamauth.api.data.resp.LoginResp
import com.solnonia.tamauth.api.excp.ApiException
import com.solnonia.tamauth.api.service.OpenService
import com.solnonia.tamauth.engine.NetConfig
import com.solnonia.tamauth.engine.cookie.PersistentCookieJar
import com.solnonia.tamauth.engine.interceptor.HeaderInterceptor
import com.solnonia.tamauth.engine.interceptor.LogRecordInterceptor
import com.solnonia.tamauth.engine.okhttp.setDebug

import java.util.concurrent.TimeUnit

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object OpenApi {
    /**
     * Throws NullPointerException if read before initialize has set _retrofit.
     */
    private val retrofit: Retrofit
        get() = _retrofit!!

    private var _retrofit: Retrofit? = null
    /**
     * Stays empty until updateUserToken succeeds, and is sent unchanged as the Authorization
     * value.
     */
    private var userToken: String = ""
    private var host: String = "https://api.backend.example/"

    /**
     * 初始化
     * @param context 上下文
     * @param isDebug 是否为debug版本
     */
    fun initialize(context: Context? = null, isDebug: Boolean = false) {
        // The host comes from the setting youximao.authUrl (release host by default) in every
        // mode; it must be chosen before defRetrofit below captures it.
        host = System.getProperty("youximao.authUrl", "https://api.backend.example/")
        // Connect, read and write timeouts are each 15 seconds.
        NetConfig.initialize(context) {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            // Debug logging follows isDebug.
            setDebug(isDebug)
            addInterceptor(LogRecordInterceptor(isDebug))
            // Passes a function rather than a fixed map, so headers are built from the current
            // userToken whenever the interceptor calls it.
            addInterceptor(HeaderInterceptor { createHeaders() })
            // With a null context no cookie jar is set, so cookies are not persisted.
            if (context != null) {
                cookieJar(PersistentCookieJar(context))
            }
        }
        // Runs after NetConfig.initialize because defRetrofit takes NetConfig.okHttpClient as its
        // call factory.
        _retrofit = defRetrofit(host)
    }

    private fun createHeaders() = hashMapOf("Authorization" to userToken, "deviceType" to "1")

    fun updateUserToken(userToken: String) {
        // An empty token is rejected and the previous token is kept.
        if (userToken.isEmpty()) {
            Log.w("OpenApi", "用户token无效")
            return
        } else Log.d("OpenApi", "更新用户token")
        OpenApi.userToken = userToken
    }

    /**
     * 预约-无密码登录
     */
    @Throws(ApiException::class)
    suspend fun hireOrderAutoLogin(authUrl: String, id: String): LoginResp {
        // A new OpenService proxy is created from retrofit on every call.
        return getOpenService().hireOrderAutoLogin(
            LoginReq(authUrl, id)
        ).convert()
    }

    /**
     * 预约-心跳
     */
    @Throws(ApiException::class)
    suspend fun hireHeart(authCode: String, imgs: String, type: Int): HireHeartResp {
        return getOpenService().hireHeart(
            HireHeartReq(authCode, imgs, type)
        ).convert()
    }

    //region data processing
    @Throws(ApiException::class)
    private fun <T> Wrapper<T>.convert(): T = if (code == 200) result
    else throw ApiException(
        code = code,
        message = message
    )
    //endregion

    //region service
    private fun getOpenService() = retrofit.create(OpenService::class.java)
    //endregion

    private fun defRetrofit(host: String): Retrofit = Retrofit.Builder()
        .baseUrl(host)
        .callFactory(NetConfig.okHttpClient)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapterFactory(GsonTypeAdapterFactory())
                    .create()
            )
        ).build()

    /**
     * Returns defV when value is null or empty, e.g. def("", "a") gives "a"; otherwise returns
     * value.
     */
    private fun def(value: String?, defV: String): String {
        return if (value.isNullOrEmpty()) defV
        else value
    }
}
