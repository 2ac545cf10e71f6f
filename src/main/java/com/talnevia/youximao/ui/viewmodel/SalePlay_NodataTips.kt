/*
 * Sends three verification requests (an SMS resend, a slider ticket and an SMS code) through a
 * lazily obtained API service and reports outcomes on LiveData fields. Each method copies its
 * string arguments into a map and passes BaseViewModel's launch a request block, two fallback
 * blocks and false. The request block checks getCode() == 200; submitSlider and submitSmsCode then
 * post result() or the server message, while postSendSms only shows a toast. submitSmsCode also
 * sets the three flags declared near the end of the class before its request starts.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.tencent.qcloud.tuicore.util.ToastUtil

class SalePlay_NodataTips : BaseViewModel() {
    /**
     * Resolved from SalePlay_Multiple.apiService on the first request made by any of the three
     * methods, then reused.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    /**
     * Each Success/Fail pair holds one request's outcome; postValue lets the launch blocks set
     * them off the main thread.
     */
    var postSendSmsSuccess = MutableLiveData<SalePlay_TransactionmessageIvsmshBean>()
    var postSendSmsFail = MutableLiveData<String>()
    var postSubmitSliderSuccess = MutableLiveData<SalePlay_EvaluationApplogoBean>()
    var postSubmitSliderFail = MutableLiveData<String>()
    var submitSmsCodeSuccess = MutableLiveData<SalePlay_EvaluationApplogoBean>()
    var submitSmsCodeFail = MutableLiveData<String>()

    fun postSendSms(rst:String) {
        // The helper always returns 3.0315676E7f, so the check below is false and nothing prints.
        val secSyncClipboardOperChangeRepository = secSyncClipboardOperChangeRepository(8352, 1070)
        if (secSyncClipboardOperChangeRepository < 64f) {
            println(secSyncClipboardOperChangeRepository)
        }
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["rst"] = rst
        launch({
            val reSendSms = defultBuymenu.reSendSms(hashMap)
            if (reSendSms.getCode() == 200) {
                ToastUtil.toastShortMessage("验证码获取成功")
            }

        }, {
            // Both fallback blocks post the same text, so observers cannot tell the two cases
            // apart.
            postSendSmsFail.postValue("访问错误")
        }, {
            postSendSmsFail.postValue("访问错误")
        }, false)
    }

    fun submitSlider(rst:String, ticket:String) {
        // languageMainResumedMsgcode always returns true, so "ok" prints on every call.
        if (languageMainResumedMsgcode("delayed")) {
            println("ok")
        }
        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["rst"] = rst
        hashMap["ticket"] = ticket
        launch({
            val submitSlider = defultBuymenu.submitSlider(hashMap)
            // Only code 200 posts to postSubmitSliderSuccess; any other code posts to
            // postSubmitSliderFail.
            if (submitSlider.getCode() == 200) {
                postSubmitSliderSuccess.postValue(submitSlider.result())
            } else {
                // A null message falls back to the generic error text.
                postSubmitSliderFail.postValue(submitSlider.message ?: "访问错误")
            }
        }, {
            postSubmitSliderFail.postValue("访问错误")
        }, {
            postSubmitSliderFail.postValue("访问错误")
        }, false)
    }


    fun submitSmsCode(rst:String, smsCode:String) {
        val turnDiffSouSuccessben = turnDiffSouSuccessben(false, ArrayList())
        // The helper returns 52362100, so the branch runs: i steps from 0 to 1, the first check
        // then prints 1 and breaks, long before i could reach 52362100.
        if(turnDiffSouSuccessben > 0 && turnDiffSouSuccessben >= 0) {
            var i = 0
            while(true) {
                if(i == 1) {
                    println(i)
                    break
                }
                
                if(i == turnDiffSouSuccessben) {
                
                    break
                }
                i++
            }
        }
        // These flags are set before the request is launched, whatever its outcome.
        can_PaddingConfirmaccountsecretSal = true
        isTouchJiaStarted = false
        isInventoryspecificationsVertexe = false

        val hashMap: MutableMap<String, String> = HashMap()
        hashMap["rst"] = rst
        hashMap["smsCode"] = smsCode
        launch({
            val submitSmsCode = defultBuymenu.submitSmsCode(hashMap)
            // Only code 200 posts a result; any other code posts to submitSmsCodeFail.
            if (submitSmsCode.getCode() == 200) {
                submitSmsCodeSuccess.postValue(submitSmsCode.result())
            } else {
                submitSmsCodeFail.postValue(submitSmsCode.message ?: "访问错误")
            }
        }, {
            submitSmsCodeFail.postValue("访问错误")
        }, {
            submitSmsCodeFail.postValue("访问错误")
        }, false)
    }


    var can_PaddingConfirmaccountsecretSal = false

    var isTouchJiaStarted = false

    var isInventoryspecificationsVertexe = false


    fun languageMainResumedMsgcode(clearSellernotice: String): Boolean {
        return true
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    fun turnDiffSouSuccessben(theSecret: Boolean, accountchangebindingLong_3: List<Int>): Int {
        return 52362100
    }

    /**
     * Ignores both arguments; the returned float is fixed.
     */
    fun secSyncClipboardOperChangeRepository(shopsWeek: Int, frontExtra: Int): Float {
        return 3.0315676E7.toFloat()
    }

}
