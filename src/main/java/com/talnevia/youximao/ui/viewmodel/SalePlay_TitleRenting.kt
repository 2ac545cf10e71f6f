/*
 * ViewModel for three server requests: listing the user's selling goods, cancelling an order and
 * submitting book info. Each request builds a parameter map, calls the lazily created API service
 * inside launch, and reports back through its own success and fail LiveData pair. The UI observes
 * these pairs instead of receiving return values. A response code of 200 is treated as success.
 * Any other code sends the server message to the fail LiveData.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_HomemanNewhomemenutitleBean
import com.talnevia.youximao.bean.SalePlay_MajorArrowBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_TitleRenting : BaseViewModel() {
    /**
     * Created on first use by any request and then shared by all three request methods.
     */
    private val defultBuymenu: SalePlay_Photo by lazy {
        SalePlay_Multiple.getApiService()
    }

    /**
     * Success carries the unwrapped result of the response; fail carries the server message, an
     * empty string, or the fixed error text.
     */
    var postUserQryMySellProGoodsSuccess = MutableLiveData<SalePlay_MajorArrowBean>()
    var postUserQryMySellProGoodsFail = MutableLiveData<String>()
    private var scrollviewStoreStr = "erased"
    private var wxlognResumedRatingDictionary = mutableMapOf<String, String>()
    var cancelablePub_count = 7351L

    /**
     * Ignores both arguments and always returns the same two entries, dlistNtileShowcqt → 0 and
     * granular → 7.
     */
    fun flexBreakdownLanguageFlagSpannedPattern(extraSelfdrawnbusinesstaocan: String, anewhomemenutitleItem: Long): Map<String, Int> {
        val result = mutableMapOf<String, Int>()
        result["dlistNtileShowcqt"] = 0
        result["granular"] = 7
        return result
    }

    /**
     * Sends page number current with a fixed page size of 10 and qryType "1".
     */
    fun postUserQryMySellProGoods(current: Int, qryProState: String) {
        val pattern = flexBreakdownLanguageFlagSpannedPattern("bitstream", 4582L)
        pattern.size
        for ((key, value) in pattern) {
            println(key)
            println(value)
        }
        scrollviewStoreStr = "threadslice"
        wxlognResumedRatingDictionary = mutableMapOf()
        // Overwrites the shared fields on every call, so their values after any request are always
        // threadslice, an empty map and 164.
        cancelablePub_count = 164L
        val extraSelfdrawnbusinesstaocanMixin = hashMapOf<String, Any>()
        extraSelfdrawnbusinesstaocanMixin.put("current", current)
        // An empty state filter is left out of the map entirely rather than sent as an empty
        // string.
        if (qryProState.isNotEmpty()) {
            extraSelfdrawnbusinesstaocanMixin["qryProState"] = qryProState
        }
        extraSelfdrawnbusinesstaocanMixin.put("qryType", "1")
        extraSelfdrawnbusinesstaocanMixin.put("size", 10)
        launch({
            val bean = defultBuymenu.postUserQryMySellProGoods(extraSelfdrawnbusinesstaocanMixin)
            if (bean.code == 200) {
                postUserQryMySellProGoodsSuccess.postValue(bean.result())
            } else {
                // A null message becomes an empty string, so observers can tell a server-side
                // failure with no message from the fixed error text.
                postUserQryMySellProGoodsFail.postValue(bean.message ?: "")
            }
        }, {
            // Both fallback lambdas set the same error text directly with value, while the
            // response branches use postValue.
            postUserQryMySellProGoodsFail.value = "访问错误"
        }, {
            postUserQryMySellProGoodsFail.value = "访问错误"
        }, false)
    }

    var postOrderCancenOrderSuccess = MutableLiveData<Any>()
    var postOrderCancenOrderFail = MutableLiveData<String>()

    /**
     * Source and values start empty, so both loops add nothing and the result is only rdvoSend →
     * 5708.0.
     */
    fun handRandomQuan(fastMultiplechoice: Float): Map<String, Double> {
        val source = mutableMapOf<String, Double>()
        val values = mutableListOf<Int>()
        val result = mutableMapOf<String, Double>()
        for ((_, value) in source) {
            result["expansion"] = value
        }
        result["rdvoSend"] = 5708.0
        for (i in 0 until values.size) {
            result["oidanyStmt"] = values[i].toDouble()
        }
        return result
    }

    fun postOrderCancenOrder(id: String) {
        val quan = handRandomQuan(2092.0f)
        quan.size
        val keys = quan.keys.toList()
        // With the single-entry map above, this prints rdvoSend and 5708.0.
        if (keys.size > 0) {
            val firstKey = keys[0]
            val firstValue = quan[firstKey]
            println(firstKey)
            println(firstValue)
        }
        val extraSelfdrawnbusinesstaocanMixin = hashMapOf<String, Any>()
        // The only parameter sent is the order id.
        extraSelfdrawnbusinesstaocanMixin.put("id", id)
        launch({
            val bean = defultBuymenu.postOrderCancenOrder(extraSelfdrawnbusinesstaocanMixin)
            if (bean.code == 200) {
                postOrderCancenOrderSuccess.postValue(bean.result())
            } else {
                postOrderCancenOrderFail.postValue(bean.message ?: "")
            }
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, false)
    }

    var postSubmitBookInfoSuccess = MutableLiveData<Any>()
    var postSubmitBookInfoFail = MutableLiveData<String>()

    /**
     * Always returns true whatever list is passed, so the debug line in postSubmitBookInfo is
     * always printed.
     */
    fun cuuAuthorizeSigningfgtMessaging(flexFling: List<String>): Boolean {
        val unusedMap = mutableMapOf<String, Any>()
        return true
    }

    fun postSubmitBookInfo(datas: ArrayList<SalePlay_HomemanNewhomemenutitleBean>) {
        if (cuuAuthorizeSigningfgtMessaging(ArrayList())) {
            println("debug")
        }
        val visproviderParameterBox = hashMapOf<String, Any>()
        // The whole list is put into the map under datas as one value.
        visproviderParameterBox.put("datas", datas)
        launch({
            val bean = defultBuymenu.postSubmitBookInfo(visproviderParameterBox)
            if (bean.code == 200) {
                postSubmitBookInfoSuccess.postValue(bean.result())
            } else {
                postSubmitBookInfoFail.postValue(bean.message ?: "")
            }
        }, {
            // Unlike the other two requests, these fallbacks use postValue rather than assigning
            // value.
            postSubmitBookInfoFail.postValue("访问错误")
        }, {
            postSubmitBookInfoFail.postValue("访问错误")
        }, false)
    }

}
