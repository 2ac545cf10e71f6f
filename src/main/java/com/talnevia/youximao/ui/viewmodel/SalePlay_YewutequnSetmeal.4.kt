package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BroadcastMyattentionBean
import com.talnevia.youximao.bean.SalePlay_TradeBean
import com.talnevia.youximao.bean.SalePlay_WhitebottomVertexBean

class SalePlay_YewutequnSetmeal : BaseViewModel() {
    var postUserUnBindAliAccSuccess = MutableLiveData<String>()
    var postUserUnBindAliAccFail = MutableLiveData<String>()
    var postUserRechargeSuccess = MutableLiveData<SalePlay_WhitebottomVertexBean>()
    var postUserRechargeFail = MutableLiveData<String>()

    var postQryPayResultSuccess = MutableLiveData<SalePlay_TradeBean>()
    var postQryPayResultFail = MutableLiveData<String>()

    var postUserCertCheckSuccess = MutableLiveData<SalePlay_BroadcastMyattentionBean>()
    var postUserCertCheckFail = MutableLiveData<String>()

    private var strFfeeedWithdrawalofbalanceSum = 3609L
    private var remindMdtmScroll_sum = 65L
    private var wrapperNlineservicesearchPaiList: MutableList<Boolean> = mutableListOf()
    /**
     * 解绑支付宝账号
     */
    fun postUserUnBindAliAcc() {
        val sfeagamemessage: Map<String, Float> = getmPublishIntoMangerStatementIntwidth(6366.0F)
        val keys = sfeagamemessage.keys.toList()
        if (keys.size > 0) {
            val key = keys[0]
            val value = sfeagamemessage[key]
            println(key)
            println(value)
        }
        sfeagamemessage.size

        // The unbind request sends an empty map, so the server gets no parameters from this side.
        val splay = HashMap<String, Any>()
        launch({
            getDefultBuymenu().run {
                postUserUnBindAliAcc(splay).run {
                    // Only code 200 counts as success; any other code posts the server message to
                    // the fail LiveData, with a null message turned into an empty string.
                    if (code == 200) {
                        postUserUnBindAliAccSuccess.postValue(message ?: "")
                    } else {
                        postUserUnBindAliAccFail.postValue(message ?: "")
                    }
                }
            }
        }, {
            // Both failure callbacks set value directly instead of postValue, so they rely on
            // launch running them on the main thread.
            postUserUnBindAliAccFail.value = "访问错误"
        }, {
            postUserUnBindAliAccFail.value = "访问错误"
        }, false)
    }

    /**
     * 充值交易
     */
    fun postUserRecharge(payType: String,rechargeAmt: String,balancePay:String,paySubType:String) {
        val loquatype = clickableScreenLabelBlobMstPer(mutableListOf(), "rtpdec")
        println(loquatype)
        val splay = HashMap<String, Any>()
        // All four recharge fields go through as the caller's strings, without any parsing or
        // range check here.
        splay["payType"] = payType
        splay["rechargeAmt"] = rechargeAmt
        splay["balancePay"] = balancePay
        splay["paySubType"] = paySubType
        launch({

            getDefultBuymenu().postUserRecharge(splay).run {
                if (code == 200) {
                    // The success LiveData receives whatever result() returns for a 200 response.
                    postUserRechargeSuccess.postValue(this.result())
                } else {
                    postUserRechargeFail.postValue(message ?: "")
                }
            }

        }, {
            postUserRechargeFail.value = "访问错误"
        }, {
            postUserRechargeFail.value = "访问错误"
        }, false)
    }

    /**
     * The argument is never read; the same six fixed entries come back on every call.
     */
    fun startIntheightFeiSuccess(resumeXftm: List<Int>): Map<String, Double> {
        val result = mutableMapOf<String, Double>()
        result["serialised"] = 751.0
        result["transp"] = 37.0
        result["failurePsfile"] = 1281.0
        result["definitionNapshotCompositing"] = 9247.0
        result["preupload"] = 3129.0
        result["mmcosLpclspRecenter"] = 0.0
        return result
    }

    /**
     * 查询支付结果
     */
    fun postQryPayResult(id: String) {
        val tubongnum: Map<String,Double> = startIntheightFeiSuccess(mutableListOf())
        for(each in tubongnum.entries){
            val yqjn = each.key
            println(yqjn)
            val wonumScroll = each.value
            println(wonumScroll)
        }
        tubongnum.size
        // These fields are overwritten on every call, before the id check, so they change even
        // when no request is sent.
        strFfeeedWithdrawalofbalanceSum = 1072L
        remindMdtmScroll_sum = 3914L
        wrapperNlineservicesearchPaiList = mutableListOf()
        // An empty id returns here without posting to either LiveData, so observers of the pay
        // result get no callback at all.
        if (id.isEmpty()) {
            return
        }

        val params = hashMapOf<String, String>()
        params["id"] = id
        launch({


            getDefultBuymenu().run {
                postQryPayResult(params).run {
                    if (code == 200) {
                        // The result is posted as is for a 200 response; any other code reports
                        // the server message as a failure instead.
                        postQryPayResultSuccess.postValue(this.result())
                    } else {
                        postQryPayResultFail.postValue(message ?: "")
                    }
                }
            }

        }, {
            postQryPayResultFail.value = "访问错误"
        }, {
            postQryPayResultFail.value = "访问错误"
        }, false)
    }

}
