/*
 * Sends a postSellBuySincereSev request or a repeat payment, then posts the outcome to
 * SalePlay_Aaaaaa's LiveData.
 */
package com.talnevia.youximao.ui.viewmodel

suspend fun SalePlay_Aaaaaa.runPostSellBuySincereSev(
    isPayAgain: Int,
    myMap: HashMap<String, Any>
) {
    // Only zero calls postSellBuySincereSev; any other value sends the same map to
    // postOrderPayAgain.
    val bean = if (isPayAgain == 0) {
        defultBuymenu.postSellBuySincereSev(myMap)
    } else {
        defultBuymenu.postOrderPayAgain(myMap)
    }
    if (bean.code == 200) {
        postSellBuySincereSevSevSuccess.postValue(bean.result())
    } else {
        postSellBuySincereSevFail.postValue(bean.message ?: "")
    }
}
