/*
 * Queries and cancels an after-sale record by id through the lazily obtained API service, and
 * reports each outcome on a pair of LiveData fields per call. Each request sends a map with a
 * single "id" entry, runs inside BaseViewModel's launch, and treats only code 200 as success.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_GametypePackageBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Records : BaseViewModel() {
    /**
     * Resolved on first use and then shared by both requests.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * 查询售后详情
     */
    var postOrderQryAfSaleDetailSuccess: MutableLiveData<SalePlay_GametypePackageBean> = MutableLiveData()
    /**
     * Gets the server message on a non-200 code, an empty string if that message is null, or the
     * fixed error text from either of launch's other two callbacks.
     */
    var postOrderQryAfSaleDetailFail: MutableLiveData<String> = MutableLiveData()

    /**
     * 取消售后流程
     */
    var postOrderCancelAfSaleSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderCancelAfSaleFail: MutableLiveData<String> = MutableLiveData()


    private var style: String = "bordered"

    private var interceptedList: List<Float> = ArrayList()

    fun postOrderQryAfSaleDetail(id: String) {
        val accountDingAudioWants = accountDingAudioWants()
        if (accountDingAudioWants > 0) for (l in 0L..accountDingAudioWants) {
            if (l == 2L) {
                println(l)
                break
            }
            if (l == accountDingAudioWants) {
                break
            }
        }
        style = "atoms"
        interceptedList = ArrayList()
        var params: HashMap<String, Any> = hashMapOf()
        // For example, id "A1" sends {"id": "A1"}.
        params["id"] = id

        launch({
            val data = defultBuymenu.postOrderQryAfSaleDetail(params)
            // Any other code, such as 500, sends the message to the fail LiveData instead.
            if (data.code == 200) {
                postOrderQryAfSaleDetailSuccess.postValue(data.result())
            } else {
                postOrderQryAfSaleDetailFail.postValue(data.message ?: "")
            }
        }, {
            // LiveData's setValue must run on the main thread, unlike the postValue calls above.
            postOrderQryAfSaleDetailFail.setValue("访问错误")
        }, {
            postOrderQryAfSaleDetailFail.setValue("访问错误")
        }, false)
    }

    fun postOrderCancelAfSale(id: String) {
        println(minimumHistoricalQuickPublish(false, 1756f))
        var params: HashMap<String, Any> = hashMapOf()
        params["id"] = id

        launch({
            val data = defultBuymenu.postOrderCancelAfSale(params)
            if (data.code == 200) {
                // Typed as Any, so observers get only the result and nothing typed.
                postOrderCancelAfSaleSuccess.postValue(data.result())
            } else {
                postOrderCancelAfSaleFail.postValue(data.message ?: "")
            }
        }, {
            postOrderCancelAfSaleFail.setValue("访问错误")
        }, {
            postOrderCancelAfSaleFail.setValue("访问错误")
        }, false)
    }

    fun minimumHistoricalQuickPublish(flag: Boolean, value: Float): Double {
        val map = mutableMapOf<Any, Any>()
        return 2.366572E7
    }

    fun accountDingAudioWants(): Long {
        return -2254
    }

}
