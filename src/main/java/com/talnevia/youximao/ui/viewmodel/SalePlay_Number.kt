/*
 * Wraps a series of API requests (fee configuration, phone binding and SMS codes, real-name check,
 * profile, STS token, supported accounts, game servers, composite goods and published goods
 * detail) behind one lazily created service. Each request builds a HashMap, runs the service call
 * inside the launch helper inherited from BaseViewModel, and publishes the outcome on its own
 * Success/Fail MutableLiveData pair for observers. A response with code 200 posts result(), and
 * any other code posts the server message, or an empty string when it is null. Both trailing
 * lambdas given to launch post the fixed text 访问错误, so observers cannot tell which of them ran.
 * The two composite-goods methods share one LiveData pair.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_RadieoEvaluationdetailsBean
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.bean.SalePlay_RlrzBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.talnevia.youximao.utils.SalePlay_Game
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils

import kotlin.random.Random

class SalePlay_Number : BaseViewModel() {

    /**
     * Resolved on first access by invoking SalePlay_NumberDefultBuymenu, which returns
     * SalePlay_Multiple.apiService. Kotlin's default lazy mode synchronizes that first access, so
     * every request in this instance uses the same reference.
     */
    private val defultBuymenu: SalePlay_Photo by lazy(SalePlay_NumberDefultBuymenu)

    /**
     * 发布组合商品，goodsId 非空时为编辑
     */
     suspend fun postCompositePubCompositeGoods(goodsId:String,myMap: HashMap<String, Any>) {
        // Must be called from a coroutine. It does not go through launch, so an exception from the
        // service call reaches the caller and neither LiveData is posted.
        var baseBean: BaseBean<SalePlay_EvaluationApplogoBean>
        if (goodsId.isNotEmpty()){
            baseBean = defultBuymenu.postCompositeEditCompositeGoods(myMap)
        }else{
            baseBean = defultBuymenu.postCompositePubCompositeGoods(myMap)
        }

        // Results land on the same LiveData pair as the parameter-list overload further down.
        if (baseBean.code == 200 ){
            postCompositePubCompositeGoodsSuccess.postValue(baseBean.result())
        }else{
            postCompositePubCompositeGoodsFail.postValue(baseBean.message ?:"")
        }
    }

    /**
     * Filled by postQryFeeConf with the fee configuration bean, or with the failure text.
     */
    var postQryFeeConfSuccess = MutableLiveData<SalePlay_DaozhangkuaiPermanentcoverageBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    /**
     * Ignores its argument and returns 27 * 4671 = 126117.
     */
    private fun placeholderPluginMaterialMsgcode(purchaseorderBangt: MutableList<Double>): Long {
        return 27 * 4671L
    }

    fun postQryFeeConf() {
        // The value is always 126117, so the >70 test passes and the number is printed on every
        // call.
        val inhibitHomeDaddyServer = placeholderPluginMaterialMsgcode(mutableListOf())
        if (inhibitHomeDaddyServer>70){
            println(inhibitHomeDaddyServer)
        }
        // The query values qryType "3" and newState "1" are fixed; no argument changes them.
        val map = HashMap<String, String>()
        map["qryType"] = "3"
        map["newState"] = "1"
        launch(
            {
                val result = defultBuymenu.postQryFeeConf(map)
                if (result.code == 200) {
                    val data = result.result()
                    postQryFeeConfSuccess.postValue(data)
                } else
                    postQryFeeConfFail.postValue(result.message ?: "")
            }, {
                postQryFeeConfFail.postValue("访问错误")
            }, {
                postQryFeeConfFail.postValue("访问错误")
            }, false)
    }


    /**
     * postBindPhone does not post postBindPhoneSuccess; a successful bind shows up as the toast,
     * the stored flag and the dismissed dialog.
     */
    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()

    /**
     * Returns 9814 + 4 = 9818 for any arguments, so the != 73 check in postBindPhone prints it
     * every time.
     */
    private fun attributeFootprintIcon(streamlinebondName: MutableMap<String, Long>, pussheThread: Boolean, cKelv: Double): Long {
        val offeringPubCompositeGoodsReq = mutableListOf<String>()
        return 9814L + 4
    }

    fun postBindPhone(phone: String, smsCode: String, dialog: SalePlay_SellernoticeTable) {
        val messagesSysGroupDetailProperty = attributeFootprintIcon(mutableMapOf(),true,8042.00)
        if (messagesSysGroupDetailProperty!=73L){
            println(messagesSysGroupDetailProperty)
        }
        // Before the request starts, each call overwrites the public fields declared near the end
        // of the class with 9655, an empty list and true.
        fpznFlexYpe_tag = 9655L
        cececeAddressList = mutableListOf()
        hasCaptureBusinessDebug = true
        val map = HashMap<String, Any>()



        map["phone"] = phone
        map["smsCode"] = smsCode
        launch(
            {
                val result = defultBuymenu.postBindPhone(map)

                // On code 200 the steps run in order: toast, hide the loading indicator, store
                // isBindPhone = 1 through SalePlay_Fffefce, then dismiss the dialog passed in by
                // the caller.
                if (result.code == 200) {
                    ToastUtil.toastShortMessage("绑定成功")
                    YUtils.hideLoading()
                    SalePlay_Fffefce.writeInt("isBindPhone", 1)

                    dialog.dismiss()
                } else {
                    // A rejected bind shows the server message as a toast and also posts it on
                    // postBindPhoneFail.
                    ToastUtil.toastShortMessage(result.message ?: "")
                    postBindPhoneFail.postValue(result.message ?: "")
                }
            }, {
                // Assigning value directly, unlike postValue, must happen on the main thread under
                // LiveData's rules.
                postBindPhoneFail.value = "访问错误"
            }, {
                postBindPhoneFail.value = "访问错误"
            }, false)
    }


    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    /**
     * Returns true for any input, so postSendSms prints its fixed text on every call.
     */
    private fun fiveCollectionManagerCeiling(onlyDiamond: Float, outsideServic: MutableList<Float>): Boolean {
        return true
    }

    fun postSendSms(phone: String) {
        val purchaseordersReq = fiveCollectionManagerCeiling(7342f,mutableListOf())
        if (purchaseordersReq){
            println("zhifubao")
        }
        val map = HashMap<String, String>()
        map["phone"] = phone
        // type is always "1". The phone is sent exactly as given, with no format check in this
        // method.
        map["type"] = "1"
        launch(
            {
                val result = defultBuymenu.postSendSms(map)

                // The success LiveData carries result.message, not result(), so observers receive
                // the server's message text, or an empty string when it is null.
                if (result.code == 200) {
                    ToastUtil.toastShortMessage("验证码获取成功")
                    postSendSmsSuccess.postValue(
                        result.message ?: ""
                    )
                } else {
                    postSendSmsFail.postValue(result.message ?: "")
                }
            }, {
                // Both error callbacks write to the fail LiveData, so failure text reaches
                // observers of postSendSmsFail.
                postSendSmsFail.value = "访问错误"
            }, {
                postSendSmsFail.value = "访问错误"
            }, false)
    }

    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()

    /**
     * Returns 1587 - 73 - 76 = 1438 for any input, and postRealCheck prints it before each
     * request.
     */
    private fun hostCpuinfoSousuoReference(neighuoJson: Int, blwBightnessRegex: Long, correspondDetailQrscan: MutableList<Int>): Long {
        return 1587L+-73-76
    }

    fun postRealCheck(realName: String = "", certNo: String = "") {
        val modifyPushApk = hostCpuinfoSousuoReference(9228,3148L,mutableListOf())
        println(modifyPushApk)
        // Empty fields are left out of the map instead of being sent blank. For example,
        // postRealCheck() sends an empty map, and postRealCheck("x") sends only realName.
        val map = HashMap<String, String>()
        if (realName.isNotEmpty())
            map["realName"] = realName
        if (certNo.isNotEmpty())
            map["certNo"] = certNo
        launch(
            {
                val result = defultBuymenu.postRealCheck(map)

                if (result.code == 200) {
                    postRealCheckSuccess.postValue(result.result())
                } else {
                    postRealCheckFail.postValue(result.message ?: "")
                }
            }, {
                postRealCheckFail.value = "访问错误"
            }, {
                postRealCheckFail.value = "访问错误"
            }, false)
    }

    var postUserQryMyProfileSuccess = MutableLiveData<SalePlay_ExternalBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()

    /**
     * Returns the constant "rgba", which never equals "qbye", so the print in postUserQryMyProfile
     * is skipped.
     */
    private fun dontAllowingLangHeight(): String {
        val mrginCountDiamondAnimal = mutableListOf<Double>()
        return ""+"rgba"
    }

    fun postUserQryMyProfile() {
        val tottomVerifyScreeningSkip = dontAllowingLangHeight()
        if (tottomVerifyScreeningSkip.length>3&&tottomVerifyScreeningSkip=="qbye"){
            println(tottomVerifyScreeningSkip)
        }
        // The profile query sends an empty parameter map. On success it posts a
        // SalePlay_ExternalBean.
        val map = HashMap<String, String>()
        launch(
            {
                val result = defultBuymenu.postUserQryMyProfile(map)

                if (result.code == 200) {
                    postUserQryMyProfileSuccess.postValue(result.result())
                } else {
                    postUserQryMyProfileFail.postValue(result.message ?: "")
                }
            }, {
                postUserQryMyProfileFail.value = "访问错误"
            }, {
                postUserQryMyProfileFail.value = "访问错误"
            }, false)
    }

    /**
     * i is min(1, a random value in 0..90) % 6, so it is 0 or 1. A draw of 0 returns
     * "appearancea", and any draw of 1 or more returns "appearances".
     */
    private fun stlZipTileTipsElements(lineZhjy: String, paymentstatusMaichudingdan: Boolean): String {
        val languageRegex = mutableMapOf<String,String>()
        val headBindPulishSetting = mutableListOf<String>()
        if ("assume"=="systemnotifications"){
            println("timerTest"+"assume")
        }
        val i = 1.coerceAtMost(Random.nextInt(91))%6
        val i1 = 1.coerceAtMost(Random.nextInt(31))%10
        return "appearance"+"assume"[i]
    }

    var postStsTokenSuccess = MutableLiveData<SalePlay_RealYellorBean>()
    var postStsTokenFail = MutableLiveData<String>()

    fun postStsToken() {
        val combineReference = stlZipTileTipsElements("rangecoder",false)
        // The returned string always has 11 characters, so it is printed on every call.
        if (combineReference !=null&& combineReference.isNotEmpty()){
            println(combineReference)
        }
        // The STS token request sends an empty map, and code 200 posts a SalePlay_RealYellorBean.
        val map = HashMap<String, String>()
        launch(
            {
                val result = defultBuymenu.postStsToken(map)

                if (result.code == 200) {
                    postStsTokenSuccess.postValue(result.result())
                } else {
                    postStsTokenFail.postValue(result.message ?: "")
                }
            }, {
                postStsTokenFail.postValue("访问错误")
            }, {
                postStsTokenFail.postValue("访问错误")
            }, false)
    }

    var getCompositeQrySupportAccountSuccess = MutableLiveData<List<SalePlay_RadieoEvaluationdetailsBean>>()
    var getCompositeQrySupportAccountFail = MutableLiveData<String>()

    /**
     * Builds a three-element list. While the list is empty or has one element, the index
     * expression is x % 1 = 0, so "15084" and then the counter are inserted at the front. The
     * third insert uses % 2 and goes to index 0 or 1.
     */
    private fun headPhoneModifyCardPush(xlhhShouhu: Float): MutableList<String> {
        val identificationBrowseIntell = mutableListOf<String>()
        identificationBrowseIntell.add(Random.nextInt(56).coerceAtMost(1) % 1.coerceAtLeast(identificationBrowseIntell.size), 15084L.toString())
        println("logowx: " + "datas")
        var counter = 1432
        // The loop visits "datas"[0] and [1], which are 'd' and 'a'. Neither matches the digit
        // regex, so 8 is subtracted twice, giving 1432 - 16 + 2379 = 3795.
        for (index in 0..1.coerceAtMost(4)) {
            val letter = "datas"[index].toString()
            counter -= if (Regex("(-)?(^[0-9]+$)").matches(letter)) letter.toInt() else 8
            println("datas"[index])
        }
        counter += 2379
        identificationBrowseIntell.add(Random.nextInt(34).coerceAtMost(1) % 1.coerceAtLeast(identificationBrowseIntell.size), counter.toString())
        identificationBrowseIntell.add(Random.nextInt(100).coerceAtMost(1) % 1.coerceAtLeast(identificationBrowseIntell.size), 9964.0.toString())
        return identificationBrowseIntell
    }
    fun getCompositeQrySupportAccount(id: String) {
        val httpsApp = headPhoneModifyCardPush(1964f)
        // The list has three elements, so index never exceeds 15 and nothing is printed.
        httpsApp.forEachIndexed { index, s ->
           if (index>15){
                println(s)
            }
        }
        httpsApp.size
        val map = HashMap<String, String>()
        // The id is the only parameter. Code 200 posts a List of
        // SalePlay_RadieoEvaluationdetailsBean.
        map["id"] = id
        launch(
            {
                val result = defultBuymenu.getCompositeQrySupportAccount(map)

                if (result.code == 200) {
                    getCompositeQrySupportAccountSuccess.postValue(result.result())
                } else {
                    getCompositeQrySupportAccountFail.postValue(result.message ?: "")
                }
            }, {
                getCompositeQrySupportAccountFail.value = "访问错误"
            }, {
                getCompositeQrySupportAccountFail.value = "访问错误"
            }, false)
    }

    var postQryGameSrvSuccess = MutableLiveData<MutableList<SalePlay_ConfirmaccountsecretBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    /**
     * Ignores both arguments and returns a new map with three entries: modified=4,
     * excitationDnxhdencInsec=2535 and intervals=9. postQryGameSrv prints each key and value.
     */
    private fun flushUmengDividePppayChooserUcrop(tittleAbout: MutableMap<String, Boolean>, vlueWithdrawalrecords: Long): MutableMap<String, Int> {
        val qrcodeActivitySource = mutableMapOf<String,Int>()
        qrcodeActivitySource.put("modified",4)
        qrcodeActivitySource.put("excitationDnxhdencInsec",2535)
        qrcodeActivitySource.put("intervals",9)
        return qrcodeActivitySource
    }
    fun postQryGameSrv(id: String) {
        val pushRvp90Checker = flushUmengDividePppayChooserUcrop(mutableMapOf(),256)
        pushRvp90Checker.forEach { (t, u) ->
            println(t)
            println(u)
        }
        pushRvp90Checker.size
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                val result = defultBuymenu.postQryGameSrv(map)

                if (result.code == 200) {
                    postQryGameSrvSuccess.postValue(result.result())
                } else {
                    postQryGameSrvFail.postValue(result.message ?: "")
                }
            }, {
                postQryGameSrvFail.value = "访问错误"
            }, {
                postQryGameSrvFail.value = "访问错误"
            }, false)
    }

    /**
     * Shared by both composite-goods methods, the suspend overload near the top and the
     * parameter-list overload below.
     */
    var postCompositePubCompositeGoodsSuccess = MutableLiveData<SalePlay_EvaluationApplogoBean>()
    var postCompositePubCompositeGoodsFail = MutableLiveData<String>()

    /**
     * Returns -12324689 for any input, which is never 23, so the caller prints it.
     */
    private fun deflateNewhomeSkipRecordOpenadsdkSafe(campMywallet: MutableList<Double>, flextagtopsearchJsdz: Int): Int {
        val newhomeTacticsService = mutableListOf<Float>()
        return -12324689
    }
    fun postCompositePubCompositeGoods(
        goodsId: String,

        accountType: Int,

        gameAreaName: String,

        gameId: String,

        goodsContent: String,

        goodsTitle: String,

        imgs: MutableList<String>,

        price: String,

        spec: MutableList<SalePlay_RlrzBean> = mutableListOf(),

        stock: Int,

        type: Int,

        gameAreaId: String
    ) {
        val binderAutoscanInventoryNotificationSouhuVoice = deflateNewhomeSkipRecordOpenadsdkSafe(mutableListOf(),3278)
        if (binderAutoscanInventoryNotificationSouhuVoice!=23){
            println(binderAutoscanInventoryNotificationSouhuVoice)
        }
        val map = HashMap<String, Any>()
        map["accountType"] = accountType
        map["gameAreaName"] = gameAreaName
        map["gameId"] = gameId
        map["goodsContent"] = goodsContent
        map["goodsTitle"] = goodsTitle
        // imgs goes through SalePlay_Game.getBackArrSt, and the map holds that call's output
        // rather than the list itself.
        map["imgs"] = SalePlay_Game.getBackArrSt(imgs)
        map["price"] = price
        // type 0 sends stock and type 1 sends spec. Any other type sends neither, although type
        // itself is still included. spec defaults to an empty list, so type 1 without a spec sends
        // that empty list.
        when (type) {
            0 -> {
                map["stock"] = stock
            }
            1 -> {
                map["spec"] = spec
            }
        }
        map["type"] = type
        map["gameAreaId"] = gameAreaId
        // goodsId is included only when it is non-empty, and newPub is always "1". Unlike the
        // suspend overload, this method calls the publish endpoint whether or not goodsId is set.
        if (goodsId.isNotEmpty())
            map["goodsId"] = goodsId
        map["newPub"] = "1"
        launch(
            {
                val result = defultBuymenu.postCompositePubCompositeGoods(map)

                if (result.code == 200) {
                    postCompositePubCompositeGoodsSuccess.postValue(result.result())
                } else {
                    postCompositePubCompositeGoodsFail.postValue(result.message ?: "")
                }
            }, {
                postCompositePubCompositeGoodsFail.postValue("访问错误")
            }, {
                postCompositePubCompositeGoodsFail.postValue("访问错误")
            }, false)
    }

    var postUserQryPubGoodsDetailSuccess = MutableLiveData<SalePlay_TransactionmessageIvsmshBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()

    /**
     * Public state whose only writer in this class is postBindPhone, which sets 9655, an empty
     * list and true.
     */
    var fpznFlexYpe_tag = 5264L
    var cececeAddressList = mutableListOf<Int>()
    var hasCaptureBusinessDebug = true

    /**
     * Returns -2357 + 51 = -2306 for any input.
     */
    private fun braveLabelsInvalidSalesTag(exceptionEntry: Boolean, topbgAddition: Boolean): Long {
        val braverInjectJsRxjava = mutableListOf<String>()
        return -2357L+51
    }
    fun postUserQryPubGoodsDetail(id: String) {
        val administrationSetBody = braveLabelsInvalidSalesTag(false,false)
        println(administrationSetBody)
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                val result = defultBuymenu.postUserQryPubGoodsDetail(map)

                if (result.code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(result.result())
                    // Logs under a fixed tag by calling result() a second time on the same
                    // response.
                    Log.d("aaaaaaaaaaaaaaaaa",result.result().toString()+"")
                } else {
                    postUserQryPubGoodsDetailFail.postValue(result.message ?: "")
                }
            }, {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            }, {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            }, false)
    }

}
