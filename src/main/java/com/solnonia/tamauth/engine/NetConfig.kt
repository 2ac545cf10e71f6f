package com.solnonia.tamauth.engine

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Holds the SDK's shared OkHttp client. [initialize] builds it once from the caller's builder
 * settings; until then a default client is used.
 */
object NetConfig {
    /** Tag used by the engine's log output. */
    const val TAG = "TAMAUTH_NET"

    /** Application context given to [initialize]; null when none was given. */
    @JvmStatic
    var app: Context? = null
        private set

    /** Set through the builder extension `setDebug`; engine pieces log only when it is true. */
    @JvmStatic
    @Volatile
    var debug: Boolean = false
        internal set

    /** The client every SDK request goes through (Retrofit's call factory). */
    @JvmStatic
    @Volatile
    var okHttpClient: OkHttpClient = OkHttpClient()
        private set

    /**
     * Builds [okHttpClient] from a fresh [OkHttpClient.Builder] configured by [config].
     * Calling it again replaces the client.
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        if (context != null) app = context.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
