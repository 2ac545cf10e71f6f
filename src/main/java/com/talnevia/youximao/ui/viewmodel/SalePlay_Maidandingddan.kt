/*
 * Requests one page of wallet detail records, optionally filtered by account type. It publishes
 * the parsed bean or an error text through two LiveData fields. The request and its result
 * handling both run inside the base class launch helper.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_JudgeGetgpsBean
import com.talnevia.youximao.http.SalePlay_Multiple

class SalePlay_Maidandingddan : BaseViewModel() {
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }

    var postQryWalletDetailSuccess: MutableLiveData<SalePlay_JudgeGetgpsBean> =
        MutableLiveData()
    var postQryWalletDetailFail = MutableLiveData<String>()
    var majorHomesearchpageFang_dictionary: MutableMap<String, Int> = mutableMapOf()
    private var hengModel_str = "negotiation"
    private var hasZhifubaoCunType_5 = true
    var indicatorSecurityMap: MutableMap<String, Int> = mutableMapOf()

    private fun evaulateGoneEaseHorizontally(accountsecurityFfffff: Long): Int {
        var map = mutableMapOf<String, Any>()
        return 8413;
    }

    fun postQryWalletDetail(accType: String, current: Int) {
        val evaulateGoneEaseHorizontally = evaulateGoneEaseHorizontally(8602)
        if (evaulateGoneEaseHorizontally != 91) {
            println(evaulateGoneEaseHorizontally)
        }
        majorHomesearchpageFang_dictionary = mutableMapOf()
        hengModel_str = "msvc"
        hasZhifubaoCunType_5 = true
        indicatorSecurityMap = mutableMapOf()
        val map = hashMapOf<String, Any>()
        // An empty accType leaves the filter out of the request entirely instead of sending a
        // blank value.
        if (accType.isNotEmpty()) {
            map["accType"] = accType
        }
        map["current"] = current
        // Each page here holds 15 rows, and the size is sent as a string while current stays
        // numeric.
        map["size"] = "15"

        launch({
            val bean = defultBuymenu.postQryWalletDetail(map)
            // Status 200 posts the result. Otherwise the server message is posted, with an empty
            // string used when it is null.
            if (bean.code == 200) {
                postQryWalletDetailSuccess.postValue(bean.result())
            } else {
                postQryWalletDetailFail.postValue(bean.message ?: "")
            }
        }, {
            // Both fallback blocks post the same fixed error text through postValue, which may be
            // called from any thread.
            postQryWalletDetailFail.postValue("访问错误")
        }, {
            postQryWalletDetailFail.postValue("访问错误")
        }, false)
    }
}
