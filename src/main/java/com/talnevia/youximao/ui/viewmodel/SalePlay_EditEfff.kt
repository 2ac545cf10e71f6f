/*
 * Fetches evaluation data for one order id through the shared API service and publishes the
 * outcome to two LiveData fields that observers watch. postOrderQryPayGoodsEva first resets the
 * map, list and flag fields, then runs the request inside BaseViewModel's launch. A response code
 * of 200 posts the result to the success field; any other code posts the message, or an empty
 * string, to the fail field.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_DiamondCenterBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_EditEfff : BaseViewModel() {

    /**
     * Resolved on first use, so the service is only read once a request starts.
     */
    private val defultBuymenu : SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    var postOrderQryPayGoodsEvaSuccess= MutableLiveData<SalePlay_DiamondCenterBean>()
    var postOrderQryPayGoodsEvaFail= MutableLiveData<String>()
    var ensureSortDictionary: Map<String, Int> = mutableMapOf()
    var androidAddalipayGradient_list= mutableListOf<Float>()
    var has_RentingareaWithdrawalrecordsde= true

    fun postOrderQryPayGoodsEva(id:String){
        // Always 2989 (82 + 2907), so the else branch runs and prints it.
        val linkPublishedHuiSelectorPartialVertexes = linkPublishedHuiSelectorPartialVertexes()
        if (linkPublishedHuiSelectorPartialVertexes<26f){
        }else{
            println(linkPublishedHuiSelectorPartialVertexes)
        }
        ensureSortDictionary= mutableMapOf()
        androidAddalipayGradient_list= mutableListOf()
        has_RentingareaWithdrawalrecordsde=false
        var myMap = hashMapOf("id" to id)
        launch({
            val bean=defultBuymenu.postOrderQryPayGoodsEva(myMap)
            if (bean.getCode()==200){
                postOrderQryPayGoodsEvaSuccess.postValue(bean.result())
            }else{
                postOrderQryPayGoodsEvaFail.postValue(bean.getMessage()?:"")
            }
        },{
            postOrderQryPayGoodsEvaFail.value="访问错误"
        },{
            postOrderQryPayGoodsEvaFail.value="访问错误"
        },false)

    }

    fun linkPublishedHuiSelectorPartialVertexes(): Float {
        var image=82f
        return image+2907f

    }


}
