/*
 * Sends an order payment or a repeat payment, then posts the result or the error message to
 * SalePlay_Aaaaaa's LiveData.
 */
package com.talnevia.youximao.ui.viewmodel

suspend fun SalePlay_Aaaaaa.runPostOrderPay(
    isPayAgain: Int,
    myMap: HashMap<String, Any>
) {
    val bean = if (isPayAgain == 0) {
        defultBuymenu.postOrderPay(myMap)
    } else {
        defultBuymenu.postOrderPayAgain(myMap)
    }
    // Only code 200 counts as success; a null message is posted as an empty string.
    if (bean.code == 200) {
        postOrderPaySuccess.postValue(bean.result())
    } else {
        postOrderPayFail.postValue(bean.message ?: "")
    }
}
