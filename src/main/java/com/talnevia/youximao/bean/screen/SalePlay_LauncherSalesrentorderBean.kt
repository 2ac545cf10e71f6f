package com.talnevia.youximao.bean.screen

/** Filter config of a game (index/qryGameSelector); entries with exSelector are service labels. */
data class SalePlay_LauncherSalesrentorderBean(
    var finConf: MutableList<SalePlay_SearChoseBean>?
)
