/*
 * Exposes the shared API service as a zero-argument function, so it can be passed wherever a
 * supplier is expected.
 */
package com.talnevia.youximao.ui.viewmodel

import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

internal object SalePlay_SubmissionDonwloadApiServiceProvider : Function0<SalePlay_Photo> {
    override fun invoke(): SalePlay_Photo = SalePlay_Multiple.getApiService()
}
