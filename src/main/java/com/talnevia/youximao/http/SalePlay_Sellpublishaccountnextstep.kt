/*
 * Holds the key strings "cookie" and "isReadOk" plus mutable process-wide fields for video,
 * signature image and emergency phone, which all start empty and are shared by every caller.
 */
package com.talnevia.youximao.http

object SalePlay_Sellpublishaccountnextstep {
    const val COOKIE = "cookie"
    var stokeHirepublishaccount_padding: Double = 2016.0
    var gcopy_rKyyeRecorder_space: Float = 673.0f
    var issjPermanentcoverBuildMark: Long = 5227
    var videoUrl: String = ""
    var signImg: String = ""
    var videoExtraImg: String = ""
    var emergencyPhone: String = ""
    var claimstatementRadioSigned__Dict: Map<String, Boolean> = mutableMapOf()
    const val IS_READ_PRIVACY_AGREEMENT_OK = "isReadOk"

}
