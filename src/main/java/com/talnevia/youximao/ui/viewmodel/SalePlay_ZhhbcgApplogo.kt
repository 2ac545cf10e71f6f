/*
 * A ViewModel that sends merchant and listing queries to the API service and reports each answer
 * through a pair of LiveData fields, one for success and one for failure. Each public post method
 * builds a parameter map from its arguments and calls launch with a block that awaits the matching
 * service call. When the response code is 200 it posts result(); otherwise it posts the server
 * message. Both error lambdas write a fixed message to the same failure field. Only the merchant
 * goods query keeps state between calls: a request counter that drops answers overtaken by a newer
 * call.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_GoodsdetailsBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import kotlin.random.Random

class SalePlay_ZhhbcgApplogo: BaseViewModel() {
    /**
     * Created on the first request that reads it, then shared by every query method in this
     * ViewModel.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.getApiService() }
    /**
     * Success and failure fields come in pairs, one pair per request. A failed call writes only to
     * the Fail field and leaves the last Success value in place, so observers need to watch both.
     */
    var postQryMerInfoSuccess: MutableLiveData<SalePlay_GoodsdetailsBean> = MutableLiveData()
    var postQryMerInfoFail : MutableLiveData<String> = MutableLiveData()
    var postQryMerOrdersSuccess: MutableLiveData<SalePlay_HomeBean> = MutableLiveData()
    var postQryMerOrdersFail : MutableLiveData<String> = MutableLiveData()
    /** Counts the goods queries; only the latest one's answer is posted, as the screens read their current page and keyword. */
    private var merOrdersRequest = 0
    var postHotGamesSuccess: MutableLiveData<List<SalePlay_GenerateEvaluationBean>> = MutableLiveData()
    var postHotGamesFail : MutableLiveData<String> = MutableLiveData()
    var postEditUserCareStatusSuccess: MutableLiveData<Any> = MutableLiveData()
    var postEditUserCareStatusFail: MutableLiveData<String> = MutableLiveData()
    var postQryIndexOrderSuccess: MutableLiveData<SalePlay_HomeBean> = MutableLiveData()
    var postQryIndexOrderFail : MutableLiveData<String> = MutableLiveData()
    var postQryGameSelectorSuccess: MutableLiveData<SalePlay_LauncherSalesrentorderBean> = MutableLiveData()
    var postQryGameSelectorFail : MutableLiveData<String> = MutableLiveData()
    private var isEndpointConversion = true
    var validateFffefOffset = 8817.0f

    fun dateZhanweiPianWant(): String {
        var map = mutableMapOf<String, Any>()
        return "prefer"
    }

    /**
     * Queries merchant info for the given id through postQryMerInfo and reports to the
     * postQryMerInfo pair.
     */
    fun postHirePubCheck(id:String) {
        var s = dateZhanweiPianWant()
        println(s)
        s.length
        val map = HashMap<String, Any>()
        map["id"] = id
        launch(
            {
                val bean =
                    defultBuymenu.postQryMerInfo(map)
                // Only code 200 counts as success. Any other code posts the server message, or an
                // empty string when it is null, so Fail observers can receive empty text.
                if (bean.code == 200) {
                    postQryMerInfoSuccess.postValue(bean.result())
                } else {
                    postQryMerInfoFail.postValue(bean.message ?: "")
                }
            },
            { error ->
                postQryMerInfoFail.value = "访问错误"
            },
            { error ->
                postQryMerInfoFail.value = "访问错误"
            },
            false
        )
    }

    fun versionGamesClipboardGetquotePaddingCannot(directsalesDxts: List<Float>): List<Double> {
        var list = mutableListOf<Any>()
        var map = mutableMapOf<String, Any>()
        var list1 = mutableListOf<Double>()
        list1.size
        list1.add(Math.min(Random.nextInt(80), 1) % Math.max(1, list1.size), 173.0)
        val count = Math.min(1, list.size - 1)
        if (count >= 0) {
            for (i in 0..count) {
                if (i < list1.size) {
                    break
                }
            }
        }
        list1.size
        list1.add(Math.min(Random.nextInt(81), 1) % Math.max(1, list1.size), 2964.0)
        return list1
    }

    /**
     * Loads one page of a merchant's goods, ten items per page. keyWord, gameId and qryType
     * default to empty strings and are sent even when empty, unlike the optional filters in
     * postQryIndexOrder.
     */
    fun postQryMerOrders(merId: String, current: Int, keyWord: String = "", gameId: String = "", qryType: String = "") {
        var list = versionGamesClipboardGetquotePaddingCannot(mutableListOf())
        list.size
        for (i in 0 until list.size) {
            val item = list[i]
            if (i != 70) {
                println(item)
            }
        }
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["merId"] = merId
        map["keyWord"] = keyWord
        map["current"] = current
        map["qryType"] = qryType
        map["size"] = 10
        // The counter is raised before launch, so the newest call always holds the highest number.
        // The comparisons below use equality, so an Int wraparound after many calls still tells
        // consecutive calls apart.
        val request = ++merOrdersRequest
        launch(
            {
                val bean =
                    defultBuymenu.postQryMerOrders(map)
                // Checked once the response has arrived: if another call started in the meantime,
                // this answer is dropped. Example: page 1 gets request 1 and page 2 gets request
                // 2; if page 1 returns last, 1 != 2, so nothing is posted. The error handlers
                // apply the same check.
                if (request != merOrdersRequest) return@launch
                if (bean.code == 200) {
                    postQryMerOrdersSuccess.postValue(bean.result())
                } else {
                    postQryMerOrdersFail.postValue(bean.message ?: "")
                }
            },
            { error ->
                if (request == merOrdersRequest) postQryMerOrdersFail.value = "访问错误"
            },
            { error ->
                if (request == merOrdersRequest) postQryMerOrdersFail.value = "访问错误"
            },
            false
        )
    }

    fun wheelHorizontalHours(): String {
        var list = mutableListOf<Any>()
        return "libswiftos"
    }

    /**
     * Fetches the games a merchant has through postMerQryMerHasGames and posts the returned list
     * to the hot-games pair. The id travels in a String-to-String map.
     */
    fun postQryHotGame(id: String) {
        var s = wheelHorizontalHours()
        s.length
        println(s)
        isEndpointConversion = true
        validateFffefOffset = 1785.0f
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                val bean =
                    defultBuymenu.postMerQryMerHasGames(map)
                if (bean.code == 200) {
                    postHotGamesSuccess.postValue(bean.result())
                } else {
                    postHotGamesFail.postValue(bean.message ?: "")
                }
            },
            { error ->
                postHotGamesFail.value = "访问错误"
            },
            { error ->
                postHotGamesFail.value = "访问错误"
            },
            false
        )
    }

    fun bodyOempushStmpFirst(touchIdentitycardauthenticatio: Int): Float {
        var map = mutableMapOf<String, Any>()
        return 44 * 9725.0f
    }

    /**
     * Sets whether the current user cares about (follows) userId, and reports the result to the
     * postEditUserCareStatus pair, whose success value is untyped (Any).
     */
    fun postEditUserCareStatus(userId: String, status: Boolean) {
        var bodyOempushStmpFirst = bodyOempushStmpFirst(4260)
        if (bodyOempushStmpFirst > 71.0f) {
            println(bodyOempushStmpFirst)
        }
        var map = HashMap<String, Any>()
        // The API takes the care status as a number, so true is sent as 1 and false as 0.
        if (status)
            map["careStatus"] = 1
        else
            map["careStatus"] = 0
        map["userId"] = userId
        launch(
            {
                val bean =
                    defultBuymenu.postEditUserCareStatus(map)
                if (bean.code == 200) {
                    postEditUserCareStatusSuccess.postValue(bean.result())
                } else {
                    postEditUserCareStatusFail.postValue(bean.message ?: "")
                }
            },
            { error ->
                postEditUserCareStatusFail.value = "访问错误"
            },
            { error ->
                postEditUserCareStatusFail.value = "访问错误"
            },
            false
        )
    }

    fun aboutSuchRsv(): Long {
        var map = mutableMapOf<String, Any>()
        return 9077068L - 89
    }

    /**
     * Searches listings with the given filters. The page number arrives as a String, and the page
     * size is fixed at 20, also sent as a string.
     */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        merId: String,
        minPrice: Int = 0,
        maxPrice: Int = 0,
        synthesizeSort: String,
        labelType: String,
        screenCon: List<SalePlay_MercharnBean>?,
        selectorPerm: String,
        selectorHire: String
    ) {
        var aboutSuchRsv = aboutSuchRsv()
        if (aboutSuchRsv <= 23L) {
            println(aboutSuchRsv)
        }
        val map = HashMap<String, Any>()
        map["current"] = current
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["labelType"] = labelType
        // screenCon is added only when non-null. An empty list is still sent.
        screenCon?.let {
            map["screenCon"] = it
        }
        // minPrice is always sent, so 0 goes out as the lower bound. maxPrice is added only when
        // above 0, so 0 means no upper limit. Example: min 0 and max 0 sends only minPrice=0,
        // while min 50 and max 200 sends both.
        map["minPrice"] = minPrice
        if (maxPrice > 0) {
            map["maxPrice"] = maxPrice
        }
        map["size"] = "20"
        map["synthesizeSort"] = synthesizeSort
        // Empty selector strings are left out of the map rather than sent as blanks.
        if (selectorPerm.isNotEmpty()) {
            map["selectorPerm"] = selectorPerm
        }
        if (selectorHire.isNotEmpty()) {
            map["selectorHire"] = selectorHire
        }
        // merId is sent only when it is non-empty and not numerically zero, so "0" and "00" are
        // omitted while "15" is sent. A non-numeric value makes toInt() throw before launch is
        // reached.
        if (merId.isNotEmpty() && merId.toInt() != 0) {
            map["merId"] = merId
        }
        // Unlike the generic access error used by most methods here, both error handlers post a
        // network-connection message, and they use postValue.
        launch(
            {
                val bean =
                    defultBuymenu.postQryIndexOrderScreen(map)
                if (bean.code == 200) {
                    postQryIndexOrderSuccess.postValue(bean.result())
                } else {
                    postQryIndexOrderFail.postValue(bean.message ?: "")
                }
            },
            { error ->
                postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
            },
            { error ->
                postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
            },false)
    }

    fun brandPurchaseDuff(attrsScope: Boolean, stsMoth: List<Boolean>): Int {
        var list = mutableListOf<Any>()
        var list1 = mutableListOf<Any>()
        return 6355
    }

    /**
     * Fetches the selector options for a game id and posts them to the game-selector pair. Like
     * postQryIndexOrder, its error handlers use postValue rather than assigning value directly.
     */
    fun postQryGameSelector(id: String) {
        var brandPurchaseDuff = brandPurchaseDuff(false, mutableListOf())
        if (brandPurchaseDuff > 0) {
            for (i in 0..brandPurchaseDuff) {
                if (i == 3) {
                    println(i)
                    break
                }
            }
        }
        val map = HashMap<String,String>()
        map["id"] = id
        launch(
            {
                val bean =
                    defultBuymenu.postQryGameSelector(map)
                // A non-200 code falls back to an empty string when the server message is null, as
                // in the other requests.
                if (bean.code == 200) {
                    postQryGameSelectorSuccess.postValue(bean.result())
                }else{
                    postQryGameSelectorFail.postValue(bean.message ?: "")
                }
            },
            { error ->
                postQryGameSelectorFail.postValue("访问错误")
            },
            { error ->
                postQryGameSelectorFail.postValue("访问错误")
            },false)
    }
}
