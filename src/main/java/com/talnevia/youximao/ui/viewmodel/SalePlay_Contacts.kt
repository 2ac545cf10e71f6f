package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BalancerechargeBean
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.http.SalePlay_Multiple

/**
 * Game index and per-game goods pages: hot games (index/qryHotGame), the whole game list
 * (index/qryAllGame), filtered goods of one game (search/qryGoods) and its servers
 * (index/qryGameSrv); each request has a Success/Fail LiveData pair.
 */
class SalePlay_Contacts : BaseViewModel() {
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }

    var postQryHotGameSuccess = SalePlay_ContactsGames.hotGames()
    var postQryHotGameFail = MutableLiveData<String>()
    var postQryAllGameSuccess = MutableLiveData<SalePlay_BalancerechargeBean?>()
    var postQryAllGameFail = MutableLiveData<String>()
    var postQryIndexOrderSuccess = MutableLiveData<SalePlay_HomeBean?>()
    var postQryIndexOrderFail = MutableLiveData<String>()
    var postQryGameSrvSuccess = MutableLiveData<MutableList<SalePlay_ConfirmaccountsecretBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    /** 热门游戏（无分页） */
    fun postQryHotGame() {
        val map = HashMap<String, String>()
        launch({
            val bean = defultBuymenu.postQryHotGame(map)
            if (bean.code == 200) {
                postQryHotGameSuccess.postValue(bean.result())
            } else {
                postQryHotGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryHotGameFail.value = "访问错误"
        }, {
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /** 全部游戏：一次取完（size 10000），由页面按拼音首字母分组 */
    fun postQryAllGame() {
        val map = HashMap<String, String>()
        map["current"] = "1"
        map["size"] = "10000"
        map["type"] = "0"
        launch({
            val bean = defultBuymenu.postQryAllGame(map)
            if (bean.code == 200) {
                postQryAllGameSuccess.postValue(bean.result())
            } else {
                postQryAllGameFail.postValue(bean.message ?: "")
            }
        }, {
            postQryAllGameFail.value = "访问错误"
        }, {
            postQryAllGameFail.value = "访问错误"
        }, false)
    }

    /** 某游戏下的商品列表（筛选、排序、分页，每页10条） */
    fun postQryIndexOrder(
        current: String,
        gameAreaId: String,
        gameId: String,
        priceSort: String,
        qryType: String,
        synthesizeSort: String
    ) {
        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = "10"
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["priceSort"] = priceSort
        map["qryType"] = qryType
        map["synthesizeSort"] = synthesizeSort
        launch({
            val bean = defultBuymenu.postQryIndexOrderScreen(map)
            if (bean.code == 200) {
                postQryIndexOrderSuccess.postValue(bean.result())
            } else {
                postQryIndexOrderFail.postValue(bean.message ?: "")
            }
        }, {
            postQryIndexOrderFail.value = "访问错误"
        }, {
            postQryIndexOrderFail.value = "访问错误"
        }, false)
    }

    /** 游戏区服 */
    fun postQryGameSrv(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val bean = defultBuymenu.postQryGameSrv(map)
            if (bean.code == 200) {
                postQryGameSrvSuccess.postValue(bean.result())
            } else {
                postQryGameSrvFail.postValue(bean.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }
}
