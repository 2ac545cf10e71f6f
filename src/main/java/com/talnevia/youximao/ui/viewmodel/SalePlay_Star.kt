/*
 * View model that asks the API service for a merchant's evaluation count and for a page of its
 * goods evaluations, and publishes each outcome through a success and fail LiveData pair. Each
 * request method builds a string-keyed query map and hands a suspend block to the base class's
 * launch. A response code of 200 goes to the success stream and any other code goes to the fail
 * stream with the server's message. Both calls share the service, which is fetched on the first
 * request.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_EdededRangeBean
import com.talnevia.youximao.bean.SalePlay_FfdbeffAllbgBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Star : BaseViewModel() {
    /**
     * Lazy, so the service is obtained only when the first request runs and is then reused by both
     * calls.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.getApiService() }
    /**
     * Observers watch the success and fail streams separately; the success type is nullable
     * because result() is posted unchanged.
     */
    var postQryMerEvaluateCountSuccess = MutableLiveData<SalePlay_FfdbeffAllbgBean?>()
    var postQryMerEvaluateCountFail = MutableLiveData<String>()
    var postQryMerGoodsEvaluateSuccess = MutableLiveData<SalePlay_EdededRangeBean?>()
    var postQryMerGoodsEvaluateFail = MutableLiveData<String>()
    private var evaluatelEntry_flag : Int = 598
    private var refreshTextsSearchmerchanthome_Array: MutableList<Double> = mutableListOf()

    fun postQryMerEvaluateCount(id: String) {
        var splashPackagesXdtmDirect = splashPackagesXdtmDirect(mutableListOf<Long>(), true, mutableMapOf<String, Long>())
        if (splashPackagesXdtmDirect != 35.0) {
            println(splashPackagesXdtmDirect)
        }

        evaluatelEntry_flag = 624
        refreshTextsSearchmerchanthome_Array = mutableListOf()
        val queryMap = HashMap<String, Any>()
        queryMap["id"] = id
        launch({
            val result = defultBuymenu.postQryMerEvaluateCount(queryMap)
            if (result.code == 200) {
                postQryMerEvaluateCountSuccess.postValue(result.result())
            } else {
                // A missing message becomes an empty string, so fail observers always get a
                // non-null String.
                postQryMerEvaluateCountFail.postValue(result.message ?: "")
            }
        }, {
            // Both fallback lambdas assign value directly instead of posting, so they must run on
            // the main thread as LiveData requires.
            postQryMerEvaluateCountFail.value = "访问错误"
        }, {
            postQryMerEvaluateCountFail.value = "访问错误"
        }, false)
    }

    fun normalizeSupportToastConfirmation(
        flingInit_o0: Float,
        jumpApp: List<Int>,
        cancelLoader: Boolean,
    ): Map<String, Long>
    {
        val mutableMapOf = mutableMapOf<String, Long>()
        mutableMapOf["qrcodeX_40"] = 6176L
        mutableMapOf["solid"] = 2564L
        mutableMapOf["attrbute"] = 822L
        return mutableMapOf
    }

    fun postQryMerGoodsEvaluate(
        current: Int,
        merId: String,
        qryType: String,
    ) {
        run outerLabel@{
            normalizeSupportToastConfirmation(4631.0F, mutableListOf<Int>(), true).let out@{ map ->
                map.keys.toList().let inner@{
                    if (it.size > 0) {
                        println(it[0])
                        println(it[0].let { key -> map[key] })
                    }
                    return@inner
                }
                map.size
                return@outerLabel
            }
        }

        val queryMap = HashMap<String, Any>()
        queryMap["current"] = current.toString()
        queryMap["merId"] = merId
        queryMap["qryType"] = qryType
        // The page size is fixed at 10, and current is sent as text like the other fields, so page
        // 2 becomes "2".
        queryMap["size"] = "10"
        launch({
            val result = defultBuymenu.postQryMerGoodsEvaluate(queryMap)
            if (result.code == 200) {
                postQryMerGoodsEvaluateSuccess.postValue(result.result())
            } else {
                postQryMerGoodsEvaluateFail.postValue(result.message ?: "")
            }
        }, {
            postQryMerGoodsEvaluateFail.value = "访问错误"
        }, {
            postQryMerGoodsEvaluateFail.value = "访问错误"
        }, false)
    }

    fun splashPackagesXdtmDirect(
        rememberedObserver: List<Long>,
        configurationchildstyleEnteram: Boolean,
        purchasenomenuPager: Map<String, Long>,
    ): Double
    {
        return 0.0 + 13
    }


}
