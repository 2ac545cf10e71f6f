/*
 * Requests hire-order confirmation data for one order id and reports it through a success LiveData
 * or a fail LiveData. postOrderHireOrderConfirmQry overwrites three fields, wraps the id in a map
 * and calls the shared API inside launch. Code 200 posts the result, while other codes post the
 * server message or an empty string.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ClaimsTopsousuoBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_HomesearchExternal : BaseViewModel() {

    private val defultBuymenu : SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    var postOrderHireOrderConfirmQrySuccess= MutableLiveData<SalePlay_ClaimsTopsousuoBean>()
    var postOrderHireOrderConfirmQryFail= MutableLiveData<String>()
    var indexShadowPack_string= "modules"
    var has_ContextRegister_a= true
    var collectRegionalNumberPadding= 7127f

    fun postOrderHireOrderConfirmQry(id:String){
        // Always 2263 (4961 − 2698), so the below-80 print never runs.
        val smsOutsideSalesnumber = smsOutsideSalesnumber()
        if (smsOutsideSalesnumber<80f){
            println(smsOutsideSalesnumber)
        }
        indexShadowPack_string="versions"
        has_ContextRegister_a=false
        collectRegionalNumberPadding=4678f
        var myMap = hashMapOf<String, Any>("id" to id)
        launch ({
            val bean=defultBuymenu.postOrderHireOrderConfirmQry(myMap)
            if (bean.getCode()==200){
                postOrderHireOrderConfirmQrySuccess.postValue(bean.result())
            }else{
                postOrderHireOrderConfirmQryFail.postValue(bean.getMessage()?:"")
            }
        },{
            // Both other launch callbacks post the same fixed text to the fail field.
            postOrderHireOrderConfirmQryFail.postValue("访问错误")
        },{
            postOrderHireOrderConfirmQryFail.postValue("访问错误")
        },false)


    }

    private fun smsOutsideSalesnumber(): Float {
        val camera = 4961f
        return camera-2698f
    }


}
