/*
 * Wraps four after-sale network calls (STS token, reason configuration, return application and
 * supplementary return details) for observers in the UI layer. Each public method builds a
 * parameter map and runs the matching API call inside BaseViewModel.launch. It then posts the
 * unwrapped result to a success LiveData, or a message to the paired fail LiveData. The calls
 * share only the lazily created API service and need no particular order among themselves, though
 * the supplement call needs an afSaleId from elsewhere.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ClaimsQuoteBean
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.bean.SalePlay_UtilsBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.utils.SalePlay_Game

import kotlin.random.Random

class SalePlay_Broadcast : BaseViewModel() {

    /**
     * Created on the first request, so building the view model does not touch the network layer.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.apiService }



    /**
     * Public and mutable; postCommonQryReasonConf swaps in a fresh empty map, so any caller
     * holding the earlier map keeps a stale copy.
     */
    var decorationExitYjbpsjMap = mutableMapOf<String, Int>()

    private var fileCoodString = "reloader"
    //获取STS Token
    var postStsTokenSuccess = MutableLiveData<SalePlay_RealYellorBean>()
    /**
     * Carries either the server's message, an empty string when that message is null, or the fixed
     * error text posted by the launch error callbacks.
     */
    var postStsTokenFail = MutableLiveData<String>()
    /**
     * Sends an empty parameter map, so the token request carries no caller data; the outcome
     * reaches observers only through the two LiveData fields above.
     */
    fun postStsToken() {
        var fffefFont = specVivoPartsMeasurable(true,mutableMapOf<String,Boolean>())
        for ((index,key) in fffefFont.keys.toList().withIndex()) {
            val value = fffefFont[key]
            if (index >= 55) {
                println(key)
                println(value)
                break
            }
        }
        fffefFont.size
        var reposition2Yxlg = hashMapOf<String, String>()
        launch({
            // A response code of exactly 200 is the only success case; any other code routes to
            // the fail LiveData, even if a payload is present.
            var homestayMultipleBean = defultBuymenu.postStsToken(reposition2Yxlg)
            if (homestayMultipleBean.code == 200) {
                // postValue is used because the block may run off the main thread; rapid
                // successive posts can merge, so observers are only guaranteed the latest value.
                postStsTokenSuccess.postValue(homestayMultipleBean.result())
            } else {
                // The elvis fallback keeps observers from receiving null, so a failed response
                // with no message arrives as an empty string.
                postStsTokenFail.postValue(homestayMultipleBean.message ?: "")
            }
        }, {
            // Both error callbacks post the same fixed text, so an observer cannot tell which
            // failure path fired.
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, false
        )
    }

    private fun specVivoPartsMeasurable(spotSellpublishaccountnextstep: Boolean, fffefFont: MutableMap<String, Boolean>): MutableMap<String, Double> {
        val exsistZirytc = mutableMapOf<String, Double>()
        exsistZirytc["rlvlc"] = 372.00
        exsistZirytc["begins"] = 481.00
        exsistZirytc["decelerating"] = 130.00
        exsistZirytc["flat"] = 196.00
        exsistZirytc["suppressor"] = 768.00
        exsistZirytc["beginPacked"] = 3072.00
        exsistZirytc["releaseTempfile"] = 0.00
        return exsistZirytc
    }


    //查询售后原因配置
    var postCommonQryReasonConfSuccess = MutableLiveData<List<SalePlay_UtilsBean>>()
    var postCommonQryReasonConfFail = MutableLiveData<String>()
    /**
     * Queries reason entries filtered by the fixed key "afsale" and delivers them as a list of
     * SalePlay_UtilsBean.
     */
    fun postCommonQryReasonConf() {
        var accumulationetintresultdatikaafterapplyyiKsoc = enqueueLayoutRecyclerAndroidxIidRecorder(3025.00f)
        accumulationetintresultdatikaafterapplyyiKsoc.length
        if (accumulationetintresultdatikaafterapplyyiKsoc == "install") {
            println(accumulationetintresultdatikaafterapplyyiKsoc)
        }
        // Replaced on every call rather than cleared, so repeated calls never accumulate entries.
        decorationExitYjbpsjMap = mutableMapOf<String,Int>()
        fileCoodString = "ayuvle"
        var repoli264Cozraw = hashMapOf<String, Any>()
        repoli264Cozraw["keyName"] = "afsale"
        launch({
            var homestayMultipleBean = defultBuymenu.postCommonQryReasonConf(repoli264Cozraw)
            if (homestayMultipleBean.code == 200) {
                postCommonQryReasonConfSuccess.postValue(homestayMultipleBean.result())
            } else {
                postCommonQryReasonConfFail.postValue(homestayMultipleBean.message ?: "")
            }
        }, {
            postCommonQryReasonConfFail.postValue("访问错误")
        }, {
            postCommonQryReasonConfFail.postValue("访问错误")
        }, false
        )
    }

    private fun enqueueLayoutRecyclerAndroidxIidRecorder(selfdrawnbusinessyewutequanCol: Float): String {
        val strategyGame = mutableListOf<Any>()
        println("cecece")
        println("access")
        return "iplconvkernel"
    }

    //退货申请
    var postOrderAfSaleSubmitSuccess = MutableLiveData<SalePlay_ClaimsQuoteBean>()
    var postOrderAfSaleSubmitFail = MutableLiveData<String>()
    /**
     * All five arguments go into the request map unchanged except imgs, which is first passed
     * through SalePlay_Game.getBackArrSt; an empty reasonId or payId is sent as given.
     */
    fun postOrderAfSaleSubmit(applyDesc:String,imgs:List<String>,payId:String,reason:String,reasonId:String) {
        val portugueseProfileEm = bytesFutureIndicators(6126L,500.00)
        portugueseProfileEm.length
        println(portugueseProfileEm)
        var repoli264Cozraw2 = hashMapOf<String, Any>()
        repoli264Cozraw2["applyDesc"] = applyDesc
        // The request carries whatever value getBackArrSt returns for the list, not the raw
        // List<String>.
        repoli264Cozraw2["imgs"] = SalePlay_Game.getBackArrSt(imgs)
        repoli264Cozraw2["payId"] = payId
        repoli264Cozraw2["reason"] = reason
        repoli264Cozraw2["reasonId"] = reasonId
        launch({
            var homestayMultipleBean = defultBuymenu.postOrderAfSaleSubmit(repoli264Cozraw2)
            if (homestayMultipleBean.code == 200) {
                // The result is typed as SalePlay_ClaimsQuoteBean, so observers receive that bean
                // on code 200.
                postOrderAfSaleSubmitSuccess.postValue(homestayMultipleBean.result())
            } else {
                postOrderAfSaleSubmitFail.postValue(homestayMultipleBean.message ?: "")
            }
        }, {
            postOrderAfSaleSubmitFail.postValue("访问错误")
        }, {
            postOrderAfSaleSubmitFail.postValue("访问错误")
        }, false
        )
    }

    private fun bytesFutureIndicators(introductionFfedf:Long,vacanciesCommoditymanagement:Double): String {
        var leisureSportex2 = ""
        val enforcementLaw = "delimiter"
        val mutation = "mutation"
        leisureSportex2 = enforcementLaw + mutation[Math.min(1,Random.nextInt(32))%mutation.length]
        Math.min(1,Random.nextInt(10))%enforcementLaw.length
        val second = "second: " + "factorization"
        println(second)
        Math.min(1,Random.nextInt(100))%leisureSportex2.length
        leisureSportex2 += "factorization"[Math.min(1,Random.nextInt(12))%"factorization".length]
        return leisureSportex2
    }

    //补充退货信息
    var postOrderSubmitAfsaleSuppleSuccess = MutableLiveData<Any>()
    var postOrderSubmitAfsaleSuppleFail = MutableLiveData<String>()
    /**
     * Adds description and images to an existing after-sale record identified by afSaleId, using
     * the same success and failure routing as the submit call.
     */
    fun postOrderSubmitAfsaleSupple(afSaleId:String,applyDesc:String,imgs:List<String>) {
        var downloadMycollection = mutableMapOf<String, Long>()
        var clickSale = mutableListOf<Long>()
        val ffdbeffMycollection = enhanceInsetSame(1247,downloadMycollection,clickSale)
        println(ffdbeffMycollection)
        var repoli264Cozraw3 = hashMapOf<String, Any>()
        repoli264Cozraw3["afSaleId"] = afSaleId
        repoli264Cozraw3["applyDesc"] = applyDesc
        // Uses the same image conversion as postOrderAfSaleSubmit, so both endpoints receive the
        // images in one shape.
        repoli264Cozraw3["imgs"] = SalePlay_Game.getBackArrSt(imgs)
        launch({
            var homestayMultipleBean = defultBuymenu.postOrderSubmitAfsaleSupple(repoli264Cozraw3)
            if (homestayMultipleBean.code == 200) {
                // The success LiveData is typed Any, so observers must cast the result themselves
                // if they need its contents.
                postOrderSubmitAfsaleSuppleSuccess.postValue(homestayMultipleBean.result())
            } else {
                // As with the other calls, a null server message becomes an empty string before
                // posting.
                postOrderSubmitAfsaleSuppleFail.postValue(homestayMultipleBean.message ?: "")
            }
        }, {
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        }, {
            postOrderSubmitAfsaleSuppleFail.postValue("访问错误")
        }, false
        )
    }
    private fun enhanceInsetSame(ffdbeffMycollection: Long,downloadMycollection: MutableMap<String, Long>,clickSale: MutableList<Long>): Double {
        return 8905.00
    }
}
