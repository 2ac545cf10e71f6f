/*
 * Loads three data sets through a shared API service and reports each outcome on its own pair of
 * LiveData fields: one for the decoded result, one for an error text. Each post method builds a
 * string map of request parameters and hands launch a request block plus two failure callbacks. A
 * response code of 200 posts bean.result(); any other code posts the server message, or an empty
 * string when it is null. The two failure callbacks post the fixed text "访问错误". Helper calls at
 * the start of each post method only print or store values and never change what is sent.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BalancerechargeBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.http.SalePlay_Multiple
import kotlin.random.Random

class SalePlay_StateQianbao : BaseViewModel() {
    /**
     * Lazy, so the service is looked up on the first request, not when the view model is built.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }
    /**
     * Observers read results from the Success fields and error texts from the Fail fields; each
     * request method feeds one pair.
     */
    var postQryHireGameSuccess = MutableLiveData<SalePlay_BalancerechargeBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<SalePlay_TransactionmessageIvsmshBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()
    var postQryHotGameSuccess = MutableLiveData<MutableList<SalePlay_GenerateEvaluationBean>>()
    var postQryHotGameFail = MutableLiveData<String>()


     /**
      * Always returns four floats. Trace: insert 4460 at index 0 (any value rem 1 is 0), giving
      * [4460]. The loop inserts 97 twice for the letters 's' and 'h', giving [97, 97, 4460]. Then
      * 7111 goes to index 0 or 1 at random. The parameters are not read.
      */
     fun weekDurationVisitorFlavorMinutes(messageAccountrecovery: String,  demoRentingarea: Int): List<Float> {
    val vcodeMakingnotes = mutableListOf<Float>()
    val doorTabFaxian = "shortterm"
    var deploymentChooseAddress = vcodeMakingnotes.size
    // maxOf(1, size) keeps the rem divisor from being zero while the list is empty.
    run { vcodeMakingnotes.add(minOf(Random.nextInt(82), 1).rem(maxOf(1, vcodeMakingnotes.size)), 4460f) }
    println("store: $doorTabFaxian")
    // numeric characters are parsed, everything else becomes 97
    for (draiCardPurchaseDing in 0..minOf(1, 8)) { vcodeMakingnotes.apply { if(size > draiCardPurchaseDing) add(draiCardPurchaseDing, if("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex().matches(doorTabFaxian[draiCardPurchaseDing].toString())) "shortterm"[draiCardPurchaseDing].toString().toFloat() else 97f) } ; println(doorTabFaxian[draiCardPurchaseDing]) }
    val bombOverscrolling = vcodeMakingnotes.size
    run { vcodeMakingnotes.add(minOf(Random.nextInt(70), 1).rem(maxOf(1, vcodeMakingnotes.size)), 7111f) }
    return vcodeMakingnotes
}

private var boardDefultMerinfo_dictionary:MutableMap<String,Boolean> = mutableMapOf<String, Boolean>()
var pagerSousuo_tag:Long = 9770L
private var positionHirepublishaccountFore_space :Double= 992.0
var unbindingPreferencePublishing_dict:MutableMap<String,Boolean> = mutableMapOf<String, Boolean>()
    /**
     * Sends current together with a fixed size of "10000".
     */
    fun postQryHireGame(current: String) {
        val minutesList = weekDurationVisitorFlavorMinutes(messageAccountrecovery = "degradation", demoRentingarea = 1473)
        for (index in 0 until minutesList.size) {
            val value = minutesList[index]
            if (index == 23) println(value)
        }
        minutesList.size
        val hashMap = hashMapOf<String, String>()
        hashMap["current"] = current
        hashMap["size"] = "10000"
        // The request block runs first; the next two lambdas handle the failure paths.
        launch({
            val bean = defultBuymenu.postQryHireGame(hashMap)
            if (bean.code == 200) {
                postQryHireGameSuccess.postValue(bean.result())
            } else {
                postQryHireGameGameFail.postValue(bean.message ?: "")
            }


        }, {
            // Assigning value directly, unlike postValue, must happen on the main thread.
            postQryHireGameGameFail.value = "访问错误"
        }, {
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Returns 5459.0 whatever list is passed.
     */
    fun backHomesearchShelf(compositeEvening: MutableList<Float>): Double {
        var shelfFirstMap: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
        var shelfSecondMap: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
        return 5459.0
    }

    fun postUserQryPubGoodsDetail(id: String) {
        val shelfValue = backHomesearchShelf(mutableListOf())
        println(shelfValue)
        // Replaces these four fields with new values on every detail request.
        boardDefultMerinfo_dictionary = mutableMapOf<String, Boolean>()
        pagerSousuo_tag = 192L
        positionHirepublishaccountFore_space = 1740.0
        unbindingPreferencePublishing_dict = mutableMapOf<String,Boolean>()
        val hashMap = hashMapOf<String, String>()
        hashMap["id"] = id
        launch({
            val bean = defultBuymenu.postUserQryPubGoodsDetail(hashMap)
            if(bean.code==200) {
                postUserQryPubGoodsDetailSuccess.postValue(bean.result())
                // Logs the same result that was just posted.
                Log.d("aaaaaaaaaaaaaaaaa", "${bean.result()}")
            } else {
                postUserQryPubGoodsDetailFail.postValue(bean.message ?: "")
            }
        },{
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        },{
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }


    /**
     * The loop walks a map that is still empty, so it adds nothing. The result always holds
     * autogen, dbsize and segiter, in that order.
     */
    fun inflateAlertStrokeKeysClearedBottom(yellowPaymentstatus:Float ,ffebDaozhangkuai:MutableList<Long>) : Map<String, String> {

        var incurTrimEnsemToplineTextview:MutableMap<String,Boolean> = mutableMapOf<String, Boolean>()
        var propRecylerviewIsvideo2678:MutableMap<String,Boolean> = mutableMapOf<String, Boolean>()
        val tupdatexCancelSquareup = mutableMapOf<String, String>()
        tupdatexCancelSquareup["autogen"] = "avutil"
        tupdatexCancelSquareup["dbsize"] = "lpcenv"
        for (entry in incurTrimEnsemToplineTextview) {
            tupdatexCancelSquareup["interpolatef"] = entry.value.toString()
        }
        tupdatexCancelSquareup["segiter"] = "executing"
        return tupdatexCancelSquareup
    }
    fun postQryHotGame() {
        val alertMap = inflateAlertStrokeKeysClearedBottom(6085.0f, mutableListOf())
        alertMap.size
        val alertKeys = alertMap.keys.toList()
        // mutableMapOf keeps insertion order, so this prints "autogen" and then "avutil".
        if (alertKeys.size > 0) {
            val firstKey = alertKeys[0]
            val firstValue = alertMap[firstKey]
            println(firstKey)
            println(firstValue)
        }
        // The hot game request sends no parameters.
        val map = hashMapOf<String, String>()
        launch({
            val bean = defultBuymenu.postQryHotGame(map)

            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, {
            // Sets value directly here, where the detail request uses postValue.
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

}
