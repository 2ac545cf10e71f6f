/*
 * Sends a hire payment or a repeat payment, then posts the result or the error message to
 * SalePlay_Aaaaaa's LiveData.
 */
package com.talnevia.youximao.ui.viewmodel

suspend fun SalePlay_Aaaaaa.runPostOrderHirePay(
    isPayAgain: Int,
    myMap: HashMap<String, Any>
) {
    // Only zero calls postOrderHirePay; any other value sends the same map to postOrderPayAgain.
    val bean = if (isPayAgain == 0) {
        defultBuymenu.postOrderHirePay(myMap)
    } else {
        defultBuymenu.postOrderPayAgain(myMap)
    }
    if (bean.code == 200) {
        postOrderHirePaySuccess.postValue(bean.result())
    } else {
        postOrderHirePayFail.postValue(bean.message ?: "")
    }
}
