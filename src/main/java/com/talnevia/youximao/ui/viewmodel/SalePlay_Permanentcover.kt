/*
 * Wraps four remote requests: the message list, the message count, book-info submission and the
 * user's own info. Each builds a parameter map, sends it through a lazily obtained service inside
 * the base class's launch, and posts the outcome to its own success/fail LiveData pair. A response
 * code of 200 sends result() to the success field. Any other code sends the server message, or an
 * empty string when it is null, to the fail field. The error callbacks post fixed text to that
 * same fail field, and the requests share nothing but the service.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BriefWxlognBean
import com.talnevia.youximao.bean.SalePlay_HomemanNewhomemenutitleBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_ShadowAmountBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo

class SalePlay_Permanentcover : BaseViewModel() {

    /**
     * Success fields hold the parsed bean and fail fields hold a message string; both are filled
     * via postValue, which may be called from a background thread.
     */
    var postUserQryMsgListSuccess = MutableLiveData<SalePlay_BriefWxlognBean>()
    var postUserQryMsgListFail = MutableLiveData<String>()
    var postUserQryMsgCountSuccess = MutableLiveData<SalePlay_ShadowAmountBean>()
    var postUserQryMsgCountFail = MutableLiveData<String>()

    /**
     * Typed Any because the submit result is passed on without a specific bean type.
     */
    var postSubmitBookInfoSuccess = MutableLiveData<Any>()
    var postSubmitBookInfoFail = MutableLiveData<String>()

    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var postQryMyInfoFail = MutableLiveData<String>()

    /**
     * These start at 7129 and 4983.0, and each postUserQryMsgList(current, msgType) call
     * overwrites them with 5999 and 8941.0; no other method here reads them.
     */
    var callsCopy_dz_idx = 7129
    var folderRemindAgreementMax = 4983.0

    /**
     * Resolved on first access from SalePlay_Multiple.apiService, then reused by every request in
     * this class.
     */
    private val defultBuymenu: SalePlay_Photo by lazy {
        SalePlay_Multiple.apiService
    }

    fun postUserQryMsgList(current: Int, msgType: String) {
        // useBindVersionLuckCommitTvjyfwf returns 5887 whatever its flag, so 5887.0 is printed.
        val byteData = useBindVersionLuckCommitTvjyfwf(false)
        println(byteData)
        //全局数值
        callsCopy_dz_idx = 5999
        //全局数值
        folderRemindAgreementMax = 8941.0
        val params: MutableMap<String, Any> = HashMap()
        params["current"] = current
        params["msgType"] = msgType
        // Page size stays at 10 whatever page number current is.
        params["size"] = 10
        // Hands launch three callbacks and a false flag: the response handler checks code 200, the
        // connection-error handler posts a network-failure message, and the other-error handler
        // posts a generic access-error message.
        launch(
            executeResp = {
                val response = defultBuymenu.postUserQryMsgList(params)
                if (response.code == 200) {
                    postUserQryMsgListSuccess.postValue(response.result())
                } else {
                    // A null server message becomes an empty string, so fail observers still
                    // receive a value.
                    postUserQryMsgListFail.postValue(response.message ?: "")
                }

            },
            executeConnectionError = {
                postUserQryMsgListFail.postValue("网络异常，请检查网络")
            },
            executeOtherError = {
                postUserQryMsgListFail.postValue("访问错误")
            }, false
        )
    }

    /**
     * Ignores its argument and always returns 35785; the local map is never returned.
     */
    fun availableManualFitOrgSuoRange(canEvaluatel: Float): Long {
        val totalRollOrderTvProp = mutableMapOf<String, Any>()
        return 35785L
    }


    /**
     * This no-argument overload shares the list method's name but requests the message count and
     * fills the count LiveData pair.
     */
    fun postUserQryMsgList() {
        val availableManualFitOrgSuoRange = availableManualFitOrgSuoRange(9874.0f)
        // Because the value is always 35785, this test always passes and the number is printed.
        if (availableManualFitOrgSuoRange != 29L) {
            println(availableManualFitOrgSuoRange)
        }
        val params: MutableMap<String, Any> = HashMap()
        // Only size is sent here, with no current or msgType.
        params["size"] = 10
        launch(
            executeResp = {
                val response = defultBuymenu.postUserQryMsgCount(params)
                if (response.code == 200) {
                    postUserQryMsgCountSuccess.postValue(response.result())
                } else {
                    postUserQryMsgCountFail.postValue(response.message ?: "")
                }

            },
            executeConnectionError = {
                postUserQryMsgCountFail.postValue("访问错误")
            },
            executeOtherError = {
                postUserQryMsgCountFail.postValue("访问错误")
            }, false
        )
    }

    /**
     * Ignores all three arguments and always returns 1422; postSubmitBookInfo prints that value.
     */
    fun eveningTipsTipAlignmentIndex(accountscreenshotBucket: String,
                                     xiangjiAccountrecoverytag: Int,
                                     commodityorderThickness: Int): Float {
        val gallerypickageStandbytype = mutableMapOf<String, Any>()
        val discussSuaccount = mutableListOf<Any>()
        return 1422f
    }


    fun postSubmitBookInfo(datas: ArrayList<SalePlay_HomemanNewhomemenutitleBean>) {
        val eveningTipsTipAlignmentIndex = eveningTipsTipAlignmentIndex("collist", 8708, 256)
        println(eveningTipsTipAlignmentIndex)
        val params: MutableMap<String, Any> = HashMap()
        // The whole list goes under the single key datas.
        params["datas"] = datas
        launch(
            executeResp = {
                val response = defultBuymenu.postSubmitBookInfo(params)
                if (response.code == 200) {
                    postSubmitBookInfoSuccess.postValue(response.result())
                } else {
                    postSubmitBookInfoFail.postValue(response.message ?: "")
                }

            },
            executeConnectionError = {
                postSubmitBookInfoFail.postValue("访问错误")
            },
            executeOtherError = {
                postSubmitBookInfoFail.postValue("访问错误")
            }, false
        )
    }

    /**
     * Builds a new map of three fixed entries on every call.
     */
    fun iteratorContextSigningEnsureAnalytics(): Map<String, Int> {
        val sabohabit = mapOf<String, Int>().toMutableMap()
        sabohabit.put("trapTransliterateSave", 0)
        sabohabit.put("modeAlsasymboltable", 3504)
        sabohabit.put("whitespacesInterCleanse", 6714)
        return sabohabit
    }

    fun postQryMyInfo() {
        val xigualainsmokeedArrSumFm = iteratorContextSigningEnsureAnalytics()
        // Prints each of the three keys and then its value.
        for (entry in xigualainsmokeedArrSumFm) {
            println(entry.key)
            println(entry.value.toInt())
        }
        // Always 3, because the map always holds the same three keys.
        val crownexhaustPmlistDay = xigualainsmokeedArrSumFm.size


        // Left empty, so the own-info query sends no parameters.
        val params: MutableMap<String, Any> = HashMap()
        launch(
            executeResp = {
                val response = defultBuymenu.postQryMyInfo(params)
                if (response.code == 200) {
                    postQryMyInfoSuccess.postValue(response.result())
                } else {
                    postQryMyInfoFail.postValue(response.message ?: "")
                }

            },
            executeConnectionError = {
                postQryMyInfoFail.value = ("访问错误")
            },
            executeOtherError = {
                postQryMyInfoFail.value = ("访问错误")
            }, false
        )
    }


    /**
     * Returns 5887 for either flag value.
     */
    fun useBindVersionLuckCommitTvjyfwf(bingdingSczh: Boolean): Float {
        return 5887f
    }

}
