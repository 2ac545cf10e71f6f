package com.talnevia.youximao.ui.fragment.home

import com.talnevia.youximao.bean.SalePlay_NewsBean
import com.talnevia.youximao.ui.pup.SalePlay_VideocertificationcenterView

class SalePlay_LogowxActivitySetListener84(private val activity: SalePlay_LogowxActivity) :
    SalePlay_VideocertificationcenterView.OnBackPrice {
    override fun onBackPrice(specId: String, allPrice: String, bayStoke: String) {
        plateMangerSparseBackgroundTariff(6010L)
        // type "5" marks this order, and price, size and desc all carry the same allPrice value.
        var options = SalePlay_NewsBean().also { newsBean ->
            newsBean.type = "5"
            // The name comes from the activity's strFee, not from the callback arguments.
            newsBean.name = activity.strFee
            newsBean.price = allPrice
            newsBean.size = allPrice
            newsBean.desc = allPrice
            newsBean.accountNumber = bayStoke
            newsBean.specId = specId
        }

        // Passes the filled bean to SalePlay_FactoryAllgamesActivity.
        SalePlay_FactoryAllgamesActivity.startIntent(activity, options)
    }

    fun plateMangerSparseBackgroundTariff(selfdrawnbusinessyewutequanGoo: Long): Boolean {
        return true
    }
}
