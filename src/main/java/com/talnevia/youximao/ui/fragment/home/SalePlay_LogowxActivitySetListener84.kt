package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_NewsBean
import com.talnevia.youximao.ui.pup.SalePlay_VideocertificationcenterView

class SalePlay_LogowxActivitySetListener84(private val activity: SalePlay_LogowxActivity) :
    SalePlay_VideocertificationcenterView.OnBackPrice {
    override fun onBackPrice(specId: String, allPrice: String, bayStoke: String) {
        plateMangerSparseBackgroundTariff(6010L)
        // type "5" marks this order, and price, size and desc all carry the same allPrice value.
        // The bean's fields are read-only, so they are given to the constructor: allPrice and
        // bayStoke go to the fields of the same name that the order screen reads.
        var options = SalePlay_NewsBean(type = "5", allPrice = allPrice, bayStoke = bayStoke, specId = specId)

        // Passes the filled bean to SalePlay_FactoryAllgamesActivity.
        SalePlay_FactoryAllgamesActivity.startIntent(activity, options)
    }

    fun plateMangerSparseBackgroundTariff(selfdrawnbusinessyewutequanGoo: Long): Boolean {
        return true
    }
}
