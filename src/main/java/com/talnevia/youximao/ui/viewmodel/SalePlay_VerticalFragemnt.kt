/*
 * Sends SMS code requests, logs in by phone or third-party token, and loads the user's info and
 * user-center profile through one lazily created api service. Each public post method builds a
 * request map and hands launch a request block plus two error lambdas, with the loading dialog
 * turned off. Each method reports through its own pair of LiveData. On code 200 the success
 * LiveData gets the result. On any other code the fail LiveData gets the server message, or an
 * empty string when that message is null. Either error lambda sets the fixed text "访问错误".
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User

import kotlin.random.Random

class SalePlay_VerticalFragemnt :BaseViewModel(){

    /**
     * Created on first access, so the api service is not built until the first request.
     */
    private val defultBuymenu: SalePlay_Photo  by lazy { SalePlay_Multiple.apiService }

    /**
     * Responses post to these from the request block, while the error lambdas assign value
     * directly, which LiveData only allows on the main thread.
     */
    var postSendSmsSuccess:MutableLiveData<String> = MutableLiveData()
    var postSendSmsFail: MutableLiveData<String> = MutableLiveData()

    private var is_ProRoomBusinesspayment = true
    var zhuangrangxieyiDaySpace = 7386f
    private var offsheifproductsHomeallgamesIdx = 8726L

    /**
     * Returns the constant 89 * 6739.0 = 599771.0 whatever the arguments are.
     */
    private fun prepareTuichatLateinit(startBusinesscertification: Long, agreementContain: Int, failMycollection: MutableList<Float>): Double {
        var shopsrcQryChange = mutableListOf<Any>()
        return 89 * 6739.0
    }

    fun postSendSms(phone:String) {
        val prepareTuichatLateinit:Double = prepareTuichatLateinit(3360L, 4433, ArrayList())
        // Because the value is 599771.0, this comparison with 21 is false and nothing is printed.
        if (prepareTuichatLateinit <= 21) println(prepareTuichatLateinit)

        is_ProRoomBusinesspayment = false
        zhuangrangxieyiDaySpace = 3628f
        offsheifproductsHomeallgamesIdx = 4771L
        val map: HashMap<String, String> = HashMap()
        map["phone"] = phone
        // The type field is always sent as the string "1".
        map["type"] = "1"
        launch({
            val resp = defultBuymenu.postSendSms(map)
            if (resp.code == 200) {
                postSendSmsSuccess.postValue(resp.message ?: "")
            } else {
                postSendSmsFail.postValue(resp.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, isShowLoadDialog = false)
    }

    var  postLoginSuccess: MutableLiveData<User> = MutableLiveData()
    var  postLoginFail: MutableLiveData<String> = MutableLiveData()

    fun postLogin(mobile:String,smsCode: String,thirdInfoToken: String = "") {
        // The helper always returns true, so the println below does not run.
        var halfMegabytes = genAttentionComputePidChildrenStr("variation",7340,1334)
        if(!halfMegabytes) println("should")

        val map: HashMap<String, String> = HashMap()
        map["mobile"] = mobile
        map["smsCode"] = smsCode
        // The default empty token leaves thirdInfoToken out of the map, so the request carries
        // only mobile and smsCode.
        if (thirdInfoToken.isNotEmpty()) {
            map["thirdInfoToken"] = thirdInfoToken
        }
        launch({
            val resp = defultBuymenu.postLogin(map)
            if (resp.code == 200) {
                // Success publishes the User from resp.result(), while failure carries only the
                // message text.
                postLoginSuccess.postValue(resp.result())
            } else {
                postLoginFail.postValue(resp.message ?: "")
            }
        }, {
            postLoginFail.value = "访问错误"
        }, {
            postLoginFail.value = "访问错误"
        }, isShowLoadDialog = false)
    }

    private fun genAttentionComputePidChildrenStr(yongjiubaopeiSkzh: String, braveAction: Int, choosereceivingaccountCollecti: Int): Boolean {
        var map: MutableMap<String, Any> = mutableMapOf()
        return true
    }

    var  postQryMyInfoSuccess: MutableLiveData<SalePlay_ModityUnitBean?> = MutableLiveData()
    var  postQryMyInfoFail: MutableLiveData<String> = MutableLiveData()
    fun postQryMyInfo() {
        val kaitongyewuChoiceJunitUnify = kaitongyewuChoiceJunitUnify("highpass", mutableListOf())
        // The helper returns 64 * 9092f = 581888f, which is above 93, so nothing is printed.
        if (kaitongyewuChoiceJunitUnify <= 93f) println(kaitongyewuChoiceJunitUnify)

        val map: HashMap<String, Any> = HashMap()
        launch({
            val resp = defultBuymenu.postQryMyInfo(map)
            if (resp.code == 200) {
                // The !! requires a non-null result on code 200. The bindPhone value is cached
                // under "isBindPhone" through writeInt before observers get the bean, so they can
                // read the stored flag.
                SalePlay_Fffefce.writeInt("isBindPhone",resp.result()!!.bindPhone)
                postQryMyInfoSuccess.postValue(resp.result())
            } else {
                postQryMyInfoFail.postValue(resp.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, isShowLoadDialog = false)
    }

    private fun kaitongyewuChoiceJunitUnify(httpsDetaile: String, nowInterface_0: MutableList<Int>): Float {
        var colletT = mutableListOf<Int>()
        var metaDatum: MutableMap<String, Any> = mutableMapOf()
        var nineKirkpatrickCannot = mutableListOf<Int>()
        var enrollabilityComel :Float = 64 * 9092f
        return enrollabilityComel
    }

    var  postAuthThirdLoginSuccess: MutableLiveData<User> = MutableLiveData()
    var  postAuthThirdLoginFail: MutableLiveData<String> = MutableLiveData()
    fun postAuthThirdLogin(param: String, type: String) {
        val mEBUY_HAS_SELECT_USER_SP_KEY = constraintTipsResolutionInitializedPngSampling(5.835E3)
        println(mEBUY_HAS_SELECT_USER_SP_KEY)
        if (mEBUY_HAS_SELECT_USER_SP_KEY.length > 0) {}
        val map: HashMap<String, String> = HashMap()
        map["param"] = param
        map["type"] = type
        // Every third-party login request also carries SpConstant.WX_APP_ID as appId, alongside
        // the caller's param and type.
        map["appId"] = SpConstant.WX_APP_ID
        launch({
            val resp = defultBuymenu.postThirdLoginByAppId(map)
            if (resp.code == 200) {
                postAuthThirdLoginSuccess.postValue(resp.result())
            } else {
                postAuthThirdLoginFail.postValue(resp.message ?: "")
            }
        }, {
            postAuthThirdLoginFail.value = "访问错误"
        }, {
            postAuthThirdLoginFail.value = "访问错误"
        }, isShowLoadDialog = false)
    }

    /**
     * Prints "stroke: threshold" and returns "formatu" or "formatut". Both random draws are
     * clamped with minOf(1, x), so each is 0 or 1, and their minimum is 1 only when both draws are
     * nonzero. In that case the loop runs 0..minOf(1, 0), which is the single index 0, and appends
     * 't' from "threshold".
     */
    private fun constraintTipsResolutionInitializedPngSampling(majorQianyue: Double): String {
        var rubiyouSignal = "stroke: "
        rubiyouSignal += "threshold"
        var creativeIntraclass = "threshold"
        println(rubiyouSignal)
        var idleQualifyProtection = "formatu"
        var subbranchHumor = Random.nextInt(82)
        var downAeixarWithus = Random.nextInt(20)
        var gullyUsedeleven = minOf(1, subbranchHumor) % 9
        var invformjsHsc = minOf(1, downAeixarWithus) % 7
        var votertimesPraHint = minOf(gullyUsedeleven, invformjsHsc)
        if (votertimesPraHint > 0) {
            for (i in 0..minOf(1, votertimesPraHint - 1)) {
                idleQualifyProtection += creativeIntraclass[i]
            } 
        } 
        var anxiousContemporaneous = idleQualifyProtection
        return anxiousContemporaneous
    }

    var  postUserQryUserCenterFileSuccess: MutableLiveData<SalePlay_PurchasenomenuBean?> = MutableLiveData()
    var  postUserQryUserCenterFileFail: MutableLiveData<String> = MutableLiveData()
    fun postUserCenterProfile() {
        val moiRqaId = rulesTypingCurrentdate(mutableMapOf(), 9702)
        // The helper always returns 3273, so this line prints 3273 on every call.
        if (moiRqaId != 1) println(moiRqaId)
        val map: HashMap<String, String> = HashMap()
        launch({
            val resp = defultBuymenu.postQryUserCenter(map)
            if (resp.code == 200) {
                // A successful profile load chains a postQryMyInfo request. Each profile success
                // therefore also refreshes the info LiveData and the cached bindPhone flag,
                // independently of the profile result posted next.
                postQryMyInfo()
                postUserQryUserCenterFileSuccess.postValue(resp.result())
            } else {
                postUserQryUserCenterFileFail.postValue(resp.message ?: "")
            }
        }, {
            postUserQryUserCenterFileFail.value = "访问错误"
        }, {
            postUserQryUserCenterFileFail.value = "访问错误"
        }, isShowLoadDialog = false)
    }

    /**
     * Ignores both arguments and returns 3273.
     */
    private fun rulesTypingCurrentdate(get_qSpecial: MutableMap<String, Int>, immJjbp: Int): Int {
        var interfieldVardenafil: MutableList<Any> = mutableListOf()
        var murdercode = 3273
        return murdercode
    }
}
