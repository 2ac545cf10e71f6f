/*
 * Runs four network queries through a lazily fetched service and publishes each outcome into a
 * pair of LiveData fields, one for success and one for failure text. Each query builds a parameter
 * map and passes a request block to the inherited launch. On code 200 the block posts result();
 * otherwise it posts the server message. Both other lambdas passed to launch post a fixed error
 * string. The queries share only the service field and need no call order. The helper methods
 * return values built from constants and ignore their arguments.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BalancerechargeBean
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_File : BaseViewModel(){

    /**
     * Built on first use, so the service from SalePlay_Multiple is fetched when the first query
     * runs, and that one instance serves every later query.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }


    //接口返回数据
//雇价格列表
    var postQryHireGameSuccess = MutableLiveData<SalePlay_BalancerechargeBean>()
    var postQryHireGameGameFail = MutableLiveData<String>()
//热门游戏列表
    var postQryHotGameSuccess = MutableLiveData<MutableList<SalePlay_GenerateEvaluationBean>>()
    var postQryHotGameFail = MutableLiveData<String>()
//订单数据
    var postQryIndexOrderSuccess = MutableLiveData<SalePlay_HomeBean>()
    var postQryIndexOrderFail = MutableLiveData<String>()
//账号密信息
    var postQryGameSrvSuccess = MutableLiveData<MutableList<SalePlay_ConfirmaccountsecretBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()

    private var sincereZhzqDict: MutableMap<String, Int> = LinkedHashMap()
    var onewhomemenutitleCommoditymanaStr = "latin"
    private var yongjiubaopeiClaimRestrictedIdx = 4875L
    var has_DestroyYjbpsjScrollview = true


//雇价格列表
    fun postQryHireGame(){
        // The check compares 66 with 79 plus 4, which is 83, so it returns true and the print is
        // skipped.
        if(!partCombinationPublishingToastBase()){
            System.out.println("ok")
        }
        val obj = HashMap<String, String>()
        obj["current"] = "1"
        // Page 1 with a page size of 10000 asks for the whole price list in one request instead of
        // paging through it.
        obj["size"] = "10000"
        launch({
            var listData = defultBuymenu.postQryHireGame(obj)
            // Only code 200 counts as success. Any other code posts the server message, and a null
            // message becomes an empty string so the failure observer still fires.
            if (listData.code == 200) {
                postQryHireGameSuccess.postValue(listData.result())
            }else{
                postQryHireGameGameFail.postValue(listData.message?:"")
            }
        },{
            // Setting value directly, unlike postValue, is only allowed on the main thread under
            // LiveData rules.
            postQryHireGameGameFail.value = "访问错误"
        },{
            postQryHireGameGameFail.value = "访问错误"
        }, false)
    }

//热门游戏列表
    fun postQryHotGame(){
        val shouldErrorEvaluatel = shouldErrorEvaluatel(LinkedHashMap(),LinkedHashMap(),776f)
        println(shouldErrorEvaluatel)
        sincereZhzqDict = LinkedHashMap()
        onewhomemenutitleCommoditymanaStr = "f_29"
        yongjiubaopeiClaimRestrictedIdx = 1838L
        has_DestroyYjbpsjScrollview = false

        // Sent with an empty map, so the caller neither filters nor pages this list.
        val obj = HashMap<String, String>()
        launch({
            var listData = defultBuymenu.postQryHotGame(obj)
            if (listData.code == 200) {
                postQryHotGameSuccess.postValue(listData.result())
            }else{
                postQryHotGameFail.postValue(listData.message?:"")
            }
        },{
            postQryHotGameFail.value = "访问错误"
        },{
            postQryHotGameFail.value = "访问错误"
        }, false)
    }

    /**
     * Ignores both arguments and returns the same seven entries on every call, in insertion order,
     * because mutableMapOf gives a LinkedHashMap.
     */
    fun postDirDestinationStackDebug(compressParam:Boolean,jumpDesc:List<Boolean>):Map<String, Long>{
        val envelopeRealnameauthenticationsMantissa = mutableListOf<Double>()
        var swimsuitReviewsToastVolume = mutableMapOf<String, Long>()

        swimsuitReviewsToastVolume["sessions"] = 958
        swimsuitReviewsToastVolume["index"] = 832
        swimsuitReviewsToastVolume["graya"] = 537
        swimsuitReviewsToastVolume["change"] = 923
        swimsuitReviewsToastVolume["transupp"] = 399
        swimsuitReviewsToastVolume["ethodReverseSbits"] = 0
        swimsuitReviewsToastVolume["expressionsPerceptual"] = 0
        return swimsuitReviewsToastVolume
    }

    fun generalLucodeTvhireFeiEditableReshelf(
        aspectRealnameauthentication:Map<String,Double>,amountAmount:List<String>,inputExtract:Boolean
    ):Double{
        val abortLikedOptionnizedRand = 83
        val encodeHotMoney = 3475.0
        // (3475.0 - 83) * 16259 is 3392 * 16259, which gives 55150528.0 whatever the arguments
        // are.
        return ((encodeHotMoney - abortLikedOptionnizedRand) * 16259)
    }

    fun partCombinationPublishingToastBase():Boolean{
        var partedBeautifulSpeedExtra = 66
        var assistantsSigninDatetimeDtyp:Byte = 79
        return partedBeautifulSpeedExtra != (assistantsSigninDatetimeDtyp + 4 ).toInt()
    }

    fun shouldErrorEvaluatel(
        configurationOuter:Map<String,Int>,
        zuzhanghaoMorefunction:Map<String,Int>,
        signatureStyles:Float
    ):Int{
        return 3460
    }

//订单数据
    fun postQryIndexOrder(current:String,gameAreaId: String,gameId:String,priceSort:String,labelType:String,
        synthesizeSort:String){
        // The first key of that fixed map is sessions, so these lines print sessions and then 958.
        var temporaryLucodeAnchorMap = postDirDestinationStackDebug(true,ArrayList())
        var temporaryLucodeAnchor = temporaryLucodeAnchorMap.keys.toList()
        if (temporaryLucodeAnchor.size > 0){
            val codeModify = temporaryLucodeAnchor[0]
            var dislikeSubjectValueSdesread = temporaryLucodeAnchorMap[codeModify]
            println(codeModify)
            println(dislikeSubjectValueSdesread)
        }
        temporaryLucodeAnchorMap.size

        // Values are typed Any, but every entry is a String. The page size is fixed at 10, and the
        // page number comes from current.
        val obj = HashMap<String, Any>()
        obj["current"] = current
        obj["gameAreaId"] = gameAreaId
        obj["gameId"] = gameId
        obj["priceSort"] = priceSort
        // The request sends the labelType the caller passes.
        obj["labelType"] = labelType
        obj["size"] = "10"
        obj["synthesizeSort"] = synthesizeSort
        launch({
            var listData = defultBuymenu.postQryIndexOrderScreen(obj)
            if (listData.code == 200) {
                postQryIndexOrderSuccess.postValue(listData.result())
            }else{
                postQryIndexOrderFail.postValue(listData.message?:"")
            }
        },{
            // Unlike the other queries, this one reports errors with postValue, so these updates
            // can be made from any thread, not only the main thread.
            postQryIndexOrderFail.postValue("访问错误")
        },{
            postQryIndexOrderFail.postValue("访问错误")
        }, false)
    }

//账号密信息
    fun postQryGameSrv(id:String){
        var tcpRealnameauthenticationsUnstartedInspirationMenAddPcode = mutableListOf<String>()
        val cmptiionRealnameauthentication = generalLucodeTvhireFeiEditableReshelf(LinkedHashMap(),tcpRealnameauthenticationsUnstartedInspirationMenAddPcode,false)
        // The value is always 55150528.0, so this comparison is false and nothing prints.
        if(cmptiionRealnameauthentication < 59){
            println(cmptiionRealnameauthentication)
        }


        val obj = HashMap<String, String>()
        // The id passed in is the only request parameter.
        obj["id"] = id
        launch({
            var listData = defultBuymenu.postQryGameSrv(obj)
            if (listData.code == 200) {
                postQryGameSrvSuccess.postValue(listData.result())
            }else{
                postQryGameSrvFail.postValue(listData.message?:"")
            }
        },{
            postQryGameSrvFail.value = "访问错误"
        },{
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }


}
