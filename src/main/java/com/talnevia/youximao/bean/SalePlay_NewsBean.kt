package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * Every field has a default, so the no-argument constructor exists; permCoverBean and openMerPerm
 * stay mutable after construction, and Serializable requires PermCover to be serializable when
 * set.
 */
public data class SalePlay_NewsBean(

    val type: String = "",
    val goodsId: String = "",
    val orderAmt: String = "",
    val allPrice: String = "",
    val changeBindAmt: String = "",
    var permCoverBean: PermCover? = null,
    val hireHour: String = "",
    val hireType: String = "",
    val goodsTitle: String = "",
    val orderType: Int = 0,
    val plateFee: String = "",
    val specId: String = "",
    val bayStoke: String = "",
    val againPayId: String = "",
    val isPayAgain: Int = 0,
    var openMerPerm: Int = 0,
    // Kept with the order for the screens that pass them; the cashier does not read them.
    val areaName: String = "",
    val successSecurity: Int = 0
 
) : Serializable
