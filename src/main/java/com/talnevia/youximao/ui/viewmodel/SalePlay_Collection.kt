/*
 * Requests the count of goods on sale or taken off sale. postQrySaleOrOffGoodsCount first prints
 * the entries of a helper-built map and resets two private fields. It then sends an empty
 * parameter map through the api service inside launch. A code-200 reply posts its
 * SalePlay_RegionalBean result to the success LiveData, while any other code, or either error
 * callback, posts a message to the fail LiveData.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_RegionalBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Collection : BaseViewModel() {
    private val defultBuymenu: SalePlay_Photo by lazy {
        SalePlay_Multiple.apiService
    }


    var postQrySaleOrOffGoodsCountSuccess = MutableLiveData<SalePlay_RegionalBean>()
    var postQrySaleOrOffGoodsCountFail = MutableLiveData<String>()

    private var ordersMin_9Claims_str = "stamp"

    private var smallPaintBaopei_tag = 7900L

    private fun pagingAllgamesAddiction(
        ossUpdate_xy: String,
        myfootprintConfigurationchilds: Long,
        grayProduct: String
    ): MutableMap<String, Int> {
        // Both source maps start empty, so the forEach and the loop below never run and none of
        // the three parameters is read.
        val findNewsBaokunloneTerms = mutableMapOf<String, Any>()
        val changwakeshihuishouWaitSize = mutableMapOf<String, Long>()
        val bindActivityVirtualgoods = mutableMapOf<String, Int>()
        findNewsBaokunloneTerms.forEach {
            val itGrayClass = it
            bindActivityVirtualgoods["diamond"] = 0


        }
        // With no keys the range is 0..-1, which is empty; the 6723 fallback would apply only to a
        // key mapped to null.
        for (changdd in 0..changwakeshihuishouWaitSize.keys.toList().size - 1) {
            val hehehehehe = changwakeshihuishouWaitSize[changwakeshihuishouWaitSize.keys.toList()
                .get(changdd)]?.toInt() ?: 6723
            bindActivityVirtualgoods["decodeplane"] = hehehehehe

        }

        // The returned map is therefore always {thenable=8}.
        bindActivityVirtualgoods["thenable"] = 8
        return bindActivityVirtualgoods
    }

    fun postQrySaleOrOffGoodsCount() {
        val shuyuBaopeichouyuanzhen = pagingAllgamesAddiction("gmatch", 2453L, "variability")
        // Prints the key thenable and then the value 8.
        shuyuBaopeichouyuanzhen.forEach {
            val itGrayClass = it.key
            println(itGrayClass)
            val itButHotHot = it.value.toInt()
            println(itButHotHot)

        }
        ordersMin_9Claims_str = "uri"
        smallPaintBaopei_tag = 3277L
        // Nothing is added, so the endpoint receives an empty parameter map.
        val data = HashMap<String, Any>()
        launch({
            val rulerLoadJar = defultBuymenu.postQrySaleOrOffGoodsCount(data)
            if (rulerLoadJar.code == 200) {
                postQrySaleOrOffGoodsCountSuccess.postValue(rulerLoadJar.result())
            } else {
                // A null server message is posted as an empty string.
                postQrySaleOrOffGoodsCountFail.postValue(rulerLoadJar.message ?: "")
            }
        }, {
            postQrySaleOrOffGoodsCountFail.postValue("访问错误")

        }, {
            postQrySaleOrOffGoodsCountFail.postValue("访问错误")

        })
    }
}
