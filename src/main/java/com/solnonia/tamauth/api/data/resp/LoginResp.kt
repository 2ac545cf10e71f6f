/*
 * Response of hireOrderAutoLogin: an auth code, an integer result and an optional message.
 */
package com.solnonia.tamauth.api.data.resp

data class LoginResp(
    val authCode: String,

    val authResult: Int,
    val msg: String? = "",
)
