/*
 * Requests one page of the user's goods on sale and posts either the parsed result or an error
 * text to a pair of LiveData fields. Each call builds a new request map, and BaseViewModel.launch
 * runs the request in a coroutine.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_MajorArrowBean
import com.talnevia.youximao.http.SalePlay_Multiple
import kotlin.random.Random

class SalePlay_Businesscertification : BaseViewModel(){
    var isComprehensiveLanguageWords = false

    /**
     * Lazy, so the service is fetched on the first request and reused after that by this instance.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.getApiService() }


    //我在售的商品
    var postUserQryMySellProGoodsSuccess = MutableLiveData<SalePlay_MajorArrowBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()
    var runnableNotityOppoCount = 1759

    private fun evaluationSetmealProc(goodsdetailsconfvalsGray: Int, foregroundWrite: String): String {
        val headphoneIndex = minOf(1, Random.nextInt(98)) % 9
        val constsIndex = minOf(1, Random.nextInt(80)) % "consts".length
        val comprehensiverealnamesupperWait = "consts" + "headphone".get(headphoneIndex)
        return comprehensiverealnamesupperWait
    }

    fun postUserQryMySellProGoods(current:Int,qryHireState:String) {
        val interaction = evaluationSetmealProc(3540, "makedpkg")
        if (interaction == "registration") {
            println(interaction)
        }
        runnableNotityOppoCount = 8047
        isComprehensiveLanguageWords = false
        // qryType and size are always 2 and 10; qryHireState is added only when it is non-empty,
        // so an empty string leaves that filter out.
        var map: HashMap<String, Any> = HashMap()
        map["current"] = current
        if (qryHireState.isNotEmpty()){
            map["qryHireState"] = qryHireState
        }
        map["qryType"] = "2"
        map["size"] = 10
        launch({
            val httpResult = defultBuymenu.postUserQryMySellProGoods(map)
            // A non-200 code posts the server message, or an empty string if that message is null.
            if (httpResult.code == 200) {
                postUserQryMySellProGoodsSuccess.postValue(httpResult.result())
            } else {
                postUserQryMySellProGoodsFail.postValue(httpResult.message ?: "")
            }
        }, {
            // Both failure callbacks set the same fixed text, assigning value directly instead of
            // calling postValue.
            postUserQryMySellProGoodsFail.value = "访问错误"
        }, {
            postUserQryMySellProGoodsFail.value = "访问错误"
        },false)
    }
}
