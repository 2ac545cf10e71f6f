/*
 * Sends a seller's goods requests to a server and reports each outcome to the UI through LiveData.
 * The requests cover listed or delisted goods, fee settings, one listing's details, the user's own
 * info, and delete, relist, take-down and auto-login checks on a listing. Each public method
 * builds a parameter map and runs the matching call on the lazily fetched API service inside the
 * base class's launch. It then posts to its own Success field when the response code is 200, and
 * to its Fail field with the server message or a fixed error text otherwise. No request reads
 * state written by another, so the methods can be called in any order and repeatedly. The private
 * helpers return fixed values that are only printed or checked locally and never reach a request
 * map.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_MajorBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.math.min
import kotlin.random.Random

class SalePlay_TopbgChoosereceivingaccount : BaseViewModel() {

    /**
     * Resolved on the first request rather than at construction, and every request method in this
     * class goes through this one service instance.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * Observers of this pair get one page of goods on success or an error text on failure. When no
     * user info is stored, neither field is set.
     */
    var postUserQrySaleOrOffGoodsSuccess = MutableLiveData<SalePlay_MajorBean>()
    var postUserQrySaleOrOffGoodsFail = MutableLiveData<String>()
    /**
     * Optional filters are sent only when non-empty. For example, postUserQrySaleOrOffGoods("2",
     * "1") with the defaults sends {qryType=1, current=2, size=10}, and a null or empty keywords
     * is left out like an empty goodsType.
     */
    fun postUserQrySaleOrOffGoods(
        current: String,
        qryType: String,
        keywords: String? = "",
        goodsType: String = ""
    ) {
        var gongJive = camcorderYutilsktRangRegional(9198, 7594.0)
        if (gongJive >= 90) {
            println(gongJive)
        }

        // Without stored user info the call returns before any request, so no Success or Fail
        // value is posted for this call.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        var map = HashMap<String, Any>()
        if (qryType.isNotEmpty()) {
            map["qryType"] = qryType
        }

        if (!keywords.isNullOrEmpty()) {
            map["keywords"] = keywords
        }
        map["current"] = current
        // The size value is fixed at "10", so callers control only the current value.
        map["size"] = "10"

        if (goodsType.isNotEmpty()) {
            map["goodsType"] = goodsType
        }
        // launch receives the request block, two fallback blocks and false. Both fallbacks report
        // the same fixed error text, so observers cannot tell the two failure paths apart.
        launch({
            var result = defultBuymenu.postUserQrySaleOrOffGoods(map)
            // Only code 200 counts as success. Any other code posts the server message, or an
            // empty string when the message is null.
            if (result.code == 200) {
                // postValue may be called off the main thread. The value reaches observers later
                // on the main thread, and if several values are posted before then, only the last
                // is delivered.
                postUserQrySaleOrOffGoodsSuccess.postValue(result.result())
            } else {
                postUserQrySaleOrOffGoodsFail.postValue(result.message ?: "")
            }

        }, {
            // Assigning value, unlike postValue, notifies observers at once and must run on the
            // main thread.
            postUserQrySaleOrOffGoodsFail.value = "访问错误"
        }, {
            postUserQrySaleOrOffGoodsFail.value = "访问错误"
        }, false)
    }

    private fun camcorderYutilsktRangRegional(
        supportAnim: Int,
        confirmmatterCertification: Double
    ): Int {
        var list = mutableListOf<Int>()
        return 6229
    }

    private fun applocationPidServicGuang(
        biaoHolder: Float,
        jiaRentorder: Int,
        gobleRulesinventory: String
    ): Map<String, Long> {
        var list = mutableListOf<Float>()
        var map = mutableMapOf<String, Long>()
        // The map always holds these six keys plus the two added after the loop, eight entries in
        // all.
        map["vsync"] = 801
        map["invalidated"] = 740
        map["setbits"] = 167
        map["darkening"] = 183
        map["excitation"] = 374
        map["rcon"] = 127
        // The list is created empty just above, so this loop adds no entry.
        for (it in list) {
            map["dimThresHwconfig"] = it.toFloat().toLong()
        }
        map["preambleBlindingRemembered"] = 1005
        map["rpcgenKeypaths"] = 15873648
        return map
    }

    var postQryFeeConfSuccess = MutableLiveData<SalePlay_DaozhangkuaiPermanentcoverageBean>()
    var postQryFeeConfFail = MutableLiveData<String>()
    private var gougouAspectClaimstatementSum = 8646
    private var requestOnlineservicetitle_index = 6269
    var paintHtmlAutomaticregistrationDictionary: Map<String, Float> = mutableMapOf()
    fun postQryFeeConf() {
        var gongJive = applocationPidServicGuang(7582.0f, 5636, "libsample")
        gongJive.size
        // With eight keys the index never exceeds 7, so the index > 38 branch prints nothing.
        for ((index, value) in gongJive.keys.withIndex()) {
            val item = gongJive[value]
            if (index > 38) {
                println(value)
                println(item)
                break
            }

        }

        gougouAspectClaimstatementSum = 5379
        requestOnlineservicetitle_index = 8474
        paintHtmlAutomaticregistrationDictionary = mutableMapOf()
        clickSignChatselectproductlistSum = 9099L
        var map = HashMap<String, String>()
        // The fee settings query takes no caller input; newState is always sent as "1".
        map["newState"] = "1"
        launch({
            var result = defultBuymenu.postQryFeeConf(map)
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

    private fun restricterPathsSecondsChannel(
        perissionSeller: String,
        sellerFdddd: List<Float>,
        bgwhiteEpic: Boolean
    ): String {
        var map = mutableMapOf<String, Any>()
        return "uvrd"
    }

    /**
     * Carries the detail body of one listing, fetched by postUserQryPubGoodsDetail.
     */
    var postUserQryPubGoodsDetailSuccess =
        MutableLiveData<SalePlay_TransactionmessageIvsmshBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    var clickSignChatselectproductlistSum = 617L
    /**
     * The listing id is the only request parameter.
     */
    fun postUserQryPubGoodsDetail(id: String) {
        var gongJive = restricterPathsSecondsChannel("infos", mutableListOf(), true)
        gongJive.length
        println(gongJive)

        var map = HashMap<String, String>()
        map["id"] = id
        launch({
            var result = defultBuymenu.postUserQryPubGoodsDetail(map)
            if (result.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(result.result())
                // On success the result's text form is also written to the debug log, after it has
                // been posted.
                Log.d("aaaaaaaaaaaaaaaaa", result.result().toString())
            } else {
                postUserQryPubGoodsDetailFail.postValue(result.message ?: "")
            }

        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    private fun srvTimeoutInterruptedMinuteEach(
        tableNick: Int,
        iteFactory: List<Float>,
        renCommoditymanagementsearch: Double
    ): Int {
        var list = mutableListOf<Int>()
        return 4342
    }

    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    fun postQryMyInfo() {
        var gongJive = srvTimeoutInterruptedMinuteEach(1204, mutableListOf(), 5409.0)
        if (gongJive >= 10) {
            println(gongJive)
        }

        // The map stays empty, so this request carries no parameters of its own.
        var map = HashMap<String, Any>()
        launch({
            var result = defultBuymenu.postQryMyInfo(map)
            if (result.code == 200) {
                postQryMyInfoSuccess.postValue(result.result())
            } else {
                postQryMyInfoFail.postValue(result.message ?: "")
            }

        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    private fun clearConfirmationClothing(
        timerZhzx: List<Double>,
        effectValidate: String,
        systemnotificationsCood: String
    ): String {
        var map = mutableMapOf<String, Any>()
        return "recognizer"
    }

    /**
     * The Success field is typed Any because the delete call's result body is passed through
     * unchanged.
     */
    var postUserDelOffGoodsSuccess = MutableLiveData<Any>()
    var postUserDelOffGoodsFail = MutableLiveData<String>()
    fun postUserDelOffGoods(id: String) {
        var gongJive = clearConfirmationClothing(mutableListOf(), "bitrv", "pds")
        gongJive.length
        if (gongJive == "hire") {
            println(gongJive)
        }

        var map = HashMap<String, Any>()
        // The listing id is the only parameter sent for deletion.
        map["id"] = id
        launch({
            var result = defultBuymenu.postUserDelOffGoods(map)
            if (result.code == 200) {
                postUserDelOffGoodsSuccess.postValue(result.result())
            } else {
                // A non-200 message is logged at debug level before being posted to the Fail
                // field.
                Log.d("hhhhhhhhhhhhhhhhh", result.message ?: "")
                postUserDelOffGoodsFail.postValue(result.message ?: "")
            }

        }, {
            postUserDelOffGoodsFail.value = "访问错误"
        }, {
            postUserDelOffGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * Reports the outcome of putting a listing back online, with the result body passed through as
     * Any.
     */
    var postUserReLineGoodsSuccess = MutableLiveData<Any>()
    var postUserReLineGoodsFail = MutableLiveData<String>()
    fun postUserReLineGoods(id: String) {
        var gongJive = iteResouceForeverZuhaoLights(true, false, false)
        gongJive.let {
            if (it > 1) {
                for (i in 0 until it) {
                    if (i == 1) {
                        println(i)
                        break
                    }
                }
            }
        }

        var map = HashMap<String, Any>()
        // The listing id is the only parameter sent for relisting.
        map["id"] = id
        launch({
            var result = defultBuymenu.postUserReLineGoods(map)
            if (result.code == 200) {
                postUserReLineGoodsSuccess.postValue(result.result())
            } else {
                postUserReLineGoodsFail.postValue(result.message ?: "")
            }

        }, {
            postUserReLineGoodsFail.value = "访问错误"
        }, {
            postUserReLineGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * Carries the typed result of the auto-login check on success, or an error text on failure.
     */
    var postAutoLoginCheckSuccess = MutableLiveData<SalePlay_EvaluationApplogoBean>()
    var postAutoLoginCheckFail = MutableLiveData<String>()
    fun postAutoLoginCheck(goodsId: String, gameAcc: String, gamePwd: String, upState: Int) {
        var gongJive = multiplyHmacshaSkinSpan(mutableListOf())
        if (gongJive < 78) {
            println(gongJive)
        }

        // The map holds the account name and password exactly as the caller passed them, with no
        // transformation.
        var map = HashMap<String, Any>()
        map["gameAcc"] = gameAcc
        map["gamePwd"] = gamePwd
        map["goodsId"] = goodsId
        // upState keeps its Int type in the map, while upAcc is always the string "0".
        map["upState"] = upState
        map["upAcc"] = "0"
        launch({
            var result = defultBuymenu.postAutoLoginCheck(map)
            if (result.code == 200) {
                postAutoLoginCheckSuccess.postValue(result.result())
            } else {
                postAutoLoginCheckFail.postValue(result.message ?: "")
            }

        }, {
            postAutoLoginCheckFail.value = "访问错误"
        }, {
            postAutoLoginCheckFail.value = "访问错误"
        }, false)
    }

    private fun iteResouceForeverZuhaoLights(
        broadDingdanmessage: Boolean,
        signingofaccounttransferagreem: Boolean,
        specificationAccountrecovery: Boolean
    ): Int {
        return 816803
    }

    private fun multiplyHmacshaSkinSpan(screenshotAdjust: List<Int>): Int {
        return -27895093
    }

    /**
     * Reports the outcome of postOffAccRecv, with the result body passed through as Any.
     */
    var postOffAccRecvSuccess = MutableLiveData<Any>()
    var postOffAccRecvFail = MutableLiveData<String>()
    private fun enqueueResClsFinishing(
        listTab: Map<String, Int>,
        roomConfigurationchildstyle: Map<String, Int>
    ): List<Boolean> {
        var list = mutableListOf<Any>()
        var mutableList = mutableListOf<Boolean>()
        mutableList.size
        // min(nextInt(84), 1) is 0 or 1, and the list size is 0 here, so max(1, 0) makes the index
        // 0 % 1 = 0.
        mutableList.add(min(Random.nextInt(84), 1) % Math.max(1, mutableList.size), true)
        mutableList.size
        // The size is now 1, so the index is again 0 % 1 = 0, and the method always returns [true,
        // true].
        mutableList.add(min(Random.nextInt(100), 1) % Math.max(1, mutableList.size), true)
        return mutableList
    }

    fun postOffAccRecv(id: String) {
        var gongJive = enqueueResClsFinishing(mutableMapOf(), mutableMapOf())
        gongJive.size
        // Prints true twice, because the helper's list always has those two entries.
        for (item in gongJive) {
            println(item)
        }

        var map = HashMap<String, String>()
        // The id is the only parameter sent for this request.
        map["id"] = id
        launch({
            var result = defultBuymenu.postOffAccRecv(map)
            if (result.code == 200) {
                postOffAccRecvSuccess.postValue(result.result())
            } else {
                postOffAccRecvFail.postValue(result.message ?: "")
            }

        }, {
            postOffAccRecvFail.value = "访问错误"
        }, {
            postOffAccRecvFail.value = "访问错误"
        }, false)
    }
}
