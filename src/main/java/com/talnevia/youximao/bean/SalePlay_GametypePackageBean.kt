package com.talnevia.youximao.bean

/**
 * Holds one after-sale request; refundAmt stays a String, while dealState, showTalkRecord,
 * applyUser and curUser are plain Int codes.
 */
data class SalePlay_GametypePackageBean(
    //账号
    val accNo: String,
    //申请售后号码
    val afSaleId: String,
    //申请描述
    val applyDesc: String,
    //售后申请图片
    val applyImgs: String,
    //申请原因
    val applyReason: String,
    //处理状态
    val dealState: Int,
    //退货金额
    val refundAmt: String,
    //是否显示沟通记录
    val showTalkRecord: Int,
    //申请人
    val applyUser: Int,
    //订单编号
    val orderId: String,
    //当前用户
    val curUser: Int

)
