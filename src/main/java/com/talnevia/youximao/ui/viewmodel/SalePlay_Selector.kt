/*
 * Fetches the hot-search list through the shared API service and hands the outcome to observers
 * through two LiveData fields: the parsed list on success, or a message string on failure. Each
 * call to postQryHotSearch runs the request inside BaseViewModel's launch, and the result replaces
 * whatever value observers last received.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_NewhomeLoadingBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Selector : BaseViewModel() {

    /**
     * Receives bean.result() only when the response code is 200.
     */
    var postQryHotSearchSuccess = MutableLiveData<List<SalePlay_NewhomeLoadingBean>>()
    /**
     * Resolved on first use, so SalePlay_Multiple.apiService is not read until the first request.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    var postQryHotSearchFail = MutableLiveData<String>()
    var basicparametersClaim_list: List<Int> = ArrayList()
    var isStyleTimesVerification: Boolean = true

    private fun certificateSignPrintlnJsoupXdtm(): Float {
        val map = mutableMapOf<String, String>()
        return 679.0f
    }


    /**
     * 获取热搜列表
     * */
    fun postQryHotSearch() {

        val certificateSignPrintlnJsoupXdtm = certificateSignPrintlnJsoupXdtm()

        if (certificateSignPrintlnJsoupXdtm > 61.0f) {
            println(certificateSignPrintlnJsoupXdtm)
        }
        basicparametersClaim_list = ArrayList()
        isStyleTimesVerification = true
        val map = HashMap<String, String>()
        launch({
            // The request is sent with an empty map, so no query parameters are added.
            val bean = defultBuymenu.postQryHotSearch(map)
            if (bean.code == 200) {
                postQryHotSearchSuccess.postValue(bean.result())
            } else {
                // A non-200 response with a null message posts an empty string, so observers never
                // receive null here.
                postQryHotSearchFail.postValue(bean.message ?: "")
            }

        }, {
            // Both failure callbacks set the same fixed text. Setting value directly, unlike
            // postValue, must happen on the main thread.
            postQryHotSearchFail.value = "访问错误"
        }, {
            postQryHotSearchFail.value = "访问错误"
        }, false)
    }

}
