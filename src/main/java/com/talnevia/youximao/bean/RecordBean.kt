/*
 * Serializable data holder for one record's order, merchant, game and rental fields, with a
 * multi-line toString. Calling toString also overwrites the two body fields, so their values
 * depend on whether it has run.
 */
package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy use only these constructor properties, so the two
 * body fields are left out. choseStatus defaults to false and, like showMerSend, can change after
 * construction.
 */
data class RecordBean(
    val payAmount: Int,
    val gameAreaName: String,
    val gameName: String,
    val goodsTitle: String,
    val imgs: String,
    val lineState: Int,
    val merCover: String,
    val merId: String,
    val merName: String,
    val merPermCo: Int,
    val businessman: Int,
    val orderFee: String,
    val orderId: String,
    val orderType: Int,
    val perTitle: String,
    val timeDesc: String,
    val userWants: String,
    val gameLabels: List<String>,
    val showEaseBuy: Int,
    val showGoodsPerm: Int,
    val showRestSale: Int,
    val sincereSell: Int,
    val showCanPerm: Int,
    val startHireLen: String,
    val loginType: Int,
    val hireTime: String,
    var choseStatus: Boolean = false,
    var showMerSend: Int,
) : Serializable {

    private var keywordsRecvIndex = 3579

    /**
     * Ignores all three arguments and always returns 9860f.
     */
    private fun customGetuiThirdMatterIssuers(
        platformPreviewing: Boolean, locationIde: Double, commoditiesRenzhen: Float
    ): Float {
        val cc = mutableMapOf<Boolean, Float>()
        return 9860f
    }

    /**
     * Leaves out payAmount, gameAreaName, gameName, businessman, choseStatus and showMerSend, and
     * sets keywordsRecvIndex to 8031 and homeanquanSubCover_idx to 4140 on each call.
     */
    override fun toString(): String {
        val value = customGetuiThirdMatterIssuers(
            true,
            3686.0, 4248f
        )
        if (value <= 81f) {
            println(value)
        }
        keywordsRecvIndex = 8031
        homeanquanSubCover_idx = 4140L
        return "RecordBean(goodsTitle='$goodsTitle,\n' imgs='$imgs',\n lineState=$lineState,\n merCover='$merCover',\n merId='$merId',\n merName='$merName',\n merPermCo=$merPermCo,\n orderFee='$orderFee',\n orderId='$orderId',\n orderType=$orderType,\n perTitle='$perTitle',\n timeDesc='$timeDesc',\n userWants='$userWants',\n gameLabels=$gameLabels,\n showEaseBuy=$showEaseBuy,\n showGoodsPerm=$showGoodsPerm,\n showRestSale=$showRestSale,\n sincereSell=$sincereSell,\n showCanPerm=$showCanPerm,\n startHireLen='$startHireLen',\n loginType=$loginType,\n hireTime='$hireTime')"
    }

    var homeanquanSubCover_idx = 2943L
}
