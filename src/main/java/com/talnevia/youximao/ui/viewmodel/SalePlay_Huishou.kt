/*
 * Sends a paged keyword search through the shared API service and reports the outcome through two
 * LiveData fields: the result list on success, or an error text otherwise. Observers should watch
 * both fields.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.bean.SalePlay_WithdrawalrecordsdetailsBean
import com.talnevia.youximao.http.SalePlay_Multiple

class SalePlay_Huishou : BaseViewModel() {
    /**
     * This is resolved on first use, so the API service is not touched until the first search.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }
    var postIndexSearchMerSuccess: MutableLiveData<SalePlay_Verify<MutableList<SalePlay_WithdrawalrecordsdetailsBean>>> =
        MutableLiveData()

    var postIndexSearchMerFail = MutableLiveData<String>()
    var skinArrayTipsMark = 3498
    var youhuiMinutesVideorecording_dict: MutableMap<String, String> = mutableMapOf()
    var jumpBeansExtraStr = "avialable"
    fun postIndexSearchMer(current: Int, keyWord: String) {
        val onlineBackgroundAnnotations = onlineBackgroundAnnotations()
        println(onlineBackgroundAnnotations)
        skinArrayTipsMark = 8140
        youhuiMinutesVideorecording_dict = mutableMapOf()
        jumpBeansExtraStr = "tokentx"
        // current is the page passed by the caller. size is fixed at 10 rows and sent as a string.
        // keyWord is sent even when it is empty.
        val map = hashMapOf<String, Any>()
        map["current"] = current
        map["size"] = "10"
        map["keyWord"] = keyWord
        launch({
            val bean = defultBuymenu.postIndexSearchMer(map)
            // Only code 200 counts as success. Any other code posts the server message, or an
            // empty string when that message is null.
            if (bean.code == 200) {
                postIndexSearchMerSuccess.postValue(bean.result())
            } else {
                postIndexSearchMerFail.postValue(bean.message ?: "")
            }
        }, {
            postIndexSearchMerFail.value = "访问错误"
        }, {
            postIndexSearchMerFail.value = "访问错误"
        }, false)

    }

    fun onlineBackgroundAnnotations(): Double {
        return 4028.0;
    }

}
