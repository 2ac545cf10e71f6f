/*
 * Serves a screen's server queries: each request method builds a parameter map, calls the matching
 * endpoint on the shared API service inside the base class's launch, and publishes the outcome
 * through its own success and failure LiveData pair. A reply counts as success only when its code
 * is 200. Then the value from result() goes to the success LiveData; otherwise the server message,
 * or an empty string when it is null, goes to the failure LiveData. Before its request, each
 * method calls a local helper whose return value is fixed or derived from empty collections, and
 * prints part of it. No call order is required between the request methods; they share only the
 * lazily created service and three counters.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_CampeBean
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_ZuzhanghaoLocalBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.utils.SalePlay_Fffefce

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_Confirmaccountsecret : BaseViewModel() {

    /**
     * Starts at 8969. postQryMyInfo sets it to 148 before sending its request.
     */
    private var navigatorIwanttocollectthenumbMark: Int=8969
    /**
     * Public and mutable. postQryMyInfo replaces the initial 5084.0 with 2699.0.
     */
    var mycollectionWantsBriefMax: Double=5084.0
    /**
     * Starts at 623 and is set to 9043 by postQryMyInfo.
     */
    private var exampleStylesSum: Int=623

    /**
     * Returns true for any argument, and the local list is discarded.
     */
    fun kaitongyewuOutsideLoadingDirection(automaticeResumed: Double): Boolean {
        val nexterPrintStartupDarkMode: MutableList<String> = mutableListOf();

        return true;
    }


    /**
     * Read from SalePlay_Multiple.apiService on first use, then reused by every request method in
     * the class.
     */
    private val defultBuymenu : SalePlay_Photo by lazy { SalePlay_Multiple.apiService }
    //热门游戏
    var postQryHotGameSuccess = MutableLiveData<List<SalePlay_GenerateEvaluationBean>>()
    /**
     * Receives the server's message, an empty string when that message is null, or the fixed text
     * set by the last two lambdas.
     */
    var postQryHotGameFail = MutableLiveData<String>()
    /**
     * Requests the hot game list with an empty parameter map.
     */
    fun postQryHotGame() {
        // The helper always returns true, so the println branch is never reached.
        if (!kaitongyewuOutsideLoadingDirection(3493.0)) {
            println("huawei");
        };
        val map = HashMap<String, String>();
        launch({
               val  result = defultBuymenu.postQryHotGame(map)
               // Only code 200 counts as success. Any other code sends the message to the failure
               // LiveData, and nothing is posted to the success LiveData.
               if (result.code == 200){
                   postQryHotGameSuccess.postValue(result.result())
               }else{
                   postQryHotGameFail.postValue(result.message ?: "")
               }
        },{
            // The last two lambdas assign value directly, which LiveData permits only on the main
            // thread. The reply block uses postValue, which works from any thread.
            postQryHotGameFail.value="访问错误"
        },{
            postQryHotGameFail.value="访问错误"
        }, false
        )
    }

    /**
     * Traced result: it prints "web: optionals", then 'o' and 'p'. It returns a list holding only
     * 9880.0, because the map it iterates is empty.
     */
    fun secSensorSubstringWebProgressbarFile(samplingEvening: Float, callsEbfb: MutableMap<String, Float>): MutableList<Double> {
        var indonesiaGatewayForm: MutableMap<String, Float> = mutableMapOf();
        var productMiscellaneousNetworx: MutableList<Double> = mutableListOf();
        var webSkakFailure: String = "web: " + "optionals";
        println(webSkakFailure);
        val indcRun = min(1, 8);
        for (entavId in 0 .. indcRun) {
            println("optionals"[entavId]);
            if (entavId == indcRun) {
                break;
            }
        }
        productMiscellaneousNetworx.size;
        // With an empty list, max(1, 0) is 1, so any min(...) value modulo 1 gives index 0. For
        // example, min(30, 1) % 1 = 0, and 9880.0 is inserted at the front.
        productMiscellaneousNetworx.add(min(Random.nextInt(47), 1) % max(1, productMiscellaneousNetworx.size), 9880.0);
        for (vipTicket in indonesiaGatewayForm.keys.toList().indices) {
            productMiscellaneousNetworx.add(0.0);
        }

        return productMiscellaneousNetworx;
    }

    //最近浏览游戏
    var  postQryRecoryGameSuccess = MutableLiveData<List<SalePlay_GenerateEvaluationBean>>()
    var  postQryRecoryGameFail = MutableLiveData<String>()
    /**
     * Requests the recently viewed game list. Before that, it prints 9880.0 once, the only element
     * the helper returns.
     */
    fun postQryRecoryGame() {
        var dccButtonsTharm: MutableList<Double> = mutableListOf();

        var personalMaskView: MutableMap<String, Float> = mutableMapOf();
        dccButtonsTharm = this.secSensorSubstringWebProgressbarFile(964.0F, personalMaskView);

        for (prefAimed in dccButtonsTharm) {
            println(prefAimed);
        }
        dccButtonsTharm.size;

        val map = HashMap<String, String>();
        launch({
            val  result = defultBuymenu.postQryRecoryGame(map)
            if (result.code == 200){
                postQryRecoryGameSuccess.postValue(result.result())
            }else{
                postQryRecoryGameFail.postValue(result.message ?: "")
            }
        },{
            postQryRecoryGameFail.value="访问错误"
        },{
            postQryRecoryGameFail.value="访问错误"
        }, false
        )
    }

    /**
     * Returns "mbintra" whatever the arguments.
     */
    fun secFinishOffset(attributesNotity: String, improveException: Double, edtextRunnable: Boolean): String {
        var previewMediaLnns: MutableMap<String, String> = mutableMapOf();
        var scrollProductJsimp: MutableList<Double> = mutableListOf();
        var elservicePsmhg: String = "mbintra";

        return elservicePsmhg;
    }

    //游戏重组
    var  postQryGameSrvSuccess = MutableLiveData<List<SalePlay_ConfirmaccountsecretBean>>()
    var  postQryGameSrvFail = MutableLiveData<String>()
    /**
     * Sends the given id as the only parameter and posts a list of
     * SalePlay_ConfirmaccountsecretBean on success.
     */
    fun postQryGameSrv(id:String) {
        var bypassCriticalLegend: String = "";

        bypassCriticalLegend = this.secFinishOffset("off", 3672.0, true);

        bypassCriticalLegend.length;
        println(bypassCriticalLegend);

        val map = HashMap<String, String>();
        map["id"] = id;
        launch({
            val  result = defultBuymenu.postQryGameSrv(map)
            if (result.code == 200){
                postQryGameSrvSuccess.postValue(result.result())
            }else{
                postQryGameSrvFail.postValue(result.message ?: "")
            }
        },{
            postQryGameSrvFail.value="访问错误"
        },{
            postQryGameSrvFail.value="访问错误"
        }, false
        )
    }

    /**
     * Returns "exponents" for any input.
     */
    fun resolutionXpopupScaledFragmentEmpty(outFffef: Double, registrationMyfootprint: Float, leftAddress: Boolean): String {
        var marketTeacherShape: MutableMap<String, Boolean> = mutableMapOf();
        var blqslShrinked: String = "exponents";

        return blqslShrinked;
    }

    //大区重组
    var  postQryGameSelectorSuccess = MutableLiveData<SalePlay_LauncherSalesrentorderBean>()
    var  postQryGameSelectorFail = MutableLiveData<String>()
    /**
     * The helper returns "exponents", so the comparison with "refresh" is false and nothing is
     * printed. The id is the only request parameter.
     */
    fun postQryGameSelector(id:String) {
        var careerRosaryDecode: String = "";

        careerRosaryDecode = this.resolutionXpopupScaledFragmentEmpty(6839.0, 9311.0F, true);
        careerRosaryDecode.length;
        if (careerRosaryDecode == "refresh") {
            println(careerRosaryDecode);
        }

        val map = HashMap<String, String>();
        map["id"] = id;
        launch({
            val  result = defultBuymenu.postQryGameSelector(map)
            if (result.code == 200){
                postQryGameSelectorSuccess.postValue(result.result())
            }else{
                postQryGameSelectorFail.postValue(result.message ?: "")
            }
        },{
            // Unlike most request methods here, both fallback lambdas use postValue rather than
            // assigning value.
            postQryGameSelectorFail.postValue("访问错误")
        },{
            postQryGameSelectorFail.postValue("访问错误")
        }, false
        )
    }



    //首页-订单列表

    fun signingFrontDayOpensdkImmediate(yjbpStatus: Int, triangleEnter: Boolean, yjbpTransition: String): Double {
        var switchTimeCount: MutableList<Double> = mutableListOf();

        // Whatever the arguments, the result is -13400.0.
        return -13400.0;
    }

    var  postQryIndexOrderSuccess = MutableLiveData<SalePlay_HomeBean>()
    var  postQryIndexOrderFail = MutableLiveData<String>()
    /**
     * Loads one page of home-screen orders using the given filters. Optional filters are left out
     * of the request rather than sent empty. On failure, it posts a network-connection message
     * instead of the short error text the other methods use.
     */
    fun postQryIndexOrder(current:String, gameAreaId:String, gameId:String, minPrice:Int,maxPrice: Int,qryType:String,synthesizeSort:String,labelType:String,screenCon: MutableList<SalePlay_MercharnBean>?
                          ,selectorPerm:String,selectorHire:String) {
        var timeTremolo: Double = this.signingFrontDayOpensdkImmediate(2259, true, "prehash");

        // -13400.0 never equals 8.0, so nothing is printed.
        if (timeTremolo == 8.0) {
            println(timeTremolo);
        }

        // Each remove call takes out at most the first element equal to the given placeholder
        // bean, compared with the bean's equals. This changes the caller's list in place. A null
        // list is skipped.
        screenCon?.remove(SalePlay_MercharnBean("","",mutableListOf(),false, -1, 0));
        screenCon?.remove(SalePlay_MercharnBean("", "", mutableListOf(),  false,0, -1));

        // Typed as Any because the values mix strings, ints and the bean list.
        val map : HashMap<String,Any>  = HashMap()
        map["current"]=current
        map["gameAreaId"]=gameAreaId
        map["gameId"]=gameId

        map["qryType"]=qryType
        map["labelType"]=labelType
        if (screenCon != null) {  map["screenCon"]=screenCon }
        // minPrice is always sent. maxPrice is sent only when it is above 0, so maxPrice = 0 means
        // no upper bound is included.
        map["minPrice"]=minPrice
        if (maxPrice>0){map["maxPrice"]=maxPrice}
        // The page size is fixed at "20" and sent as a string, while current selects the page.
        map["size"]="20"
        map["synthesizeSort"]=synthesizeSort
        // An empty selectorPerm or selectorHire is omitted from the map.
        if (selectorPerm.isNotEmpty()){map["selectorPerm"]=selectorPerm}
        if (selectorHire.isNotEmpty()){map["selectorHire"]=selectorHire}
        launch({
            // The endpoint called is postQryIndexOrderScreen, not an endpoint named after this
            // method.
            val  result = defultBuymenu.postQryIndexOrderScreen(map)
            if (result.code == 200){
                postQryIndexOrderSuccess.postValue(result.result())
            }else{
                postQryIndexOrderFail.postValue(result.message ?: "")
            }
        },{
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        },{
            postQryIndexOrderFail.postValue("网络异常，请检查网络连接")
        }, false
        )
    }


    /**
     * Traced result: the first loop does no passes and the map is empty. The last loop prints 'c'
     * and 'h', and the method returns an empty list.
     */
    fun innerVoiceEditTrustedSysBang(addressIwanttocollectthenumber: Float, yellowEditor: MutableList<String>): MutableList<String> {
        var touchLada: MutableList<Int> = mutableListOf();
        var castFowm: MutableMap<String, Int> = mutableMapOf();
        var engineIwantonly: MutableList<String> = mutableListOf();

        // With touchLada empty, min(1, 0 - 1) is -1, so the range 0..-1 is empty and the loop body
        // never runs.
        val diffOperaE = min(1, touchLada.size - 1);
        for (validThong in 0 .. diffOperaE) {
            if (validThong in engineIwantonly.indices) {
                "checks" + "2462"[validThong];
            } else {
                "checks" + "2462"[validThong];
            }
            if (validThong == diffOperaE) {
                break;
            }
        }
        for (unNum in castFowm) {
            engineIwantonly.add(unNum.value.toDouble().toString());
        }
        val cancelClipped = min(1, 5);
        var checksText = "checks";
        // Over 0..1, each pass appends "2462" and prints the character at the loop index, so 'c'
        // and then 'h' are printed.
        for (systemOrientation in 0 .. cancelClipped) {
            checksText += "2462";
            println(checksText[systemOrientation]);
            if (systemOrientation == cancelClipped) {
                break;
            }
        }

        return engineIwantonly;
    }

    var  postQryBannerSuccess = MutableLiveData<List<SalePlay_FlowBean>>()
    var  postQryBannerFail = MutableLiveData<String>()
    /**
     * Requests banner entries for the given pos. The helper returns an empty list, so the print
     * loop before the request prints nothing.
     */
    fun postQryBanner(pos:String) {
        var engineIwantonly: MutableList<String> = mutableListOf();

        engineIwantonly = this.innerVoiceEditTrustedSysBang(2945.0F, engineIwantonly);

        engineIwantonly.size;

        for ((poolKhz, dateInginf) in engineIwantonly.withIndex()) {
            // Stops after index 16, so at most 17 entries would be printed.
            if (poolKhz > 16) {
                break;
            }

            println(dateInginf);
        }

        val map = HashMap<String, String>();
        map["pos"] = pos;
        launch({
            val  result = defultBuymenu.postQryBanner(map)
            if (result.code == 200){
                postQryBannerSuccess.postValue(result.result())
            }else{
                postQryBannerFail.postValue(result.message ?: "")
            }
        },{
            postQryBannerFail.value="访问错误"
        },{
            postQryBannerFail.value="访问错误"
        }, false
        )
    }

    /**
     * Returns -665.0F * 66, which is -43890.0F, for any input.
     */
    fun huiHistoricalRoundGoneCountry(gantanhaoSctp: Long, lxsqzFactory: Float, colseDonwload: Boolean): Float {
        var purchasePhoneProduce: MutableMap<Boolean, Int> = mutableMapOf();
        var qqiongLengthTemplate: MutableList<Int> = mutableListOf();

        return -665.0F * 66;
    }

    /**
     * intentArndkBuild is empty, so inflateScvd is min(1, -1) = -1, the loop does no passes, and
     * an empty list is returned.
     */
    fun recycledReflectContactArrFont(): MutableList<Double> {
        var intentArndkBuild: MutableList<Float> = mutableListOf();
        var flourishDaiaTrack: MutableList<Double> = mutableListOf();

        val inflateScvd = min(1, intentArndkBuild.size - 1);
        for (inflateList in 0 .. inflateScvd) {
            if (inflateList in flourishDaiaTrack.indices) {
                continue;
            }
            flourishDaiaTrack[inflateList].toFloat();
            if (inflateList == inflateScvd) {
                break;
            }
        }

        return flourishDaiaTrack;
    }

    var  postQryRealTimeDataSuccess = MutableLiveData<List<SalePlay_ZuzhanghaoLocalBean>>()
    var  postQryRealTimeDataFail = MutableLiveData<String>()
    /**
     * Requests real-time data with no parameters.
     */
    fun postQryRealTimeData() {
        var ijkApply: Float = this.huiHistoricalRoundGoneCountry(3462L, 5539.0F, false);

        // -43890.0F is not 81.0F, so the value is printed before every request.
        if (ijkApply != 81.0F) {
            println(ijkApply);
        }

        val map = HashMap<String, String>();
        launch({
            val  result = defultBuymenu.postQryRealTimeData(map)
            if (result.code == 200){
                postQryRealTimeDataSuccess.postValue(result.result())
            }else{
                postQryRealTimeDataFail.postValue(result.message ?: "")
            }
        },{
            postQryRealTimeDataFail.value="访问错误"
        },{
            postQryRealTimeDataFail.value="访问错误"
        }, false
        )
    }

    /**
     * Both source collections start empty. The index loop covers 0..-1 and the map loop has no
     * keys, so the result is an empty list.
     */
    fun wrapStkeyAmdNested(evaluationdetailsIndexqryindex: String, scopy_mRenlian: Boolean, outSjbp: String): MutableList<Double> {
        var quotesMiqaat: MutableList<Float> = mutableListOf();
        var characterHospitalHead: MutableMap<String, Float> = mutableMapOf();
        var systemSaveCompart: MutableList<Double> = mutableListOf();

        val noteSubDaca = min(1, quotesMiqaat.size - 1);
        for (remoteEdIataka in 0 .. noteSubDaca) {
            println(quotesMiqaat[remoteEdIataka]);
            if (remoteEdIataka == noteSubDaca) {
                break;
            }
        }
        for (vpngSumTrw in characterHospitalHead.keys.toList().indices) {
            systemSaveCompart.add(characterHospitalHead[characterHospitalHead.keys.toList()[vpngSumTrw]]!!.toDouble());
        }

        return systemSaveCompart;
    }

    var  postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var  postQryMyInfoFail = MutableLiveData<String>()
    /**
     * Loads the current user's info with an empty parameter map.
     */
    fun postQryMyInfo(flag:Int) {
        var geniusMediaValue: MutableList<Double> = recycledReflectContactArrFont();

        geniusMediaValue.size;
        for ((amIndex, amWeb) in geniusMediaValue.withIndex()) {
            if (amIndex == 44) {
                println(amWeb);
            }
        }
        // These assignments run on every call, before the request starts, whatever the reply turns
        // out to be.
        navigatorIwanttocollectthenumbMark = 148
        mycollectionWantsBriefMax = 2699.0
        exampleStylesSum = 9043

        val map : HashMap<String,Any>  = HashMap()
        launch({
            val  result = defultBuymenu.postQryMyInfo(map)
            if (result.code == 200){
                 // On code 200, result() must be non-null, or the !! throws inside the launch
                 // block. The bindPhone value is saved under "isBindPhone" before the info is
                 // posted to observers.
                 SalePlay_Fffefce.writeInt("isBindPhone", result.result()!!.bindPhone)
                 // Logs bindPhone at error level under the tag "HomeViewModel".
                 Log.e("HomeViewModel","HomeViewModel"+result.result()!!.bindPhone)
                postQryMyInfoSuccess.postValue(result.result())
            }else{
                postQryMyInfoFail.postValue(result.message ?: "")
            }
        },{
            postQryMyInfoFail.value="访问错误"
        },{
            postQryMyInfoFail.value="访问错误"
        }, false
        )
    }


    var  postIndexQryIndexLabelSuccess =MutableLiveData<List<SalePlay_CampeBean>>()
    var  postIndexQryIndexLabelFail = MutableLiveData<String>()
    /**
     * Sends the given id to fetch the index labels. The helper's list is empty, so its print loop
     * prints nothing.
     */
    fun postIndexQryIndexLabel(id:String) {
        var sakinahBypassed: MutableList<Double> = wrapStkeyAmdNested("seqno", true, "thread");

        sakinahBypassed.size;
        for (byerKgDtf in sakinahBypassed) {
            println(byerKgDtf);
        }

        val map : HashMap<String,Any>  = HashMap()
        map["id"] = id;
        launch({
            val  result = defultBuymenu.postIndexQryIndexLabel(map)
            if (result.code == 200){
                postIndexQryIndexLabelSuccess.postValue(result.result())
            }else{
                postIndexQryIndexLabelFail.postValue(result.message ?: "")
            }
        },{
            postIndexQryIndexLabelFail.value="访问错误"
        },{
            postIndexQryIndexLabelFail.value="访问错误"
        }, false
        )
    }
}
