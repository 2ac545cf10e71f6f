package com.talnevia.youximao.bean

import java.io.Serializable

/** Result of a publish or login-check step: code "0" to "3", with slider URL or sms token (rst). */
data class SalePlay_EvaluationApplogoBean(
    val code: String,
    val msg: String?,
    val id: String,
    val rst: String,
    val sliderUrl: String?
) : Serializable
