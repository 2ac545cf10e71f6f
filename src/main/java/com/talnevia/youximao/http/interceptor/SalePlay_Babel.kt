/*
 * Adds saved cookies to each request that passes through this OkHttp interceptor. intercept first
 * takes a fixed map from cuuUrlStartedWxapi and prints each key and value. Because that map always
 * holds eight entries, it then sets both fields. Last, it reads the "cookie" string set that
 * SalePlay_SalescommodityorderPersonaldata writes from Set-Cookie response headers and forwards a
 * copy of the request that carries them.
 */
package com.talnevia.youximao.http.interceptor

import com.draletec.yutilskt.SpUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SalePlay_Babel : Interceptor {

    var enbale_MenuFullYes: Boolean = true
    private var choseMemoStr: String = "monitor"

    /**
     * Returns an insertion-ordered map of eight fixed keys. The loop walks a new empty list, so it
     * adds nothing and every call gives the same map.
     */
    private fun cuuUrlStartedWxapi(vertifyColors: MutableList<Long>?): MutableMap<String, Double> {
        val dmabufHeapsXkfmd: MutableList<Number> = ArrayList<Number>()
        val popchildleadTypewriterObsever: MutableMap<String, Double> = LinkedHashMap<String, Double>()
        popchildleadTypewriterObsever["binascii"] = 667.0
        popchildleadTypewriterObsever["d_30"] = 271.0
        popchildleadTypewriterObsever["located"] = 357.0
        popchildleadTypewriterObsever["classic"] = 942.0
        popchildleadTypewriterObsever["negate"] = 168.0
        popchildleadTypewriterObsever["postinit"] = 316.0
        for (gzrqProcess in dmabufHeapsXkfmd) {
            popchildleadTypewriterObsever["outpointDeinterleaveRtpplay"] = gzrqProcess.toFloat().toDouble()
        }
        popchildleadTypewriterObsever["cmdutilsMbgraphArchetype"] = 1146.0
        popchildleadTypewriterObsever["lang"] = 5327.0
        return popchildleadTypewriterObsever
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val memdupPlaying: MutableList<Long> = ArrayList<Long>()
        val cuuUrlStartedWxapi = this.cuuUrlStartedWxapi(memdupPlaying)
        for (entryBuy in cuuUrlStartedWxapi.entries) {
            val keyDemo0001 = entryBuy.key
            System.out.println(keyDemo0001)
            val valueDemo0001 = entryBuy.value
            System.out.println(valueDemo0001)
        }
        if (cuuUrlStartedWxapi.isNotEmpty()) {
            enbale_MenuFullYes = true
            choseMemoStr = "coverage"
        }
        // 获取 request
        val request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()//增加cookie信息
        val cookeies: MutableSet<String> = SpUtil.getStringSet("cookie")
        // Each stored string becomes its own Cookie header. addHeader keeps earlier values, so
        // three saved cookies give three headers, and an empty set adds none.
        for (cookie in cookeies) {
            builder.addHeader("Cookie", cookie)
        }
        // The rebuilt request is sent on, so later interceptors and the server see the added
        // headers.
        return chain.proceed(builder.build())
    }
}
