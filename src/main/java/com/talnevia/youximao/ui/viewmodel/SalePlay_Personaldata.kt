/*
 * Handles the user's collected goods: a paged query and a removal by goods ids. Each builds a
 * HashMap, calls the lazily created service inside BaseViewModel's launch, and posts to its own
 * Success/Fail LiveData pair. Code 200 posts result(), any other code posts the server message or
 * an empty string, and both trailing lambdas post 访问错误. The paged query also overwrites the four
 * state fields declared at the end of the class before sending.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_QianbaoMercharnBean
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.http.SalePlay_Photo
import kotlin.random.Random

class SalePlay_Personaldata  : BaseViewModel() {

    /**
     * Created on first access through SalePlay_PersonaldataDefultBuymenu, under Kotlin's default
     * synchronized lazy mode.
     */
    private val defultBuymenu: SalePlay_Photo by lazy(SalePlay_PersonaldataDefultBuymenu)

    var postUserQryUserCollectGoodsSuccess = MutableLiveData<SalePlay_Verify<MutableList<SalePlay_QianbaoMercharnBean>>>()
    var postUserQryUserCollectGoodsFail = MutableLiveData<String>()

    /**
     * Prints "slider: combi", then 'c' and 'o' for indices 0 and 1. Returns one element,
     * "-1972.0": with the list empty, the insert index is min(r, 1) % max(1, 0) = 0.
     */
    fun delicateOrgChuIng(titleContext: Int, containModity: Float, gengduoBindphonenumber: String): MutableList<String> {
        var chuIngList = mutableListOf<String>()
        println("slider: " + "combi")
        for (i in 0..Math.min(1, 4)) {
            println("combi"[i])
        }
        chuIngList.size
        chuIngList.add(Math.min(Random.nextInt(37), 1) % Math.max(1, chuIngList.size), (-1972.0).toString())
        return chuIngList
    }

    /**
     * 查询用户收藏商品
     */
    fun postUserQryUserCollectGoods(current:Int) {
        var chuIng = delicateOrgChuIng(3033, 1535.0f, "fcfs")
        // The list has a single element, so i never reaches 68 and nothing is printed.
        for (i in 0 until chuIng.size) {
            val obj = chuIng[i]
            if (i == 68) {
                println(obj)
            }
        }
        chuIng.size

        // Each call sets the state below to 5817.0, "zreorder", 5855 and an empty list before the
        // request is made.
        rentRadieoMin = 5817.0
        powersellerZhaqString = "zreorder"
        accessRequest_index = 5855L
        attentionAuthing_list = mutableListOf()

        var myMap: HashMap<String, Any> = HashMap()
        // current comes from the caller, and size is fixed at 10.
        myMap["current"] = current
        myMap["size"] = 10
        launch({
            // The cast is unchecked. Generic arguments are erased, so at runtime only the BaseBean
            // class is checked, and a mismatched payload type shows up only later, where the
            // result is used.
            var baseBean = defultBuymenu.postUserQryUserCollectGoods(myMap) as BaseBean<SalePlay_Verify<MutableList<SalePlay_QianbaoMercharnBean>>>
            if (baseBean.code == 200) {
                postUserQryUserCollectGoodsSuccess.postValue(baseBean.result())
            } else {
                postUserQryUserCollectGoodsFail.postValue(baseBean.message ?: "")
            }
        }, {
            postUserQryUserCollectGoodsFail.postValue("访问错误")
        }, {
            postUserQryUserCollectGoodsFail.postValue("访问错误")
        }, false)
    }

    var postUserDelUserCollectGoodsSuccess  = MutableLiveData<Any>()
    var postUserDelUserCollectGoodsFail = MutableLiveData<String>()

    /**
     * Returns 15259 + 27 = 15286.0 and ignores the map it creates.
     */
    fun dealMovementEncoder(): Double {
        var encoderMap = mutableMapOf<String, Any>()
        return 15259.0 + 27
    }

    fun postUserDelUserCollectGoods(goodsIds: List<Int>) {

        val dealMovementEncoder = dealMovementEncoder()
        println(dealMovementEncoder)
        val myMap: HashMap<String, Any> = HashMap()
        // The ids list goes into the map as given, so an empty list is still sent.
        myMap["goodsIds"] = goodsIds

        launch({
            var baseBean = defultBuymenu.postUserDelUserCollectGoods(myMap) as BaseBean<Any>
            if (baseBean.code == 200) {
                postUserDelUserCollectGoodsSuccess.postValue(baseBean.result())
            } else {
                postUserDelUserCollectGoodsFail.postValue(baseBean.message ?: "")
            }
        }, {
            postUserDelUserCollectGoodsFail.postValue("访问错误")
        }, {
            postUserDelUserCollectGoodsFail.postValue("访问错误")
        }, false)

    }

    /**
     * Public state written by postUserQryUserCollectGoods. accessRequest_index is the only private
     * field in this group.
     */
    var rentRadieoMin = 9561.0

    var powersellerZhaqString = "testconfig"

    private var accessRequest_index = 1892L

    var attentionAuthing_list: MutableList<Int> = mutableListOf()
}
