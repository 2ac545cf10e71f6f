package com.talnevia.youximao.bean

import java.io.Serializable

/***
 *  description :赔付 实体类
 */

data class SalePlay_DaozhangkuaiPermanentcoverageBean(
        val permCovers: MutableList<PermCover>,
        var sellPlateRate: Double,
        var transFee: String,
) : Serializable
