package com.talnevia.youximao.bean

/** App config (common/qrySysConfig): openScreen 1 shows the splash ad, showMypack 1 the wallet. */
data class SalePlay_ThemesBean(
    val openScreen: Int,
    val showMypack: Int,
    val cusQrCode: String?
)
