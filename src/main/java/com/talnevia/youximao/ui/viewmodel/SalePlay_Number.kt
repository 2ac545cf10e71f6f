package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Number {

    private val defultBuymenu: SalePlay_Photo by lazy(SalePlay_NumberDefultBuymenu)

    var postCompositePubCompositeGoodsSuccess = MutableLiveData<String>()
    var postCompositePubCompositeGoodsFail = MutableLiveData<String>()

    /**
     * 发布组合商品，goodsId 非空时为编辑
     */
     suspend fun postCompositePubCompositeGoods(goodsId:String,myMap: HashMap<String, Any>) {
        var baseBean: BaseBean<String>
        if (goodsId.isNotEmpty()){
            // A non-empty goodsId picks the edit call; an empty string publishes a new composite
            // goods entry with the same map.
            baseBean = defultBuymenu.postCompositeEditCompositeGoods(myMap) as BaseBean<String>
        }else{
            baseBean = defultBuymenu.postCompositePubCompositeGoods(myMap) as BaseBean<String>
        }

        // Only code 200 counts as success; any other code posts the message, or "" when it is
        // null.
        if (baseBean.code == 200 ){
            postCompositePubCompositeGoodsSuccess.postValue(baseBean.result())
        }else{
            postCompositePubCompositeGoodsFail.postValue(baseBean.message ?:"")
        }
    }
}
