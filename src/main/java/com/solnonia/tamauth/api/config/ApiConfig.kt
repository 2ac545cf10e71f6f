/*
 * Holds one shared constant, DEF_TIMEOUT, whose value is 15.
 */
package com.solnonia.tamauth.api.config

object ApiConfig {
    const val DEF_TIMEOUT = 15L
}
