package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_SetmealBean
import com.talnevia.youximao.http.SalePlay_Multiple

/**
 * Sell step "基本参数": the game's parameter form (sell/qryGameParam) and the values read from a
 * game camp id (sell/qryCampInfoByCampId); each request has a Success/Fail LiveData pair.
 */
class SalePlay_Zhtb : BaseViewModel() {
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }

    var postQryGameParamSuccess = MutableLiveData<MutableList<SalePlay_SetmealBean>>()
    var postQryGameParamFail = MutableLiveData<String>()
    var postQryCampInfoByCampIdSuccess = MutableLiveData<SalePlay_MerchanthomepageBean?>()
    var postQryCampInfoByCampIdFail = MutableLiveData<String>()

    /** 游戏的基本参数项 */
    fun postQryGameParam(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val bean = defultBuymenu.postQryGameParam(map)
            if (bean.code == 200) {
                postQryGameParamSuccess.postValue(bean.result())
            } else {
                postQryGameParamFail.postValue(bean.message ?: "")
            }
        }, {
            postQryGameParamFail.value = "访问错误"
        }, {
            postQryGameParamFail.value = "访问错误"
        }, false)
    }

    /** 按营地ID查询账号信息，返回已填好的参数 confs */
    fun postQryCampInfoByCampId(gameId: String, campId: String) {
        val map = HashMap<String, String>()
        map["gameId"] = gameId
        map["campId"] = campId
        launch({
            val bean = defultBuymenu.postQryCampInfoByCampId(map)
            if (bean.code == 200) {
                postQryCampInfoByCampIdSuccess.postValue(bean.result())
            } else {
                postQryCampInfoByCampIdFail.postValue(bean.message ?: "")
            }
        }, {
            postQryCampInfoByCampIdFail.value = "访问错误"
        }, {
            postQryCampInfoByCampIdFail.value = "访问错误"
        }, false)
    }
}
