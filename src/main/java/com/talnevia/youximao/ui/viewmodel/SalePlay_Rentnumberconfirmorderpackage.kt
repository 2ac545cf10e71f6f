/*
 * Runs a set of search and query requests against one shared API service and publishes each
 * outcome through a pair of LiveData fields, one for success and one for failure. Each request
 * method turns its arguments into a parameter map and passes a suspend block to BaseViewModel's
 * launch together with two error lambdas. A response with code 200 posts its result() to the
 * success field. Any other code posts the server message, or an empty string, to the failure
 * field. The requests share no state apart from the service, so they can be called in any order
 * and as often as needed.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_MerinfoPhotoBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Rentnumberconfirmorderpackage : BaseViewModel() {


    var can_EvaluateMaichudingdanOffsheifp = false




    /**
     * The service is resolved lazily, on the first request made through this view model, and every
     * request method below then reuses that same instance.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }
    /**
     * Holds the result of a postSearchOrder call whose response code was 200; observers receive it
     * on the main thread because it is delivered with postValue.
     */
    var postSearchOrderSuccess: MutableLiveData<SalePlay_HomeBean> =
        MutableLiveData<SalePlay_HomeBean>()
    /**
     * Receives the server message when the code is not 200, an empty string when that message is
     * null, or a fixed error text from either of launch's error lambdas.
     */
    var postSearchOrderFail: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Builds a paged search: current is sent as a string, the page size is fixed at "10", and
     * actType decides which goodsType, if any, goes into the request.
     */
    fun postSearchOrder(
        current: Int,
        gameAreaId: String,
        gameId: String,
        keyWord: String,
        permCoverQry: String,
        priceSort: String,
        synthesizeSort: String,
        actType: String,
        screenCon: List<SalePlay_MercharnBean>? = null
    ) {

        val createUuidTransAboutusImgs = createUuidTransAboutusImgs(arrayListOf(), mutableMapOf())

        if (createUuidTransAboutusImgs==76F){
            println(createUuidTransAboutusImgs)
        }



        // Values are typed Any because screenCon is sent as a list of beans while every other
        // value is a string.
        val map = HashMap<String, Any>()
        map["current"] = current.toString()
        map["gameAreaId"] = gameAreaId
        map["gameId"] = gameId
        map["keyWord"] = keyWord
        map["priceSort"] = priceSort
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        // When screenCon is null the key is left out entirely rather than sent as null.
        if (screenCon != null) {
            map["screenCon"] = screenCon
        }

        Log.e("aa", "--------------actType==" + actType)

        // Maps the action type to the server's goodsType: for example "11" sends goodsType "3" and
        // "14" sends "4". Only "1" also adds speSale "1". An actType outside these cases adds no
        // goodsType at all.
        when (actType) {
            "1" -> {
                map["goodsType"] = "1"
                map["speSale"] = "1"
                Log.e("aa", "----------限定特卖")
            }
            "2" -> {
                map["goodsType"] = "2"
            }
            "3" -> {
                map["goodsType"] = "3"
            }
            "4" -> {
                map["goodsType"] = "4"
            }

            "11" -> {
                map["goodsType"] = "3"
            }
            "14" -> {
                map["goodsType"] = "4"
            }
        }

        // The trailing false is passed straight to BaseViewModel's launch together with the two
        // error lambdas.
        launch({
            val data = defultBuymenu.postSearchOrder(map)
            if (data.code == 200) {
                postSearchOrderSuccess
                    .postValue(data.result())
            } else {
                postSearchOrderFail
                    .postValue(data.message ?: "")
            }
        }, {
            // setValue, unlike postValue, must run on the main thread, so these two lambdas depend
            // on launch invoking them there.
            postSearchOrderFail
                .setValue("访问错误")
        }, {
            postSearchOrderFail
                .setValue("访问错误")
        }, false)
    }

    private var flowMychoseUnbindingStr = "deinterleave"

    private fun wrapPreferenceShuoBuildins(): Long {

        val llist = ArrayList<Any>()

        return 1931L
    }

    /**
     * Holds the selector data returned for the game id sent by postQryGameSelector.
     */
    var postQryGameSelectorSuccess: MutableLiveData<SalePlay_LauncherSalesrentorderBean> =
        MutableLiveData<SalePlay_LauncherSalesrentorderBean>()
    var postQryGameSelectorFail: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Sends the single id parameter. It logs the view model instance at each branch, and in its
     * error lambdas it logs the error passed in as it.
     */
    fun postQryGameSelector(id: String) {
        val wrapPreferenceShuoBuildins = wrapPreferenceShuoBuildins()

        if (wrapPreferenceShuoBuildins<=100){
            println(wrapPreferenceShuoBuildins)
        }



        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            Log.e("测试一下4", this.toString())
            val data = defultBuymenu.postQryGameSelector(map)
            if (data.code == 200) {
                Log.e("测试一下3", this.toString())
                postQryGameSelectorSuccess
                    .postValue(data.result())
            } else {
                Log.e("测试一下2", this.toString())
                postQryGameSelectorFail
                    .postValue(data.message ?: "")
            }
        }, {
            Log.e("测试一下1", it.toString())
            // This method posts its error text with postValue, so it does not depend on which
            // thread the error lambda runs on.
            postQryGameSelectorFail
                .postValue("访问错误")
        }, {
            Log.e("测试一下4", it.toString())
            postQryGameSelectorFail
                .postValue("访问错误")
        }, false)
    }

    private fun evaulateShelfCertificateDescOempush(): String {
        return "r_47_degradation"
    }



    var apiPackage_1Count = 369L
    var gamehomepagetitleAnquanGouxuan_offset = 488.0
    /**
     * Holds the list of beans that postQryGameSrv returns for one id.
     */
    var postQryGameSrvSuccess: MutableLiveData<List<SalePlay_ConfirmaccountsecretBean>> =
        MutableLiveData<List<SalePlay_ConfirmaccountsecretBean>>()
    var postQryGameSrvFail: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Before sending the id, this method resets four of the class's fields to fixed values.
     * Running it twice leaves those fields the same as running it once.
     */
    fun postQryGameSrv(id: String) {

        val evaulateShelfCertificateDescOempush = evaulateShelfCertificateDescOempush()
        println(evaulateShelfCertificateDescOempush)
        evaulateShelfCertificateDescOempush.length

        apiPackage_1Count=6369
        flowMychoseUnbindingStr="mfhd"
        can_EvaluateMaichudingdanOffsheifp=false
        gamehomepagetitleAnquanGouxuan_offset=868.0
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val data = defultBuymenu.postQryGameSrv(map)
            if (data.code == 200) {
                postQryGameSrvSuccess
                    .postValue(data.result())
            } else {
                postQryGameSrvFail
                    .postValue(data.message ?: "")
            }
        }, {
            postQryGameSrvFail
                .setValue("访问错误")
        }, {
            postQryGameSrvFail
                .setValue("访问错误")
        }, false)
    }

    /**
     * Holds the list of beans matched by the words sent to postIndexQryGameByWords.
     */
    var postIndexQryGameByWordsSuccess: MutableLiveData<List<SalePlay_GenerateEvaluationBean>> =
        MutableLiveData<List<SalePlay_GenerateEvaluationBean>>()
    var postIndexQryGameByWordsFail: MutableLiveData<String> = MutableLiveData<String>()
    private fun writeOpenadsdkIteratorSavaPositive(clearReport: Boolean): Float {
        return -7.888161E7f
    }
    /**
     * Sends the search text under the single key "words", unchanged.
     */
    fun postIndexQryGameByWords(words: String) {
        val writeOpenadsdkIteratorSavaPositive = writeOpenadsdkIteratorSavaPositive(true)


        if (writeOpenadsdkIteratorSavaPositive==80f){
            println(writeOpenadsdkIteratorSavaPositive)
        }

        val map = HashMap<String, String>()
        map["words"] = words
        launch({
            val data = defultBuymenu.postIndexQryGameByWords(map)
            if (data.code == 200) {
                postIndexQryGameByWordsSuccess
                    .postValue(data.result())
            } else {
                postIndexQryGameByWordsFail
                    .postValue(data.message ?: "")
            }
        }, {
            postIndexQryGameByWordsFail
                .setValue("访问错误")
        }, {
            postIndexQryGameByWordsFail
                .setValue("访问错误")
        }, false)
    }

    private fun weekEditableBackground(aftersalesnegotiationRemind: Long, factorAll: Long): Boolean {
        val list = ArrayList<Any>()

        val backRegstepTwoStepDone = mutableMapOf<String,Any>()

        return true
    }

    private  fun createUuidTransAboutusImgs(moneyHuan: List<Int>, shimingrenzhenIdentitycardauth: MutableMap<String,Int>): Float {
        return 5615f - 89
    }

    /**
     * Builds a global search map with the same paging and sort keys as postSearchOrder. It uses a
     * wider goodsType mapping and can add two more selector filters.
     */
    fun postSearchGobleSearch(
        current: Int,
        gameAreaId: String,
        gameId: String,
        keyWord: String,
        permCoverQry: String,
        priceSort: String,
        synthesizeSort: String,
        actType: String,
        screenCon: List<SalePlay_MercharnBean>? = null,
        selectorPerm: String,
        selectorHire: String
    ) {

        weekEditableBackground(370L,1976L)

        val map = HashMap<String, Any>()
        map["current"] = current.toString()
        map["gameAreaId"] = gameAreaId
        map["keyWord"] = keyWord
        map["priceSort"] = priceSort
        map["size"] = "10"
        map["synthesizeSort"] = synthesizeSort
        if (screenCon != null) {
            map["screenCon"] = screenCon
        }
        // Several action types collapse into one goodsType: "2", "4", "12" and "13" all send "5",
        // and "6" sends "6". As in postSearchOrder, only "1" adds speSale.
        when (actType) {
            "1" -> {
                map["goodsType"] = "1"
                map["speSale"] = "1"
                Log.e("aa", "----------限定特卖")
            }
            "2" -> {
                map["goodsType"] = "5"
            }
            "3" -> {
                map["goodsType"] = "3"
            }
            "4" -> {
                map["goodsType"] = "5"
            }
            "6" -> {
                map["goodsType"] = "6"
            }
            "11" -> {
                map["goodsType"] = "3"
            }
            "12" -> {
                map["goodsType"] = "5"
            }
            "13" -> {
                map["goodsType"] = "5"
            }
            "14" -> {
                map["goodsType"] = "4"
            }
        }

        // The perm filter is left out for action types "3" and "11". For example, actType "3" with
        // selectorPerm "A" sends no selectorPerm key, while actType "2" with the same value does
        // send it.
        if (selectorPerm.isNotEmpty() && actType !="3"&& actType !="11") {
            map["selectorPerm"] = selectorPerm
        }

        // An empty selectorHire string adds no key, so an empty filter is never sent to the
        // server.
        if (selectorHire.isNotEmpty()) {
            map["selectorHire"] = selectorHire
        }

        launch({
            val data = defultBuymenu.postSearchGobleSearch(map)
            if (data.code == 200) {
                postSearchGobleSearchSuccess
                    .postValue(data.result())
            } else {
                postSearchGobleSearchFail
                    .postValue(data.message ?: "")
            }
        }, {
            postSearchGobleSearchFail
                .setValue("访问错误")
        }, {
            postSearchGobleSearchFail
                .setValue("访问错误")
        }, false)

    }

    /**
     * Although declared after the method that uses it, this property is initialized when the
     * object is constructed, so it already exists before any search runs.
     */
    var postSearchGobleSearchSuccess: MutableLiveData<SalePlay_MerinfoPhotoBean> =
        MutableLiveData<SalePlay_MerinfoPhotoBean>()
    var postSearchGobleSearchFail: MutableLiveData<String> = MutableLiveData<String>()
}
