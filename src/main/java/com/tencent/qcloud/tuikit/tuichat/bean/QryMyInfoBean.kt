package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * bindPhone and failSteps have no defaults and must be supplied; videoState uses -1 to 2 as
 * listed, and failSteps may hold several codes at once.
 */
data class QryMyInfoBean(
    val accBigSeller: Int = 0, //月充值
    val amt: String = "0.00", //卡户余额
    val bindPhone: Int,//是否绑定手机
    val hireBigSeller: Int = 0, //累计雇佣大客户
    val permCoverMer: Int = 0, //永久保底奖励商号
    val compositeSeller: Int = 0, //累计充值大客户
    val videoAuthFail: String = "", //认证失败原因
    val videoState: Int = 0,//认证状态-1未认证 0待认证 1认证成功 2认证失败
    val failSteps: MutableList<Int>,//客户认证失败时的步骤-1除了人脸识别，其他流程都正确，可单独上传人脸认证重新审核，不用重新人工审核；1正面未上传；2反面未上传；3手持未上传 ；4正面错误；5反面错误；6手持错误 ；7人脸验证错误 多步骤错误场景拼接在一起
)
