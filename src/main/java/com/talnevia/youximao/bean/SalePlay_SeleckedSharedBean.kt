package com.talnevia.youximao.bean

/** Result of hire/hirePubCheck; hirePlateRate is a fraction such as "0.05". */
data class SalePlay_SeleckedSharedBean(
    val hirePlateRate: String
)
