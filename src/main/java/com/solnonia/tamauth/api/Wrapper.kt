/*
 * Generic response envelope: code 200 means result holds the payload; other codes pair with
 * message as an error.
 */
package com.solnonia.tamauth.api

data class Wrapper<D>(
    val code: Int = 0,
    val message: String? = "",
    val result: D
)
