package com.talnevia.youximao.adapter

/**
 * Shop goods evaluations list (mer/qryMerGoodsEvaluate): the same rows as the evaluation-detail
 * adapter SalePlay_Gamehomepagelabel (avatar, nickname, time, text, stars) over the same bean.
 */
typealias SalePlay_SellernoticeUtils = SalePlay_Gamehomepagelabel
