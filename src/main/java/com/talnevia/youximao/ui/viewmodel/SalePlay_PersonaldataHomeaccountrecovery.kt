package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_JjbpTimeBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.draletec.yutilskt.ToastUtil

/**
 * After-sale lists (售后订单): the buyer's (order/qryBuyAfsaleList) and the seller's
 * (order/qrySellAfsaleList) pages, both published on postOrderQryBuyAfsaleListSuccess since one
 * list screen shows either. dealState "1" is in progress, "2" finished.
 */
class SalePlay_PersonaldataHomeaccountrecovery : BaseViewModel() {
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    var postOrderQryBuyAfsaleListSuccess = MutableLiveData<SalePlay_JjbpTimeBean?>()
    var postOrderQryBuyAfsaleListFail = MutableLiveData<String?>()

    fun postOrderQryBuyAfsaleList(current: Int, dealState: String) {
        val map = pageMap(current, dealState)
        launch({
            val baseModel = defultBuymenu.postOrderQryBuyAfsaleList(map)
            if (baseModel.code == 200) {
                postOrderQryBuyAfsaleListSuccess.postValue(baseModel.result())
            } else {
                fail(baseModel.message ?: "")
            }
        }, { fail("访问错误") }, { fail("访问错误") }, false)
    }

    fun postOrderqrySellAfsaleList(current: Int, dealState: String) {
        val map = pageMap(current, dealState)
        launch({
            val baseModel = defultBuymenu.postOrderqrySellAfsaleList(map)
            if (baseModel.code == 200) {
                postOrderQryBuyAfsaleListSuccess.postValue(baseModel.result())
            } else {
                fail(baseModel.message ?: "")
            }
        }, { fail("访问错误") }, { fail("访问错误") }, false)
    }

    private fun pageMap(current: Int, dealState: String): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = 10
        if (dealState.isNotEmpty()) map["dealState"] = dealState
        return map
    }

    private fun fail(message: String) {
        ToastUtil.show(message)
        postOrderQryBuyAfsaleListFail.postValue(message)
    }
}
