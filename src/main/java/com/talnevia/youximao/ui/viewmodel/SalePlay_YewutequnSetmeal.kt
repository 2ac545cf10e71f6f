/*
 * Gathers one screen's account, wallet, verification and push-logout requests into a view model.
 * Most public post methods build a string-keyed parameter map and hand launch from BaseViewModel a
 * block, an error callback, a complete callback and false for isShowDialog. Results go out through
 * a Success/Fail pair of MutableLiveData. In the block, a reply with code 200 posts result() or
 * the server message to the Success holder, and any other code posts message, or an empty string,
 * to the Fail holder. Both callbacks write 访问错误 there. One lazily created service object serves
 * every request, and a few methods also read or clear stored preferences.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.draletec.yutilskt.YUtils
import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_BroadcastMyattentionBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.bean.SalePlay_InitContentBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.bean.SalePlay_ThemesBean
import com.talnevia.youximao.bean.SalePlay_TradeBean
import com.talnevia.youximao.bean.SalePlay_WhitebottomVertexBean
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.http.SalePlay_Sellpublishaccountnextstep
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

// View model holding LiveData for the account requests; each request method posts to the
// photo service and reports results or errors through those holders.
/**
 * View model for the account-binding, mobile-change, withdrawal and unbind requests
 * together with their live data.
 */
class SalePlay_YewutequnSetmeal : BaseViewModel() {
    /**
     * Built by defultBuymenuDefault on the first request and then reused by every method that
     * sends one; nothing is created while the view model itself is constructed.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { defultBuymenuDefault() }
    private fun defultBuymenuDefault(): SalePlay_Photo {
        return SalePlay_YewutequnSetmealApiServiceProvider()
    }

    /**
     * The holders are var, so assigning a new MutableLiveData to one would leave observers already
     * attached to the old instance without further updates; the request methods only post into the
     * existing instances.
     */
    var postStsTokenSuccess = MutableLiveData<SalePlay_RealYellorBean>()
    var postStsTokenFail = MutableLiveData<String>()
    /**
     * Sends an empty parameter map; a 200 reply posts result() as SalePlay_RealYellorBean.
     */
    fun postStsToken() {
        val resolutionCoreDir = resolutionCoreDir(8457.0, 7095.0f, 3936L)
        // resolutionCoreDir returns 3877 whatever its arguments, so this test is true (3877 > 1
        // and 0 <= 3877) and 0 is printed on every call.
        if (resolutionCoreDir > 1L && 0L <= resolutionCoreDir) {
            println(0L)
        }
        val paramsEverMap = HashMap<String, String>()
        
        // Unlike most methods here, both callbacks use postValue, so they may write from any
        // thread; 访问错误 reaches postStsTokenFail from either one.
        launch(
            block = {
                val result = defultBuymenu.postStsToken(paramsEverMap)
                if (result.code == 200) {
                    postStsTokenSuccess.postValue(result.result())
                } else {
                    postStsTokenFail.postValue(result.message ?: "")
                }
            }, error = { postStsTokenFail.postValue("访问错误") },
            complete = { postStsTokenFail.postValue("访问错误") }, isShowDialog = false
        )
    }

    var postUserQryMyProfileSuccess = MutableLiveData<SalePlay_ExternalBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()
    fun postUserQryMyProfile() {
        // convertWhatBinderIntercept returns 9414, so the <= 92 test fails and nothing is printed.
        val convertWhatBinderIntercept = convertWhatBinderIntercept()
        if (convertWhatBinderIntercept <= 92L) {
            println(convertWhatBinderIntercept)
        }
        val paramsEverMap = HashMap<String, String>()
        
        // The error and complete callbacks assign value directly, which LiveData only accepts on
        // the main thread, so launch has to invoke them there.
        launch(
            block = {
                val result = defultBuymenu.postUserQryMyProfile(paramsEverMap)
                if (result.code == 200) {
                    postUserQryMyProfileSuccess.postValue(result.result())
                } else {
                    postUserQryMyProfileFail.postValue(result.message ?: "")
                }
            }, error = { postUserQryMyProfileFail.value = "访问错误" },
            complete = { postUserQryMyProfileFail.value = "访问错误" }, isShowDialog = false
        )
    }

    /**
     * Shared by both postUpdateNickOrHead overloads, so an observer cannot tell a headImg/nickName
     * reply from a storeBackImg reply.
     */
    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    //修改头像或者昵称失败
    var postUpdateNickOrHeadFail = MutableLiveData<String>()
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()
    /**
     * Receives the server message text rather than a result bean.
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()
    /**
     * 新增支付宝账户
     */
    var postAddAliAccSuccess = MutableLiveData<String>()
    var postAddAliAccFail = MutableLiveData<String>()
    var postChangeMobileSuccess = MutableLiveData<String>()
    var postChangeMobileFail = MutableLiveData<String>()
    var postUserWithdrawSuccess = MutableLiveData<String>()
    var postUserWithdrawFail = MutableLiveData<String>()
    /**
     * 解绑当前支付宝
     */
    var postUserUnBindAliAccSuccess = MutableLiveData<String>()
    var postUserUnBindAliAccFail = MutableLiveData<String>()
    var postUserRechargeSuccess = MutableLiveData<SalePlay_WhitebottomVertexBean>()
    var postUserRechargeFail = MutableLiveData<String>()
    var postQryPayResultSuccess = MutableLiveData<SalePlay_TradeBean>()
    var postQryPayResultFail = MutableLiveData<String>()
    var postUserCertCheckSuccess = MutableLiveData<SalePlay_BroadcastMyattentionBean>()
    var postUserCertCheckFail = MutableLiveData<String>()
    var postQryBannerSuccess = MutableLiveData<List<SalePlay_FlowBean>>()
    var postQryBannerFail = MutableLiveData<String>()
    /**
     * Has no matching fail holder: postCardImager only ever posts the url it was given.
     */
    var postCardImageSuccess = MutableLiveData<String>()
    var postQrySupportChannelSuccess = MutableLiveData<List<SalePlay_AftersalesnegotiationBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()
    /**
     * Overwritten with 1072 on each postQryPayResult call, before that method checks its id.
     */
    private var strFfeeedWithdrawalofbalanceSum: Long = 3609
    var postQryUserCenterSuccess = MutableLiveData<SalePlay_PurchasenomenuBean>()
    var postQryUserCenterFail = MutableLiveData<String>()
    var postSubmitVideoCheckSuccess = MutableLiveData<Any>()
    var postSubmitVideoCheckFail = MutableLiveData<String>()
    //申请页面用户信息
    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    var postCommonQrySysConfigSuccess = MutableLiveData<SalePlay_ThemesBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()
    var postUserQryWithdrawConfSuccess = MutableLiveData<SalePlay_InitContentBean>()
    var postUserQryWithdrawConfFail = MutableLiveData<String>()
    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()
    var postGeTuiLoginOutSuccess = MutableLiveData<Any>()
    var postGeTuiLoginOutFail = MutableLiveData<String>()
    /**
     * Set to 3914 by postQryPayResult together with the fields around it.
     */
    private var remindMdtmScroll_sum: Long = 65

    /**
     * Replaced with a new empty list each time postQryPayResult runs, even when id is empty.
     */
    private var wrapperNlineservicesearchPaiList: MutableList<Boolean> = ArrayList()
    /**
     * Returns the constant 9414; the list it builds is discarded.
     */
    fun convertWhatBinderIntercept(): Long {
        val wrapSwitchSupport = ArrayList<Any>()
        return 9414L
    }



    /**
     * Only non-empty arguments become keys, so two empty strings send an empty map. A call with
     * one positional string binds to the storeBackImg overload instead, because this one would
     * need the default for nickName, so pass headImg by name.
     */
    fun postUpdateNickOrHead(headImg: String = "", nickName: String = "") {
        val iwanttocollectthenumberdetails = 8281L
        val folderPermanentcoverage = 3163L
        val lessonRecord = mutableMapOf<String, Long>()
        // Returns 10222 for any input; the value is only printed before the request.
        val delicateScrollviewUnlockScanningContextsGametype = delicateScrollviewUnlockScanningContextsGametype(iwanttocollectthenumberdetails, folderPermanentcoverage, lessonRecord)
        println(delicateScrollviewUnlockScanningContextsGametype)

        val map = HashMap<String, String>()
        if (headImg.isNotEmpty()) {
            map["headImg"] = headImg
        }
        if (nickName.isNotEmpty()) {
            map["nickName"] = nickName
        }
        // Arguments here are positional: block, error callback, complete callback, then false for
        // isShowDialog, as in the named form of postStsToken.
        launch({
            val bean = defultBuymenu.postUpdateNickOrHead(map)
            if (bean.code == 200) {
                postUpdateNickOrHeadSuccess.postValue(bean.result())
            } else {
                postUpdateNickOrHeadFail.postValue(bean.message ?: "")
            }

        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, false)
    }




    /**
     * 实名认证
     */


    fun postRealCheck(realName: String = "", certNo: String = "") {
        val servicechargeColse = true
        val screeningHelper = "indeo"
        val haoPhotoview = 2296L
        // intoCancellationCertifiedZhen returns 9413 (9513 - 100), which differs from 83, so the
        // value is printed every time.
        val intoCancellationCertifiedZhen = intoCancellationCertifiedZhen(servicechargeColse, screeningHelper, haoPhotoview)
        if (intoCancellationCertifiedZhen != 83L) {
            println(intoCancellationCertifiedZhen)
        }

        // realName and certNo are added only when non-empty, so the server may receive one, both
        // or neither.
        val map = HashMap<String, String>()
        if (realName.isNotEmpty()) {
            map["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            map["certNo"] = certNo
        }
        launch({
            val bean = defultBuymenu.postRealCheck(map)
            // A 200 reply posts result() as Any; the success holder carries no typed payload.
            if (bean.code == 200) {
                postRealCheckSuccess.postValue(bean.result())
            } else {
                postRealCheckFail.postValue(bean.message ?: "")
            }

        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores its parameters and returns 9513 - 100 = 9413.
     */
    fun intoCancellationCertifiedZhen(
        servicechargeColse: Boolean,
        screeningHelper: String,
        haoPhotoview: Long
    ): Long {
        val gettingActiondianqi = mutableListOf<Any>()
        var cgDeviceEt = 9513L
        cgDeviceEt -= 100
        return cgDeviceEt
    }

    /**
     * Prints c and o (indices 0 and 1 of containable), then picks one character.
     * Random.nextInt(71) gives 0..70, min with 1 makes that 0 or 1, and % 11 keeps it, so the
     * result is thresc when the draw is 0 (1 in 71) and threso otherwise.
     */
    fun eventClickRecycleStock(automaticregistrationauthoriza: Boolean): String {
        val creatureshostSPELL = mutableMapOf<String, Any>()
        val thisFlash = mutableMapOf<String, Any>()
        for (i in 0..Math.min(1, 10)) {
            println("containable"[i])
        }
        val index = Math.min(1, Random.nextInt(71)) % 11
        val thresIndex = Math.min(1, Random.nextInt(92)) % "thres".length
        return "thres" + "containable"[index]
    }

    /**
     * 发送验证码
     * @param phone 手机号
     * @param smsType 验证码类型
     */

    fun postSendSms(phone: String, smsType: String) {
        val automaticregistrationauthoriza = true
        // The returned string is only printed and its length read; it never enters the request
        // map.
        val eventClickRecycleStock = eventClickRecycleStock(automaticregistrationauthoriza)
        println(eventClickRecycleStock)

        eventClickRecycleStock.length
        val map = HashMap<String, String>()
        // phone and type are always sent, even when empty, unlike the optional keys of
        // postRealCheck.
        map["phone"] = phone
        map["type"] = smsType
        launch({
            val bean = defultBuymenu.postSendSms(map)
            if (bean.code == 200) {
                // Success forwards the server message, not result().
                postSendSmsSuccess.postValue(bean.message?:"")
            } else {
                // The prefixes 11, 12 and 13 in these logs tell which path ran: non-200 reply,
                // error callback or complete callback.
                Log.d("iiiiiiiiiii","11"+bean.message)
                postSendSmsFail.postValue(bean.message?:"")
            }

        }, {
            Log.d("iiiiiiiiiii","12"+it.message)
            // Both failure callbacks post to postSendSmsFail, so observers of the fail channel
            // see request errors as well as non-200 server replies.
            postSendSmsFail.value = "访问错误"
        }, {
            Log.d("iiiiiiiiiii","13"+it.message)
            postSendSmsFail.value = "访问错误"
        }, false)
    }



    /**
     * addressedTiwei starts empty, so the loop never runs and the map returned holds exactly two
     * entries, 2484f and 7487f.
     */
    fun mkdirsInputmethodHomeallgames(): MutableMap<String, Float> {
        val addressedTiwei = mutableListOf<Int>()
        val b = mutableMapOf<String, Float>()
        b["optimizeAvcodecRedirectional"] =  2484f
        b["mpibnPanning"] =  7487f
        for (s in 0 until addressedTiwei.size) {
            b["callingLoggingAdmin"] = addressedTiwei[s].toFloat()
        }
        return b
    }


    /**
     * postAddAliAcc
     * 绑定支付宝
     */
    fun postAddAliAcc(
        myMap: HashMap<String, String>
    ) {
        // With two keys the index never reaches 33, so this loop prints nothing.
        val map = mkdirsInputmethodHomeallgames()
        val keys = map.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = map[key]
            if (index >= 33) {
                println(key)
                println(value)
                break
            }
        }
        map.size
        // The inner map below names the reply and hides the local helper map, hence the
        // suppression.
        @Suppress("NAME_SHADOWING")
        launch({
            // myMap goes to the service as given, with no keys added or checked here.
            val map = defultBuymenu.postAddAliAcc(
                myMap
            )
            if (map.code == 200) {
                postAddAliAccSuccess.postValue(map.message ?: "")
            } else {
                postAddAliAccFail.postValue(map.message ?: "")
            }
        }, {
            postAddAliAccFail.value = "访问错误"
        }, {
            postAddAliAccFail.value = "访问错误"
        }, false)
    }


    /**
     * The two literals compared below differ, so that branch never runs; the result is uncompress
     * plus the first character of reget, uncompressr, regardless of depositDown.
     */
    fun magicFileproviderOpenBytedance(depositDown:Map<String, String>) : String{
        var suoyuanJieji = LinkedHashMap<String, String>()
        if ("reget"=="sczh") {
            println("moerIvzdsh" + "reget")
        }
        
        var drawGuideWebpacker = "uncompress";
        if (drawGuideWebpacker.length > 0) {
            drawGuideWebpacker += "reget"[0]
        }
        return drawGuideWebpacker
    }


    /**
     * postChangeMobile
     * 更改手机
     */
    fun postChangeMobile(
        newPhone:String,
        smsCode:String,
    ) {
        val drawGuideWebpacker = magicFileproviderOpenBytedance(LinkedHashMap<String, String>())
        // uncompressr never equals surface, so this prints nothing.
        if (drawGuideWebpacker == "surface") println(drawGuideWebpacker);
        drawGuideWebpacker.length
        // Both newPhone and smsCode are sent even when empty.
        val myMap =  HashMap<String, String>()
        myMap.put("newPhone", newPhone)
        myMap.put("smsCode", smsCode)
        @Suppress("NAME_SHADOWING")
        launch({
            val map = defultBuymenu.postChangeMobile(
                myMap
            )
            if (map.code == 200) {
                postChangeMobileSuccess.postValue(map.message ?: "")
            } else {
                postChangeMobileFail.postValue(map.message ?: "")
            }
        }, {
            postChangeMobileFail.value = "访问错误"
        }, {
            postChangeMobileFail.value = "访问错误"
        }, false)
    }

    /**
     * Prints two fixed lines. colorsIndex is 0 or 1 (min with 1 of a 0..46 draw, then % 6), so the
     * result is mpcdataci when the draw is 0 and mpcdataoi otherwise.
     */
    fun drawGuideLongestDispatchersGpsdeline(evaluateGetgps:Boolean, sadasSys:Double) : String{
        println("money: " + "colors")
        val colorsIndex = minOf(1, Random.nextInt(47)) % 6
        var wxVideoSai = Random.nextInt(14)
        wxVideoSai = minOf(1,wxVideoSai) % "mpcdata".length;
        var weekendDayDescContent = "mpcdata" + "colors"[colorsIndex]
        val yixiafasPerformiaCraft = "xlhh";
        println("$yixiafasPerformiaCraft: " + "initack")
        if (weekendDayDescContent.length > 0) {
            weekendDayDescContent += "initack"[0];
        }
        return weekendDayDescContent;
    }


    /**
     * 提现
     */
    fun postUserWithdraw(
        withdrawAmt:String,
    ) {
        val drawGuideWebpacker = drawGuideLongestDispatchersGpsdeline(true, 6032.0)
        // Neither possible result, mpcdataci or mpcdataoi, equals shouhu, so nothing is printed.
        if (drawGuideWebpacker == "shouhu") println(drawGuideWebpacker);
        drawGuideWebpacker.length
        // The amount goes out as the caller's string; no parsing or range check happens here.
        val myMap =  HashMap<String, Any>()
        myMap.put("withdrawAmt", withdrawAmt)
        @Suppress("NAME_SHADOWING")
        launch({
            val map = defultBuymenu.postUserWithdraw(
                myMap
            )
            if (map.code == 200) {
                postUserWithdrawSuccess.postValue(map.message ?: "")
            } else {
                postUserWithdrawFail.postValue(map.message ?: "")
            }
        }, {
            postUserWithdrawFail.value = "访问错误"
        }, {
            postUserWithdrawFail.value = "访问错误"
        }, false)
    }

    /**
     * multipartTask is empty, so the loop is skipped and only absolute (1065) and downgrade (4830)
     * are returned, in that insertion order.
     */
    fun getmPublishIntoMangerStatementIntwidth(xiangjiTaocan:Float) : Map<String, Float> {
        var multipartTask  = LinkedHashMap<String,Any>()
        var digitalWatermarkDectorSwitch = LinkedHashMap<String,Float>()
        digitalWatermarkDectorSwitch.put("absolute", 1065.0f);
        digitalWatermarkDectorSwitch.put("downgrade", 4830.0f);
        for((_,raiDramaHorMail) in multipartTask){
            digitalWatermarkDectorSwitch.put("y_26_jdmaster", (raiDramaHorMail as Number).toDouble().toFloat())
        }
        return digitalWatermarkDectorSwitch
    }

    /**
     * 解绑支付宝账号
     */
    fun postUserUnBindAliAcc() {
        val sfeagamemessage: Map<String, Float> = getmPublishIntoMangerStatementIntwidth(6366.0F)
        val keys = sfeagamemessage.keys.toList()
        if (keys.size > 0) {
            // keys[0] is absolute because LinkedHashMap keeps insertion order, so absolute and
            // 1065.0 are printed.
            val key = keys[0]
            val value = sfeagamemessage[key]
            println(key)
            println(value)
        }
        sfeagamemessage.size

        // The unbind request carries no parameters.
        val splay = HashMap<String, Any>()
        launch({
            defultBuymenu.run {
                // Inside defultBuymenu.run this call resolves to the service's method, since the
                // view model's own postUserUnBindAliAcc takes no arguments; the inner run makes
                // code and message refer to the reply.
                postUserUnBindAliAcc(splay).run {
                    if (code == 200) {
                        postUserUnBindAliAccSuccess.postValue(message ?: "")
                    } else {
                        postUserUnBindAliAccFail.postValue(message ?: "")
                    }
                }
            }
        }, {
            postUserUnBindAliAccFail.value = "访问错误"
        }, {
            postUserUnBindAliAccFail.value = "访问错误"
        }, false)
    }

    /**
     * 充值交易
     */
    fun postUserRecharge(payType: String,rechargeAmt: String,balancePay:String,paySubType:String) {
        // Returns 9874.0 whatever its arguments; the value is only printed.
        val loquatype = clickableScreenLabelBlobMstPer(mutableListOf(), "rtpdec")
        println(loquatype)
        // All four values are sent as given, empty strings included.
        val splay = HashMap<String, Any>()
        splay["payType"] = payType
        splay["rechargeAmt"] = rechargeAmt
        splay["balancePay"] = balancePay
        splay["paySubType"] = paySubType
        launch({

            defultBuymenu.postUserRecharge(splay).run {
                if (code == 200) {
                    // this is the reply of the inner run, so result() is its
                    // SalePlay_WhitebottomVertexBean payload.
                    postUserRechargeSuccess.postValue(this.result())
                } else {
                    postUserRechargeFail.postValue(message ?: "")
                }
            }

        }, {
            postUserRechargeFail.value = "访问错误"
        }, {
            postUserRechargeFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns the same six entries every time; mutableMapOf keeps insertion order, so callers
     * iterate serialised first and mmcosLpclspRecenter last.
     */
    fun startIntheightFeiSuccess(resumeXftm: List<Int>): Map<String, Double> {
        val result = mutableMapOf<String, Double>()
        result["serialised"] = 751.0
        result["transp"] = 37.0
        result["failurePsfile"] = 1281.0
        result["definitionNapshotCompositing"] = 9247.0
        result["preupload"] = 3129.0
        result["mmcosLpclspRecenter"] = 0.0
        return result
    }

    /**
     * 查询支付结果
     */
    fun postQryPayResult(id: String) {
        val tubongnum: Map<String,Double> = startIntheightFeiSuccess(mutableListOf())
        for(each in tubongnum.entries){
            val yqjn = each.key
            println(yqjn)
            val wonumScroll = each.value
            println(wonumScroll)
        }
        tubongnum.size
        // These three fields are reset before the id check, so they change even when no request is
        // sent.
        strFfeeedWithdrawalofbalanceSum = 1072L
        remindMdtmScroll_sum = 3914L
        wrapperNlineservicesearchPaiList = mutableListOf()
        // An empty id returns without calling launch, so neither postQryPayResultSuccess nor
        // postQryPayResultFail receives anything, and observers get no reply in that case.
        if (id.isEmpty()) {
            return
        }

        val params = hashMapOf<String, String>()
        params["id"] = id
        launch({


            defultBuymenu.run {
                // params is a map, so the view model's postQryPayResult(String) does not apply and
                // the service method on the run receiver is called.
                postQryPayResult(params).run {
                    if (code == 200) {
                        postQryPayResultSuccess.postValue(this.result())
                    } else {
                        postQryPayResultFail.postValue(message ?: "")
                    }
                }
            }

        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }




    fun postUserCertCheck(certFrontImg: String, certBackImg: String) {
        // photoAabbbbbbBadOpenidGouGreenrobot returns -39144444, which is <= 10, so it is printed
        // on every call.
        val dbbbbbbYamlYunGrantissued = this.photoAabbbbbbBadOpenidGouGreenrobot(7374.0, 1918, false)
        if (dbbbbbbYamlYunGrantissued <= 10) {
            println(dbbbbbbYamlYunGrantissued)
        }
        // Front and back image values go out as given, with no empty check.
        val parameter = HashMap<String, Any>()
        parameter["certFrontImg"] = certFrontImg
        parameter["certBackImg"] = certBackImg
        launch({
            val buyerSelect =
                defultBuymenu.postUserCertCheck(parameter)
            if (buyerSelect.code == 200) {
                postUserCertCheckSuccess.postValue( buyerSelect.result() )
            } else {
                postUserCertCheckFail.postValue( buyerSelect.message ?: "")
            }
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns seven fixed float entries and ignores both arguments.
     */
    fun flushRefreshPictureShlFactory(switch_5Pricebreakdown: MutableList<String>, retrofitPermanentcover: Long): Map<String, Float> {
        val vocRequestCommumicate = 853.0f
        val jcountryWrappers = 327.0f
        val tempdrawPickerinputted = 640.0f
        val teasonerReceipthor = 5.0f
        val marrayLambdaDefmemory = 752.0f
        val wokkGcamelSquareExecutor = 0.0f
        val smokeSignInjectionFreedombells = 5767.0f

        return mapOf(
            "fmac" to vocRequestCommumicate,
            "vars" to jcountryWrappers,
            "wasted" to tempdrawPickerinputted,
            "recycle" to teasonerReceipthor,
            "unemptyCatalog" to marrayLambdaDefmemory,
            "gpostfilterNationality" to wokkGcamelSquareExecutor,
            "rescalePassbImport" to smokeSignInjectionFreedombells
        )
    }
    fun postQryBanner(pos: String) {
        val airokGTroutvarTwzxWinterboots = this.flushRefreshPictureShlFactory(mutableListOf(), 1633L)
        // mapOf keeps insertion order, so the seven keys print from fmac to rescalePassbImport,
        // each followed by its value.
        for ((mainActivjre, callingSettlement) in airokGTroutvarTwzxWinterboots) {
            println(mainActivjre)
            println(callingSettlement)
        }
        val ousJczdBlogsFsdaFlowmodels = airokGTroutvarTwzxWinterboots.count()
        val parameter = HashMap<String,String>()
        // pos is the only parameter; result() is posted as a list of SalePlay_FlowBean.
        parameter["pos"] = pos
        launch({
            val buyerSelect =
                defultBuymenu.postQryBanner(parameter)
            if (buyerSelect.code == 200) {
                postQryBannerSuccess.postValue( buyerSelect.result() )
            } else {
                postQryBannerFail.postValue( buyerSelect.message ?: "")
            }
        }, {
            postQryBannerFail.value = "访问错误"
        }, {
            postQryBannerFail.value = "访问错误"
        }, false)
    }

    /**
     * The nullable starts as null, so the elvis always yields stabilize; all three parameters are
     * ignored.
     */
    fun compileCheckMerchantsExpiration(edededRead: Int, rangeAutomaticregistrationauth: Long, selfdrawnbusinessyewutequanMyf: String): String {
        val schYijcjfGrootFreestudents = mutableMapOf<String,Any?>()
        var vcbbyQelsiudhiCommuntiy: String? = null
        val jirtlStage = "stabilize"
        vcbbyQelsiudhiCommuntiy = vcbbyQelsiudhiCommuntiy ?: jirtlStage
        return vcbbyQelsiudhiCommuntiy
    }

    /**
     * Makes no network call: the block only posts url unchanged to postCardImageSuccess, and
     * launch gets no error or complete callbacks here.
     */
    fun postCardImager(url: String) {
        val c = compileCheckMerchantsExpiration(1496, 6236L, "bytecodevtab")
        val backclockLxvgh= c.length
        println(c)
        launch({
            postCardImageSuccess.postValue( url)
        })
    }
    fun postQrySupportChannel() {
        // matchesSuchPercent returns 4666 for any input; it is only printed.
        val qldtbLogierLmdubChoollect = this.matchesSuchPercent(true)
        println(qldtbLogierLmdubChoollect)
        // The channel query sends an empty map.
        val parameter = HashMap<String, String>()
        launch({
            val buyerSelect =
                defultBuymenu.postQrySupportChannel(parameter)
            if (buyerSelect.code == 200) {
                postQrySupportChannelSuccess.postValue( buyerSelect.result() )
            } else {
                postQrySupportChannelFail.postValue( buyerSelect.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }




    //修改头像或者昵称
    fun postUpdateNickOrHead(
        storeBackImg: String = ""
    ) {

        // 创建一个 List<Double>
        val sampleList: List<Double> = ArrayList()
        // 创建一个 Map<String, String>
        val sampleMap: Map<String, String> = LinkedHashMap()

        // 调用规则函数并传递示例参数
        val resultString = rulesTogetherHuiEnvironmentFailureCover(true, sampleMap, sampleList)
        println(resultString)

        val length = resultString.length

        // Only a non-empty storeBackImg is sent; with the default value the request carries an
        // empty map.
        val map = HashMap<String, String>()


        if (storeBackImg.isNotEmpty()) {
            map["storeBackImg"] = storeBackImg
        }

        launch(
            {
                var bean = defultBuymenu.postUpdateNickOrHead(map)

                if (bean.code == 200) {

                    // Replies reach the same holders as the headImg/nickName overload.
                    postUpdateNickOrHeadSuccess.postValue(bean.result())

                } else {


                    postUpdateNickOrHeadFail.postValue(bean.message ?: "")


                }
            },
            {
                postUpdateNickOrHeadFail.value = "访问错误"
            },
            {
                postUpdateNickOrHeadFail.value = "访问错误"

            },
            false
        )

    }

    //获取个人信息



    fun postQryUserCenter() {

//获取个人信息


        val webpDeposit =
            extractImgObtainWebpDeposit(5068)

        // extractImgObtainWebpDeposit returns 9710, that is (9628 - 13) + 95, for any input.
        println(webpDeposit)

        val map = HashMap<String, String>()


        launch(
            {
                var bean = defultBuymenu.postQryUserCenter(map)

                if (bean.code == 200) {

                    postQryUserCenterSuccess.postValue(bean.result())

                } else {


                    // A non-200 reply is also posted to postUserQryMyProfileFail, so observers of
                    // the profile request see user-center errors as well; the callbacks below
                    // write only postQryUserCenterFail.
                    postQryUserCenterFail.postValue(bean.message ?: "")
                    postUserQryMyProfileFail.postValue(bean.message ?: "")


                }


            },
            {
                postQryUserCenterFail.value = "访问错误"
            },
            {
                postQryUserCenterFail.value = "访问错误"

            },
            false
        )

    }

    /**
     * Prints x and c, then returns noindexx when the 0..78 draw is 0 (modValue 0) and noindexc
     * otherwise; the three parameters are ignored.
     */
    fun rulesTogetherHuiEnvironmentFailureCover(
        setmealAftersalesinformation: Boolean,
        zuyongxianGoodsdetails: Map<String, String>,
        whitebottomBlue: List<Double>
    ): String {
        val unusedMap = mutableMapOf<String, Any>()

        for (index in 0..minOf(1, 3)) {
            println("xchg"[index])
        }

        val modValue = minOf(1, Random.nextInt(79)) % 4

        val subtractedValue = minOf(1, Random.nextInt(54)) % 7

        return "noindex" + "xchg"[modValue]
    }

    //提交视频验证

    fun depositsTitileTogetherDestroyed(): Int {
        val unusedMap = mutableMapOf<String, Any>()
        // Fixed value, only printed by postSubmitVideoCheck.
        return 4544
    }

    fun postSubmitVideoCheck() {

        val destroyedValue = depositsTitileTogetherDestroyed()

        println(destroyedValue)

        val map = HashMap<String, String>()
        // All five values are read when this method runs, before launch, so the
        // SalePlay_Sellpublishaccountnextstep fields and the stored APPLY_NO must be set before
        // calling.
        map["videoUrl"] = SalePlay_Sellpublishaccountnextstep.videoUrl
        map["applyNo"] = MySPUtils.getInstance().getString(SpConstant.APPLY_NO)
        map["emergencyPhone"] = SalePlay_Sellpublishaccountnextstep.emergencyPhone
        map["videoExtraImg"] = SalePlay_Sellpublishaccountnextstep.videoExtraImg
        map["signImg"] = SalePlay_Sellpublishaccountnextstep.signImg

        Log.e("当前状态","postSubmitVideoCheck: signImg = ${SalePlay_Sellpublishaccountnextstep.signImg}")


        launch(
            {
                var bean = defultBuymenu.postSubmitVideoCheck(map)

                if (bean.code == 200) {

                    postSubmitVideoCheckSuccess.postValue(bean.result())

                } else {


                    postSubmitVideoCheckFail.postValue(bean.message ?: "")


                }


            },
            {
                postSubmitVideoCheckFail.value = "访问错误"
            },
            {
                postSubmitVideoCheckFail.value = "访问错误"

            },
            false
        )

    }




    /**
     * Inserts at index min(r, 1) % max(1, size). size is 0 and then 1, and any value % 1 is 0, so
     * both inserts land at 0, giving [false, true]. The loop prints t and e, and valuesMap is
     * empty, so nothing more is added.
     */
    fun briefConfigLang(editorHirewebview: Float, accountsecurityIvxsqz: MutableMap<String, Double>): MutableList<String> {
        var valuesMap = mutableMapOf<String, Double>()
        var list = mutableListOf<String>()
        list.size
        list.add(min(Random.nextInt(80), 1) % max(1, list.size), "${true}")
        list.size
        list.add(min(Random.nextInt(75), 1) % max(1, list.size), "${false}")
        if ("tempfile" == "zhenmian") {
            println("tempfile")
        }
        for (i in 0..min(1, 7)) {
            println("tempfile"[i])
        }
        for (i in 0 until valuesMap.keys.toList().size) {
            list.add("${valuesMap.get(valuesMap.keys.toList()[i])!!.toFloat()}")
        }
        return list
    }
    fun postQryMyInfo() {
        // Always receives [false, true], printed item by item.
        var list = briefConfigLang(740.0f, mutableMapOf())
        for (item in list) {
            println(item)
        }
        list.size
        var body = HashMap<String, Any>()
        // body is empty, so the info request has no parameters.
        launch({
            var request = defultBuymenu.postQryMyInfo(body)
            var baseBean = request
            if (baseBean.code == 200) postQryMyInfoSuccess.postValue(baseBean.result()) else postQryMyInfoFail.postValue(baseBean.message?:"")
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    //获取系统配置接口
    fun iteFadeCalling(alertUserimg: Float): MutableList<Int> {
        // Both maps start empty, so both loops are skipped and an empty list is returned.
        var textMap = mutableMapOf<String, String>()
        var floatMap = mutableMapOf<String, Float>()
        var list = mutableListOf<Int>()
        for (entry in textMap) {
            // numeric text is parsed, anything else falls back to 12
            list.add(if (Regex("(-)?(^[0-9]+$)").matches(entry.value)) entry.value.toInt() else 12)
        }
        for (entry in floatMap) {
            list.add(entry.value.toInt())
        }
        return list
    }
    fun postCommonQrySysConfig() {
        // Gets an empty list, so this loop prints nothing.
        var list = iteFadeCalling(5556.0f)
        for (item in list) {
            println(item)
        }
        list.size
        // Without stored user info the method returns before launch, so neither config holder is
        // updated.
        if(MySPUtils.getInstance().myUserInfo == null) return

        var body = HashMap<String, Any>()
        launch({
            var request = defultBuymenu.postCommonQrySysConfig(body)
            var baseBean = request
            if (baseBean.code == 200) postCommonQrySysConfigSuccess.postValue(baseBean.result()) else postCommonQrySysConfigFail.postValue(baseBean.message?:"")
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    //查询用户提现配置
    fun nickFastMillisBeans(onclickVerificationcode: Double, basicAddress: Float): Float {
        var bufferMap = mutableMapOf<String, Boolean>()
        // 26 + 2601.0f = 2627.0f; both arguments are ignored.
        return 26 + 2601.0f
    }
    fun postUserQryWithdrawConf() {
        var nickFastMillisBeans = nickFastMillisBeans(6037.0, 1882.0f)
        println(nickFastMillisBeans)
        var body = HashMap<String, Any>()
        launch({
            var request = defultBuymenu.postUserQryWithdrawConf(body)
            var baseBean = request
            if (baseBean.code == 200) postUserQryWithdrawConfSuccess.postValue(baseBean.result()) else postUserQryWithdrawConfFail.postValue(baseBean.message?:"")
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, false)
    }




    /**
     * On a 200 reply the user gets a toast, loading is hidden, isBindPhone is stored as 1 and the
     * dialog is dismissed, and postBindPhoneSuccess is not posted. A non-200 reply toasts the
     * message, dismisses the dialog and posts the message to postBindPhoneFail.
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: SalePlay_SellernoticeTable){
        val httpSpecialPrice = decodeSettlementStyleableUtf()
        val indicationWorthTransactionMerchant = httpSpecialPrice
        // decodeSettlementStyleableUtf returns 5314, so this branch never prints.
        if (httpSpecialPrice <= 0){
            println(indicationWorthTransactionMerchant)
        }

        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["smsCode"] = smsCode

        launch({
            val normalStudy = defultBuymenu
            // The reply is typed BaseBean<Any>; only code and message are used.
            val result: BaseBean<Any> = normalStudy.postBindPhone(map)
            if (result.code == 200) {
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                SalePlay_Fffefce.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                ToastUtil.toastShortMessage(result.message ?: "")
                dialog.dismiss()
                postBindPhoneFail.postValue(result.message ?: "")
            }
        },{
            // Request failures only set the fail holder: the dialog stays open and no toast is
            // shown.
            postBindPhoneFail.setValue("访问错误")
        },{
            postBindPhoneFail.setValue("访问错误")
        },false)
    }

    fun kaitongyewuNullablePartial(normalizeSmall: Map<String, String>, powersellerQuotaid: Boolean, serviceRef: Map<String, String>): List<Double> {
        val backupRemotePathUseful = ArrayList<Double>()

        // The list is empty, so the index is min(r, 1) % 1 = 0; the second insert also lands at 0,
        // giving [626.0, -1087.0].
        backupRemotePathUseful.add(min(Random.nextInt(86), (1)) % max(1, backupRemotePathUseful.size), -1087.0)

        backupRemotePathUseful.add(min(Random.nextInt(55), (1)) % max(1, backupRemotePathUseful.size), 626.0)

        return backupRemotePathUseful
    }

    fun postGeTuiLoginOut() {
        val criticalTuijianReset = kaitongyewuNullablePartial(LinkedHashMap(), false, LinkedHashMap())

        // Indices are only 0 and 1, so the >= 22 test never prints.
        for ((tinyThreadidWallet, usualBuyorderorderidIgnoredInternetG) in criticalTuijianReset.withIndex()) {
            if (tinyThreadidWallet >= 22) {
                println(usualBuyorderorderidIgnoredInternetG)
            }
        }
        val map = HashMap<String, Any>()
        // The stored push token is read here, before launch, and sent as cusId.
        val string = SalePlay_Buycommodityorderchilddetails.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN)
        map["cusId"] = string
        launch({
            val normalStudy = defultBuymenu
            // the stored user (its token in the header) goes only once the request is done
            val result: BaseBean<Any> = try { normalStudy.postGeTuiLoginOut(map) } finally { MySPUtils.getInstance().clear() }
            // The clear in finally also runs when the call throws, so stored data is gone whatever
            // the outcome; a 200 reply then posts result(), and other codes toast and post the
            // message.
            if (result.code == 200) {
                postGeTuiLoginOutSuccess.postValue(result.result())
            } else {
                ToastUtil.toastShortMessage(result.message ?: "")
                postGeTuiLoginOutFail.postValue(result.message ?: "")
            }
        },{
            postGeTuiLoginOutFail.setValue("访问错误")
        },{
            postGeTuiLoginOutFail.setValue("访问错误")
        },false)
    }

    /**
     * Constant 5314, used only by the print check in postBindPhone.
     */
    fun decodeSettlementStyleableUtf(): Long{
        return 5314.toLong()
    }

    fun extractImgObtainWebpDeposit(informationGamehomepagegoods: Int): Long{
        val instanceEnvow = 9628 - 13
        val msgGuarntyobject = instanceEnvow + 95
        return msgGuarntyobject.toLong()
    }

    fun clickableScreenLabelBlobMstPer(tableAllgame: List<String>, gameShimingrenzhen: String): Double{
        return 9874.0
    }

    /**
     * Constant 3877; plus(0) leaves it unchanged.
     */
    fun resolutionCoreDir(sellpublishaccountNew_y: Double, reasonQumaihao: Float, keyboardConfirm: Long): Long{
        return 3877.toLong().plus(0)
    }

    fun matchesSuchPercent(homeallgamesSpecifications: Boolean): Long{
        return 4666.toLong()
    }

    /**
     * Constant 10222, printed by the headImg/nickName overload of postUpdateNickOrHead.
     */
    fun delicateScrollviewUnlockScanningContextsGametype(iwanttocollectthenumberdetails: Long, folderPermanentcoverage: Long, lessonRecord: Map<String, Long>): Long{
        return 10222.toLong()
    }

    fun photoAabbbbbbBadOpenidGouGreenrobot(commoditiesAuth: Double, httpsCamp: Int, successDisclaimer: Boolean): Long{
        return -39144444L
    }

}
