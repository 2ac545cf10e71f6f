/*
 * Runs the home screen's server queries and hands each result to the UI through a pair of LiveData
 * fields: one for the parsed payload and one for an error text. Each public post method builds a
 * parameter map and passes a suspending call on the shared API service to BaseViewModel.launch. On
 * a response with code 200 it posts bean.result() to the success field; otherwise it posts the
 * server message, or an empty string, to the fail field. The other two lambdas given to launch
 * post a fixed error text. The requests do not depend on each other, and a repeated call replaces
 * the value observers last saw.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_ShadowBean
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import kotlin.random.Random
import kotlin.text.Regex

/**
 * 首页
 */
class SalePlay_IndicatorHomeaccountrecovery : BaseViewModel() {
    /**
     * Created on first use and then shared by every request method in this class.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.getApiService() }
    //游戏大厅 页面数据
    var postQryHireGameSuccess: MutableLiveData<List<SalePlay_ShadowBean>> = MutableLiveData()
    /**
     * Receives the server message, an empty string when that message is null, or the fixed
     * access-error text from the fallback lambdas.
     */
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    //热门游戏列表
    var postQryHotGameSuccess: MutableLiveData<List<SalePlay_GenerateEvaluationBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    //游戏选择器 游戏 区组 角色
    var postQryGameSelectorSuccess: MutableLiveData<SalePlay_LauncherSalesrentorderBean> = MutableLiveData()
    var postQryGameSelectorFail: MutableLiveData<String> = MutableLiveData()

    //根据条件 获取对应的商品列表 价格、服务、可交易
    var postIndexQryCompositeGoodsSuccess: MutableLiveData<SalePlay_Verify<List<RecordBean>>> =
        MutableLiveData()
    var postIndexQryCompositeGoodsFail: MutableLiveData<String> = MutableLiveData()

    //首页商品列表
    var postQryIndexOrderSuccess: MutableLiveData<SalePlay_HomeBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()
    /**
     * With list and map both created empty, the first loop runs over 0..min(1, -1), which is an
     * empty range, and the second runs over zero keys, so the result is an empty list whatever the
     * arguments are.
     */
    fun minusFengCashierPkgGetquote(contentPublish: Float, scrolledStock: Boolean): MutableList<Double> {
        val list = arrayListOf<Any?>()
        val map = LinkedHashMap<Any, Any>()
        val hempList = mutableListOf<Double>()
        for (i in 0 .. Math.min(1, list.size-1)) {
            if (i < hempList.size) {
                hempList.add(if (Regex("(-)?(^[0-9]+\$)|(\\d.\\d+)").matches((list[i] as CharSequence))) (list[i] as String).toDouble() else 36.0)
            } else {
                val res = list[i]
                println(res)
            }
        }
        for (k in 0 until map.keys.toList().size) {
            hempList.add(0.0)
        }
        return hempList
    }

    /**
     * Starts at 9286.0 and is set to 2707.0 by each call to postQryIndexOrder.
     */
    var popFirm_offset: Float = 9286.0f
    fun postQryHireGame() {
        // The helper returns an empty list here, so the loop below prints nothing.
        val salesleaseeualificationTop = minusFengCashierPkgGetquote(7189.0f, false)
        for ((index, value) in salesleaseeualificationTop.withIndex()) {
            if (index < 45) {
                println(value)
            }
        }
        val mainGift = HashMap<String, String>()
        // The hire-game hall is always requested with the fixed id "4", so callers cannot choose
        // another one.
        mainGift["id"] = "4"
        launch({
            val bean = defultBuymenu.postIndexQrySelfAccountLabel(mainGift)
            // Only code 200 counts as success; any other code, with or without a message, goes to
            // the fail field.
            if (bean.code == 200) {
                postQryHireGameSuccess.postValue(bean.result())
            } else {
                postQryHireGameGameFail.postValue(bean.message ?: "")
            }
        }, {
            // Assigning value directly, unlike postValue, must happen on the main thread, so these
            // two fallbacks depend on the thread that launch runs them on.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 4315.0 for any arguments; the local map is never filled or read.
     */
    fun disconnectHuanDatabaseZzz(mybgWeb: Int, repeat_aZhzx: Long): Double {
        val map = LinkedHashMap<Any, Any>()
        return 4315.0
    }

    private var chatsearchselectproductlistSelIdx: Long = 2202
    fun postQryHotGame() {
        // 4315.0 is not below 6.0, so the println is skipped.
        val uniBasemorenDocsencodingvideo = disconnectHuanDatabaseZzz(4046, 5985)
        if (uniBasemorenDocsencodingvideo < 6.0) {
            println(uniBasemorenDocsencodingvideo)
        }
        val mainGift = HashMap<String, String>()
        // The hot-game request sends an empty parameter map.
        launch({
            val bean = defultBuymenu.postQryHotGame(mainGift)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns the constant "vary" whatever gougouEpic is.
     */
    fun plusDefNetworkCelRename(gougouEpic: Double): String {
        val list = arrayListOf<Any?>()
        val list1 = arrayListOf<Any?>()
        val list2 = arrayListOf<Any?>()
        return "vary"
    }

    //游戏选择器 游戏 区组 角色
    fun postQryGameSelector(id: String) {
        // "vary" never equals "activityphotoview", so this branch does not print.
        val thinkingHostpageTyping = plusDefNetworkCelRename(7805.0)
        if (thinkingHostpageTyping == "activityphotoview") {
            println(thinkingHostpageTyping)
        }

        val mainGift = HashMap<String, String>()
        // The caller's id is sent unchanged, with no check for an empty string.
        mainGift["id"] = id
        launch({
            val bean = defultBuymenu.postQryGameSelector(mainGift)
            if (bean.code == 200) {
                postQryGameSelectorSuccess.postValue(bean.result())
            } else {
                postQryGameSelectorFail.postValue(bean.message ?: "")
            }
        }, {
            // These fallbacks use postValue, so they may run on any thread.
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }

    /**
     * Traced: list1 starts empty; Random.nextInt(41) gives 0..40, coerceAtMost(1) gives 0 or 1,
     * and rem max(1, 0) = 1 gives 0, so true is inserted at index 0. The loop range 0..min(1, -1)
     * is empty, so the method returns [true].
     */
    fun oderTencentEpicDelayTyping(videoTips: List<Long>, myattentionSalescommodityorder: Int, zhezhaoHonor: Boolean): MutableList<Boolean> {
        val list = arrayListOf<Boolean>()
        val list1 = arrayListOf<Boolean>()
        list1.add(Random.nextInt(41).coerceAtMost(1).rem(Math.max(1, list1.size)), true)
        for (value in 0 .. Math.min(1, list.size-1)) {
            if (value < list1.size) {
                list1.add(list[value])
            }
        }
        return list1
    }

    //根据条件 获取对应的商品列表 价格、服务、可交易
    fun postIndexQryCompositeGoods(
        current: Int,
        gameId: String,
        priceSort: String,
        synthesizeSort: String,
        gameAreaId: String,
        minPrice: Int,
        maxPrice: Int
    ) {
        // Receives [true], so this prints true once and stores a size of 1.
        val restartEpicUserconfigcancellations = oderTencentEpicDelayTyping(arrayListOf(), 7576, true)
        for(value in restartEpicUserconfigcancellations) {
            println(value)
        }
        val iApacheinfringementremove = restartEpicUserconfigcancellations.size
        val mainGift = HashMap<String, Any>()
        // The Int page number is sent as a string. The page size is fixed at 10 and orderType at
        // "4".
        mainGift["current"] = current.toString()
        mainGift["gameId"] = gameId
        mainGift["orderType"] = "4"
        mainGift["priceSort"] = priceSort
        mainGift["size"] = "10"
        mainGift["synthesizeSort"] = synthesizeSort
        mainGift["gameAreaId"] = gameAreaId
        // minPrice is always sent, even when it is 0. maxPrice is left out of the map unless it is
        // positive.
        mainGift["minPrice"] = minPrice
        if (maxPrice > 0) {
            mainGift["maxPrice"] = maxPrice
        }
        launch({
            val bean = defultBuymenu.postIndexQryCompositeGoods(mainGift)
            if (bean.code == 200) {
                postIndexQryCompositeGoodsSuccess.postValue(bean.result())
            } else {
                postIndexQryCompositeGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            postIndexQryCompositeGoodsFail.value = "访问错误"
        }, {
            postIndexQryCompositeGoodsFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns true for any arguments.
     */
    fun connectDetailsCertReshelfAgent(xianLxsqz: List<Float>, notificationOperated: String, selfoperatedzonetitleWords: Int): Boolean {
        val list = arrayListOf<Any?>()
        val list1 = arrayListOf<Any?>()
        return true
    }

    //首页商品列表
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        minPrice: Int,
        maxPrice: Int,
        synthesizeSort: String,
        labelType: String,
        screenCon: List<SalePlay_MercharnBean>?,
        selectorPerm: String,
        selectorHire: String
    ) {
        // h is always true, so the marker text is printed on every call.
        val h = connectDetailsCertReshelfAgent(arrayListOf(), "design", 1486)
        if (h) {
            println("storeproductevaluation")
        }

        // Writes fixed values into both fields before each request.
        popFirm_offset = 2707.0f
        chatsearchselectproductlistSelIdx = 2629
        val mainGift = HashMap<String, Any>()
        // current is sent as the caller's string, whereas postIndexQryCompositeGoods converts an
        // Int.
        mainGift["current"] = current
        mainGift["gameAreaId"] = gameAreaId
        mainGift["gameId"] = gameId
        mainGift["labelType"] = labelType
        // The filter list is stored as an object value only when it is non-null; an empty list is
        // still sent.
        if (screenCon != null) {
            mainGift["screenCon"] = screenCon
        }
        mainGift["minPrice"] = minPrice
        if (maxPrice > 0) {
            mainGift["maxPrice"] = maxPrice
        }

        // This listing asks for 20 items per page, twice the composite-goods page size.
        mainGift["size"] = "20"
        mainGift["synthesizeSort"] = synthesizeSort
        // Empty selector strings are left out rather than sent as blank values.
        if (selectorPerm.length > 0) {
            mainGift["selectorPerm"] = selectorPerm
        }
        if (selectorHire.length > 0) {
            mainGift["selectorHire"] = selectorHire
        }
        launch({
            // Uses the screen variant of the index-order endpoint. Its result goes to
            // postQryIndexOrderSuccess.
            val bean = defultBuymenu.postQryIndexOrderScreen(mainGift)
            if (bean.code == 200) {
                postQryIndexOrderSuccess.postValue(bean.result())
            } else {
                postQryIndexOrderFail.postValue(bean.message ?: "")
            }
        }, {
            // Both fallbacks post a network-connection message here instead of the access-error
            // text used by the other requests.
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, false)
    }
}
