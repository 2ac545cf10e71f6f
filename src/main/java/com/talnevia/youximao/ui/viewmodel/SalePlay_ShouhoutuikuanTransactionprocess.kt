/*
 * Holds a view model that requests meal info and three game lists from a lazily created API
 * service, then pushes each outcome into LiveData for observers. Each request runs through the
 * inherited launch with three callbacks. A reply with code 200 posts its result to a success
 * holder, and any other reply posts its message to a failure holder. The meal request has its own
 * pair of holders, while the three game-list requests share postQryHireGameSuccess and
 * postQryHireGameGameFail, so observers cannot tell which call produced a value.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BalancerechargeBean
import com.talnevia.youximao.bean.SalePlay_ServicechargeSkinBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_ShouhoutuikuanTransactionprocess : BaseViewModel() {
    /**
     * Built on first use, so SalePlay_Multiple.apiService is read only when a request is first
     * made.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }
    var postQryMealInfoSuccess: MutableLiveData<SalePlay_ServicechargeSkinBean> = MutableLiveData()
    var postQryMealInfoFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns the same eight fixed entries whatever the arguments are, because the list the loop
     * walks is empty and the loop body never runs.
     */
    fun plateTamauthWaitingDeniedKeyboard(pnew_wyThree: String, inputMohu: String): Map<String, Boolean> {
        val bangSpNanmber: List<Number> = mutableListOf()
        val ttimeBalance: MutableMap<String, Boolean> = mutableMapOf()
        ttimeBalance["yslog"] = false
        ttimeBalance["partitions"] = true
        ttimeBalance["measuring"] = true
        ttimeBalance["studio"] = true
        ttimeBalance["firstline"] = true
        ttimeBalance["geocodingPivot"] = true
        ttimeBalance["comparefPageno"] = false
        ttimeBalance["lowElliptic"] = false
        for (i in bangSpNanmber)
            ttimeBalance["authorizedAdapted"] = i.toDouble() > 0.0
        return ttimeBalance

    }

    /**
     * Sends mealType as the only parameter; a null message in a failed reply is posted as an empty
     * string.
     */
    fun postQryMealInfo(mealType: String) {
        val ttimeBalance = plateTamauthWaitingDeniedKeyboard("finalize", "extensions")
        for(entry in ttimeBalance.entries){
            println(entry.key)
            println(entry.value)
        }
        ttimeBalance.size
        val params = HashMap<String, Any>()

        params["mealType"] = mealType

        // The second and third callbacks both report the same fixed error text, so observers get
        // one failure string for both paths.
        launch(
            {

                val bannerBean = defultBuymenu.postQryMealInfo(params)

                if (bannerBean.code == 200) {
                    postQryMealInfoSuccess.postValue(bannerBean.result())
                } else {
                    postQryMealInfoFail.postValue(bannerBean.message ?: "")
                }

            },
            {
                postQryMealInfoFail.postValue("访问错误")
            },
            {
                postQryMealInfoFail.postValue("访问错误")
            },
            false);
    }

    var amtClearPressSum = 6790L

    var tixianPaymentstatusDict: Map<String, Int> = mutableMapOf()

    var canBabelGywm = true

    var recorderListenerMin = 7795.0

    /**
     * Always returns 683, so the equality check in postQryAllAccGame never prints.
     */
    fun coordinatorYouTvjyfwf(): Int {
        return 683
    }

    /**
     * Resets the four fields above to fixed values before asking for page 1 with size 10000.
     */
    fun postQryAllAccGame() {
        val renyuanxinxi = coordinatorYouTvjyfwf()
        if (renyuanxinxi == 71) {
            println(renyuanxinxi)
        }
        amtClearPressSum = 3974
        tixianPaymentstatusDict = mutableMapOf()
        canBabelGywm = true
        recorderListenerMin = 2709.0
        val params = HashMap<String, String>()
        // Page numbers are sent as strings, because the map is typed String to String.
        params["current"] = 1.toString()

        params["size"] = 10000.toString()

        launch(
            {

                val bannerBean = defultBuymenu.postQryAllAccGame(params)

                if (bannerBean.code == 200) {
                    postQryHireGameSuccess.postValue(bannerBean.result())
                } else {
                    postQryHireGameGameFail.postValue(bannerBean.message ?: "")
                }

            },
            {
                // setValue must run on the main thread and delivers at once, while postValue in
                // the reply branch may be called from any thread.
                postQryHireGameGameFail.setValue("访问错误")
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            false);
    }

    /**
     * Ignores both arguments and returns "temporary", so the caller's check against "steps" is
     * never true.
     */
    fun beforeShopsLocationMac(homepageWithdraw: List<Boolean?>, againChild: String): String {
        var beforePicfrom: MutableList<Boolean?> = mutableListOf()
        var accessUndertimeMentrustfix: String? = "temporary"
        return accessUndertimeMentrustfix ?: ""
    }

    /**
     * Uses the same paging parameters as postQryAllAccGame and reports into the same shared
     * holders.
     */
    fun postQryAllGame() {
        val beizhu = beforeShopsLocationMac(mutableListOf(), "semi")


        beizhu.length
        if (beizhu == "steps") {
            println(beizhu)
        }

        val params = HashMap<String, String>()
        params["current"] = 1.toString()

        params["size"] = 10000.toString()

        launch(
            {

                val bannerBean = defultBuymenu.postQryAllGame(params)

                if (bannerBean.code == 200) {
                    postQryHireGameSuccess.postValue(bannerBean.result())
                } else {
                    postQryHireGameGameFail.postValue(bannerBean.message ?: "")
                }

            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            false);
    }

    /**
     * Builds a two-element list: the map is empty, so the loop adds nothing, and both inserts fall
     * back to index 0.
     */
    fun jsonEnvironmentFreeShader(
        commandSetspecificationinvento: Long,
        animationsKefu: Double
    ): List<String> {
        var buychargeDict: Map<String?, Long?> = mutableMapOf()
        var sussessSecurityFeedb: MutableList<Any?> = mutableListOf()
        var bianliZhuti: MutableList<String> = mutableListOf()
        for (i in buychargeDict.keys.toList().indices) {
            bianliZhuti.add(buychargeDict[buychargeDict.keys.toList()[i]]!!.toString())
        }
        bianliZhuti.size
        // min(nextInt(59), 1) is 0 or 1, and with size 0 the divisor is max(1, 0) = 1, so the
        // index is 0 and "4346" becomes the first element.
        bianliZhuti.add(min(Random.nextInt(59), 1) % max(1, bianliZhuti.size), 4346.toString())

        bianliZhuti.size
        // The size is now 1, so the divisor is 1 and the index is again 0, giving the final list
        // ["true", "4346"].
        bianliZhuti.add(
            min(Random.nextInt(71), 1) % max(
                1,
                bianliZhuti.size
            ), true.toString()
        )
        return bianliZhuti
    }

    /**
     * Written to by postQryAllAccGame, postQryAllGame and postQryHireGame alike.
     */
    var postQryHireGameSuccess: MutableLiveData<SalePlay_BalancerechargeBean> = MutableLiveData()
    var postQryHireGameGameFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Prints the two strings from jsonEnvironmentFreeShader, then requests the hire-game list with
     * the same paging values as the other game-list calls.
     */
    fun postQryHireGame() {
        val chexiaoFilall: List<String> = jsonEnvironmentFreeShader(8560L, 9241.0)
        for (s in chexiaoFilall) {
            println(s)
        }


        chexiaoFilall.size


        val params = HashMap<String, String>()
        params["current"] = 1.toString()

        params["size"] = 10000.toString()

        launch(
            {

                val bannerBean = defultBuymenu.postQryHireGame(params)

                if (bannerBean.code == 200) {
                    postQryHireGameSuccess.postValue(bannerBean.result())
                } else {
                    postQryHireGameGameFail.postValue(bannerBean.message ?: "")
                }

            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            {
                postQryHireGameGameFail.setValue("访问错误")
            },
            false);
    }
}
