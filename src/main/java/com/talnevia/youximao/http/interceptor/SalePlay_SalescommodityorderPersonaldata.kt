/*
 * Saves the cookies a server sets. The request goes on unchanged, and when the response has any
 * Set-Cookie header, all of those values are written through SpUtil as the "cookie" string set.
 * SalePlay_Babel later reads that set to build Cookie headers.
 */
package com.talnevia.youximao.http.interceptor

import com.draletec.yutilskt.SpUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class SalePlay_SalescommodityorderPersonaldata : Interceptor {

    var chargeNonMethod_4Str = "dlta"
    private var hasQianbaoGoodsmoredetailsInterce: Boolean = true

    private fun fillContentNormalizeIiiiiiiiiiiInterceptWynsbin(confirmaccountsecretRecv: MutableMap<String?, String?>?, myattentionDefult: Int?, hbzhHuan: Int?): Double {
        var xaysMsg: MutableList<Any> = ArrayList<Any>()
        val qidmoudleSecOe: MutableList<Any> = ArrayList<Any>()
        return 860.0
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val fillContentNormalizeIiiiiiiiiiiInterceptWynsbin = this.fillContentNormalizeIiiiiiiiiiiInterceptWynsbin(LinkedHashMap(), 9467, 7946)
        if (fillContentNormalizeIiiiiiiiiiiInterceptWynsbin < 62.0) {
            System.out.println(fillContentNormalizeIiiiiiiiiiiInterceptWynsbin)
        }
        chargeNonMethod_4Str = "cuepoint"
        hasQianbaoGoodsmoredetailsInterce = false
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)
        // Responses without Set-Cookie leave storage untouched, so the last saved set is kept.
        if (!response.headers("Set-Cookie").isEmpty()) {
            //存储cookie
            val cookies: MutableSet<String> = HashSet<String>()
            for (header in response.headers("Set-Cookie")) {
                cookies.add(header)
            }
            SpUtil.setStringSet("cookie", cookies)
        }
        return response
    }
}
