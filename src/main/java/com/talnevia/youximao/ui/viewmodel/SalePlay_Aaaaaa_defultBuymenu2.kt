/*
 * Wraps SalePlay_Multiple.getApiService() as a no-argument function, fetching the service again on
 * each invoke.
 */
package com.talnevia.youximao.ui.viewmodel

import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

internal object SalePlay_Aaaaaa_defultBuymenu2 : kotlin.Function0<SalePlay_Photo> {
    override fun invoke(): SalePlay_Photo {
        return SalePlay_Multiple.getApiService()
    }
}
