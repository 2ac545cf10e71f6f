package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Buycommodityorderchilddetails
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_YewutequnSetmeal: BaseViewModel() {

    var postBindPhoneFail = MutableLiveData<String>()
    fun postBindPhone(phone: String, smsCode: String, dialog: SalePlay_SellernoticeTable){
        val httpSpecialPrice = decodeSettlementStyleableUtf()
        val indicationWorthTransactionMerchant = httpSpecialPrice
        // decodeSettlementStyleableUtf always returns 5314, so this print never happens.
        if (httpSpecialPrice <= 0){
            println(indicationWorthTransactionMerchant)
        }

        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["smsCode"] = smsCode

        launch({
            val normalStudy = getDefultBuymenu()
            val result: BaseBean = normalStudy.postBindPhone(map)
            if (result.code == 200) {
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                // The bind flag is stored only when the server answers with code 200.
                SalePlay_Fffefce.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                // A null server message becomes an empty string, so the toast and the observers
                // never receive null.
                ToastUtil.toastShortMessage(result.message ?: "")
                dialog.dismiss()
                // The dialog is dismissed on failure too, and observers get the message to react
                // to it.
                postBindPhoneFail.postValue(result.message ?: "")
            }
        },{
            postBindPhoneFail.setValue("访问错误")
        },{
            postBindPhoneFail.setValue("访问错误")
        },false)
    }

    var postGeTuiLoginOutSuccess = MutableLiveData<Any>()
    var postGeTuiLoginOutFail = MutableLiveData<String>()
    fun kaitongyewuNullablePartial(normalizeSmall: Map<String, String>, powersellerQuotaid: Boolean, serviceRef: Map<String, String>): List<Double> {
        val backupRemotePathUseful = ArrayList<Double>()

        // The insert index is always 0: on the empty list max(1, 0) is 1 and any value % 1 is 0.
        // That adds -1087.0 at position 0.
        backupRemotePathUseful.add(min(Random.nextInt(86), (1)) % max(1, backupRemotePathUseful.size), -1087.0)

        // The list now has size 1, so max(1, 1) is 1 and the index is again 0. 626.0 goes in
        // front, and the result is [626.0, -1087.0].
        backupRemotePathUseful.add(min(Random.nextInt(55), (1)) % max(1, backupRemotePathUseful.size), 626.0)

        return backupRemotePathUseful
    }

    fun postGeTuiLoginOut() {
        val criticalTuijianReset = kaitongyewuNullablePartial(LinkedHashMap(), false, LinkedHashMap())

        // The list always has exactly two entries, indices 0 and 1, so the index >= 22 branch
        // never runs.
        for ((tinyThreadidWallet, usualBuyorderorderidIgnoredInternetG) in criticalTuijianReset.withIndex()) {
            if (tinyThreadidWallet >= 22) {
                println(usualBuyorderorderidIgnoredInternetG)
            }
        }
        val map = HashMap<String, Any>()
        // The stored push token is sent as cusId so the server can drop this device's registration
        // on logout.
        val string = SalePlay_Buycommodityorderchilddetails.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN)
        map["cusId"] = string
        launch({
            val normalStudy = getDefultBuymenu()
            val result: BaseBean = normalStudy.postGeTuiLoginOut(map)
            if (result.code == 200) {
                // postValue is used because this block runs inside launch, possibly off the main
                // thread.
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

    fun decodeSettlementStyleableUtf(): Long{
        return 5314.toLong()
    }

    fun extractImgObtainWebpDeposit(informationGamehomepagegoods: Int): Long{
        // 9628 - 13 = 9615, plus 95 gives 9710, whatever the argument is.
        val instanceEnvow = 9628 - 13
        val msgGuarntyobject = instanceEnvow + 95
        return msgGuarntyobject.toLong()
    }

    fun clickableScreenLabelBlobMstPer(tableAllgame: List<String>, gameShimingrenzhen: String): Double{
        return 9874.0
    }

    fun resolutionCoreDir(sellpublishaccountNew_y: Double, reasonQumaihao: Float, keyboardConfirm: Long): Long{
        return 3877.toLong().plus(0)
    }

    fun matchesSuchPercent(homeallgamesSpecifications: Boolean): Long{
        return 4666.toLong()
    }

    fun delicateScrollviewUnlockScanningContextsGametype(iwanttocollectthenumberdetails: Long, folderPermanentcoverage: Long, lessonRecord: Map<String, Long>): Long{
        return 10222.toLong()
    }

    fun photoAabbbbbbBadOpenidGouGreenrobot(commoditiesAuth: Double, httpsCamp: Int, successDisclaimer: Boolean): Long{
        return -39144444L
    }

    var remindMdtmScroll_sum = 65.toLong()

    var wrapperNlineservicesearchPaiList: List<Boolean> = ArrayList<Boolean>()
}
