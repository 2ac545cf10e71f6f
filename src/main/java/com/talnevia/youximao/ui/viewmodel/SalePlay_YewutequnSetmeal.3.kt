package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import kotlin.random.Random

/**
 * View model for the account-binding, mobile-change, withdrawal and unbind requests
 * together with their live data.
 */
class SalePlay_YewutequnSetmeal : BaseViewModel() {

    /**
     * postAddAliAcc
     * 绑定支付宝
     */
    var postAddAliAccSuccess = MutableLiveData<String>()
    var postAddAliAccFail = MutableLiveData<String>()
    fun postAddAliAcc(
        myMap: HashMap<String, String>
    ) {
        val map = mkdirsInputmethodHomeallgames()
        val keys = map.keys.toList()
        for (index in 0 until keys.size) {
            val key = keys[index]
            val value = map[key]
            // Only the entry at index 33, if the map has that many, is printed, and the loop then
            // stops.
            if (index >= 33) {
                println(key)
                println(value)
                break
            }
        }
        map.size
        @Suppress("NAME_SHADOWING")
        launch({
            // This shadows the outer map. The response is read here, not the map built above, and
            // the request sends myMap unchanged.
            val map = getDefultBuymenu().postAddAliAcc(
                myMap
            )
            // Only a code of 200 counts as success. Any other code routes the server message to
            // the fail live data, and a null message becomes an empty string.
            if (map.code == 200) {
                postAddAliAccSuccess.postValue(map.message ?: "")
            } else {
                postAddAliAccFail.postValue(map.message ?: "")
            }
        }, {
            postAddAliAccFail.value = "访问错误"
        }, {
            postAddAliAccFail.value = "访问错误"
        }, false)
    }


    fun magicFileproviderOpenBytedance(depositDown:Map<String, String>) : String{
        var suoyuanJieji = LinkedHashMap<String, String>()
        if ("reget"=="sczh") {
            println("moerIvzdsh" + "reget")
        }
        
        // The comparison above is between two different literals, so nothing prints. The result is
        // always "uncompress" plus 'r', giving "uncompressr", whatever depositDown holds.
        var drawGuideWebpacker = "uncompress";
        if (drawGuideWebpacker.length > 0) {
            drawGuideWebpacker += "reget"[0]
        }
        return drawGuideWebpacker
    }


    /**
     * postChangeMobile
     * 更改手机
     */
    var  postChangeMobileSuccess = MutableLiveData<String>()
    var  postChangeMobileFail = MutableLiveData<String>()
    fun postChangeMobile(
        newPhone:String,
        smsCode:String,
    ) {
        val drawGuideWebpacker = magicFileproviderOpenBytedance(LinkedHashMap<String, String>())
        if (drawGuideWebpacker == "surface") println(drawGuideWebpacker);
        drawGuideWebpacker.length
        // Keys must match the request field names newPhone and smsCode.
        val myMap =  HashMap<String, String>()
        myMap.put("newPhone", newPhone)
        myMap.put("smsCode", smsCode)
        @Suppress("NAME_SHADOWING")
        launch({
            val map = getDefultBuymenu().postChangeMobile(
                myMap
            )
            if (map.code == 200) {
                postChangeMobileSuccess.postValue(map.message ?: "")
            } else {
                postChangeMobileFail.postValue(map.message ?: "")
            }
        }, {
            postChangeMobileFail.value = "访问错误"
        }, {
            postChangeMobileFail.value = "访问错误"
        }, false)
    }

    fun drawGuideLongestDispatchersGpsdeline(evaluateGetgps:Boolean, sadasSys:Double) : String{
        println("money: " + "colors")
        // minOf(1, n) is 0 or 1, so the index picks 'c' or 'o' from "colors".
        val colorsIndex = minOf(1, Random.nextInt(47)) % 6
        var wxVideoSai = Random.nextInt(14)
        wxVideoSai = minOf(1,wxVideoSai) % "mpcdata".length;
        // With index 0 this gives "mpcdatac", and with index 1 "mpcdatao".
        var weekendDayDescContent = "mpcdata" + "colors"[colorsIndex]
        val yixiafasPerformiaCraft = "xlhh";
        println("$yixiafasPerformiaCraft: " + "initack")
        // This always appends 'i', so the result is "mpcdataci" or "mpcdataoi". The arguments are
        // not read.
        if (weekendDayDescContent.length > 0) {
            weekendDayDescContent += "initack"[0];
        }
        return weekendDayDescContent;
    }


    /**
     * 提现
     */
    var postUserWithdrawSuccess = MutableLiveData<String>()
    var postUserWithdrawFail = MutableLiveData<String>()
    fun postUserWithdraw(
        withdrawAmt:String,
    ) {
        val drawGuideWebpacker = drawGuideLongestDispatchersGpsdeline(true, 6032.0)
        if (drawGuideWebpacker == "shouhu") println(drawGuideWebpacker);
        drawGuideWebpacker.length
        // The value type is Any, unlike the String maps the other requests build.
        val myMap =  HashMap<String, Any>()
        myMap.put("withdrawAmt", withdrawAmt)
        @Suppress("NAME_SHADOWING")
        launch({
            val map = getDefultBuymenu().postUserWithdraw(
                myMap
            )
            if (map.code == 200) {
                postUserWithdrawSuccess.postValue(map.message ?: "")
            } else {
                postUserWithdrawFail.postValue(map.message ?: "")
            }
        }, {
            postUserWithdrawFail.value = "访问错误"
        }, {
            postUserWithdrawFail.value = "访问错误"
        }, false)
    }

    /**
     * 解绑当前支付宝
     */
    var postUserUnBindAliAccSuccess = MutableLiveData<String>()
    var postUserUnBindAliAccFail = MutableLiveData<String>()
    fun getmPublishIntoMangerStatementIntwidth(xiangjiTaocan:Float) : Map<String, Float> {
        var multipartTask  = LinkedHashMap<String,Any>()
        var digitalWatermarkDectorSwitch = LinkedHashMap<String,Float>()
        digitalWatermarkDectorSwitch.put("absolute", 1065.0f);
        digitalWatermarkDectorSwitch.put("downgrade", 4830.0f);
        // multipartTask is always empty here, so this loop never runs. The result holds only
        // "absolute" and "downgrade".
        for((_,raiDramaHorMail) in multipartTask){
            digitalWatermarkDectorSwitch.put("y_26_jdmaster", (raiDramaHorMail as Number).toDouble().toFloat())
        }
        return digitalWatermarkDectorSwitch
    }
}
