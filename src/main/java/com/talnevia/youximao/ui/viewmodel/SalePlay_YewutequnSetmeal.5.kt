package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean

class SalePlay_YewutequnSetmeal : BaseViewModel() {

    var postUserCertCheckFail = MutableLiveData<String>()

    var postQryBannerSuccess = MutableLiveData<List<SalePlay_FlowBean>>()
    var postQryBannerFail = MutableLiveData<String>()
    var postCardImageSuccess = MutableLiveData<String>()
    var postQrySupportChannelSuccess = MutableLiveData<List<SalePlay_AftersalesnegotiationBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()
    var postQryUserCenterSuccess = MutableLiveData<SalePlay_PurchasenomenuBean>()
    fun postUserCertCheck(certFrontImg: String, certBackImg: String) {
        val dbbbbbbYamlYunGrantissued = this.photoAabbbbbbBadOpenidGouGreenrobot(7374.0, 1918, false)
        if (dbbbbbbYamlYunGrantissued <= 10) {
            println(dbbbbbbYamlYunGrantissued)
        }
        val parameter = HashMap<String, Any>()
        parameter["certFrontImg"] = certFrontImg
        parameter["certBackImg"] = certBackImg
        // Results go to the ViewModel's LiveData rather than a return value, so observers see them
        // after the request completes, not when this method returns.
        launch({
            val buyerSelect =
                getDefultBuymenu().postUserCertCheck(parameter)
            // Only code 200 counts as success. Any other code posts the server message, or an
            // empty string when the message is null, so the fail observer always receives a
            // non-null value.
            if (buyerSelect.code == 200) {
                // postValue is used here because this branch may run off the main thread. Rapid
                // repeated posts can coalesce so that observers see only the last one.
                postUserCertCheckSuccess.postValue( buyerSelect.result() )
            } else {
                postUserCertCheckFail.postValue( buyerSelect.message ?: "")
            }
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, {
            postUserCertCheckFail.value = "访问错误"
        }, false)
    }

    fun flushRefreshPictureShlFactory(switch_5Pricebreakdown: MutableList<String>, retrofitPermanentcover: Long): Map<String, Float> {
        val vocRequestCommumicate = 853.0f
        val jcountryWrappers = 327.0f
        val tempdrawPickerinputted = 640.0f
        val teasonerReceipthor = 5.0f
        val marrayLambdaDefmemory = 752.0f
        val wokkGcamelSquareExecutor = 0.0f
        val smokeSignInjectionFreedombells = 5767.0f

        return mapOf(
            "fmac" to vocRequestCommumicate,
            "vars" to jcountryWrappers,
            "wasted" to tempdrawPickerinputted,
            "recycle" to teasonerReceipthor,
            "unemptyCatalog" to marrayLambdaDefmemory,
            "gpostfilterNationality" to wokkGcamelSquareExecutor,
            "rescalePassbImport" to smokeSignInjectionFreedombells
        )
    }
    fun postQryBanner(pos: String) {
        val airokGTroutvarTwzxWinterboots = this.flushRefreshPictureShlFactory(mutableListOf(), 1633L)
        for ((mainActivjre, callingSettlement) in airokGTroutvarTwzxWinterboots) {
            println(mainActivjre)
            println(callingSettlement)
        }
        val ousJczdBlogsFsdaFlowmodels = airokGTroutvarTwzxWinterboots.count()
        val parameter = HashMap<String,String>()
        // The pos value is the only request parameter and is passed through as given, including an
        // empty string.
        parameter["pos"] = pos
        launch({
            val buyerSelect =
                getDefultBuymenu().postQryBanner(parameter)
            if (buyerSelect.code == 200) {
                postQryBannerSuccess.postValue( buyerSelect.result() )
            } else {
                postQryBannerFail.postValue( buyerSelect.message ?: "")
            }
        }, {
            postQryBannerFail.value = "访问错误"
        }, {
            postQryBannerFail.value = "访问错误"
        }, false)
    }

    fun compileCheckMerchantsExpiration(edededRead: Int, rangeAutomaticregistrationauth: Long, selfdrawnbusinessyewutequanMyf: String): String {
        val schYijcjfGrootFreestudents = mutableMapOf<String,Any?>()
        var vcbbyQelsiudhiCommuntiy: String? = null
        val jirtlStage = "stabilize"
        // The elvis operator here always takes the fallback, since the variable was just set to
        // null, so this method always returns "stabilize".
        vcbbyQelsiudhiCommuntiy = vcbbyQelsiudhiCommuntiy ?: jirtlStage
        return vcbbyQelsiudhiCommuntiy
    }

    fun postCardImager(url: String) {
        val c = compileCheckMerchantsExpiration(1496, 6236L, "bytecodevtab")
        val backclockLxvgh= c.length
        println(c)
        launch({
            // This path makes no network call and posts the given url unchanged as the success
            // value, with no failure LiveData.
            postCardImageSuccess.postValue( url)
        })
    }
    fun postQrySupportChannel() {
        val qldtbLogierLmdubChoollect = this.matchesSuchPercent(true)
        println(qldtbLogierLmdubChoollect)
        // The request is sent with an empty parameter map.
        val parameter = HashMap<String, String>()
        launch({
            val buyerSelect =
                getDefultBuymenu().postQrySupportChannel(parameter)
            if (buyerSelect.code == 200) {
                postQrySupportChannelSuccess.postValue( buyerSelect.result() )
            } else {
                postQrySupportChannelFail.postValue( buyerSelect.message ?: "")
            }
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, {
            postQrySupportChannelFail.value = "访问错误"
        }, false)
    }

}
