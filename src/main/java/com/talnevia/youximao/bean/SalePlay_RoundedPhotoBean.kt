package com.talnevia.youximao.bean

import java.io.Serializable

/**
 * The "add Alipay" form (realName, aliRecvAcc, qrImg) carried to the SMS step, which adds smsCode
 * and sends it to user/addAliAcc.
 */
data class SalePlay_RoundedPhotoBean(
    val hashMap: HashMap<String, String>
) : Serializable
