package com.talnevia.youximao.bean

/** One account type composite/qrySupportAccount lists for a game: its code (accountType) and name. */
data class SalePlay_RadieoEvaluationdetailsBean(val accountType: Int = 0, val accountName: String = "")
