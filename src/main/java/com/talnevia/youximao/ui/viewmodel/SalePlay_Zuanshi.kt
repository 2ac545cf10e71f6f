package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.http.SalePlay_Multiple

/**
 * Sending goods cards into a chat: the user's own goods page by page (mer/qryMerOrders) and the
 * send itself (mer/sendGoodsMsg); each request has a Success/Fail LiveData pair.
 */
class SalePlay_Zuanshi : BaseViewModel() {
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }

    var postMerQryMerOrdersSuccess = MutableLiveData<SalePlay_HomeBean?>()
    var postMerQryMerOrdersFail = MutableLiveData<String>()
    var postMerSendGoodsMsgSuccess = MutableLiveData<Any?>()
    var postMerSendGoodsMsgFail = MutableLiveData<String>()

    /** 店铺商品（每页10条，按关键字搜索） */
    fun postMerQryMerOrders(current: Int, keyWord: String, merId: String) {
        val map = HashMap<String, Any>()
        map["merId"] = merId
        map["current"] = current
        map["size"] = 10
        map["keyWord"] = keyWord
        launch({
            val bean = defultBuymenu.postQryMerOrders(map)
            if (bean.code == 200) {
                postMerQryMerOrdersSuccess.postValue(bean.result())
            } else {
                postMerQryMerOrdersFail.postValue(bean.message ?: "")
            }
        }, {
            postMerQryMerOrdersFail.value = "访问错误"
        }, {
            postMerQryMerOrdersFail.value = "访问错误"
        }, false)
    }

    /** 把选中的商品以消息卡片发到会话 toUserId */
    fun postMerSendGoodsMsg(goodsIds: MutableList<Int>, toUserId: String) {
        val map = HashMap<String, Any>()
        map["goodsIds"] = goodsIds
        map["toUserId"] = toUserId
        launch({
            val bean = defultBuymenu.postMerSendGoodsMsg(map)
            if (bean.code == 200) {
                postMerSendGoodsMsgSuccess.postValue(bean.result())
            } else {
                postMerSendGoodsMsgFail.postValue(bean.message ?: "")
            }
        }, {
            postMerSendGoodsMsgFail.value = "访问错误"
        }, {
            postMerSendGoodsMsgFail.value = "访问错误"
        }, false)
    }
}
