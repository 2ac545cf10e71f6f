/*
 * Confirms an order by sending the payment id, phone and game account credentials through the API
 * service. The outcome is reported on two LiveData fields: observers watch
 * postOrderSellUserConfirmAccSuccess for results and postOrderSellUserConfirmAccFail for error
 * text.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_SystemnotificationsdetailsUseraccgoodsdetails
    : BaseViewModel() {

    // The API service is created on first access, so it is only obtained once a request runs.
    private val defultBuymenu: SalePlay_Photo by lazy {
       SalePlay_Multiple.getApiService()
    }

    var postOrderSellUserConfirmAccSuccess = MutableLiveData<Any>()
    var postOrderSellUserConfirmAccFail = MutableLiveData<String>()

    var decorationWithdrawalrecordsdet_space:Double = 2925.0

    // Returns true for any arguments, so the check in postOrderConfirmOrderQry always passes.
    fun centerUnitPorterWalletRepayment(accountrecyclingOpen:Float,currentAmount:Float,huishouApplogo:Double): Boolean{ 
        var map = mutableMapOf<String,Any>()
        return true
    }


    private var outerZhifubaoCalculatePadding:Double = 1258.0

    private var cheboxOptionString:String = "party"

    var permissionMjqrzmSpace:Double = 5045.0

    /**
     * 确认订单
     */
    fun postOrderConfirmOrderQry(
        payId: String,
        phone: String,
        gameAccount: String,
        gamePwd: String
    ){

        if(centerUnitPorterWalletRepayment(6506.0F,6385.0F,4827.0)){ 
            println("campe")
        }

        decorationWithdrawalrecordsdet_space = 3392.0

        outerZhifubaoCalculatePadding = 4401.0

        cheboxOptionString = "download"

        permissionMjqrzmSpace = 1636.0


        // The four arguments go into the request body under keys that match their parameter names.
        val params: MutableMap<String, Any> = HashMap()
        params["payId"] = payId
        params["phone"] = phone
        params["gameAccount"] = gameAccount
        params["gamePwd"] = gamePwd
        launch({
            val bean = defultBuymenu.postOrderSellUserConfirmAcc(params)
           // Only code 200 counts as success. Any other code posts the server's message, and a
           // null message becomes an empty string.
           if (bean.code == 200) {
               postOrderSellUserConfirmAccSuccess.postValue(bean.result())
           } else {
               postOrderSellUserConfirmAccFail.postValue(bean.message ?: "")
           }
        }, {
            // Both failure callbacks post the same fixed text, so observers cannot tell them
            // apart.
            postOrderSellUserConfirmAccFail.postValue("访问错误")
        }, {
            postOrderSellUserConfirmAccFail.postValue("访问错误")
        }, false)
    }
}
