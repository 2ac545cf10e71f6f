/*
 * Zero-argument function used as SalePlay_Personaldata's lazy initializer. Invoking it returns
 * SalePlay_Multiple.apiService.
 */
package com.talnevia.youximao.ui.viewmodel

import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import kotlin.jvm.internal.Lambda

internal object SalePlay_PersonaldataDefultBuymenu : Lambda<SalePlay_Photo>(0), Function0<SalePlay_Photo> {
    override fun invoke(): SalePlay_Photo = SalePlay_Multiple.apiService
}
