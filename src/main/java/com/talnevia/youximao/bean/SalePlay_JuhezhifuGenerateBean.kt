package com.talnevia.youximao.bean

/** Recycle quote confirmation (accRecv/accRecvConfirm); closeMsec is the time left to pay, in ms. */
data class SalePlay_JuhezhifuGenerateBean(
    val payState: Int,
    val closeMsec: Long,
    val goodsImg: String,
    val gameName: String,
    val areaName: String,
    val confs: List<SalePlay_ResultsFffaBean>,
    val quoteNum: Int,
    val recvQuoteAmt: String,
    val bindFee: String,
    val plateFee: String,
    val transFee: String,
    val permFee: String,
    val pubAccUserHeadImg: String,
    val pubAccUserNickName: String,
    val recvAccUserHeadImg: String,
    val recvAccUserNickName: String
)
