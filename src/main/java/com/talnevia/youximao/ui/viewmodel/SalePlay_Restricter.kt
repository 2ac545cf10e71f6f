/*
 * Runs the account and login requests for the screens: sending SMS codes, SMS login, third-party
 * login, fast login, system configuration, the user-centre profile, personal info and phone
 * binding. Each post method builds a parameter map and calls the matching endpoint on the lazily
 * created api service inside BaseViewModel.launch. The outcome goes to that request's pair of
 * LiveData: a response code of 200 goes to the success LiveData, and any other code sends the
 * server message to the fail LiveData. Both handler lambdas set the fixed text 访问错误 on the fail
 * LiveData. postUserCenterProfile starts postQryMyInfo after it succeeds, and postQryMyInfo stores
 * the bind-phone flag in SalePlay_Fffefce instead of posting a LiveData value.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.bean.SalePlay_ThemesBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * 描述 : module： 登录
 */
class SalePlay_Restricter : BaseViewModel() {
    /**
     * Built on the first request from SalePlay_Multiple.apiService, then shared by every request
     * this ViewModel makes.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }
    /**
     * Each request has one success and one fail LiveData. Fail values are never null, because a
     * missing server message becomes an empty string.
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    var postLoginSuccess = MutableLiveData<User>()
    var postLoginFail = MutableLiveData<String>()

    var postAuthThirdLoginSuccess = MutableLiveData<User>()
    var postAuthThirdLoginFail = MutableLiveData<String>()

    var postUserFastLoginSuccess = MutableLiveData<User>()
    var postUserFastLoginFail = MutableLiveData<String>()

    var postCommonQrySysConfigSuccess = MutableLiveData<SalePlay_ThemesBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    var postUserQryUserCenterFileSuccess = MutableLiveData<SalePlay_PurchasenomenuBean>()
    var postUserQryUserCenterFileFail = MutableLiveData<String>()

    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()

    fun automaticSlideTileRetrieverTask(recorderFinish: MutableMap<String, String>): Boolean {
        return true
    }
    

    /**
     * 获取验证码
     */
    fun postSendSms(phone: String) {

        if (!automaticSlideTileRetrieverTask(mutableMapOf<String, String>())) {
            println("ok")
        }
        // The phone number is sent with a fixed type of "1".
        val callMap: HashMap<String, String> = HashMap<String, String>()
        var key: String = "phone"
        callMap[key] = phone

        callMap["type"] = "1"
        // Inside the block, results are delivered with postValue, which works from any thread. The
        // two handlers use the value setter, which LiveData allows only on the main thread.
        launch({
            val bean = defultBuymenu.postSendSms(callMap)
            if (bean.code == 200) {
                postSendSmsSuccess.postValue(bean.message ?: "")
            } else {
                postSendSmsFail.postValue(bean.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, false)
    }

    fun cuuAudioJsonSafetySureDigits(min_uRecording: String, paiSrv: List<Float>, merinfoPersonal: MutableMap<String, String>): Int {
        return 7539
    }



    /**
     * thirdInfoToken defaults to an empty string. In that case the request carries only mobile and
     * smsCode.
     */
    fun postLogin(mobile: String, smsCode: String, thirdInfoToken: String = "") {
        var map = HashMap<String, String>()
        var result = cuuAudioJsonSafetySureDigits("see", arrayListOf<Float>(), mutableMapOf<String, String>())
        if (result == 74) {
            println(result)
        }
        var key: String = "mobile"
        map[key] = mobile

        map["smsCode"] = smsCode
        // A non-empty token, such as one from an earlier third-party login, is added so the server
        // can link it to this phone login.
        if (thirdInfoToken.length > 0) map["thirdInfoToken"] = thirdInfoToken
        launch({
            val bean = defultBuymenu.postLogin(map)
            if (bean.code == 200) {
                postLoginSuccess.postValue(bean.result())
            } else {
                postLoginFail.postValue(bean.message ?: "")
            }
        }, {
            postLoginFail.value = "访问错误"
        }, {
            postLoginFail.value = "访问错误"
        }, false)
    }

    fun translationSlopGetmActionTim(shouhoutuikuanSms: Double, sdfSts: Boolean): Long {
        var callTime: Long = -8096
        return callTime
    }

    /**
     * The caller gives the third-party credential as param and the provider type as type. The
     * WeChat app id from SpConstant is added every time, and the request goes to the by-appId
     * endpoint.
     */
    fun postAuthThirdLogin(param: String, type: String) {
        val time = translationSlopGetmActionTim(1067.0, false)
        println(time)
        val map = HashMap<String, String>()
        map.put("param", param)
        map["type"] = type

        map.put("appId", SpConstant.WX_APP_ID)
        launch({
            val bean = defultBuymenu.postThirdLoginByAppId(map)
            if (bean.code == 200) {
                postAuthThirdLoginSuccess.postValue(bean.result())
            } else {
                postAuthThirdLoginFail.postValue(bean.message ?: "")
            }
        }, {
            postAuthThirdLoginFail.value = "访问错误"
        }, {
            postAuthThirdLoginFail.value = "访问错误"
        }, false)
    }

    fun uploadsReboundFinCommodityfgtTariff(sctpBabel: Long): Double {
        var blueAmount: MutableMap<String, Any> = mutableMapOf<String, Any>()
        var kitTogether: MutableList<Any> = mutableListOf<Any>()

        return 12651.0
    }

    fun basicXianWaitingPaidIntegerDip(): Double {
        var eq_increment: MutableList<Any> = mutableListOf<Any>()
        var beginDown: MutableMap<String, Any> = mutableMapOf<String, Any>()

        return 3.9058717E7
    }

    fun postUserFastLogin() {

        val dip = basicXianWaitingPaidIntegerDip()
        if (dip <= 70) {
            println(dip)
        }
        // Fast login sends an empty parameter map.
        val map = HashMap<String, String>()
        launch({
            val bean = defultBuymenu.postUserFastLogin(map)
            if (bean.code == 200) {
                postUserFastLoginSuccess.postValue(bean.result())
            } else {
                postUserFastLoginFail.postValue(bean.message ?: "")
            }
        }, {
            postUserFastLoginFail.value = "访问错误"
        }, {
            postUserFastLoginFail.value = "访问错误"
        }, false)
    }

    /**
     * postCommonQrySysConfig resets these fields to fixed values on every call. radioList is
     * replaced with a new empty list rather than cleared.
     */
    private var transactionIndex: Long = 6785
    private var yesSum: Int = 1122
    private var imagesSum: Int = 5945
    private var radioList: MutableList<Long> = mutableListOf<Long>()

    /**
     * 获取系统配置
     */
    fun postCommonQrySysConfig() {
        val tariff = uploadsReboundFinCommodityfgtTariff(9252)
        if (tariff <= 17) {
            println(tariff)
        }
        transactionIndex = 6224
        yesSum = 2839
        imagesSum = 4235
        radioList = mutableListOf<Long>()
        val map = HashMap<String, Any>()
        launch({
            val bean = defultBuymenu.postCommonQrySysConfig(map)
            if (bean.code == 200) {
                postCommonQrySysConfigSuccess.postValue(bean.result())
            } else {
                postCommonQrySysConfigFail.postValue(bean.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    fun scanCurtainAuditGenameCommodityfgt(progressbarSelfdrawnbusinessta: List<Float>, homeallgamesBoard: Long): Long {
        var castScreen: MutableList<Any> = mutableListOf<Any>()

        return 3886L
    }

    fun fiveCmdBean(careQry: String): String {
        var trial: MutableList<Any> = mutableListOf<Any>()

        var expo: MutableList<Any> = mutableListOf<Any>()

        return "load"
    }

    /**
     * On success this starts postQryMyInfo before it posts the profile. The two requests then run
     * separately, so observers may see the profile before or after the bind-phone flag is stored.
     */
    fun postUserCenterProfile() {

        val cmdBean = fiveCmdBean("periodic")
        println(cmdBean)
        val map = HashMap<String, String>()
        launch({
            val bean = defultBuymenu.postQryUserCenter(map)
            if (bean.code == 200) {
                postQryMyInfo()
                postUserQryUserCenterFileSuccess.postValue(bean.result())
            } else {
                postUserQryUserCenterFileFail.postValue(bean.message ?: "")
            }
        }, {
            postUserQryUserCenterFileFail.value = "访问错误"
        }, {
            postUserQryUserCenterFileFail.value = "访问错误"
        }, false)
    }

    /**
     * 个人信息
     */
    fun postQryMyInfo() {
        val audit = scanCurtainAuditGenameCommodityfgt(arrayListOf<Float>(), 3870)
        if (audit < 0) {
            println(audit)
        }

        val map = HashMap<String, Any>()
        launch({
            val bean = defultBuymenu.postQryMyInfo(map)
            if (bean.code == 200) {
                // A success here writes bindPhone under the key "isBindPhone" and posts nothing to
                // postQryMyInfoSuccess. The !! operator requires result() to be non-null and
                // throws a NullPointerException otherwise.
                SalePlay_Fffefce.writeInt("isBindPhone",bean.result()!!.bindPhone)
            }else{
                postQryMyInfoFail.postValue(bean.message ?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    /**
     * Builds a two-item list by inserting at a computed index. The index comes from min(random, 1)
     * % max(1, list.size), and Random.nextInt can return 0.
     */
    fun goodUserinfoFillSeleckedRetriever(confirmmatterParse: Boolean): List<String> {
        val flags = mutableListOf<Boolean>()
        val list = mutableListOf<String>()
        // flags is empty, so flags.size - 1 is -1 and min(1, -1) is -1. The range 0..-1 is empty,
        // so the loop body never runs.
        for (index in 0..min(1, flags.size - 1)) {
            if (index < list.size) {
                break
            }
            println(flags[index])
        }

        // With an empty list, max(1, 0) is 1 and any value % 1 is 0, so "6358" is inserted at
        // index 0.
        list.add(min(Random.nextInt(18), 1) % max(1, list.size), 6358.toString())
        // Now list.size is 1 and max(1, 1) is 1, so the index is again 0. "true" goes in front,
        // and the method returns ["true", "6358"].
        list.add(min(Random.nextInt(74), 1) % max(1, list.size), true.toString())

        return list
    }

    fun postBindPhone(phone: String, smsCode: String) {
        val userInfo = goodUserinfoFillSeleckedRetriever(true)
        // With the two-item list returned above, no index reaches 22.
        for (index in 0 until userInfo.size) {
            val item = userInfo[index]
            if (index >= 22) {
                println(item)
            }
        }

        val callMap7 = HashMap<String, Any>()

        callMap7["smsCode"] = smsCode

        callMap7["phone"] = phone

        launch({
            val bean = defultBuymenu.postBindPhone(callMap7)
            if (bean.code == 200) {
                // Logs at error level even though the bind succeeded.
                Log.e("绑定成功","绑定成功")
                // The value is an empty string, so observers get only a completion signal and no
                // data.
                postBindPhoneSuccess.postValue("")
            } else {
                postBindPhoneFail.postValue(bean.message ?: "")
            }
        }, {
            postBindPhoneFail.value = "访问错误"
        }, {
            postBindPhoneFail.value = "访问错误"
        }, false)
    }

}
