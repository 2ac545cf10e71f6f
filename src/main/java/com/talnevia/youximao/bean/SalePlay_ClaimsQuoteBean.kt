package com.talnevia.youximao.bean

/** Result of order/afSaleSubmit; nothing reads its content. */
class SalePlay_ClaimsQuoteBean
