/*
 * Wraps the app's trade-related HTTP calls for the UI: account tokens, game servers and
 * parameters, fee settings, publishing and editing goods, phone binding, SMS codes, real-name
 * checks, the user's profile and goods detail. Each public post method builds a parameter map,
 * then hands a request block to launch from BaseViewModel, which calls the same-named method on
 * the lazily obtained service. A response whose code is 200 posts its result to that call's
 * Success LiveData; any other code posts its message, or an empty string when the message is null,
 * to the matching Fail LiveData. Error and cancel handlers report to the same Fail LiveData.
 * Before building its map, each public method first calls a private helper whose value is only
 * printed or compared.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.bean.SalePlay_SetmealBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class SalePlay_VertifyShouhoutuikuan:BaseViewModel() {
    /**
     * Resolved from SalePlay_Multiple.apiService on first access and then reused by every request
     * in this view model.
     */
    private val defultBuymenu:SalePlay_Photo by lazy {
        SalePlay_Multiple.apiService
    }
    /**
     * Each remote call has its own Success and Fail pair, so an observer can tell which request
     * produced a value; the Fail side always carries a String.
     */
    var postStsTokenSuccess :MutableLiveData<SalePlay_RealYellorBean> = MutableLiveData()
    var postStsTokenFail :MutableLiveData<String> = MutableLiveData()
    var postQryGameSrvSuccess :MutableLiveData<List<SalePlay_ConfirmaccountsecretBean>> = MutableLiveData()
    var postQryGameSrvFail :MutableLiveData<String> = MutableLiveData()
    var postQryGameParamSuccess :MutableLiveData<List<SalePlay_SetmealBean>> = MutableLiveData()
    var postQryGameParamFail :MutableLiveData<String> = MutableLiveData()
    var postSubmitSellOrderSuccess :MutableLiveData<SalePlay_EvaluationApplogoBean> = MutableLiveData()
    var postSubmitSellOrderFail :MutableLiveData<String> = MutableLiveData()
    var postUserUpdatePubGoodsSuccess:MutableLiveData<String> = MutableLiveData()
    var postUserUpdatePubGoodsFail :MutableLiveData<String> = MutableLiveData()
    var postQryFeeConfSuccess :MutableLiveData<SalePlay_DaozhangkuaiPermanentcoverageBean> = MutableLiveData()
    var postQryFeeConfFail :MutableLiveData<String> = MutableLiveData()
    var postBindPhoneSuccess :MutableLiveData<Any> = MutableLiveData()
    var postBindPhoneFail :MutableLiveData<String> = MutableLiveData()
    var postSendSmsSuccess :MutableLiveData<String> = MutableLiveData()
    var postSendSmsFail :MutableLiveData<String> = MutableLiveData()
    var postRealCheckSuccess :MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail :MutableLiveData<String> = MutableLiveData()
    var postUserQryMyProfileSuccess :MutableLiveData<SalePlay_ExternalBean> = MutableLiveData()
    var postUserQryMyProfileFail :MutableLiveData<String> = MutableLiveData()
    var postUserQryPubGoodsDetailSuccess :MutableLiveData<SalePlay_TransactionmessageIvsmshBean> = MutableLiveData()
    var postUserQryPubGoodsDetailFail :MutableLiveData<String> = MutableLiveData()

    /**
     * These three start at the values below and are overwritten only by postQryGameParam, with
     * "ostar", 5792 and 7541.0.
     */
    private var certificationDeviceMerchanthom_str = "paramgen"
    var startedBuildReceive_tag = 1571L
    var xlhhLablePadding = 7987.0.toDouble()



/**
 * Returns 8209.0 whatever the argument; the list and map are built and left empty.
 */
private fun scaledSlideWrapUmengCurrentSrvs(videoImei: String): Double {
    
    val difficultProclogs = arrayListOf<String>()
    val standingHowLivemasterkeys = mutableMapOf<String, Float>()
     return  8209.00000

}

    /**
     * Sends an empty parameter map, so the request carries no fields of its own.
     */
    public fun postStsToken() {

        var scaledSlideWrapUmengCurrentSrvsLength =  scaledSlideWrapUmengCurrentSrvs("tablelim")
        println(scaledSlideWrapUmengCurrentSrvsLength)
        val params = HashMap<String, String>()
        // showDialog = false; the error and cancel handlers both post the same fixed error text,
        // so an observer of postStsTokenFail can't tell them apart.
        launch(
            block = {
                val bean = defultBuymenu.postStsToken(params)
                if (bean.code == 200) {
                    postStsTokenSuccess.postValue(bean.result())
                } else {
                    // A null server message becomes an empty string, so postStsTokenFail never
                    // receives null from this branch.
                    postStsTokenFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postStsTokenFail.postValue("访问错误")
            },
            cancel = {
                postStsTokenFail.postValue("访问错误")
            },
            showDialog = false
        )

    }


/**
 * Returns a fixed list. Trace: the first add goes to index min(r,1) % max(1,0) = 0, giving [0.0].
 * regulatory is min(1,8) = 1, so shards runs 0 and 1. "amplitude"[0] is 'a' and fails the numeric
 * regex, so 40.0 is inserted at 0; 'm' also fails, so 40.0 is inserted at 1. The result is always
 * [40.0, 40.0, 0.0].
 */
private fun visitorRenameNoteFeiSameYouth(): MutableList<Double> {

    val privilegedPushbackBufferedpredictconverginguserinfo = mutableListOf<Double>()
    privilegedPushbackBufferedpredictconverginguserinfo.size
    // Any number modulo 1 is 0, so the random part can't move this insert away from index 0 on an
    // empty list.
    privilegedPushbackBufferedpredictconverginguserinfo.add(Math.min(Random.nextInt(24), 1) % Math.max(1, privilegedPushbackBufferedpredictconverginguserinfo.size), 0.0)

    var shards = 0
    var regulatory = Math.min(1, 8)

    while (shards <=regulatory) {
        if (shards < privilegedPushbackBufferedpredictconverginguserinfo.size) {
            // The regex only accepts digit strings or digit-dot-digit forms; the letters of
            // "amplitude" never match, so the fallback 40.0 is the value inserted.
            privilegedPushbackBufferedpredictconverginguserinfo.add(shards,if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches("amplitude"[shards].toString())) "amplitude"[shards].toString().toDouble() else 40.0)
        }
        println("amplitude"[shards])

        if(shards == regulatory){
            break
        }
        shards = shards+1

    }



    return privilegedPushbackBufferedpredictconverginguserinfo
}
/**
 * The helper's three values are printed first; none of their indices exceed 56, so the early
 * return inside the loop never fires.
 */
public fun postQryGameSrv(id: String) {
        var visitorRenameNoteFeiSameYouthLength =  visitorRenameNoteFeiSameYouth()
        val visitorRenameNoteFeiSameYouthSeq = visitorRenameNoteFeiSameYouthLength.asSequence()
visitorRenameNoteFeiSameYouthSeq.forEachIndexed{ indexlll, valuelll ->
         if(indexlll > 56){
             return@forEachIndexed
         }
         println(valuelll)
        
    }


        

        val params = HashMap<String, String>()
        params["id"] = id
        // Unlike the success path, the error and cancel handlers assign value directly, which
        // LiveData accepts only on the main thread, whereas postValue can be called from any
        // thread.
        launch(
            block = {
                val bean = defultBuymenu.postQryGameSrv(params)
                if (bean.code == 200) {
                    postQryGameSrvSuccess.postValue(bean.result())
                } else {
                    postQryGameSrvFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postQryGameSrvFail.value = "访问错误"
            },
            cancel = {
                postQryGameSrvFail.value = "访问错误"
            },
            showDialog = false
        )

    }


/**
 * The first map starts empty, so the loop body never runs; the result is always the single entry
 * theoraBgphcheck = 0.0, whatever the arguments.
 */
private fun notityRangeTempSylsteException(sadasFailed: Int, problemSetup: String): MutableMap<String, Double> {
    val reportSinaRevocatoinRegexBowFifthDelete = mutableMapOf<String, Int>()
    val minimalConsonants = mutableMapOf<String,Double>()
    for(e in reportSinaRevocatoinRegexBowFifthDelete){

        minimalConsonants.put("placemarks", e.value.toDouble())

}
minimalConsonants.put("theoraBgphcheck",0.0)
return minimalConsonants
}
public fun postQryGameParam(id: String) {


        // The returned map has one key at index 0, and the loop prints only past index 88, so it
        // ends without printing anything.
        var notityRangeTempSylsteExceptionBool =  notityRangeTempSylsteException(48, "unrounded")
        val notityRangeTempSylsteExceptionSeq = notityRangeTempSylsteExceptionBool.keys.toList()
for ((indexlll, valuelll) in notityRangeTempSylsteExceptionSeq.withIndex()) {
    val valueDouble = notityRangeTempSylsteExceptionBool[valuelll]
    if(indexlll > 88){
        println(valuelll)
        println(valueDouble)
        break
    }

}

        certificationDeviceMerchanthom_str="ostar"
        startedBuildReceive_tag=5792L
        xlhhLablePadding=7541.0
        val params = HashMap<String, String>()
        params["id"] = id
        // The id sent here selects which game's parameters come back as a list of
        // SalePlay_SetmealBean.
        launch(
            block = {
                val bean = defultBuymenu.postQryGameParam(params)
                if (bean.code == 200) {
                    postQryGameParamSuccess.postValue(bean.result())
                } else {
                    postQryGameParamFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postQryGameParamFail.postValue("访问错误")
            },
            cancel = {
                postQryGameParamFail.postValue("访问错误")
            },
            showDialog = false
        )

    }



/**
 * Returns -1.5015371E7 for any input; the list and map stay empty.
 */
private fun porterTransitionAttributeBarDesControls(extractNow: String, personalHbzh: Float): Double {
    
    val impendingCfhjRequisiteFoursGesten = mutableListOf<Any>()
      
    val dotsStampGozylesDefeatEditorialStocksControversy = mutableMapOf<Any, Any>()

return -1.5015371E7
}
/**
 * Publishes a new goods listing; goodsId and campId default to or may be empty, and sincereSell
 * defaults to false.
 */
public fun postSubmitSellOrder(goodsTitle: String, goodsContent: String, gameId: String, gameAreaId: String, campId: String, confs: MutableList<SalePlay_MercharnBean>, gameAcc: String, gamePwd: String, price: String, pushAddress: String, imgs: String, permCoverId: String, selectPer: String, goodsId: String ="", connectMobile: String, connectQq: String, connectWx: String, sincereSell: Boolean = false) {


        var porterTransitionAttributeBarDesControlsLength =  porterTransitionAttributeBarDesControls("deprecated", 1795f)
        // The helper always returns -1.5015371E7, which never equals 60.0, so its value is always
        // printed.
        if(porterTransitionAttributeBarDesControlsLength != 60.00000){
                println(porterTransitionAttributeBarDesControlsLength)
            }

        // The map holds Any values because confs goes in as a list of SalePlay_MercharnBean, not a
        // string.
        val params = HashMap<String, Any>()
        params["goodsTitle"] = goodsTitle
        // campId is sent only when non-empty, so an empty value leaves the key out instead of
        // sending "".
        if (campId.isNotEmpty()) {
            params["campId"] = campId
        }
        params["goodsContent"] = goodsContent
        params["gameId"] = gameId
        params["gameAreaId"] = gameAreaId
        params["confs"] = confs
        params["gameAcc"] = gameAcc
        params["gamePwd"] = gamePwd
        params["price"] = price
        params["pushAddress"] = pushAddress
        params["imgs"] = imgs
        params["permCoverId"] = permCoverId
        params["selectPer"] = selectPer
        // goodsId is optional here: an empty default omits the key entirely.
        if (goodsId.isNotEmpty()) {
            params["goodsId"] = goodsId
        }
        params["connectMobile"] = connectMobile
        params["connectQq"] = connectQq
        params["connectWx"] = connectWx
        // The Boolean is sent as the string "1" or "0".
        if (sincereSell) {
            params["sincereSell"] = "1"
        } else {
            params["sincereSell"] = "0"
        }
        // newPub is always "1" for this call; postUserUpdatePubGoods builds a similar map without
        // it.
        params["newPub"] = "1"
        // Error and cancel pass the throwable's message, not a fixed text, and also log it under
        // the tag "aa".
        launch(
            block = {
                val bean = defultBuymenu.postSubmitSellOrder(params)
                if (bean.code == 200) {
                    postSubmitSellOrderSuccess.postValue(bean.result())
                } else {
                    postSubmitSellOrderFail.postValue(bean.message ?: "")
                }
            },
           error = {
                postSubmitSellOrderFail.postValue(it.message)
                Log.e("aa", "--------" + it.message)
            },
            cancel = {
                postSubmitSellOrderFail.postValue(it.message)
                Log.e("aa", "--------" + it.message)
            },
            showDialog = false
        )

    }


/**
 * Always returns (1892 + 35) * 5592 = 1927 * 5592 = 10775784.0.
 */
private fun honorBreakdownInvalidLooperVivotokenYutilskt(): Double {
    
    val guiltyAttractplugpacketsdealsFolderConvert = 1892
    val typedescriptionsVisible = 5592
    val levelseldomSstermcGreatmaterialscropimage = 35

     return (guiltyAttractplugpacketsdealsFolderConvert + levelseldomSstermcGreatmaterialscropimage) * typedescriptionsVisible.toDouble()
}
/**
 * Edits published goods. Compared with postSubmitSellOrder, it also sends gameAreaName, always
 * sends campId even when empty, and sends no newPub.
 */
public fun postUserUpdatePubGoods(goodsTitle: String, goodsContent: String, gameId: String, gameAreaId: String, gameAreaName: String, confs: MutableList<SalePlay_MercharnBean>, gameAcc: String, gamePwd: String, price: String, pushAddress: String, imgs: String, permCoverId: String, selectPer: String, goodsId: String ="", connectMobile: String, connectQq: String, connectWx: String, campId: String, sincereSell: Boolean = false) {


        var honorBreakdownInvalidLooperVivotokenYutilsktLength =  honorBreakdownInvalidLooperVivotokenYutilskt()
        println(honorBreakdownInvalidLooperVivotokenYutilsktLength)

        val params = HashMap<String, Any>()
        params["goodsTitle"] = goodsTitle
        params["goodsContent"] = goodsContent
        params["gameId"] = gameId
        params["gameAreaId"] = gameAreaId
        params["gameAreaName"] = gameAreaName
        params["confs"] = confs
        params["gameAcc"] = gameAcc
        params["gamePwd"] = gamePwd
        params["price"] = price
        params["pushAddress"] = pushAddress
        params["imgs"] = imgs
        params["permCoverId"] = permCoverId
        params["selectPer"] = selectPer
        if (goodsId.isNotEmpty()) {
            params["goodsId"] = goodsId
        }
        params["connectMobile"] = connectMobile
        params["connectQq"] = connectQq
        params["connectWx"] = connectWx
        // Unlike the submit call, campId is added unconditionally.
        params["campId"] = campId
        if (sincereSell) {
            params["sincereSell"] = "1"
        } else {
            params["sincereSell"] = "0"
        }
        // `params - "gamePwd"` builds a new map without the password key for the log line only;
        // params itself still carries gamePwd into the request.
        Log.e("aa", "-----------gosn==" + Gson().toJson(params - "gamePwd"))
        launch(
            block = {
                val bean = defultBuymenu.postUserUpdatePubGoods(params)
                if (bean.code == 200) {
                    // The success value is declared as a String in postUserUpdatePubGoodsSuccess.
                    postUserUpdatePubGoodsSuccess.postValue(bean.result())
                } else {
                    postUserUpdatePubGoodsFail.postValue(bean.message ?: "")
                }
            },
           error = {
                postUserUpdatePubGoodsFail.postValue(it.message)
                Log.e("aaaaaaa", "--------" + it.message)
            },
            cancel = {
                postUserUpdatePubGoodsFail.postValue(it.message)
                Log.e("aaaaaaa", "--------" + it.message)
            },
            showDialog = false
        )

    }

    /**
     * newPub is turned into the newState field, e.g. 1 becomes "1"; qryType is always "1".
     */
    public fun postQryFeeConf(newPub: Int) {
        
        // The helper always returns true, so the negation is false and "offset" is never printed.
        if (!hostMangerFilehttpScwangRentsettings(mutableMapOf<String, Long>())) {
            println("offset")
        }

        val params = HashMap<String, String>()
        params["qryType"] = "1"
        params["newState"] = newPub.toString()

        launch(
            block = {
                val bean = defultBuymenu.postQryFeeConf(params)
                if (bean.code == 200) {
                    postQryFeeConfSuccess.postValue(bean.result())
                } else {
                    postQryFeeConfFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postQryFeeConfFail.postValue("访问错误")
            },
            cancel = {
                postQryFeeConfFail.postValue("访问错误")
            },
            showDialog = false
        )

    }

    /**
     * The dialog is passed in so a successful bind can close it directly from the request block.
     */
    public fun postBindPhone(phone: String, smsCode: String, dialog: SalePlay_SellernoticeTable) {
        
        // The helper always returns 7490, which is greater than 59, so the value is always
        // printed.
        var heroAvailabilityAdjustCorrectAnimatedInt =  heroAvailabilityAdjustCorrectAnimated(7204L)
        if(heroAvailabilityAdjustCorrectAnimatedInt > 59){
                println(heroAvailabilityAdjustCorrectAnimatedInt)
            }

        val params = HashMap<String, Any>()
        params["phone"] = phone
        params["smsCode"] = smsCode

        launch(
            block = {
                val bean = defultBuymenu.postBindPhone(params)
                if (bean.code == 200) {
                    // On success this call does not post to postBindPhoneSuccess; it shows a
                    // toast, hides the YUtils loading view, stores the flag and dismisses the
                    // dialog instead.
                    ToastUtil.toastShortMessage("绑定成功")
                    YUtils.hideLoading()
                    // Writes the int 1 under the key "isBindPhone" through SalePlay_Fffefce, so
                    // later reads of that key can see the phone is bound.
                    SalePlay_Fffefce.writeInt("isBindPhone", 1)
                    dialog.dismiss()
                } else {
                    // The server message is both shown as a toast and posted to postBindPhoneFail,
                    // so observers should not toast it a second time.
                    ToastUtil.toastShortMessage(bean.message ?: "")
                    postBindPhoneFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postBindPhoneFail.value = "访问错误"
            },
            cancel = {
                postBindPhoneFail.value = "访问错误"
            },
            showDialog = false
        )

    }



/**
 * Returns 2309.0 for any arguments; the map and list stay empty.
 */
private fun interruptedDraggingTempScrollerOldt(showingSupplementary: MutableMap<String, Long>, gantanhaorigthFour: Float, animCollectionaccountsettings: MutableList<Int>): Double {
    
    val legalMotivationVendorResultMayoutputedittexts = mutableMapOf<String, Long>()
    val polls = mutableListOf<Int>()

     return  2309.00000

}
public fun postSendSms(phone: String) {


        // 2309.0 never equals 73.0, so the print below never runs.
        var interruptedDraggingTempScrollerOldtDouble =  interruptedDraggingTempScrollerOldt(mutableMapOf<String, Long>(), 3997.00000f, mutableListOf<Int>())
        if(interruptedDraggingTempScrollerOldtDouble == 73.00000){
                println(interruptedDraggingTempScrollerOldtDouble)
            }

        val params = HashMap<String, String>()
        params["phone"] = phone
        // type is always "1" for the SMS code request.
        params["type"] = "1"

        launch(
            block = {
                val bean = defultBuymenu.postSendSms(params)
                if (bean.code == 200) {
                    ToastUtil.toastShortMessage("验证码获取成功")
                    // Posts the server's message, not a result payload, as the success value.
                    postSendSmsSuccess.postValue(bean.message ?: "")
                } else {
                    postSendSmsFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postSendSmsFail.value = "访问错误"
            },
            cancel = {
                postSendSmsFail.value = "访问错误"
            },
            showDialog = false
        )

    }


/**
 * Always returns [true, true]: each add goes to index min(r,1) % max(1,size), which is 0 when the
 * size is 0 or 1.
 */
private fun ztotalSkinResultToggleLol(rechargeInventory: Float, closeFlextagtopsearch: MutableMap<String, Double>): MutableList<Boolean> {
    
    
    val amendableFieldsUserSutableAcronymFilm = mutableListOf<Boolean>()
    amendableFieldsUserSutableAcronymFilm.size
    amendableFieldsUserSutableAcronymFilm.add(Math.min(Random.nextInt(91), 1) % Math.max(1, amendableFieldsUserSutableAcronymFilm.size), true)
    amendableFieldsUserSutableAcronymFilm.size
    amendableFieldsUserSutableAcronymFilm.add(Math.min(Random.nextInt(46), 1) % Math.max(1, amendableFieldsUserSutableAcronymFilm.size), true)
    return amendableFieldsUserSutableAcronymFilm
}
public fun postRealCheck(realName: String ="", certNo: String ="") {


        // The loop prints each of the two true values.
        var ztotalSkinResultToggleLolBool =  ztotalSkinResultToggleLol(289.0f, mutableMapOf<String,Double>())
val ztotalSkinResultToggleLolSeq = ztotalSkinResultToggleLolBool.asSequence()
ztotalSkinResultToggleLolSeq.forEachIndexed{ indexlll, valuelll ->
    println(valuelll)

        
    }


        val params = HashMap<String, String>()
        // realName and certNo are added only when non-empty; with both defaults the request goes
        // out with an empty map.
        if (realName.isNotEmpty()) {
            params["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            params["certNo"] = certNo
        }
        launch(
            block = {
                val bean = defultBuymenu.postRealCheck(params)
                if (bean.code == 200) {
                    postRealCheckSuccess.postValue(bean.result())
                } else {
                    postRealCheckFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postRealCheckFail.value = "访问错误"
            },
            cancel = {
                postRealCheckFail.value = "访问错误"
            },
            showDialog = false
        )

    }



/**
 * Always holds 8019, 3790, 0 and 13686, but their order depends on the random draws.
 * Random.nextInt(1) is always 0, so 8019 goes to index 0, and 3790 then also goes to index 0. With
 * size 2, the 0 goes to index 1 unless nextInt(85) returns 0; with size 3, 13686 goes to index 0
 * or 1.
 */
private fun dropGouMonthFirebase(commitPerform: Boolean): MutableList<Int> {
    
    val implosion = mutableListOf<Int>()
implosion.size
implosion.add(Math.min(Random.nextInt(1), 1) % Math.max(1, implosion.size), 8019)
implosion.size
implosion.add(Math.min(Random.nextInt(87), 1) % Math.max(1, implosion.size), 3790)
implosion.size
implosion.add(Math.min(Random.nextInt(85), 1) % Math.max(1, implosion.size), 0)
implosion.size
implosion.add(Math.min(Random.nextInt(34), 1) % Math.max(1, implosion.size), 13686)
return implosion
}

    fun postUserQryMyProfile() {
        

        var dropGouMonthFirebaseMUt =  dropGouMonthFirebase(true)
// The list has four entries, so no index exceeds 40 and nothing is printed.
dropGouMonthFirebaseMUt.asSequence().forEachIndexed{ indexlll, valuelll->
    if(indexlll > 40){
        println(valuelll)
    }
    
    }
dropGouMonthFirebaseMUt.size


        // Empty map: the profile request sends no fields.
        val params = HashMap<String, String>()

        launch(
            block = {
                val bean = defultBuymenu.postUserQryMyProfile(params)
                if (bean.code == 200) {
                    postUserQryMyProfileSuccess.postValue(bean.result())
                } else {
                    postUserQryMyProfileFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postUserQryMyProfileFail.value = "访问错误"
            },
            cancel = {
                postUserQryMyProfileFail.value = "访问错误"
            },
            showDialog = false
        )

    }



/**
 * Always returns 3264168 + 59 = 3264227.
 */
private fun scrollBigAdjustJpgSubscribeDefaults(baopeiMessage: String, sylsteWithdrawalofbalance: Float): Long {
    
    val expandArcGrewkeepinginterior = 59L
    

      
    val commitError = mutableMapOf<Any, Any>()

     return  3264168L + expandArcGrewkeepinginterior
}
public fun postUserQryPubGoodsDetail(id: String) {


        var scrollBigAdjustJpgSubscribeDefaultsLength =  scrollBigAdjustJpgSubscribeDefaults("multiplied", 3530f)
        // 3264227 never equals 78, so nothing is printed.
        if(scrollBigAdjustJpgSubscribeDefaultsLength == 78L){
                println(scrollBigAdjustJpgSubscribeDefaultsLength)
            }

        val params = HashMap<String, String>()
        params["id"] = id

        launch(
            block = {
                val bean = defultBuymenu.postUserQryPubGoodsDetail(params)
                if (bean.code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(bean.result())
                    // Calls result() a second time to log its toString() under the debug tag.
                    Log.d("aaaaaaaaaaaaaaaaa",bean.result().toString())
                } else {
                    postUserQryPubGoodsDetailFail.postValue(bean.message ?: "")
                }
            },
            error = {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            cancel = {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            showDialog = false
        )

    }


/**
 * Returns 7490 regardless of the argument.
 */
private fun heroAvailabilityAdjustCorrectAnimated(multipleScrolled: Long): Int {
    
    val heavilyChartflowSharedValue = 7490

     return heavilyChartflowSharedValue
}


/**
 * Returns true for any map.
 */
private fun hostMangerFilehttpScwangRentsettings(imageCompare: MutableMap<String, Long>): Boolean {

     return true

}

}
