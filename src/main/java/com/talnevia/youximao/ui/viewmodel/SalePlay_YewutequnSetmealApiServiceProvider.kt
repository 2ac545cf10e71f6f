/*
 * Returns the shared API service when invoked, so callers can obtain it as a plain function value.
 */
package com.talnevia.youximao.ui.viewmodel

import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

internal object SalePlay_YewutequnSetmealApiServiceProvider:()-> SalePlay_Photo{
    override fun invoke(): SalePlay_Photo {
        return SalePlay_Multiple.apiService
    }
}
