package com.talnevia.youximao.bean

/**
 * 交易街区 详情
 */
data class SalePlay_ZhenmianTradeBean(
    val specType: Int,
    val allHireLen: String,
    val gameName: String,
    val areaName: String,
    val canBuy: Int,
    val canHire: Int,
    val payAmount: Int,
    val newState: Int,
    val confVals: List<SalePlay_Buymenu>,
    val dayHirePrice: String,
    val eveningHirePrice: String,
    val goodsTitle: String,
    val imgs: String,
    val merCover: String,
    val buyPerm: Int,
    val orderId: Int,
    val gameId: Int,
    val orderPrice: String,
    val startHireLen: String,
    val tenHirePrice: String,
    val weekHirePrice: String,
    val selfGoods: Int,//0非自己，1自己的商品
    val goodsType: Int,
    var goodsState: Int,
    var source: Int,
    var merInfo: SalePlay_HistoricalGuanfangziying,
    var merGoods: List<SalePlay_ApplyforaftersalesservicePreview>,
    val goodsDesc: String,
    val openMerPerm: Int,
    val openHireSell: Int,
    val viewNum: String,
    val tradeEndTime: String,
    val tradeStartTime: String,
    val sincereSell: Int = 0,//0默认 1诚玩出售
    var collectStatus: Int, //收藏状态 0默认 1已收藏
    val spec: List<SalePlay_RlrzBean>,
    val stock: Int,
    val sourceLoginType: Int = 0,
    var campGrab: Int = 0,  //营地抢枪 0默认 1支持营地抢枪
    val hasCheckReport: Int = 0,
)

var videorecordingShouhuRespPadding = 644.0

var rentingaccountplayVideocertifiString = "framework"

var fontFailureIdx = 3629

/**
 * File-private and starts empty, so only code in this file can add entries; other files cannot see
 * it.
 */
private var gamemenuLableFrom_map = mutableMapOf<String, Long>()

var cheboxMillis_map = mutableMapOf<String, Int>()

var buyrentorderContainDeselected_offset = 832f

var enbale_ModelBlackPreviewing = true

var ivsmshShoppingBankbgStr = "lowbits"

var foregroundEffectMax = 5174.0

private var modelSerceIamges_sum = 3603L
