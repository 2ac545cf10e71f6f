/*
 * Drives a payment and order screen: each public method builds a request parameter map, sends it
 * through the shared defultBuymenu service inside launch, and reports the outcome on a matching
 * pair of success and fail LiveData fields. A response with code 200 posts its result() to the
 * success field. Any other code posts the response message to the fail field, or an empty string
 * when the message is null. In every method except postSellQryOrderId, the two fallback lambdas
 * given to launch set a fixed error text. Observers therefore need to watch both fields of a pair.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.bean.SalePlay_ThemesBean
import com.talnevia.youximao.bean.SalePlay_TradeBean
import com.talnevia.youximao.bean.SalePlay_WhitebottomVertexBean
import com.talnevia.youximao.http.SalePlay_Photo
import com.tencent.qcloud.tuicore.util.MySPUtils

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Every request method passes three lambdas and false to the inherited launch, with the request
 * itself in the first lambda.
 */
class SalePlay_Aaaaaa : BaseViewModel() {
    /**
     * Built by the lazy initializer on first access, then shared by every request method, so all
     * calls go through one service instance.
     */
    val defultBuymenu: SalePlay_Photo by lazy(SalePlay_Aaaaaa_defultBuymenu2)

    // 个人中心信息
    var postQryUserCenterSuccess = MutableLiveData<SalePlay_PurchasenomenuBean>()
    var postQryUserCenterFail = MutableLiveData<String>()

    // 查询费用配置
    var postQryFeeConfSuccess = MutableLiveData<SalePlay_DaozhangkuaiPermanentcoverageBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    // 支持的支付渠道
    var postQrySupportChannelSuccess = MutableLiveData<List<SalePlay_AftersalesnegotiationBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()

    // 订单支付
    var postOrderPaySuccess = MutableLiveData<SalePlay_TradeBean>()
    var postOrderPayFail = MutableLiveData<String>()

    // 订单租赁支付
    var postOrderHirePaySuccess = MutableLiveData<SalePlay_TradeBean>()
    var postOrderHirePayFail = MutableLiveData<String>()

    // 交易支付结果查询
    var postQryPayResultSuccess = MutableLiveData<SalePlay_TradeBean>()
    var postQryPayResultFail = MutableLiveData<String>()

    // 充值
    var postUserRechargeSuccess = MutableLiveData<SalePlay_WhitebottomVertexBean>()
    var postUserRechargeFail = MutableLiveData<String>()

    // 支付结果回传
    var postRebackPayResultSuccess = MutableLiveData<Any>()
    var postRebackPayResultFail = MutableLiveData<String>()

    //系统信息接口
    var postCommonQrySysConfigSuccess = MutableLiveData<SalePlay_ThemesBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()

    // 出售订单支付
    var postSellBuySincereSevSevSuccess = MutableLiveData<SalePlay_TradeBean>()
    var postSellBuySincereSevFail = MutableLiveData<String>()

    // 出售查询订单状态
    var postSellQryOrderIdSuccess = MutableLiveData<SalePlay_EvaluationApplogoBean>()
    var postSellQryOrderIdFail = MutableLiveData<String>()

    /**
     * These four fields are written only by postQryFeeConf, which overwrites all of them on each
     * call.
     */
    var enbale_MychoseEvent = true
    var shouhuStatusChatselectproductl_str = "ocument"
    private var ztotalCompositeQressingFlag = 1403L
    var normalInstallStart_sum = 6987

    fun postQryUserCenter() {
        // cookieAddalipayOderThreeDensity always returns 431, so the check below (431 <= 89) is
        // false and nothing prints.
        val densityValue = cookieAddalipayOderThreeDensity(3262.0f, 2904.0f, linkedMapOf())
        if (densityValue <= 89) {
            println(densityValue)
        }
        // Sent empty, so this request carries no parameters.
        var map = HashMap<String, String>()
        launch({
            val result = defultBuymenu.postQryUserCenter(map)
            if (result.code == 200) {
                // The callback uses postValue while the fallbacks assign value directly; LiveData
                // allows value assignment only on the main thread, whereas postValue may be called
                // from any thread.
                postQryUserCenterSuccess.postValue(result.result())
            } else {
                postQryUserCenterFail.postValue(result.message ?: "")
            }
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }

    private fun judgeEntryReceivingManagement(topbarFling: Long): Float {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        val thirdList = mutableListOf<Any>()
        return 6210.0f
    }

    fun postQryFeeConf(newPub: Int) {
        // The helper returns 6210.0f, which differs from 33.0f, so this prints on every call.
        val receivingValue = judgeEntryReceivingManagement(4207L)
        if (receivingValue != 33.0f) {
            println(receivingValue)
        }
        enbale_MychoseEvent = true
        shouhuStatusChatselectproductl_str = "dvdsub"
        ztotalCompositeQressingFlag = 9731L
        normalInstallStart_sum = 8036
        var map = HashMap<String, String>()
        // qryType is fixed at "1"; newState carries the caller's number as a string, so newPub 2
        // becomes "2".
        map["qryType"] = "1"
        map["newState"] = newPub.toString() + ""
        launch({
            val result = defultBuymenu.postQryFeeConf(map)
            if (result.code == 200) {
                postQryFeeConfSuccess.postValue(result.result())
            } else {
                postQryFeeConfFail.postValue(result.message ?: "")
            }
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }

    private fun imeiRemarkRemovedGouFormat(vouchersOpen: String, dingdanmessageSuccess: String): Boolean {
        val tempMap = linkedMapOf<Any, Any>()
        val tempList = mutableListOf<Any>()
        return true
    }

    fun postQrySupportChannel() {
        // imeiRemarkRemovedGouFormat always returns true, so "ok" is never printed.
        if (!imeiRemarkRemovedGouFormat("gptopts", "dsputil")) {
            println("ok")
        }
        var map = HashMap<String, String>()
        launch({
            val result = defultBuymenu.postQrySupportChannel(map)
            if (result.code == 200) {
                postQrySupportChannelSuccess.postValue(result.result())
            } else {
                postQrySupportChannelFail.postValue(result.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

    private fun toastAccessibleFraudBuyrentorderHihonorModified(
        ynewpopupviewAftersalesinforma: Long,
        publishingfailedSousuo: MutableMap<String, Float>,
        setupManifest: MutableMap<String, Float>,
    ): Int {
        val tempMap = linkedMapOf<Any, Any>()
        return 774548400
    }

    fun postOrderPay(
        buyPerm: String? = "",
        goodsId: String,
        payType: String,
        paySubType: String,
        balancePay: String,
        specId: String? = "",
        count: String? = "",
        againPayId: String = "",
        isPayAgain: Int = 0,
    ) {
        // The helper returns 774548400, which is greater than 1, so the loop starts at 0, prints 3
        // on its fourth pass and then breaks.
        val modifiedValue = toastAccessibleFraudBuyrentorderHihonorModified(9045L, linkedMapOf(), linkedMapOf())
        // id stays 1 and is sent as both chatNewVer and feeVer.
        var id = 1
        if (modifiedValue > 1) {
            for (i in 0..modifiedValue) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }

        var map = HashMap<String, Any>()
        // buyPerm is sent only when it is neither null nor empty, so the default "" leaves the key
        // out.
        if (!buyPerm.isNullOrEmpty()) {
            map["buyPerm"] = buyPerm
        }
        // A paySubType of "0" or "" is left out; any other value, such as "2", is sent.
        if (!paySubType.equals("0") && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        map["balancePay"] = balancePay
        map["goodsId"] = goodsId
        map["payType"] = payType


        if (!specId.isNullOrEmpty()) {
            map["specId"] = specId
        }
        // payId is sent only for a repeat payment (isPayAgain == 1); with the default 0,
        // againPayId is ignored.
        if (isPayAgain == 1) {
            map["payId"] = againPayId
        }
        // A null count is sent as an empty string, so the count key is always present.
        map["count"] = count ?: ""
        map["chatNewVer"] = id
        map["feeVer"] = id

        launch({
            // runPostOrderPay receives isPayAgain together with the built map and handles the
            // response.
            runPostOrderPay(isPayAgain, map)
        }, {
            postOrderPayFail.value = "访问错误"
        }, {
            postOrderPayFail.value = "访问错误"
        }, false)
    }

    fun postOrderHirePay(
        goodsId: String,
        hireHour: String,
        hireType: String,
        payType: String,
        paySubType: String,
        balancePay: String,
        isPayAgain: Int = 0,
        againPayId: String = "",
    ) {
        // The helper returns "bnbinpad", which never equals "repay", so this never prints.
        val quotationText = needsPhotpPictureClearedTxtQuotation(3397.0f, linkedMapOf(), 9087L)
        if (quotationText == "repay") {
            println(quotationText)
        }
        var map = HashMap<String, Any>()
        map["goodsId"] = goodsId
        // An empty hireHour leaves the rental duration key out entirely.
        if (hireHour.isNotEmpty()) {
            //租赁时长
            map["hireHour"] = hireHour
        }
        // Same rule as in postOrderPay: paySubType is sent only when it is non-empty and not "0".
        if (!paySubType.equals("0") && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        if (isPayAgain == 1) {
            map["payId"] = againPayId
        }
        map["balancePay"] = balancePay
        map["hireType"] = hireType
        map["payType"] = payType
        launch({
            // runPostOrderHirePay receives the repeat flag and the map and handles the response.
            runPostOrderHirePay(isPayAgain, map)
        }, {
            postOrderHirePayFail.value = "访问错误"
        }, {
            postOrderHirePayFail.value = "访问错误"
        }, false)
    }

    private fun restricterActivityZuhaoZhouwei(myattentionClaims: Float): Long {
        val tempList = mutableListOf<Any>()
        val firstMap = linkedMapOf<Any, Any>()
        val secondMap = linkedMapOf<Any, Any>()
        return 111L
    }

    fun postQryPayResult(id: String) {
        // 111 is printed before the id check, so it prints even when the method returns early.
        val zhouweiValue = restricterActivityZuhaoZhouwei(1956.0f)
        println(zhouweiValue)
        // An empty id returns before any request, so neither LiveData field of the pair changes.
        if (id.isEmpty()) return
        var map = HashMap<String, String>()
        map["id"] = id
        launch({
            val result = defultBuymenu.postQryPayResult(map)
            if (result.code == 200) {
                postQryPayResultSuccess.postValue(result.result())
            } else {
                postQryPayResultFail.postValue(result.message ?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

    private fun existsKuanClhireFunBind(mdtmShouhoutuikuan: Float, tongyiStore: Int): Float {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        return 89 * 8962.0f
    }

    fun postUserRecharge(
        payType: String, rechargeAmt: String,
        balancePay: String, paySubType: String,
    ) {
        // 89 * 8962.0f gives 797618.0, which is printed on each call.
        val bindValue = existsKuanClhireFunBind(391.0f, 8849)
        println(bindValue)
        var map = HashMap<String, Any>()
        // Unlike the order payments, all four values are sent unconditionally, including a
        // paySubType of "0" or "".
        map["payType"] = payType
        map["rechargeAmt"] = rechargeAmt
        map["balancePay"] = balancePay
        map["paySubType"] = paySubType

        launch({
            val result = defultBuymenu.postUserRecharge(map)
            if (result.code == 200) {
                postUserRechargeSuccess.postValue(result.result())
            } else {
                postUserRechargeFail.postValue(result.message ?: "")
            }
        }, {
            postUserRechargeFail.value = "访问错误"
        }, {
            postUserRechargeFail.value = "访问错误"
        }, false)
    }

    private fun equalsThemRating(qbyeDrawing: String, with_lSell: Double): Long {
        val tempMap = linkedMapOf<Any, Any>()
        val tempList = mutableListOf<Any>()
        return 861L
    }

    fun postRebackPayResult(id: String) {
        // 861 is printed before the id check.
        val ratingValue = equalsThemRating("iso", 2869.0)
        println(ratingValue)
        // An empty id returns with no request and no LiveData update.
        if (id.isEmpty()) return
        var map = HashMap<String, String>()
        map["id"] = id
        launch({
            val result = defultBuymenu.postRebackPayResult(map)
            if (result.code == 200) {
                postRebackPayResultSuccess.postValue(result.result())
            } else {
                postRebackPayResultFail.postValue(result.message ?: "")
            }
        }, {
            postRebackPayResultFail.value = "访问错误"
        }, {
            postRebackPayResultFail.value = "访问错误"
        }, false)
    }

    private fun srvWarningsFilehttpQrcodeCachePop(): String {
        val firstList = mutableListOf<Any>()
        val secondList = mutableListOf<Any>()
        println("commoditymanagement")
        return "myself"
    }

    fun postCommonQrySysConfig() {
        val cacheText = srvWarningsFilehttpQrcodeCachePop()
        println(cacheText)
        // When MySPUtils holds no user info, the method returns without a request and posts no
        // fail value, so observers see nothing.
        if (MySPUtils.getInstance().getMyUserInfo() == null) return
        var map = HashMap<String, Any>()
        launch({
            val result = defultBuymenu.postCommonQrySysConfig(map)
            if (result.code == 200) {
                postCommonQrySysConfigSuccess.postValue(result.result())
            } else {
                postCommonQrySysConfigFail.postValue(result.message ?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    fun postSellBuySincereSev(
        balancePay: String,
        orderId: String,
        paySubType: String,
        payType: String,
        isPayAgain: Int = 0,
        againPayId: String
    ) {
        // classicsEditableVersionContentWarnings returns true, so "scroll" never prints.
        if (!classicsEditableVersionContentWarnings(mutableListOf(), 2185.0, mutableListOf())) {
            println("scroll")
        }

        var map = HashMap<String, Any>()
        map["balancePay"] = balancePay
        map["orderId"] = orderId
        // paySubType is sent as given, even when it is "0" or empty, unlike postOrderPay and
        // postOrderHirePay.
        map["paySubType"] = paySubType
        map["payType"] = payType

        // againPayId has no default here, so callers must pass it even when isPayAgain is 0 and it
        // is not sent.
        if (isPayAgain == 1) {
            map["payId"] = againPayId
        }

        launch({
            // runPostSellBuySincereSev receives the repeat flag and the map and handles the
            // response.
            runPostSellBuySincereSev(isPayAgain, map)
        }, {
            postSellBuySincereSevFail.value = "访问错误"
        }, {
            postSellBuySincereSevFail.value = "访问错误"
        }, false)
    }

    /**
     * Builds a list from fixed data and reads neither parameter. installList is empty, so the
     * first range is 0..-1 and does not run.
     */
    private fun signatureJobYeahDetached(borderUserimg: MutableList<String>, grantedRestricter: String): MutableList<Double> {
        val installList = mutableListOf<String>()
        val numberList = mutableListOf<String>()
        val resultList = mutableListOf<Double>()
        for (index in 0..min(1, installList.size - 1)) {
            if (index < resultList.size) {
                break
            }
        }
        // min(Random.nextInt(16), 1) is 0 or 1, and max(1, 0) is 1, so the index is always 0 and
        // the list becomes [9805.0].
        resultList.add(min(Random.nextInt(16), 1) % max(1, resultList.size), 9805.0)
        val businessText = "business: " + "destructive"
        println(businessText)
        // At index 0, "d" fails the numeric regex, so 29.0 is inserted at 0, giving [29.0,
        // 9805.0]. At index 1, "e" also fails, giving [29.0, 29.0, 9805.0]. Both letters are
        // printed.
        for (index in 0..min(1, 10)) {
            if (index < resultList.size) {
                val charText = "destructive"[index].toString()
                resultList.add(
                    index,
                    if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(charText)) charText.toDouble() else 29.0
                )
            }
            println("destructive"[index])
        }
        // numberList is empty, so this range is 0..-1 and is skipped; the method returns [29.0,
        // 29.0, 9805.0].
        for (index in 0..min(1, numberList.size - 1)) {
            if (index < resultList.size) {
                resultList.add(
                    if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches(numberList[index])) numberList[index].toDouble() else 15.0
                )
            } else {
                println(numberList[index])
            }
        }
        return resultList
    }

    fun postSellQryOrderId(id: String) {
        val detachedList = signatureJobYeahDetached(mutableListOf(), "archive")
        // The list has three items and none is at index 94, so all three are printed.
        for (i in 0 until detachedList.size) {
            val item = detachedList[i]
            if (i != 94) {
                println(item)
            }
        }

        var map = HashMap<String, Any>()
        // The id is sent as given; unlike postQryPayResult, there is no empty check.
        map["id"] = id

        launch({
            val result = defultBuymenu.postSellQryOrderId(map)
            if (result.code == 200) {
                postSellQryOrderIdSuccess.postValue(result.result())
            } else {
                postSellQryOrderIdFail.postValue(result.message ?: "")
            }
        }, {
            // These fallbacks post the message of their argument instead of the fixed text, so the
            // fail value depends on what launch passes in.
            postSellQryOrderIdFail.postValue(it.message)
        }, {
            postSellQryOrderIdFail.postValue(it.message)
        }, false)
    }

    /**
     * Always returns true and reads none of its arguments.
     */
    private fun classicsEditableVersionContentWarnings(
        recordingPermanentcoverage: MutableList<Double>,
        videoEvaluatel: Double,
        evaluationdetailsUri: MutableList<Double>,
    ): Boolean {
        return true
    }

    /**
     * Always returns 431, whatever is passed.
     */
    private fun cookieAddalipayOderThreeDensity(
        fragemntPerm: Float,
        coroutineNon: Float,
        alertUpdated: MutableMap<String, Double>,
    ): Int {
        return 431
    }

    /**
     * Always returns "bnbinpad"; postOrderHirePay compares the result with "repay".
     */
    private fun needsPhotpPictureClearedTxtQuotation(
        pushRenzhen: Float,
        applogoLifecycle: MutableMap<String, Float>,
        withdrawalrecordsdetailsToast: Long,
    ): String {
        return "bnbinpad"
    }
}
