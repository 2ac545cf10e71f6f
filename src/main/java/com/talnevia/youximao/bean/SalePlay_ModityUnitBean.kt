package com.talnevia.youximao.bean

/**
 * bindPhone, failSteps and certNo have no defaults and must always be passed; the others fall back
 * to zero or "0.00" when absent.
 */
data class SalePlay_ModityUnitBean(
    val accBigSeller: Int = 0, //是否是账号大卖家,0否,1是
    val amt: String = "0.00",//累计售卖冻结金额
    val bindPhone: Int, //是否绑定手机,0否,1是
    val hireBigSeller: Int = 0, //是否是雇员大卖家,0否,1是
    val permCoverMer: Int = 0,//是否封禁给商品
    val compositeSeller: Int = 0, //是否是综合大卖家,0否,1是
    val videoAuthFail: String = "", //人脸认证失败原因
    val videoState: Int = 0, //人脸识别 0 未认证 1已认证 -1 认证失败
    val failSteps: MutableList<Int>,//未认证步骤 0 实名认证 1 支付密码  2 绑定手机 3 阅读规则  4 人脸识别
    val certNo: String, //实名号
)
