package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_InitContentBean
import com.talnevia.youximao.bean.SalePlay_ThemesBean
import com.tencent.qcloud.tuicore.util.MySPUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_YewutequnSetmeal: BaseViewModel() {

    var postQryMyInfoFail = MutableLiveData<String>()
    fun briefConfigLang(editorHirewebview: Float, accountsecurityIvxsqz: MutableMap<String, Double>): MutableList<String> {
        var valuesMap = mutableMapOf<String, Double>()
        var list = mutableListOf<String>()
        list.size
        // With an empty list, the index is min(0..79, 1) % max(1, 0), which is always 0, so "true"
        // is inserted at the front.
        list.add(min(Random.nextInt(80), 1) % max(1, list.size), "${true}")
        list.size
        // The size is now 1 and any value % 1 is 0, so "false" also goes in at index 0, giving
        // ["false", "true"].
        list.add(min(Random.nextInt(75), 1) % max(1, list.size), "${false}")
        if ("tempfile" == "zhenmian") {
            println("tempfile")
        }
        // The range 0..1 prints the first two characters, 't' and 'e'.
        for (i in 0..min(1, 7)) {
            println("tempfile"[i])
        }
        // valuesMap is always empty here, so this loop adds nothing.
        for (i in 0 until valuesMap.keys.toList().size) {
            list.add("${valuesMap.get(valuesMap.keys.toList()[i])!!.toFloat()}")
        }
        return list
    }
    fun postQryMyInfo() {
        var list = briefConfigLang(740.0f, mutableMapOf())
        for (item in list) {
            println(item)
        }
        list.size
        var body = HashMap<String, Any>()
        // The request result posts with postValue. The two error callbacks assign value directly
        // with the same fixed message.
        launch({
            var request = getDefultBuymenu().postQryMyInfo(body)
            var baseBean = request
            // Any code other than 200 reports the server message, or an empty string when it is
            // null.
            if (baseBean.code == 200) postQryMyInfoSuccess.postValue(baseBean.result()) else postQryMyInfoFail.postValue(baseBean.message?:"")
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, {
            postQryMyInfoFail.value = "访问错误"
        }, false)
    }

    //获取系统配置接口
    var postCommonQrySysConfigSuccess = MutableLiveData<SalePlay_ThemesBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()
    fun iteFadeCalling(alertUserimg: Float): MutableList<Int> {
        var textMap = mutableMapOf<String, String>()
        var floatMap = mutableMapOf<String, Float>()
        var list = mutableListOf<Int>()
        // textMap and floatMap start empty, so the returned list is empty whatever alertUserimg
        // is.
        for (entry in textMap) {
            // numeric text is parsed, anything else falls back to 12
            list.add(if (Regex("(-)?(^[0-9]+$)").matches(entry.value)) entry.value.toInt() else 12)
        }
        for (entry in floatMap) {
            list.add(entry.value.toInt())
        }
        return list
    }
    fun postCommonQrySysConfig() {
        var list = iteFadeCalling(5556.0f)
        for (item in list) {
            println(item)
        }
        list.size
        // Without stored user info the call returns silently: neither the success nor the fail
        // LiveData is posted.
        if(MySPUtils.getInstance().myUserInfo == null) return

        var body = HashMap<String, Any>()
        launch({
            var request = getDefultBuymenu().postCommonQrySysConfig(body)
            var baseBean = request
            if (baseBean.code == 200) postCommonQrySysConfigSuccess.postValue(baseBean.result()) else postCommonQrySysConfigFail.postValue(baseBean.message?:"")
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, {
            postCommonQrySysConfigFail.value = "访问错误"
        }, false)
    }

    //查询用户提现配置
    var postUserQryWithdrawConfSuccess = MutableLiveData<SalePlay_InitContentBean>()
    var postUserQryWithdrawConfFail = MutableLiveData<String>()
    fun nickFastMillisBeans(onclickVerificationcode: Double, basicAddress: Float): Float {
        var bufferMap = mutableMapOf<String, Boolean>()
        // The arguments are ignored and the result is always 2627.0f.
        return 26 + 2601.0f
    }
    fun postUserQryWithdrawConf() {
        var nickFastMillisBeans = nickFastMillisBeans(6037.0, 1882.0f)
        println(nickFastMillisBeans)
        var body = HashMap<String, Any>()
        launch({
            var request = getDefultBuymenu().postUserQryWithdrawConf(body)
            var baseBean = request
            if (baseBean.code == 200) postUserQryWithdrawConfSuccess.postValue(baseBean.result()) else postUserQryWithdrawConfFail.postValue(baseBean.message?:"")
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, {
            postUserQryWithdrawConfFail.value = "访问错误"
        }, false)
    }

    var postBindPhoneSuccess = MutableLiveData<Any>()

}
