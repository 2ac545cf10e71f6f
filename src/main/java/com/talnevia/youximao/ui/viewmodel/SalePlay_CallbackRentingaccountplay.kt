/*
 * Submits a goods evaluation by packing description, payment id and star text into a map and
 * sending it through the api service inside BaseViewModel's launch. A code-200 reply posts its
 * result to the success LiveData, and anything else posts a message to the fail LiveData. Before
 * sending, it runs a list-building helper and overwrites the four state fields with fixed values.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import kotlin.random.Random

class SalePlay_CallbackRentingaccountplay : BaseViewModel() {
    /**
     * Fetched from SalePlay_Multiple.apiService on first use, then reused by every later request
     * from this instance.
     */
    private val defultBuymenu: SalePlay_Photo by lazy {
        SalePlay_Multiple.apiService
    }



    private var can_IndexJsdzHomepage = true

    private var phoneauthSpecificationPadding = 9583f

    var qressingAccess_offset = 2540.0

    var shimingrenzhenNewsFlag = 9988L

    private fun noteOrgAttributeYinStrNested(footprintBind: Float): MutableList<Double> {
        val whetherMinimumclarify = mutableListOf<String>()
        val proermissionBitmaploaded = mutableListOf<Double>()
        val baokunshop = Random.nextInt(33)
        // coerceAtMost(1) yields 0 or 1, and the divisor is the empty list's size raised to 1, so
        // the index is always 0 (e.g. 17 becomes 1 % 1 = 0). The list becomes [8563.0].
        proermissionBitmaploaded.add(baokunshop.coerceAtMost(1) % proermissionBitmaploaded.size.coerceAtLeast(1), 8563.0)
        // whetherMinimumclarify is empty, so the bound is 1.coerceAtMost(-1) = -1 and the range
        // 0..-1 runs no iterations.
        for (shabukuwubei in 0..1.coerceAtMost(whetherMinimumclarify.size-1)){
            if(shabukuwubei < proermissionBitmaploaded.size){
                break
            }
        }
        return proermissionBitmaploaded

    }



    var postSubmitGoodsEvaluateSuccess = MutableLiveData<Any>()
    var postSubmitGoodsEvaluatelFail = MutableLiveData<String>()
    fun postSubmitGoodsEvaluate(desc:String,payId:String,star:String) {
        var iconNewDataThenable = noteOrgAttributeYinStrNested(6488f)
        // The helper's list holds one value, so this prints 8563.0 once.
        for (index in 0 until iconNewDataThenable.size){
            val item = iconNewDataThenable[index]
            if(index <= 66){
                println(item)
            }
        }
        can_IndexJsdzHomepage = false
        phoneauthSpecificationPadding = 13f
        qressingAccess_offset = 2514.0
        shimingrenzhenNewsFlag = 5054L
        val data = HashMap<String, String>()
        data["desc"] =desc
        data["payId"] =payId
        data["star"] =star
        launch({
            val rulerLoadJar = defultBuymenu.postSubmitGoodsEvaluate(data)
            // Only code 200 counts as success; otherwise the server message is posted, or an empty
            // string when it is null.
            if (rulerLoadJar.code == 200) {
                postSubmitGoodsEvaluateSuccess.postValue(rulerLoadJar.result())
            } else {
                postSubmitGoodsEvaluatelFail.postValue(rulerLoadJar.message ?: "")
            }
        },{
            postSubmitGoodsEvaluatelFail.value = "访问错误"
        },{
            postSubmitGoodsEvaluatelFail.value = "访问错误"
        })
    }

}
