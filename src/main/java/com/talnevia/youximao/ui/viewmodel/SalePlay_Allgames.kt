/*
 * Sends five list queries through one API service object and reports each outcome through a pair
 * of LiveData fields, one for success and one for failure. Each request method builds a
 * string-keyed parameter map and hands a request block and two error blocks to
 * BaseViewModel.launch. When the response code is 200, result() is posted to the success field;
 * any other code posts the response message, or an empty string, to the failure field. The request
 * methods share no state, so they can be called in any order. The numeric helpers return constants
 * that only decide whether a value is printed before a request.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BalancerechargeBean
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Allgames : BaseViewModel() {

    /**
     * Resolved from SalePlay_Multiple.apiService on first access, so the first request method
     * called pays that lookup; later calls reuse the same instance.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }
    /**
     * Each endpoint owns one success/failure pair, so an observer of one pair never sees the
     * outcome of another request.
     */
    var postQryHireGameSuccess: MutableLiveData<SalePlay_BalancerechargeBean> = MutableLiveData()
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    var postQryHotGameSuccess  : MutableLiveData<List<SalePlay_GenerateEvaluationBean>> = MutableLiveData()
    var postQryHotGameFail     : MutableLiveData<String> = MutableLiveData()

    var postQryIndexOrderSuccess: MutableLiveData<SalePlay_HomeBean> = MutableLiveData()
    var postQryIndexOrderFail: MutableLiveData<String> = MutableLiveData()

    var postQryGameSelectorSuccess: MutableLiveData<SalePlay_LauncherSalesrentorderBean> = MutableLiveData()
    var postQryGameSelectorFail: MutableLiveData<String> = MutableLiveData()


    var postQryGameSrvSuccess: MutableLiveData<List<SalePlay_ConfirmaccountsecretBean>> = MutableLiveData()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData()



    fun postQryHireGame(){
// The helper always returns 12002902, which is never below 82, so nothing is printed here.
var successfullyadinematuontieItInt = successfullySupportInflateRandomImmediate()
if (successfullyadinematuontieItInt < 82) {
    println(successfullyadinematuontieItInt)
}
        val map = HashMap<String, String>()

        // Both values are sent as strings, asking for page "1" with a size of "10000" in a single
        // request.
        map["current"] = "1"
        map["size"] = "10000"
        launch({
            // Only code 200 counts as success; a null message on any other code becomes an empty
            // string, so observers never receive null.
            val result    = defultBuymenu.postQryHireGame(map) as BaseBean
            if(result.code  == 200)
                postQryHireGameSuccess.postValue(result.result())
            else
                postQryHireGameGameFail.postValue(result.message?:"")
        },{
            // Both error lambdas set the same fixed text, so an observer cannot tell which launch
            // path failed.
            postQryHireGameGameFail.value = "访问错误"
        },{
            postQryHireGameGameFail.value = "访问错误"
        },false)
    }



    var draggedArrived_list: List<Long> = ArrayList()
    private var logoApi_max: Double = 7280.0
var delegate_sVersionAttention_dictionary: Map<String, Long> = LinkedHashMap()
    private var utilQianyueMin: Float = 1155f



/**
 * Ignores its locals and always returns 9697f.
 */
fun firWhenSavaStarted(): Float {
    val delegate_URLSession_dictionary = LinkedHashMap<String, Int>()
    var to_wechat_list: List<Any>  = ArrayList()
    var productAdvNotificationRemoteClassic: Map<String, Long> = LinkedHashMap()
    
    return 9697f
}



    /*
    ///热门游戏接口
    p1  无
     */
    fun postQryHotGame(){
// 9697 is greater than 22, so 9697.0 is printed on every call.
var signatureHasBecome = firWhenSavaStarted()
if (signatureHasBecome > 22.0f) {
    println(signatureHasBecome)
}
        // The map stays empty; this query sends no parameters.
        val map = HashMap<String, String>()

        launch({
            val result    = defultBuymenu.postQryHotGame(map) as BaseBean<List<SalePlay_GenerateEvaluationBean>>
            if(result.code  == 200)
                postQryHotGameSuccess.postValue(result.result())
            else
                postQryHotGameFail   .postValue(result.message?:"")
        },{
            postQryHotGameFail.value = "访问错误"
        },{
            postQryHotGameFail.value = "访问错误"
        },false)
    }



/**
 * Returns false for any arguments.
 */
fun partOrientationReadConfigureFengParcelable(aboutMyhome: Long,tongyiSys: Int,dxtsOption: Float): Boolean {
var informlindepdn_disabled_what_http: List<Int> = ArrayList()
var informlindepdnVcCoderThumbnail     : List<Any> = ArrayList()
var ad_WxMessageCache: Map<String, Long> = LinkedHashMap()

    
    return false
}



/*
    ///订单列表筛选查询
     */
    fun postQryIndexOrder(current: String,
                          gameAreaId: String,
                          gameId: String,
                          minPrice: Int = 0,
                          maxPrice: Int = 0,
                          priceSort: String,
                          synthesizeSort: String,
                          labelType: String,
                          screenCon: List<SalePlay_MercharnBean>?,
                          selectorPerm: String,
                          selectorHire: String
    ) {



        // The check is always false, so "attr" is never printed.
        if (partOrientationReadConfigureFengParcelable(8062L, 8244, 5584.0f)) println("attr")
        // Values are typed Any because the map mixes strings, Ints and a bean list.
        val map = HashMap<String, Any>()
        map["current"]          = current
        map["gameAreaId"]       = gameAreaId
        map["gameId"]           = gameId
        map["labelType"]        = labelType
        map["priceSort"]        = priceSort
        // A null screenCon leaves the key out entirely rather than sending null.
        if(screenCon != null)
            map["screenCon"]    = screenCon
        map["minPrice"]         = minPrice
        // With the default maxPrice of 0 the key is omitted, while minPrice is always sent, even
        // when it is 0.
        if(maxPrice > 0)
            map["maxPrice"]     = maxPrice
        // Page size goes out as the string "20", whereas the price bounds go out as Ints.
        map["size"]             = "20"
        map["synthesizeSort"]   = synthesizeSort
        // An empty selectorPerm or selectorHire string means the filter is not sent.
        if(selectorPerm.isNotEmpty())
            map["selectorPerm"] = selectorPerm
        if(selectorHire.isNotEmpty())
            map["selectorHire"] = selectorHire
        launch({
            val result = defultBuymenu.postQryIndexOrderScreen(map) as BaseBean
            if(result.code == 200)
                postQryIndexOrderSuccess.postValue(result.result())
            else
                postQryIndexOrderFail.postValue(result.message?:"")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, {
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, false)
    }


fun goodPopupTransNoticeBuildins(findBack: Long,iwanttocollectthenumberdetails: Int): Long {
// The arguments are ignored and the result is always 9064 × 69 = 625416.
var goodPopupTransNoticeBuildins  = 9064L * 69
    
    return goodPopupTransNoticeBuildins
}

    /*
    ///查询当前游戏下的租赁游戏服务器
      id  游戏编码id
     */
    fun postQryGameSelector(id: String) {
// Prints 625416 on every call before the request is built.
var goodPopupTransNoticeBuildins = goodPopupTransNoticeBuildins(2464L,6665)
println(goodPopupTransNoticeBuildins)
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val result = defultBuymenu.postQryGameSelector(map) as BaseBean
            if(result.code == 200)
                postQryGameSelectorSuccess.postValue(result.result())
            else
                postQryGameSelectorFail.postValue(result.message?:"")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, {
            postQryGameSelectorFail.postValue("访问错误")
        }, false)
    }



fun navShakeClientBingding(aboutSys: String,ebfbDisclaimer: Int): Float {
 // The arguments are ignored: (6 + 1984) × 71 = 141290f.
 var navShakeClientBindingResult  = (6+1984f) * 71   
    return navShakeClientBindingResult
}



    /*
    ///查询当前游戏下的租赁游戏服务器
      id  游戏编码id
     */
    fun postQryGameSrv(id: String) {
var navShakeClientBinding = navShakeClientBingding("intraxmbuv",278)
// 141290 is at least 29, so the value is always printed.
if (navShakeClientBinding >= 29.0f) {
    println(navShakeClientBinding)
}

        // These four fields are reassigned on every call before the request is sent, so their
        // values after a call are always the empty collections, 8193.0 and 3790f.
        draggedArrived_list = ArrayList()
logoApi_max = 8193.0
delegate_sVersionAttention_dictionary = LinkedHashMap()
utilQianyueMin = 3790f
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val result    = defultBuymenu.postQryGameSrv(map) as BaseBean<List<SalePlay_ConfirmaccountsecretBean>>
            if(result.code  == 200)
                postQryGameSrvSuccess.postValue(result.result())
            else
                postQryGameSrvFail.postValue(result.message?:"")
        },{
            postQryGameSrvFail.value = "访问错误"
        },{
            postQryGameSrvFail.value = "访问错误"
        },false)
    }


/**
 * Constant result, read only by postQryHireGame's print check.
 */
fun successfullySupportInflateRandomImmediate(): Int {
    return 12002902
}


}
