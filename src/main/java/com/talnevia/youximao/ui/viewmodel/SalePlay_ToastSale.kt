/*
 * Holds paired success and failure LiveData for six server requests: buying-goods list query,
 * order cancel, remind-to-send, confirm receipt, submitting a list of beans and a name/certificate
 * check. Each public post method builds a parameter map and hands a block to the inherited launch.
 * In that block the shared API service is called, and the result is posted to the matching success
 * LiveData when code is 200. Otherwise the server message, or an empty string, goes to the fail
 * LiveData. Observers must watch both LiveData of a pair, because each request reports through one
 * or the other.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_HomemanNewhomemenutitleBean
import com.talnevia.youximao.bean.SalePlay_MajorArrowBean
import com.talnevia.youximao.http.SalePlay_Multiple
import java.util.ArrayList
import java.util.HashMap

class SalePlay_ToastSale : BaseViewModel() {
    //默认接口
    private val defultBuymenu by lazy { SalePlay_Multiple.getApiService() }

    /**
     * Set via postValue, which LiveData allows from any thread; the error and finally handlers
     * assign value directly.
     */
    var postUserQryMyBuyProGoodsSuccess: MutableLiveData<SalePlay_MajorArrowBean> = MutableLiveData()
    var postUserQryMyBuyProGoodsFail: MutableLiveData<String> = MutableLiveData()

    var postOrderCancenOrderSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderCancenOrderFail: MutableLiveData<String> = MutableLiveData()

    var postOrderBuyRemindSellSendSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderBuyRemindSellSendrFail: MutableLiveData<String> = MutableLiveData()

    var postOrderConFirmRecvSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderConFirmRecvFail: MutableLiveData<String> = MutableLiveData()

    var postSubmitBookInfoSuccess: MutableLiveData<Any> = MutableLiveData()
    var postSubmitBookInfoFail: MutableLiveData<String> = MutableLiveData()

    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()

    fun postQryUserCenter(current:Int,qryProState:String){
        // This check returns true for every argument, so "ok" is printed on each call.
        if (gingerbreadErrorAccMatrixCurrentdateZheng(false,7705)){
            println("ok")
        }

        var map: MutableMap<String, Any> = HashMap()

        map.put("current", current)
        // An empty qryProState leaves the key out of the map entirely rather than sending an empty
        // string.
        if (qryProState.isNotEmpty()){
            map.put("qryProState",qryProState)
        }


        // qryType is always the string "1" and size is always 10; only current and the optional
        // state vary per call.
        map.put("qryType","1")

        map.put("size",10)




        launch(
            block = {
                val result = defultBuymenu.postUserQryMyBuyProGoods(map)
                if (result.code == 200) {
                    postUserQryMyBuyProGoodsSuccess.postValue(result.result())
                } else {
                    postUserQryMyBuyProGoodsFail.postValue(result.message ?: "")
                }
            },
            error = {
                postUserQryMyBuyProGoodsFail.value = "访问错误"
            },
            finally = {
                postUserQryMyBuyProGoodsFail.value = "访问错误"
            },
            isShowDialog = false//请求网络是否需要显示弹框
        )
    }

    /**
     * nonencrypted is empty, so the loop never runs and "nameserver" is never added; the map
     * always holds the same seven fixed entries and loaderMove is not read.
     */
    fun iconNetRefundArgumentsCharacter(loaderMove:Long):Map<String,Long>{
        var nonencrypted:Map<String,Int> = mutableMapOf()
        var ackchars:MutableMap<String,Long> = mutableMapOf()
        ackchars.put("unread",82L)
        ackchars.put("bimap",122L)
        ackchars.put("movenccenc",219L)
        ackchars.put("hrss",464L)
        ackchars.put("pages",791L)

        for (key in nonencrypted.keys.toList()){
            ackchars.put("nameserver",nonencrypted[key]?.toLong()?:229L)
        }
        ackchars.put("identifySubstringScantable",8921L)
        ackchars.put("faucets",3908L)
        return ackchars
    }

    fun postOrderCancenOrder(id:String){

        var y:Map<String,Long> = iconNetRefundArgumentsCharacter(2200L)

        // Prints the seven keys and values from the helper before the cancel request is built.
        for ((k, v) in y){
            println(k)
            println(v)
        }
        y.size

        var map: MutableMap<String, Any> = HashMap()

        map.put("id", id)

        launch(
            block = {
                val result = defultBuymenu.postOrderCancenOrder(map)
                if (result.code == 200) {
                    postOrderCancenOrderSuccess.postValue(result.result())
                } else {
                    postOrderCancenOrderFail.postValue(result.message ?: "")
                }
            },
            error = {
                postOrderCancenOrderFail.value = "访问错误"
            },
            finally = {
                postOrderCancenOrderFail.value = "访问错误"
            },
            isShowDialog = false//请求网络是否需要显示弹框
        )
    }


    /**
     * The list starts empty, so size.coerceAtLeast(1) is 1 and any index rem 1 is 0; 0F goes in at
     * index 0 and the result is always [0.0]. None of the arguments is read.
     */
    fun realBestDeviceComposedTheme(outerSms:Double,createWxlogn:Boolean,successfullypublishedHbzh:Long):List<Float>{
        var fmanager:MutableMap<String,Any> = mutableMapOf()
        var odchannel:MutableList<Any> = mutableListOf()
        var visibilityUplockRatio:MutableList<Float> = mutableListOf()
        visibilityUplockRatio.add(kotlin.random.Random.nextInt(22).coerceAtMost(1).rem(visibilityUplockRatio.size.coerceAtLeast(1)),0F)
        return visibilityUplockRatio
    }

    fun postOrderBuyRemindSellSend(id:String){

        var a:List<Float> = realBestDeviceComposedTheme(1266.0,true,7620L)
        // The list has one element at index 0, so index >= 28 never holds and nothing is printed.
        for ((index, element) in a.withIndex()){
            if (index>=28){
                println(element)
            }
        }
        var map: MutableMap<String, Any> = HashMap()

        map.put("id", id)

        launch(
            block = {
                val result = defultBuymenu.postOrderBuyRemindSellSend(map)
                if (result.code == 200) {
                    postOrderBuyRemindSellSendSuccess.postValue(result.result())
                } else {
                    postOrderBuyRemindSellSendrFail.postValue(result.message ?: "")
                }
            },
            error = {
                postOrderBuyRemindSellSendrFail.value = "访问错误"
            },
            finally = {
                postOrderBuyRemindSellSendrFail.value = "访问错误"
            },
            isShowDialog = false//请求网络是否需要显示弹框
        )
    }

    /**
     * Worked trace: the first add puts 7418 at index 0. The second add also lands at index 0 (size
     * 1), giving [0, 7418]. The loop runs for j = 0 and 1, printing 'i' and 'm' and leaving ace at
     * 7, so ace becomes 1762. The last index is 0 or 1 (rem 2), giving [1762, 0, 7418] or [0,
     * 1762, 7418].
     */
    fun countFileAddedManager(qdytoplodingDimens:Map<String,Boolean>,ffbeBorder:Float,defultValue:Float):List<Int>{
        var showAlert:MutableList<Int> = mutableListOf()
        showAlert.add(kotlin.random.Random.nextInt(53).coerceAtMost(1).rem(showAlert.size.coerceAtLeast(1)),7418)


        showAlert.add(kotlin.random.Random.nextInt(21).coerceAtMost(1).rem(showAlert.size.coerceAtLeast(1)),0)

        var ace:Int = 2946
        var impl = "impact";
        println("broadcast: " + impl)
        val i = 1.coerceAtMost(5)
        for (j in 0..i) {
            ace = 6 + j
            println("impact"[j])
        }
        ace = ace.plus(1755)
        showAlert.add(kotlin.random.Random.nextInt(57).coerceAtMost(1).rem(showAlert.size.coerceAtLeast(1)),ace)
        return showAlert

    }

    fun postOrderConFirmRecv(id:String){

        // Prints the three values built by the helper; an empty map and the two floats do not
        // affect them.
        var nfileExists:List<Int> = countFileAddedManager(mutableMapOf(),2250F,891F)
        for (int in nfileExists){
            println(int)
        }
        nfileExists.size
        var map: MutableMap<String, Any> = HashMap()

        map.put("id", id)

        launch(
            block = {
                val result = defultBuymenu.postOrderConFirmRecv(map)
                if (result.code == 200) {
                    postOrderConFirmRecvSuccess.postValue(result.result())
                } else {
                    postOrderConFirmRecvFail.postValue(result.message ?: "")
                }
            },
            error = {
                postOrderConFirmRecvFail.value = "访问错误"
            },
            finally = {
                postOrderConFirmRecvFail.value = "访问错误"
            },
            isShowDialog = false//请求网络是否需要显示弹框
        )
    }

    /**
     * Both fields are overwritten on each postSubmitBookInfo call, to 6917.0 and "fingerprint".
     */
    private var accountrecoverytagGroup_max = 1849.0
    var styleFrontString = "impl"
    /**
     * Always returns 6669052F, so the caller's <= 44F branch never prints.
     */
    fun missingAreasAuthTodayInterceptPhotp():Float{
        var qdpullBehav:MutableMap<String,Any> = mutableMapOf()
        return 6669052F

    }

    fun postSubmitBookInfo(datas:ArrayList<SalePlay_HomemanNewhomemenutitleBean>) {


          var pdigits:Float = missingAreasAuthTodayInterceptPhotp()
          if (pdigits<=44F){
              println(pdigits)
          }
        styleFrontString = "fingerprint"
        accountrecoverytagGroup_max = 6917.0

        var map: MutableMap<String, Any> = HashMap()
        // The whole bean list is sent as one value under "datas"; an empty list is still sent.
        map.put("datas",datas)


        launch(
            block = {
                val result = defultBuymenu.postSubmitBookInfo(map)
                if (result.code == 200) {
                    postSubmitBookInfoSuccess.postValue(result.result())
                } else {
                    postSubmitBookInfoFail.postValue(result.message ?: "")
                }
            },
            error = {
                postSubmitBookInfoFail.value = "访问错误"
            },
            finally = {
                postSubmitBookInfoFail.value = "访问错误"
            },
            isShowDialog = false//请求网络是否需要显示弹框
        )
    }
    /**
     * Always returns 5867256.0 whatever the arguments, so the luhn < 2.0 branch in postRealCheck
     * never prints.
     */
    fun makeDigestCycleMinutesDigitsPinyin(onclickMaidanshouhou:String,babelSignature:Int,gamehomepagegoodsTag:Long):Double{

        var postkey1:MutableList<Any> = mutableListOf()
        var bailhistory:MutableList<Any> = mutableListOf()
        return 5867256.0
    }

    /**
     * Both parameters default to empty; a value left empty is omitted from the map, so a call with
     * no arguments sends an empty map.
     */
    fun postRealCheck(realName: String="", certNo: String="") {

        var  luhn:Double = makeDigestCycleMinutesDigitsPinyin("millis",4905,3072L)
        if (luhn<2.0){
            println(luhn)
        }

        // Typed as String values, unlike the other requests, because only the two text fields are
        // ever sent.
        var map: MutableMap<String, String> = HashMap()
        if (realName.isNotEmpty()) {
            map.put("realName", realName)
        }
        if (certNo.isNotEmpty()) {
            map.put("certNo", certNo)
        }

        launch(
            block = {
                val result = defultBuymenu.postRealCheck(map)
                if (result.code == 200) {
                    postRealCheckSuccess.postValue(result.result())
                } else {
                    postRealCheckFail.postValue(result.message ?: "")
                }
            },
            error = {
                postRealCheckFail.value = "访问错误"
            },
            finally = {
                postRealCheckFail.value = "访问错误"
            },
            isShowDialog = false//请求网络是否需要显示弹框
        )
    }
    /**
     * Ignores both arguments and returns true.
     */
    fun gingerbreadErrorAccMatrixCurrentdateZheng(strCancelable:Boolean,jsdzClamp:Int):Boolean{
        return true
    }
   




}
