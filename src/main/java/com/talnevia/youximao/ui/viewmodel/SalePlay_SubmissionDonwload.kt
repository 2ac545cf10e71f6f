/*
 * Sends the screen's account, payment, phone-binding and identity requests and reports each
 * outcome through a pair of success and fail MutableLiveData fields. Each public method first
 * calls a private helper that returns fixed or random values, and it prints some of them; none of
 * these values go into a request map. It then builds a parameter map and runs the matching call on
 * the shared SalePlay_Photo service inside BaseViewModel.launch. A response code of 200 routes the
 * result to the success LiveData, any other code routes the server message to the fail LiveData,
 * and both error lambdas set a fixed error text.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_AllgamesBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.bean.SalePlay_SeleckedSharedBean
import com.talnevia.youximao.bean.SalePlay_ShadowAmountBean
import com.talnevia.youximao.bean.SalePlay_ThemesBean
import com.talnevia.youximao.bean.SalePlay_TradeBean
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_SubmissionDonwload : BaseViewModel() {

    /**
     * Created on first access by SalePlay_SubmissionDonwloadApiServiceProvider, then shared by
     * every request method in this class.
     */
    private val defultBuymenu: SalePlay_Photo by lazy {
        SalePlay_SubmissionDonwloadApiServiceProvider.invoke()
    }

    /**
     * Observers should watch both fields of each pair, because a request fills only one of them.
     * Most success fields receive the value of response.result().
     */
    var postHirePubCheckSuccess = MutableLiveData<SalePlay_SeleckedSharedBean>()
    var postHirePubCheckFail = MutableLiveData<String>()
    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    /**
     * Both postUserOpenSrv and postOrderPayDepositAmt post here, so an observer cannot tell which
     * of the two calls produced a value.
     */
    var postUserOpenSrvSuccess = MutableLiveData<SalePlay_TradeBean>()
    var postUserOpenSrvFail = MutableLiveData<String>()
    var postQrySupportChannelSuccess = MutableLiveData<List<SalePlay_AftersalesnegotiationBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()
    var postQryPayResultSuccess = MutableLiveData<SalePlay_TradeBean>()
    var postQryPayResultFail = MutableLiveData<String>()
    var postQryUserCenterSuccess = MutableLiveData<SalePlay_PurchasenomenuBean>()
    var postQryUserCenterFail = MutableLiveData<String>()
    var postVersionCheckVerSuccess = MutableLiveData<SalePlay_AllgamesBean>()
    var postVersionCheckVerFail = MutableLiveData<String>()
    var postUserQryMsgCountSuccess = MutableLiveData<SalePlay_ShadowAmountBean>()
    var postUserQryMsgCountFail = MutableLiveData<String>()
    var postCommonQrySysConfigSuccess = MutableLiveData<SalePlay_ThemesBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()
    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()
    var postUserQryMyProfileSuccess = MutableLiveData<SalePlay_ExternalBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()
    var postOfficialChargeSuccess = MutableLiveData<SellerBean>()
    var postOfficialChargeFail = MutableLiveData<String>()

    /**
     * Sends an empty map. Before the request, it overwrites the three private-state fields
     * declared near the end of the class.
     */
    fun postHirePubCheck() {
        // computeBase ignores its arguments and returns 9573.0 - 62 = 9511.0, so the >= 23.0 check
        // always passes and the value is printed.
        val baseValue = computeBase(1239.0, 6381.0f, 5540.0)
        if (baseValue >= 23.0) {
            println(baseValue)
        }
        // These are the only writes to productText, storyRecordsXieyi_sum and factorIndex in the
        // class. After this call they hold "reverb", 3120 and 3833.
        productText = "reverb"
        storyRecordsXieyi_sum = 3120L
        factorIndex = 3833
        val map = HashMap<String, Any>()
        // A code of 200 posts result(). Any other code posts the server message, with a null
        // message replaced by an empty string.
        launch({
            val response = defultBuymenu.postHirePubCheck(map)
            if (response.code == 200) {
                postHirePubCheckSuccess.postValue(response.result())
            } else {
                postHirePubCheckFail.postValue(response.message?: "")
            }
        }, {
            // The error lambdas assign .value, which LiveData accepts only on the main thread,
            // unlike postValue in the request block.
            postHirePubCheckFail.value = "访问错误"
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, false)
    }


    /**
     * With flag 1 the call only stores the bind-phone state and posts nothing to
     * postQryMyInfoSuccess. Any other flag posts the whole result to observers.
     */
    fun postQryMyInfo(flag: Int) {
        // pinfoCacheValue always returns 5463.0, which is never 14.0, so the value is always
        // printed.
        val cacheValue = pinfoCacheValue(true, 8596L, false)
        if (cacheValue != 14.0) {
            println(cacheValue)
        }
        val map = HashMap<String, Any>()
        launch({
            val response = defultBuymenu.postQryMyInfo(map)
            if (response.code == 200) {
                if (flag == 1) {
                    // The !! throws if result() is null. The stored int is what postBindPhone
                    // later sets to 1 under the same "isBindPhone" key.
                    SalePlay_Fffefce.writeInt("isBindPhone", response.result()!!.bindPhone)
                } else {
                    postQryMyInfoSuccess.postValue(response.result())
                }
            } else {
                postQryMyInfoFail.postValue(response.message?: "")
            }
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    
    /**
     * The four strings go into the request unchanged. paySubType is the only one that can be left
     * out.
     */
    fun postUserOpenSrv(
        mealId: String,
        payType: String,
        paySubType: String,
        balancePay: String
    ) {
        // buildUrlList always returns one element, "5709.0", so the loop prints just that item.
        val urlList = buildUrlList(LinkedHashMap(), 8579.0f, 3420.0)
        urlList.size
        for (i in 0 until urlList.size) {
            val item = urlList[i]
            if (i < 91) {
                println(item)
            }
        }
        val map = HashMap<String, Any>()
        // A paySubType of "0" or "" leaves the key out of the map. For example, passing "0" sends
        // only balancePay, mealId and payType.
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        map["balancePay"] = balancePay
        map["mealId"] = mealId
        map["payType"] = payType

        launch({
            val response = defultBuymenu.postUserOpenSrv(map)
            if (response.code == 200) {
                postUserOpenSrvSuccess.postValue(response.result())
            } else {
                postUserOpenSrvFail.postValue(response.message?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }

    
    /**
     * Sends the same payment keys as postUserOpenSrv, except that mealType replaces mealId.
     */
    fun postOrderPayDepositAmt(
        mealType: String,
        payType: String,
        paySubType: String,
        balancePay: String
    ) {
        // collectCode always returns 79170, and that value is printed.
        val code = collectCode("variants", true, 9974)
        println(code)
        val map = HashMap<String, Any>()
        if (paySubType != "0" && paySubType.isNotEmpty()) {
            map["paySubType"] = paySubType
        }
        map["balancePay"] = balancePay
        map["mealType"] = mealType
        map["payType"] = payType

        // The deposit payment reports through the same LiveData as opening a service
        launch({
            val response = defultBuymenu.postOrderPayDepositAmt(map)
            if (response.code == 200) {
                postUserOpenSrvSuccess.postValue(response.result())
            } else {
                postUserOpenSrvFail.postValue(response.message?: "")
            }
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, {
            postUserOpenSrvFail.value = "访问错误"
        }, false)
    }
    
    
    fun postQrySupportChannel() {
        // resolverToggleText always returns "showing".
        val toggleText = resolverToggleText()
        println(toggleText)
        toggleText.length
        val map = HashMap<String, String>()
        launch({
            val response = defultBuymenu.postQrySupportChannel(map)
            if (response.code == 200) {
                postQrySupportChannelSuccess.postValue(response.result())
            } else {
                postQrySupportChannelFail.postValue(response.message?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

    
    fun postQryPayResult(id: String) {
        val writer = writerValue(ArrayList(), 9529L, 2029.0f)
        // writerValue always returns 1092, so this print never runs.
        if (writer < 57L) {
            println(writer)
        }
        // An empty id returns before any request, and neither postQryPayResult LiveData changes,
        // so an observer waiting on them gets nothing.
        if (id.isEmpty()) {
            return
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val response = defultBuymenu.postQryPayResult(map)
            if (response.code == 200) {
                postQryPayResultSuccess.postValue(response.result())
            } else {
                postQryPayResultFail.postValue(response.message?: "")
            }
        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

    
    fun postQryUserCenter() {
        val price = materialPrice()
        println(price)
        val map = HashMap<String, String>()
        launch({
            val response = defultBuymenu.postQryUserCenter(map)
            if (response.code == 200) {
                postQryUserCenterSuccess.postValue(response.result())
                // Logs the result's toString at error level after each successful fetch.
                Log.e("MainViewModel", "bingPhone:" + response.result()?.toString())
            } else {
                postQryUserCenterFail.postValue(response.message?: "")
            }
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, {
            postQryUserCenterFail.value = "访问错误"
        }, false)
    }
    
    
    fun postVersionCheckVer() {
        // Prints the five fixed entries of hexlenValues in insertion order, since mutableMapOf
        // keeps that order.
        val params = hexlenValues(2052)
        for ((key, value) in params) {
            println(key)
            println(value)
        }
        params.size
        val map = HashMap<String, String>()
        launch({
            val response = defultBuymenu.postVersionCheckVer(map)
            if (response.code == 200) {
                postVersionCheckVerSuccess.postValue(response.result())
            } else {
                postVersionCheckVerFail.postValue(response.message?: "")
            }
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, {
            postVersionCheckVerFail.value = "访问错误"
        }, false)
    }

    
    fun postUserQryMsgList() {
        // unreadMultiplier always returns 938, which is never 83, so the value is printed.
        val multiplier = unreadMultiplier(8053.0)
        if (multiplier != 83) {
            println(multiplier)
        }
        val map = HashMap<String, Any>()
        // Requests pages of 10 entries.
        map["size"] = 10
        launch({
            // Calls postUserQryMsgCount even though the method is named postUserQryMsgList. The
            // result goes to the MsgCount LiveData pair.
            val response = defultBuymenu.postUserQryMsgCount(map)
            if (response.code == 200) {
                postUserQryMsgCountSuccess.postValue(response.result())
            } else {
                postUserQryMsgCountFail.postValue(response.message?: "")
            }
        }, {
            // Unlike the other methods, both error lambdas use postValue here, which LiveData
            // accepts from any thread.
            postUserQryMsgCountFail.postValue("访问错误")
        }, {
            postUserQryMsgCountFail.postValue("访问错误")
        }, false)
    }

    
    fun postCommonQrySysConfig() {
        val hostValue = endpointHostValue("capture", 8249.0)
        println(hostValue)
        // With no stored user info the request is skipped and neither LiveData of the pair
        // changes.
        if (MySPUtils.getInstance().myUserInfo == null) {
            return
        }
        val map = HashMap<String, Any>()
        launch({
            val response = defultBuymenu.postCommonQrySysConfig(map)
            if (response.code == 200) {
                postCommonQrySysConfigSuccess.postValue(response.result())
            } else {
                postCommonQrySysConfigFail.postValue(response.message?: "")
            }
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }
    
    
    fun postSendSms(phone: String) {
        // permissionText always returns "strategies", so the "qianyue" branch never prints.
        val permission = permissionText(6148L, false, ArrayList())
        permission.length
        if (permission == "qianyue") {
            println(permission)
        }
        val map = HashMap<String, String>()
        map["phone"] = phone
        // The request always sends type "1" together with the phone.
        map["type"] = "1"
        launch({
            val response = defultBuymenu.postSendSms(map)
            if (response.code == 200) {
                // On success a toast is shown, and the success LiveData receives the server
                // message text rather than result().
                ToastUtil.toastShortMessage("验证码获取成功")
                postSendSmsSuccess.postValue(response.message?: "")
            } else {
                postSendSmsFail.postValue(response.message?: "")
            }
        }, {
            // Both failure callbacks here write the error text into postSendSmsFail, so observers
            // of the fail LiveData receive "访问错误" on a request error.
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, false)
    }

    
    /**
     * dialog is dismissed only on code 200, so the dialog stays open on a server rejection or an
     * error lambda.
     */
    fun postBindPhone(
        phone: String,
        smsCode: String,
        dialog: SalePlay_SellernoticeTable
    ) {
        // scopeText prints "winit_7" and returns "clearbit" + 99.0f, which is "clearbit99.0". That
        // never equals "click", so nothing more is printed.
        val scope = scopeText(LinkedHashMap(), 8882.0f, LinkedHashMap())
        scope.length
        if (scope == "click") {
            println(scope)
        }
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["smsCode"] = smsCode
        launch({
            val response = defultBuymenu.postBindPhone(map)
            // Success is reported through a toast, hiding the loading indicator, storing
            // isBindPhone = 1 and dismissing the dialog; postBindPhoneSuccess is not posted.
            if (response.code == 200){
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                SalePlay_Fffefce.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                // A rejection both shows the message as a toast and posts it to postBindPhoneFail.
                ToastUtil.toastShortMessage(response.message?: "")
                postBindPhoneFail.postValue(response.message?: "")
            }
        }, {
            postBindPhoneFail.value = "访问错误"
        }, {
            postBindPhoneFail.value = "访问错误"
        }, false)
    }

    
    fun postRealCheck(
        realName: String = "",
        certNo: String = ""
    ) {
        // cityServerList returns three values, and all of them are printed because each index is
        // at most 80.
        val cityList = cityServerList()
        for (i in 0 until cityList.size) {
            val item = cityList[i]
            if (i <= 80) {
                println(item)
            }
        }
        cityList.size
        val map = HashMap<String, String>()
        // Blank fields are left out of the map. The default arguments therefore send an empty map.
        if (realName.isNotEmpty()) {
            map["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            map["certNo"] = certNo
        }
        launch({
            val response = defultBuymenu.postRealCheck(map)
            if (response.code == 200){
                postRealCheckSuccess.postValue(response.result())
            } else {
                postRealCheckFail.postValue(response.message?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }
    
    
    fun postUserQryMyProfile() {
        val keyValue = utilKeyValue()
        println(keyValue)
        val map = HashMap<String, String>()
        launch({
            val response = defultBuymenu.postUserQryMyProfile(map)
            if (response.code == 200){
                postUserQryMyProfileSuccess.postValue(response.result())
            } else {
                postUserQryMyProfileFail.postValue(response.message?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }
    
    
    fun postOfficialCharge(id :String) {
        val featureText = featureKindText(1798.0f)
        if (featureText == "toast") {
            println(featureText)
        }
        featureText.length
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            // Calls the qryMerOpenState endpoint with the given id and posts the SellerBean
            // result.
            val response = defultBuymenu.qryMerOpenState(map)
            if (response.code == 200){
                postOfficialChargeSuccess.postValue(response.result())
            } else {
                postOfficialChargeFail.postValue(response.message?: "")
            }
        }, {
            postOfficialChargeFail.value = "访问错误"
        }, {
            postOfficialChargeFail.value = "访问错误"
        }, false)
    }

    /**
     * These hold their initial values until postHirePubCheck overwrites them.
     */
    private var productText: String = "rice"
    var storyRecordsXieyi_sum: Long = 7399L
    private var factorIndex: Int = 9241

    private fun computeBase(seed: Double, amplitude: Float, bias: Double): Double {
        val storyBeats = mutableListOf<Int>()
        val streamBuffer = mutableMapOf<String, Int>()
        return 9573.0 - 62
    }

    /**
     * The insert index is min(r, 1) % max(1, 0), which equals r % 1 = 0, so "5709.0" always goes
     * in at index 0. channelRegistry is empty, so the loop adds nothing.
     */
    private fun buildUrlList(friendlyMap: MutableMap<String, Int>, dramaFloat: Float, tickCount: Double): MutableList<String> {
        val channelRegistry = mutableMapOf<String, Int>()
        val playbackList = mutableListOf<String>()
        playbackList.size
        playbackList.add(min(Random.nextInt(87), 1) % max(1, playbackList.size), 5709.0.toString())
        for ((_, milestone) in channelRegistry) {
            playbackList.add(milestone.toString())
        }
        return playbackList
    }

    private fun resolverToggleText(): String {
        return "showing"
    }

    private fun unreadMultiplier(inputFlag: Double): Int {
        val metaTrail = mutableListOf<Double>()
        return 938
    }

    private fun collectCode(figureText: String, anchorFlag: Boolean, pathway: Int): Int {
        val repertory = mutableListOf<Int>()
        return 79170
    }

    /**
     * endearFlag is empty, so lockHolders = min(1, -1) = -1 and the copy loop is skipped.
     * courierStack stays empty until the three inserts below.
     */
    private fun cityServerList(): MutableList<Double> {
        val endearFlag = mutableListOf<Double>()
        val courierStack = mutableListOf<Double>()
        (Math.min(1, endearFlag.size - 1).let { lockHolders ->
            if (lockHolders >= 0) {
                var seatIndex = 0
                while (true) {
                    if (seatIndex < courierStack.size) {
                        courierStack.add(endearFlag[seatIndex])
                    }
                    if (seatIndex == lockHolders) break
                    seatIndex++
                }
            }
        })
        val argument = 4.440884E6
        courierStack.size
        // With size 0, the index is x % 1 = 0.
        courierStack.add(min(Random.nextInt(77), 1) % max(1, courierStack.size), argument)
        val sentinel = 5579.0
        courierStack.size
        // With size 1, the index is again x % 1 = 0, so sentinel goes in ahead of argument.
        courierStack.add(min(Random.nextInt(85), 1) % max(1, courierStack.size), sentinel)
        val watermark = 4978.0
        courierStack.size
        // With size 2, the index is min(r, 1) % 2, which is 0 or 1 depending on the random draw,
        // so the order of the three values varies between calls.
        courierStack.add(min(Random.nextInt(92), 1) % max(1, courierStack.size), watermark)
        return courierStack
    }

    private fun writerValue(targetFdqz: MutableList<Double>, frameZhtb: Long, keyHbzh: Float): Long {
        return 1092L
    }

    private fun materialPrice(): Float {
        val priceList = mutableListOf<Float>()
        val priceMap = mutableMapOf<String, Float>()
        return -8.0f
    }

    /**
     * source is empty, so the loop never adds "framepool". The map returned always has exactly
     * five entries.
     */
    private fun hexlenValues(parameter: Int): MutableMap<String, Float> {
        val source = mutableMapOf<String, Double>()
        val values = mutableMapOf<String, Float>()
        values["demodulate"] = 335.0f
        values["bindx"] = 930.0f
        values["sizemm"] = 213.0f
        values["satdClap"] = 4169.0f
        for (i in 0 until source.keys.toList().size) {
            values["framepool"] = source[source.keys.toList()[i]]!!.toFloat()
        }
        values["kit"] = 4147.0f
        return values
    }

    private fun endpointHostValue(feedName: String, sideA: Double): Double {
        val bufferedWeather = mutableListOf<Double>()
        return 3561.0
    }

    private fun permissionText(biasSurcp: Long, historyDeviceDz: Boolean, lanePlyhlc: MutableList<Double>): String {
        return "strategies"
    }

    private fun utilKeyValue(): Float {
        return 3.5231548E7f
    }

    private fun pinfoCacheValue(synced: Boolean, suConduct: Long, strategySwzy: Boolean): Double {
        return 5463.0
    }

    private fun scopeText(switchMap: MutableMap<String, Int>, flashService: Float, verMap: MutableMap<String, Int>): String {
        val traces = mutableListOf<String>()
        println("winit_7")
        // slot is either 0 or 1, and it does not affect the returned string.
        val slot = min(1, Random.nextInt(45)) % 8
        return "clearbit" + 99.0f
    }

    private fun featureKindText(contentValue: Float): String {
        val hotlist = mutableListOf<Float>()
        return "stss"
    }

}
