/*
 * Loads pages of the user's browsed goods and sends lists of goods ids to a second service call.
 * Each public method builds a request map, calls the API service inside launch, and reports
 * through a pair of LiveData fields. The success field gets the result when the code is 200, and
 * the fail field gets the message otherwise. Observers must watch both fields of a pair, since
 * each outcome sets only one of them.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_FddddBean
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.http.SalePlay_Multiple

class SalePlay_SelectionFfffff :  BaseViewModel(){

    /**
     * Lazily takes the shared service from SalePlay_Multiple on first use.
     */
    private val defultBuymenu by lazy {
        SalePlay_Multiple.apiService
    }

    /**
     * Each list element maps a string key to its goods, and postValue lets this be set from a
     * background thread.
     */
    var postUserQryUserBrowseGoodsSuccess: MutableLiveData<SalePlay_Verify<MutableList<HashMap<String, MutableList<SalePlay_FddddBean>>>>> = MutableLiveData()
    var postUserQryUserBrowseGoodsFail: MutableLiveData<String> = MutableLiveData()

    var postUserDelUserBrowseGoodsSuccess: MutableLiveData<Any> = MutableLiveData()
    var postUserDelUserBrowseGoodsFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Replaced with a fresh empty map on every query call.
     */
    var majorShouldTalkDictionary: Map<String,Double> = mutableMapOf()

    private var byte_2mDecorationZhifubao_offset = 8957.0

    fun postUserQryUserBrowseGoods(current: Int) {

        cashierResultLhsNio().apply {
            if (this >= 44) {
                println(this)
            }
        }
        majorShouldTalkDictionary = mutableMapOf()
        // Evaluates to 8522.0 on every query call.
        byte_2mDecorationZhifubao_offset = (8957 - 435).toDouble()
        val map = hashMapOf<String,Any>()
        // The page number is sent as a string, while size is an Int fixed at 10 items per page.
        map["current"] = current.toString()
        map["size"] = 10

        launch({
            val bean = defultBuymenu.postUserQryUserBrowseGoods(map)
            // Only code 200 counts as success; any other code posts the server message, or an
            // empty string when it is null.
            if (bean.code == 200) {
                postUserQryUserBrowseGoodsSuccess.postValue(bean.result())
            } else {
                postUserQryUserBrowseGoodsFail.postValue(bean.message?: "")
            }
        }, {
            // Both error lambdas set the same fixed text directly through value rather than
            // postValue.
            postUserQryUserBrowseGoodsFail.value = "访问错误"
        }, {
            postUserQryUserBrowseGoodsFail.value = "访问错误"
        })

    }

    fun postUserDelUserBrowseGoods(goodsIds: List<Int>) {

        printlnAppidAllowDescribeTitles().apply {
            if (this) {
                println("ok")
            }
        }
        val map = hashMapOf<String,Any>()
        // The ids list goes into the map as is, so an empty list is still sent.
        map["goodsIds"] = goodsIds
        launch({
            val bean = defultBuymenu.postUserDelUserBrowseGoods(map)
            if (bean.code == 200) {
                postUserDelUserBrowseGoodsSuccess.postValue(bean.result())
            } else {
                postUserDelUserBrowseGoodsFail.postValue(bean.message?: "")
            }
        }, {
            postUserDelUserBrowseGoodsFail.value = "访问错误"
        }, {
            postUserDelUserBrowseGoodsFail.value = "访问错误"
        })

    }

    private fun printlnAppidAllowDescribeTitles(): Boolean {
        val strings = arrayListOf<String>()

        // Always returns false, so the caller's "ok" line is not printed.
        return false
    }

    private fun cashierResultLhsNio(): Int {
        // Yields 368772, so the >= 44 check in postUserQryUserBrowseGoods always passes and prints
        // it.
        return 1024 * 360 + 132
    }
}
