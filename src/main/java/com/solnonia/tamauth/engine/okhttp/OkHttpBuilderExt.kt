package com.solnonia.tamauth.engine.okhttp

import com.solnonia.tamauth.engine.NetConfig
import okhttp3.OkHttpClient

/**
 * Switches the network engine's debug mode (engine log output, see [NetConfig.debug]) while the
 * client is being configured. Returns the builder so it can be chained.
 */
fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder {
    NetConfig.debug = debug
    return this
}
