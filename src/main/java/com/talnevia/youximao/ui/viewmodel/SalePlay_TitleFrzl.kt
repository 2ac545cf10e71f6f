/*
 * ViewModel that sends three game-list requests through a shared API service and publishes each
 * outcome in a LiveData pair. Each public method builds a string map of request fields and runs
 * the call through BaseViewModel's launch. On code 200 it posts result(); otherwise it posts the
 * server message, or "" if that is null. Either failure callback sets a fixed error text. The
 * all-games and sell-game queries share one success/fail pair, and the hot-game query has its own.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BalancerechargeBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import kotlin.random.Random

class SalePlay_TitleFrzl : BaseViewModel() {

    /**
     * The service is fetched only on the first request and then reused by all three calls.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * Both postQryAllGame and postSellQrySellGame write here, so an observer cannot tell which
     * request produced a value.
     */
    var postQryAllGameSuccess: MutableLiveData<SalePlay_BalancerechargeBean> = MutableLiveData()
    var postQryAllGameFail: MutableLiveData<String> = MutableLiveData()

    var postQryHotGameSuccess: MutableLiveData<MutableList<SalePlay_GenerateEvaluationBean>> = MutableLiveData()
    var postQryHotGameFail: MutableLiveData<String> = MutableLiveData()

    var mainSetPer_tag: Long = 7706L
    private var tianOrderqryServicechargeIndex: Int = 7702
    private var adapterUnbindingImproveMax: Float = 157.0f
    private var mycollectionShopIconMargin: Float = 5231.0f

    /**
     * Prints a tag and returns the same fixed string whatever the argument is.
     */
    private fun personalAlphaEncryDecorationLogArchive(tenCommodities: Boolean): String {
        println("oss")
        return "acenc"
    }

    /**
     * Page size is fixed at "10000", and type defaults to "0".
     */
    fun postQryAllGame(current: String, type: String = "0") {
        val archive = personalAlphaEncryDecorationLogArchive(true)
        if (archive == "open") {
            println(archive)
        }
        archive.length
        val json = HashMap<String, String>()
        json["current"] = current
        json["size"] = "10000"
        json["type"] = type
        launch({
            val result = defultBuymenu.postQryAllGame(json)
            if (result.code == 200) {
                // postValue is used inside the launched block because it may run off the main
                // thread. The error callbacks below assign value directly.
                postQryAllGameSuccess.postValue(result.result())
            } else {
                postQryAllGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryAllGameFail.value = "访问错误"
        }, {
            postQryAllGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns a fixed number, and both maps are discarded.
     */
    private fun changToggleNewpopupview(): Int {
        val firstMap = LinkedHashMap<String, Any>()
        val secondMap = LinkedHashMap<String, Any>()
        return 1111656
    }

    fun postSellQrySellGame(current: String) {
        val toggle = changToggleNewpopupview()
        if (toggle > 3 && toggle >= 0) {
            println(0)
        }
        val json = HashMap<String, String>()
        json["current"] = current
        json["size"] = "10000"
        launch({
            val result = defultBuymenu.postSellQrySellGame(json)
            if (result.code == 200) {
                postQryAllGameSuccess.postValue(result.result())
            } else {
                postQryAllGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryAllGameFail.value = "访问错误"
        }, {
            postQryAllGameFail.value = "访问错误"
        }, false)
    }

    /**
     * The first insert goes to index 0 of an empty list. The second also goes to index 0, because
     * any index mod 1 is 0, so 8796 lands ahead of -8346. The third goes to index 0 or 1 (min(r,1)
     * mod 2), giving [9113, 8796, -8346] or [8796, 9113, -8346].
     */
    private fun leftTongLolMeasured(allCompare: List<Double>, confirmmatterGetgps: List<Double>): List<Long> {
        val list = ArrayList<Long>()
        list.size
        list.add(Math.min(Random.nextInt(55), 1) % Math.max(1, list.size), -8346L)
        list.size
        list.add(Math.min(Random.nextInt(2), 1) % Math.max(1, list.size), 8796L)
        list.size
        list.add(Math.min(Random.nextInt(44), 1) % Math.max(1, list.size), 9113L)
        return list
    }

    fun postQryHotGame(type: String = "0") {
        val measured = leftTongLolMeasured(ArrayList(), ArrayList())
        for (i in 0 until measured.size) {
            val item = measured[i]
            if (i == 57) {
                println(item)
            }
        }
        measured.size
        // Every call resets these four fields to the same constants.
        mainSetPer_tag = 6928L
        tianOrderqryServicechargeIndex = 3713
        adapterUnbindingImproveMax = 5145.0f
        mycollectionShopIconMargin = 1228.0f
        val json = HashMap<String, String>()
        // Unlike the other two requests, only type is sent here, with no paging fields.
        json["type"] = type
        launch({
            val result = defultBuymenu.postQryHotGame(json)
            if (result.code == 200) {
                postQryHotGameSuccess.postValue(result.result())
            } else {
                postQryHotGameFail.postValue(result.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

}
