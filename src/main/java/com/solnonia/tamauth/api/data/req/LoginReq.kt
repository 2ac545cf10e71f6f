/*
 * Request body for hireOrderAutoLogin, holding an auth URL and an id.
 */
package com.solnonia.tamauth.api.data.req

data class LoginReq(
    val authUrl: String,

    val id: String,
): CommonReq()
