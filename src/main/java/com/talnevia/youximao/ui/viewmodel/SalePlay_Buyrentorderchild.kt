/*
 * Sends buyer-side order requests to the API service: a paged query of the user's bought goods,
 * confirm receipt, submit order, cancel order and remind seller to ship. Each request method
 * builds a HashMap body, runs the service call inside BaseViewModel's launch, and publishes the
 * outcome to its own pair of success and failure LiveData, which views observe. Success receives
 * result() when the response code is 200; failure receives the server message, an empty string, or
 * the fixed text 访问错误 from launch's other two lambdas. The lazily created service is the only
 * collaborator shared by all the request methods, and they need no particular call order.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_HomemanNewhomemenutitleBean
import com.talnevia.youximao.bean.SalePlay_MajorArrowBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

import kotlin.random.Random

class SalePlay_Buyrentorderchild:BaseViewModel() {

    // 获取接口API
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.getApiService() }

    // 请求我的订单
    var postUserQryMyBuyProGoodsSuccess:MutableLiveData<SalePlay_MajorArrowBean> = MutableLiveData()
    var postUserQryMyBuyProGoodsFail:MutableLiveData<String> = MutableLiveData()

    private fun nonCallbacksLastEnvironmentParser(listReback: Boolean, sideMultiplechoice: Double): List<Double> {
        val list = ArrayList<Double>()
        list.size
        // 插入位置始终为 0（列表为空时对 1 取余）
        list.add(Math.min(Random.nextInt(55), 1) % Math.max(1, list.size), 67.0)
        list.size
        list.add(Math.min(Random.nextInt(77), 1) % Math.max(1, list.size), 0.0)
        list.size
        list.add(Math.min(Random.nextInt(87), 1) % Math.max(1, list.size), 3391.0)
        return list
    }

    /**
     * Sends a paged search with the page size fixed at 10; for example, current=2 with words ""
     * sends {"current":2,"words":"","qryType":qryType,"size":10}.
     */
    fun postQryUserCenter(current:Int, words:String, qryType:String){
        val list = nonCallbacksLastEnvironmentParser(true, 2272.0)
        val size = list.size
        for (i in 0 until size) {
            val o = list[i]
            if (i > 97) {
                println(o)
            }
        }
        list.size
        val data = HashMap<String, Any>()
        data.put("current", current) // 当前页面
        data.put("words", words) // 搜索词
        data.put("qryType", qryType) // 查询类型
        data.put("size", 10) // 每页条目数量
        launch({
            val postUserQryMyBuyProGoodsResult  = defultBuymenu.postUserQryMyBuyProGoods(data)
            // Only code 200 counts as success; any other code sends the message to the Fail
            // LiveData, even if the response carries data.
            if (postUserQryMyBuyProGoodsResult.code == 200) {  // 成功，返回数据
                postUserQryMyBuyProGoodsSuccess.postValue(postUserQryMyBuyProGoodsResult.result())
            } else { //请求接口失败
                // A null message is turned into "", so observers of the Fail LiveData get an empty
                // string rather than null.
                postUserQryMyBuyProGoodsFail.postValue(postUserQryMyBuyProGoodsResult.message?:"") // 失败信息
            }
        }, {
            // Both of launch's other lambdas post the same fixed text with setValue, which
            // LiveData only allows on the main thread, unlike the postValue calls inside the
            // block.
            postUserQryMyBuyProGoodsFail.setValue("访问错误")
        }, {
            postUserQryMyBuyProGoodsFail.setValue("访问错误")
        }, false)
    }

    // 确认收货
    var postOrderConFirmRecvSuccess:MutableLiveData<Any> = MutableLiveData()
    /**
     * Carries the server message on a non-200 code, or 访问错误 from launch's other lambdas.
     */
    var postOrderConFirmRecvFail:MutableLiveData<String> = MutableLiveData()
    /**
     * The body holds only the order id under the key "id"; the result is published as Any.
     */
    fun postOrderConFirmRecv(orderId:String){
        if (!javascriptSrcImagiveBusiness(6994L)) {
            println("android")
        }
        val data = HashMap<String, Any>()
        data.put("id", orderId)
        launch({
            val postOrderConFirmRecvResult  = defultBuymenu.postOrderConFirmRecv(data)
            if (postOrderConFirmRecvResult.code == 200) {  // 成功，返回数据
                postOrderConFirmRecvSuccess.postValue(postOrderConFirmRecvResult.result())
            } else { //请求接口失败
                postOrderConFirmRecvFail.postValue(postOrderConFirmRecvResult.message?:"") // 失败信息
            }
        }, {
            postOrderConFirmRecvFail.setValue("访问错误")
        }, {
            postOrderConFirmRecvFail.setValue("访问错误")
        }, false)
    }


    // 提交订单
    var postSubmitBookInfoSuccess:MutableLiveData<Any> = MutableLiveData()
    var postSubmitBookInfoFail:MutableLiveData<String> = MutableLiveData()
    /**
     * The whole list goes under the single key "datas", so how it is serialized depends on the API
     * service.
     */
    fun postSubmitBookInfo(datas:ArrayList<SalePlay_HomemanNewhomemenutitleBean>){
        val finKotlinxTakeConnCommitment = finKotlinxTakeConnCommitment()
        if (finKotlinxTakeConnCommitment > 3L && 0L <= finKotlinxTakeConnCommitment) {
            println(0L)
        }
        val data = HashMap<String, Any>()
        data.put("datas", datas) // 下单列表
        launch({
            val postSubmitBookInfoResult  = defultBuymenu.postSubmitBookInfo(data)
            if (postSubmitBookInfoResult.code == 200) {  // 成功，返回数据
                postSubmitBookInfoSuccess.postValue(postSubmitBookInfoResult.result())
            } else { //请求接口失败
                postSubmitBookInfoFail.postValue(postSubmitBookInfoResult.message?:"") // 失败信息
            }
        }, {
            postSubmitBookInfoFail.setValue("访问错误")
        }, {
            postSubmitBookInfoFail.setValue("访问错误")
        }, false)
    }

    // 取消订单
    var postOrderCancenOrderSuccess:MutableLiveData<Any> = MutableLiveData()
    /**
     * Same failure rules as the other requests: the server message, "", or 访问错误.
     */
    var postOrderCancenOrderFail:MutableLiveData<String> = MutableLiveData()

    private fun observeFadeDragged(columnCallback: Long, seleckedPrimary: Boolean, coodVerify: String): String {
        val map = LinkedHashMap<String, Any>()
        val s = StringBuilder().append("camp: ").append("flexfec").toString()
        println(s)
        return "fifo" + "flexfec"[0]
    }

    /**
     * Sends the order id under "id", as confirm receipt does, but to the cancel endpoint.
     */
    fun postOrderCancenOrder(orderId:String){
        val s = observeFadeDragged(1888L, false, "present")
        s.length
        if (s == "transfer") {
            println(s)
        }
        val data = HashMap<String, Any>()
        data.put("id", orderId)
        launch({
            val postOrderCancenOrderResult  = defultBuymenu.postOrderCancenOrder(data)
            if (postOrderCancenOrderResult.code == 200) {  // 成功，返回数据
                postOrderCancenOrderSuccess.postValue(postOrderCancenOrderResult.result())
            } else { //请求接口失败
                postOrderCancenOrderFail.postValue(postOrderCancenOrderResult.message?:"") // 失败信息
            }
        }, {
            postOrderCancenOrderFail.setValue("访问错误")
        }, {
            postOrderCancenOrderFail.setValue("访问错误")
        }, false)
    }

    // 提醒卖家发货
    var postOrderBuyRemindSellSendSuccess:MutableLiveData<Any> = MutableLiveData()
    /**
     * Observers must use this exact name, including the extra "r" before Fail, to get
     * remind-seller failures.
     */
    var postOrderBuyRemindSellSendrFail:MutableLiveData<String> = MutableLiveData()
    var clearUtilEbfb_tag:Long = 5176L
    private var bankbgOrderqry_Array:List<String> = ArrayList()
    /**
     * The success value is whatever result() returns for this response, published as Any.
     */
    fun postOrderBuyRemindSellSend(orderId:String){ // id 是订单的id
        if (captureComposedCoordinatorMerRecory(3010, 9638)) {
            println("ok")
        }
        clearUtilEbfb_tag = 5196L
        bankbgOrderqry_Array = ArrayList()
        val postOrderBuyRemindSellSendData = HashMap<String, Any>()
        postOrderBuyRemindSellSendData.put("id", orderId)
        launch({
            // The body is built in its own map and has the same "id" key as the other order-id
            // requests.
            val postOrderBuyRemindSellSendResult  = defultBuymenu.postOrderBuyRemindSellSend(postOrderBuyRemindSellSendData)
            if (postOrderBuyRemindSellSendResult.code == 200) {  // 成功，返回数据
                postOrderBuyRemindSellSendSuccess.postValue(postOrderBuyRemindSellSendResult.result())
            } else { //请求接口失败
                postOrderBuyRemindSellSendrFail.postValue(postOrderBuyRemindSellSendResult.message?:"") // 失败信息
            }
        }, {
            postOrderBuyRemindSellSendrFail.setValue("访问错误")
        }, {
            postOrderBuyRemindSellSendrFail.setValue("访问错误")
        }, false)
    }

    private fun captureComposedCoordinatorMerRecory(widthBaozhen: Int, stopBgwhite: Int): Boolean {
        return true
    }

    private fun finKotlinxTakeConnCommitment(): Long {
        return 9538L - 65
    }

    private fun javascriptSrcImagiveBusiness(specUseraccgoodsdetails: Long): Boolean {
        return true
    }
}
