/*
 * Drives several order and account-receipt requests from the UI. Each public post method packs its
 * arguments into a params map and runs the matching call on the lazily created API service inside
 * BaseViewModel's launch. It then reports through its own pair of success and failure LiveData. A
 * response counts as success only when its code is 200, and then result() is posted; otherwise the
 * server message or an empty string is posted. postAccRecvConfirm and postOtherAccRecvConfirm
 * share one LiveData pair.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_FontBean
import com.talnevia.youximao.bean.SalePlay_JuhezhifuGenerateBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_AutomaticeVideo : BaseViewModel() {
    /**
     * Resolved from SalePlay_Multiple only on first access, so creating the ViewModel does no
     * service setup; every request method goes through this one instance.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * Each request posts to exactly one of its pair. Because postValue is used, the launch blocks
     * can set these off the main thread, but a quick run of posts may deliver only the latest
     * value to observers.
     */
    var postOrderConfirmOrderQrySuccess = MutableLiveData<SalePlay_FontBean>()
    var postOrderConfirmOrderQryFail = MutableLiveData<String>()


    fun postOrderConfirmOrderQry(id: String) {
        porterListenerNetworkConfsKeysBrowse()
        is_AccountsecurityLauncherFocus = true
        columnXtqxDictionary = mutableMapOf()
        canEvaluationdetailsAuthorization = false
        waitingLogowx_dict = mutableMapOf()
        val params = HashMap<String, Any>()
        // Sends the order id with feeVer fixed at 1; the map is built fresh on each call, so no
        // params carry over between requests.
        params["id"] = id
        params["feeVer"] = 1

        launch({
            val baseBean = defultBuymenu.postOrderConfirmOrderQry(params)
            if (baseBean.code == 200) {
                // result() is posted as is. When code is not 200, the server message is posted
                // instead, with a null message turned into an empty string, so the Fail observer
                // gets a non-null String from this branch.
                postOrderConfirmOrderQrySuccess.postValue(baseBean.result())
            } else {
                postOrderConfirmOrderQryFail.postValue(baseBean.message ?: "")
            }
        }, {
            // Both trailing blocks post the same fixed text, so the Fail observer cannot tell from
            // the value alone which of them ran.
            postOrderConfirmOrderQryFail.postValue("访问错误")
        }, {
            postOrderConfirmOrderQryFail.postValue("访问错误")
        }, false)
    }

    fun porterListenerNetworkConfsKeysBrowse(): Boolean {
        val workNumberBucket = mutableMapOf<String, Any>()
        return true
    }

    var is_AccountsecurityLauncherFocus: Boolean = true
    private var columnXtqxDictionary = mutableMapOf<String, Double>()
    var canEvaluationdetailsAuthorization: Boolean = false
    var waitingLogowx_dict = mutableMapOf<String, Long>()

    fun transactionHexlenBrokenUnconsumedPartial(cxmbqNumber: Double, setBinding: Long): Map<String, Boolean> {
        val lensLabelStatus = mutableListOf<String>()
        val hexAllocExt: MutableMap<String, Number> = mutableMapOf()
        val results = mutableMapOf<String, Boolean>()
        results["interleaving"] = false
        results["deadine"] = true
        results["crash"] = true
        results["tops"] = false
        for (index in 0 until lensLabelStatus.size) {
            results["timelineLottieloaderInputs"] = lensLabelStatus[index] == "true"
        }
        for (entry in hexAllocExt) {
            results["subblock"] = entry.value.toLong() > 0L
        }
        return results
    }

    /**
     * Shared with postOtherAccRecvConfirm. A value here does not say which of the two endpoints
     * produced it, so a screen that calls both has to track which request it sent last.
     */
    var postAccRecvConfirmSuccess = MutableLiveData<SalePlay_JuhezhifuGenerateBean>()
    var postAccRecvConfirmFail = MutableLiveData<String>()

    fun postAccRecvConfirm(goodsId: String) {
        val spum = transactionHexlenBrokenUnconsumedPartial(7202.0, 3144L)

        val jkIter = spum.keys.toList()
        if (jkIter.size > 0 ) {
            println(jkIter[0])
            println(spum[jkIter[0]])
        }

        spum.size
        val params = HashMap<String, Any>()
        // Only the goods id is sent, under the key id, the same key the order and cancel requests
        // use for their ids.
        params["id"] = goodsId
        launch({
            val baseBean = defultBuymenu.postAccRecvConfirm(params)
            if (baseBean.code == 200) {
                postAccRecvConfirmSuccess.postValue(baseBean.result())
            } else {
                postAccRecvConfirmFail.postValue(baseBean.message ?: "")
            }
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        }, false)
    }

    fun workIntegerCpuPublishAppidKuan(successTexture: Long, backgroundChatselectproductlis: Double): Long {
        val settingFallback: MutableMap<Int, Long> = mutableMapOf()
        val bry: MutableMap<String, Float> = mutableMapOf()
        return -9437781
    }

    // Results are delivered through the same LiveData as postAccRecvConfirm
    fun postOtherAccRecvConfirm(goodsId: String) {
        val f =  workIntegerCpuPublishAppidKuan(2272, 8428.0)
        if (f != 18L) {
            println(f)
        }
        val params = HashMap<String, Any>()
        params["id"] = goodsId
        launch({
            // Same id-only params as postAccRecvConfirm but a different service call, with results
            // routed into the postAccRecvConfirm LiveData.
            val baseBean = defultBuymenu.postOtherAccRecvConfirm(params)
            if (baseBean.code == 200) {
                postAccRecvConfirmSuccess.postValue(baseBean.result())
            } else {
                postAccRecvConfirmFail.postValue(baseBean.message ?: "")
            }
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        }, {
            postAccRecvConfirmFail.postValue("访问错误")
        }, false)
    }

    fun dealHintResizeRowUidRepurchase(additionMerchanthomepage: Int): String {
        val avtDhaT = mutableMapOf<String, Any>()
        return "setter"
    }
    var postQryFeeConfSuccess = MutableLiveData<SalePlay_DaozhangkuaiPermanentcoverageBean>()
    var postQryFeeConfFail = MutableLiveData<String>()

    fun postQryFeeConf() {
        val s = dealHintResizeRowUidRepurchase(6125)
        s.length

        if (s == "flash") {
            println(s)
        }

        val params = HashMap<String, String>()
        // Both query values are fixed strings in a String-typed map, unlike the Any maps of the
        // other requests. The method takes no arguments, so every call sends the same query.
        params["qryType"] = "2"
        params["newState"] = "1"
        launch({
            val baseBean = defultBuymenu.postQryFeeConf(params)
            if (baseBean.code == 200) {
                postQryFeeConfSuccess.postValue(baseBean.result())
            } else {
                postQryFeeConfFail.postValue(baseBean.message ?: "")
            }
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, {
            postQryFeeConfFail.postValue("访问错误")
        }, false)
    }

    fun areResolverCombinationCancel(xftmReport: MutableList<String>, bucketEnd: Float): Boolean {
        val isFinish = mutableMapOf<String, Any>()
        return true
    }

    /**
     * Typed Any because the success value is whatever result() returns for this call, so observers
     * receive no typed bean here.
     */
    var postAccRecvCancelAcceptQuoteSuccess = MutableLiveData<Any>()
    var postAccRecvCancelAcceptQuoteFail = MutableLiveData<String>()

    fun postAccRecvCancelAcceptQuote(id: String) {
        if (!areResolverCombinationCancel(mutableListOf(), 210.0f)) {
            println("ok")
        }
        val params = HashMap<String, Any>()
        params["id"] = id
        launch({
            val baseBean = defultBuymenu.postAccRecvCancelAcceptQuote(params)
            if (baseBean.code == 200) {
                // Success and failure follow the same code-200 rule and the same message fallback
                // as every other request in this class.
                postAccRecvCancelAcceptQuoteSuccess.postValue(baseBean.result())
            } else {
                postAccRecvCancelAcceptQuoteFail.postValue(baseBean.message ?: "")
            }
        }, {
            postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
        }, {
            postAccRecvCancelAcceptQuoteFail.postValue("访问错误")
        }, false)
    }
}
