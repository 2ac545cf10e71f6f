/*
 * Request body with an auth code, an images string and an integer type.
 */
package com.solnonia.tamauth.api.data.req

data class HireHeartReq(
    private val authCode: String,
    private val imgs: String,
    private val type: Int,
): CommonReq()
