/*
 * Response of hireHeart, holding only an integer state.
 */
package com.solnonia.tamauth.api.data.resp

data class HireHeartResp(
    val state: Int,
)
