/*
 * Sends server queries for index labels, game selectors, second-level game displays, the paged
 * order listing and hot games, and exposes each outcome through a Success and Fail LiveData pair
 * that views observe. Each post method builds a parameter map and passes a request on the lazily
 * obtained apiService to the inherited launch. On response code 200 it posts bean.result() to the
 * matching Success field. Any other code posts the server message to the Fail field, and the two
 * trailing lambdas post fixed error text there. The helper methods called first return fixed maps,
 * strings or true, which are only printed, counted or held in locals.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_CampeBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_TradeRentsettingsBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

import kotlin.random.Random

class SalePlay_ZdshLevel : BaseViewModel(){
    /**
     * Created on first access, so the first post call triggers the lookup of
     * SalePlay_Multiple.apiService. Every request after that reuses the same instance.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * Receives the label list when postIndexQryIndexLabel gets code 200. The Fail field below
     * receives the server message or the fixed error text.
     */
    var postIndexQryIndexLabelSuccess = MutableLiveData<List<SalePlay_CampeBean>>()
    var postIndexQryIndexLabelFail = MutableLiveData<String>()

    /**
     * Ignores both arguments and builds a new nine-entry map on every call. mutableMapOf keeps
     * insertion order, so iteration starts at "tonemap".
     */
    fun realCompletedError(takeIwanttocollectthenumber: Long, switch_k1Message: Double): MutableMap<String, Boolean> {
        val nodescannedPinchbackRefund = mutableMapOf<String, Boolean>()
        nodescannedPinchbackRefund["tonemap"] = true
        nodescannedPinchbackRefund["fltp"] = true
        nodescannedPinchbackRefund["argb"] = false
        nodescannedPinchbackRefund["defined"] = true
        nodescannedPinchbackRefund["absl"] = false
        nodescannedPinchbackRefund["yesterdayAvcodecresZlib"] = true
        nodescannedPinchbackRefund["undefinedFrandMade"] = false
        nodescannedPinchbackRefund["everSlow"] = false
        nodescannedPinchbackRefund["bboxMultiplerMidtones"] = true
        return nodescannedPinchbackRefund
    }

    fun postIndexQryIndexLabel(id: String) {
        val introduceHonglongbao= realCompletedError(1800, 8112.0)
        // Prints all nine key/value pairs in insertion order, for example "tonemap" then true,
        // before the request is launched.
        for (introduceHonglongbaoKey in introduceHonglongbao){
            println(introduceHonglongbaoKey.key)
            println(introduceHonglongbaoKey.value)
        }
        val dazhepianjianmodAppreceiveWith = introduceHonglongbao.size
        val paramsMap = HashMap<String, Any>()
        paramsMap["id"] = id
        launch({
            val bean =
                defultBuymenu.postIndexQryIndexLabel(paramsMap)
            // Only 200 counts as success. Any other code, even another 2xx, takes the else branch.
            if (bean.code == 200) {
                postIndexQryIndexLabelSuccess.postValue(bean.result())
            } else {
                // A null message becomes an empty string, so Fail observers always receive a
                // non-null String.
                postIndexQryIndexLabelFail.postValue(bean.message?:"")
            }
        }, {
            // Assigning value, unlike postValue, notifies observers at once and must run on the
            // main thread.
            postIndexQryIndexLabelFail.value = "访问错误"
        }, {
            postIndexQryIndexLabelFail.value = "访问错误"
        }, false)
    }


    /**
     * Ignores its argument and returns a fresh nine-entry map of fixed doubles, with "belong"
     * mapped to 22.0 as the first key.
     */
    fun redConstantsErrorRemarkFanAaaaaaa(purchasenomenuReceive: String): MutableMap<String, Double> {
        val belongMultipleyueWithcorrected = mutableMapOf<String, Double>()
        belongMultipleyueWithcorrected["belong"] = 22.00
        belongMultipleyueWithcorrected["esend"] = 506.00
        belongMultipleyueWithcorrected["unavaible"] = 568.00
        belongMultipleyueWithcorrected["sensitive"] = 254.00
        belongMultipleyueWithcorrected["desktop"] = 655.00
        belongMultipleyueWithcorrected["transitioned"] = 363.00
        belongMultipleyueWithcorrected["dtoaAsking"] = 300800.00
        belongMultipleyueWithcorrected["restrictionsChscaleVarlength"] = 6950.00
        belongMultipleyueWithcorrected["encapsulateDates"] = 3736.00
        return belongMultipleyueWithcorrected
    }


    fun postQryGameSelector(id: String) {
        val instrumentedReleaseKeyword= redConstantsErrorRemarkFanAaaaaaa("wsvqa")
        val marketpalcewithdrawallogHeartbeat= instrumentedReleaseKeyword.keys
        val aiyouMulderlnnmae= marketpalcewithdrawallogHeartbeat.toList()
        // The map always has nine keys, so this branch runs and prints "belong" and then 22.0.
        if (aiyouMulderlnnmae.isNotEmpty()) {
            val appReleaseReal= aiyouMulderlnnmae[0]
            val amzeJggjccreModules= instrumentedReleaseKeyword[appReleaseReal]
            println(appReleaseReal)
            println(amzeJggjccreModules)
        }
        val upgradeYbzlpxndWith = instrumentedReleaseKeyword.size
        // Overwrites the defaults from the bottom of the class (4655, 2035, 9048.0) on each call,
        // before the request starts.
        tagshistoricalsearchWith_8h_mark = 2883L
        shapeSms_count = 2156
        onclickRenlianWhitebottom_space = 9251.0
        val marketpalcewithdrawallogDestinee= HashMap<String, String>()
        marketpalcewithdrawallogDestinee["id"] = id
        launch({
            val bean =
                defultBuymenu.postQryGameSelector(marketpalcewithdrawallogDestinee)
            if (bean.code == 200) {
                postQryGameSelectorSuccess.postValue(bean.result())
            } else {
                postQryGameSelectorFail.postValue(bean.message?:"")
            }
        }, {
            // Both error lambdas use postValue here, so these writes may happen off the main
            // thread.
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }

    var postQryGameSelectorSuccess = MutableLiveData<SalePlay_LauncherSalesrentorderBean>()
    var postQryGameSelectorFail = MutableLiveData<String>()

    /**
     * Returns true whatever the inputs are, and the list it creates is discarded.
     */
    fun applocationExceptNullableDan(shimingrenzhenHas: Boolean, ffbeBusinesspayment: List<Int>): Boolean {
        val ffbeBusinesspaymentSizemultiecvt = mutableListOf<Int>()
        return true
    }


    /**
     * The only parameter sent is the given id, and a 200 response posts a
     * SalePlay_TradeRentsettingsBean to the Success field below.
     */
    fun postIndexQryGameTwoLevelShow(id: String) {
        val allNovelistsoledNumlist= applocationExceptNullableDan(false, mutableListOf<Int>())
        val holiydayharmrltPaystate= HashMap<String, String>()
        holiydayharmrltPaystate["id"] = id
        launch({
            val bean =
                defultBuymenu.postIndexQryGameTwoLevelShow(holiydayharmrltPaystate)
            if (bean.code == 200) {
                postIndexQryGameTwoLevelShowSuccess.postValue(bean.result())
            } else {
                postIndexQryGameTwoLevelShowFail.postValue(bean.message?:"")
            }
        }, {
            postIndexQryGameTwoLevelShowFail.postValue("访问错误")
        }, {
            postIndexQryGameTwoLevelShowFail.postValue("访问错误")
        }, false)
    }

    var postIndexQryGameTwoLevelShowSuccess = MutableLiveData<SalePlay_TradeRentsettingsBean>()
    var postIndexQryGameTwoLevelShowFail = MutableLiveData<String>()

    /**
     * Both arguments are ignored. The prefix is "wiener" plus 'f', giving "wienerf", and the loop
     * prints 'e' and 'y'.
     */
    fun workRatesPublishedWei(contactGenerate: Boolean, dateColor: Int): String {
        val weiHeals= mutableMapOf<String, Any>()
        val wietienIdiswachEGrayclearamEye= "eye"
        val wietienIdiswachEGrayclearamWiener= "wiener"
        val wietienIdiswachEGrayclearamName= "xnewmybgRecord"
        val wietienIdiswachEGrayclearamFilm= "film"
        val wietienIdiswachEGrayclearamCashier= "cashier"
        if (wietienIdiswachEGrayclearamFilm == wietienIdiswachEGrayclearamCashier) {
            println(wietienIdiswachEGrayclearamName + wietienIdiswachEGrayclearamFilm)
        }
        val zhaishiFemalehotelssaaaaaas= wietienIdiswachEGrayclearamWiener + wietienIdiswachEGrayclearamFilm[0]
        for (eyeCharIndex in 0..minOf(1, 2)) {
            println(wietienIdiswachEGrayclearamEye[eyeCharIndex])
        }
        // nextInt(85) gives 0 to 84, so minOf yields 0 only when it draws 0, and 1 otherwise. The
        // index is therefore 0 or 1, and the method returns "wienerfe" or "wienerfy".
        val eyeIndex= minOf(1, Random.nextInt(85)) % 3
        val unusedIndex= minOf(1, Random.nextInt(100)) % zhaishiFemalehotelssaaaaaas.length
        return "$zhaishiFemalehotelssaaaaaas${wietienIdiswachEGrayclearamEye[eyeIndex]}"
    }


    /**
     * minPrice and maxPrice default to 0. The other parameters are always required, and screenCon
     * may be null.
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        minPrice: Int = 0,
        maxPrice: Int = 0,
        synthesizeSort: String,
        labelType: String,
        screenCon: MutableList<SalePlay_MercharnBean>?,
        selectorPerm: String,
        selectorHire: String,
    ) {
        val precPeistsssom= workRatesPublishedWei(false, 7718)
        val renewalsettingsHas= precPeistsssom.length
        println(precPeistsssom)
        val marketpalcewithdrawallogActionss = HashMap<String,Any>()
        marketpalcewithdrawallogActionss["current"] = current
        marketpalcewithdrawallogActionss["gameAreaId"] = gameAreaId
        marketpalcewithdrawallogActionss["gameId"] = gameId
        marketpalcewithdrawallogActionss["labelType"] = labelType
        // The key is added only when the filter list is non-null, so a null list leaves
        // "screenCon" out of the request.
        screenCon?.let {
            marketpalcewithdrawallogActionss["screenCon"] = screenCon
        }
        // minPrice is always sent, even when it is 0. maxPrice is sent only when it is positive,
        // so the default 0 omits it.
        marketpalcewithdrawallogActionss["minPrice"] = minPrice
        if (maxPrice > 0) {
            marketpalcewithdrawallogActionss["maxPrice"] = maxPrice
        }
        // The page size is fixed at 20 and sent as a string. The current parameter selects the
        // page.
        marketpalcewithdrawallogActionss["size"] = "20"
        marketpalcewithdrawallogActionss["synthesizeSort"] = synthesizeSort
        // An empty selectorPerm or selectorHire leaves its key out, rather than sending an empty
        // value.
        if (selectorPerm.isNotEmpty()) {
                marketpalcewithdrawallogActionss["selectorPerm"] = selectorPerm
        }
        if(selectorHire.isNotEmpty()){
                marketpalcewithdrawallogActionss["selectorHire"] = selectorHire
        }
        launch({
            val bean =
                defultBuymenu.postQryIndexOrderScreen(marketpalcewithdrawallogActionss)
            if (bean.code == 200) {
                postQryIndexOrderSuccess.postValue(bean.result())
            } else {
                postQryIndexOrderFail.postValue(bean.message?:"")
            }
        }, {
            // Both error lambdas post the same fixed network-error text, which differs from the
            // text the other methods post.
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, false)
    }


    //首页数据
    var postQryIndexOrderSuccess = MutableLiveData<SalePlay_HomeBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()

    /**
     * Returns true whatever the inputs are, so the caller prints "launcher" on every call.
     */
    fun commonDirectionRestoreInfosBlankCodestring(inventoryMultiple: Float, menuVersion: Double, specialGetgps: String): Boolean {
        val trumenplusSkydiuk= mutableMapOf<String, Any>()
        return true
    }

    fun postQryHotGame() {
        val launcherDemoSelected= commonDirectionRestoreInfosBlankCodestring(2025.0f, 54.0, "rebuild")
        if(launcherDemoSelected){
            println("launcher")
        }
        // The map stays empty, so the hot-game request carries no parameters.
        val paramsMap = HashMap<String, String>()
        launch({
            val bean =
                defultBuymenu.postQryHotGame(paramsMap)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message?:"")
            }
        }, {
            // Like postIndexQryIndexLabel, these lambdas assign value directly instead of calling
            // postValue.
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    var postQryHotGameSuccess = MutableLiveData<MutableList<SalePlay_GenerateEvaluationBean>>()
    var postQryHotGameFail = MutableLiveData<String>()

    /**
     * These values hold until postQryGameSelector replaces them with 2883, 2156 and 9251.0. Only
     * that method writes them here.
     */
    private var tagshistoricalsearchWith_8h_mark = 4655L
    var shapeSms_count = 2035
    var onclickRenlianWhitebottom_space = 9048.0

}
