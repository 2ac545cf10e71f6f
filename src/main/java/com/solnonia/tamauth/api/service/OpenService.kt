/*
 * Retrofit interface that declares two suspending POST calls. Each call sends its request object
 * as the body and returns the decoded response inside Wrapper. It must be called from a coroutine.
 */
package com.solnonia.tamauth.api.service

import com.solnonia.tamauth.api.Wrapper
import com.solnonia.tamauth.api.data.req.HireHeartReq
import com.solnonia.tamauth.api.data.req.LoginReq
import com.solnonia.tamauth.api.data.resp.HireHeartResp
import com.solnonia.tamauth.api.data.resp.LoginResp
import retrofit2.http.Body
import retrofit2.http.POST

interface OpenService {
    @POST("/cat/v1/order/hireOrderAutoLogin")
    suspend fun hireOrderAutoLogin(@Body body: LoginReq): Wrapper<LoginResp>

    @POST("/cat/v1/order/hireHeart")
    suspend fun hireHeart(@Body body: HireHeartReq): Wrapper<HireHeartResp>
}
