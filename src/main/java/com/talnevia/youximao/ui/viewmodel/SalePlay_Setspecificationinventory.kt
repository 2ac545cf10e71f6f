/*
 * Loads one page of the user's purchased goods, the inventory, and publishes the result through
 * two LiveData fields: the bean on success, or a message on failure. postQryUserCenter builds the
 * request map from its arguments plus fixed values, then runs the call inside BaseViewModel's
 * launch. Each call replaces the value observers last received with the new page or error.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_MajorArrowBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Setspecificationinventory : BaseViewModel() {

    /**
     * Resolved lazily, so the API service is first read when the first request is made.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<SalePlay_MajorArrowBean>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()
    private var withdrawalrecordsCorner_Array: List<Long> = ArrayList()
    var allregionalservicesQrdsbgMychoStr = "unvote"
    var progressbarActivity_str = "fastfirstpass"

    /*
    *获取库存
    * */
    fun postQryUserCenter(current:Int,qryHireState:String) {
        val donwloadNickSigningMapDownloading = donwloadNickSigningMapDownloading()
        if (donwloadNickSigningMapDownloading > 2.0) {
            println(donwloadNickSigningMapDownloading)
        }
        withdrawalrecordsCorner_Array = ArrayList()
        allregionalservicesQrdsbgMychoStr = "iadst"
        progressbarActivity_str = "ycbcr"
        val map = HashMap<String, Any>()
        // current selects the page, and size fixes each page at 10 items.
        map["current"] = current
        // An empty qryHireState leaves the key out entirely rather than sending an empty filter.
        if (qryHireState.length>0){
            map["qryHireState"] = qryHireState
        }
        // qryType goes out as the string "2" while current and size are Ints, which is why the map
        // holds Any values.
        map["qryType"] = "2"
        map["size"] = 10

        launch({
            val bean = defultBuymenu.postUserQryMyBuyProGoods(map)
            if (bean.code == 200) {
                postUserQryMyBuyProGoodsSuccess.postValue(bean.result())
            } else {
                // A non-200 response with a null message posts an empty string rather than null.
                postUserQryMyBuyProGoodsFail.postValue(bean.message ?: "")
            }

        }, {
            // Both failure callbacks post the same fixed text by setting value directly, which
            // requires the main thread.
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, {
            postUserQryMyBuyProGoodsFail.value = "访问错误"
        }, false)
    }

    private fun donwloadNickSigningMapDownloading(): Double {
        return 31016094.0
    }


}
