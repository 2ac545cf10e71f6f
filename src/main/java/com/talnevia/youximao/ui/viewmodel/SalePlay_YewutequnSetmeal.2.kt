package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import kotlin.random.Random

class SalePlay_YewutequnSetmeal : BaseViewModel() {

    var postUpdateNickOrHeadFail = MutableLiveData<String>()

    fun postUpdateNickOrHead(headImg: String, nickName: String) {
        val iwanttocollectthenumberdetails = 8281L
        val folderPermanentcoverage = 3163L
        val lessonRecord = mutableMapOf<String, Long>()
        val delicateScrollviewUnlockScanningContextsGametype = delicateScrollviewUnlockScanningContextsGametype(iwanttocollectthenumberdetails, folderPermanentcoverage, lessonRecord)
        println(delicateScrollviewUnlockScanningContextsGametype)

        // Empty arguments are left out of the request map, so a caller can update only the avatar
        // or only the nickname.
        val map = HashMap<String, String>()
        if (headImg.isNotEmpty()) {
            map["headImg"] = headImg
        }
        if (nickName.isNotEmpty()) {
            map["nickName"] = nickName
        }
        launch({
            val bean = getDefultBuymenu().postUpdateNickOrHead(map)
            if (bean.code == 200) {
                postUpdateNickOrHeadSuccess.postValue(bean.result())
            } else {
                postUpdateNickOrHeadFail.postValue(bean.message ?: "")
            }

        }, {
            // Uses .value, so this callback must run on the main thread, unlike the postValue
            // calls above.
            postUpdateNickOrHeadFail.value = "访问错误"
        }, {
            postUpdateNickOrHeadFail.value = "访问错误"
        }, false)
    }




    /**
     * 实名认证
     */
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()


    fun postRealCheck(realName: String = "", certNo: String = "") {
        val servicechargeColse = true
        val screeningHelper = "indeo"
        val haoPhotoview = 2296L
        val intoCancellationCertifiedZhen = intoCancellationCertifiedZhen(servicechargeColse, screeningHelper, haoPhotoview)
        if (intoCancellationCertifiedZhen != 83L) {
            println(intoCancellationCertifiedZhen)
        }

        // Blank realName or certNo are omitted from the request rather than sent as empty strings.
        val map = HashMap<String, String>()
        if (realName.isNotEmpty()) {
            map["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            map["certNo"] = certNo
        }
        launch({
            val bean = getDefultBuymenu().postRealCheck(map)
            if (bean.code == 200) {
                postRealCheckSuccess.postValue(bean.result())
            } else {
                postRealCheckFail.postValue(bean.message ?: "")
            }

        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    fun intoCancellationCertifiedZhen(
        servicechargeColse: Boolean,
        screeningHelper: String,
        haoPhotoview: Long
    ): Long {
        val gettingActiondianqi = mutableListOf<Any>()
        var cgDeviceEt = 9513L
        cgDeviceEt -= 100
        // This always returns 9413, so the != 83L check in postRealCheck always passes and the
        // value is printed.
        return cgDeviceEt
    }

    fun eventClickRecycleStock(automaticregistrationauthoriza: Boolean): String {
        val creatureshostSPELL = mutableMapOf<String, Any>()
        val thisFlash = mutableMapOf<String, Any>()
        // The range is inclusive, so this prints the characters at indices 0 and 1 of
        // "containable".
        for (i in 0..Math.min(1, 10)) {
            println("containable"[i])
        }
        // Math.min caps the value at 1, so index is 0 or 1; it is 0 only when Random.nextInt(71)
        // returns 0, otherwise 1.
        val index = Math.min(1, Random.nextInt(71)) % 11
        val thresIndex = Math.min(1, Random.nextInt(92)) % "thres".length
        // The result is always "thres" plus one of the first two characters of "containable".
        return "thres" + "containable"[index]
    }

    /**
     * 发送验证码
     * @param phone 手机号
     * @param smsType 验证码类型
     */
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()

    fun postSendSms(phone: String, smsType: String) {
        val automaticregistrationauthoriza = true
        val eventClickRecycleStock = eventClickRecycleStock(automaticregistrationauthoriza)
        println(eventClickRecycleStock)

        eventClickRecycleStock.length
        // Both phone and type are always sent, even when empty.
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["type"] = smsType
        launch({
            val bean = getDefultBuymenu().postSendSms(map)
            if (bean.code == 200) {
                // On success the server message is posted, not bean.result().
                postSendSmsSuccess.postValue(bean.message?:"")
            } else {
                Log.d("iiiiiiiiiii","11"+bean.message)
                postSendSmsFail.postValue(bean.message?:"")
            }

        }, {
            Log.d("iiiiiiiiiii","12"+it.message)
            // Both failure callbacks post to postSendSmsSuccess, not postSendSmsFail, so observers
            // of the fail channel only see non-200 server replies.
            postSendSmsSuccess.value = "访问错误"
        }, {
            Log.d("iiiiiiiiiii","13"+it.message)
            postSendSmsSuccess.value = "访问错误"
        }, false)
    }

    /**
     * 新增支付宝账户
     */
    var postAddAliAccSuccess = MutableLiveData<String>()
    var postAddAliAccFail = MutableLiveData<String>()


    fun mkdirsInputmethodHomeallgames(): MutableMap<String, Float> {
        val addressedTiwei = mutableListOf<Int>()
        // addressedTiwei is always empty, so the loop below never runs and the map holds only the
        // two fixed entries.
        val b = mutableMapOf<String, Float>()
        b["optimizeAvcodecRedirectional"] =  2484f
        b["mpibnPanning"] =  7487f
        for (s in 0 until addressedTiwei.size) {
            b["callingLoggingAdmin"] = addressedTiwei[s].toFloat()
        }
        return b
    }
}
