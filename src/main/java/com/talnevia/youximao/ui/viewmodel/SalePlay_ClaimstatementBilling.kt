/*
 * Sends account, order and goods requests for screens and reports the replies through LiveData.
 * Each public post* method builds a string-keyed map from its arguments, calls the lazily created
 * service inside BaseViewModel.launch, and writes to its own pair of fields: one for the payload
 * and one for an error text. In most methods a reply with code 200 posts result() to the success
 * field. Any other code posts the server message, or an empty string when it is null, to the fail
 * field, and the second and third lambdas given to launch set a fixed error text. Order details
 * also set stSelectPer and goodsType, and binding a phone stores a flag and closes the dialog
 * passed in. Each request first calls a local helper, and that helper's value is at most printed.
 */
package com.talnevia.youximao.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_GouxuanBean
import com.talnevia.youximao.bean.SalePlay_HirewebviewLanguageBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_RenzhenGetgpsBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.bean.SalePlay_ZhenmianTradeBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class SalePlay_ClaimstatementBilling : BaseViewModel() {
    /**
     * This is created on the first request, not at construction, and is the shared service of
     * SalePlay_Multiple.
     */
    private val defultBuymenu: SalePlay_Photo by lazy {
        SalePlay_Multiple.apiService
    }

    /**
     * Only postQryOrderDetail writes this field, and it always writes false.
     */
    private var enbale_SellpublishaccountDownOuter = false
    /**
     * Returns a list that is always [6327, 6028]: the map is empty, so the loop adds nothing, and
     * every insert index reduces to 0.
     */
    fun writerRunnableConfigsSendr():List<Long>{
        var collectChaobiao = mutableMapOf<Long,Long>();
        var everyGreeterstrlcpyMenuBar = mutableListOf<Long>()
        var almightyIasmcapProgressWordPopular = 6028;
        // Random.nextInt(44).coerceAtMost(1) is 0 or 1, and the list is empty, so
        // size.coerceAtLeast(1) is 1. Either value % 1 is 0, so 6028 is inserted at index 0.
        everyGreeterstrlcpyMenuBar.add(Random.nextInt(44).coerceAtMost(1) % everyGreeterstrlcpyMenuBar.size.coerceAtLeast(1),almightyIasmcapProgressWordPopular.toLong())
        for ((key,value) in collectChaobiao){
            everyGreeterstrlcpyMenuBar.add(0)
        }
        var installList = 6327;
        // The list now has size 1, so the index is again (0 or 1) % 1 = 0. 6327 goes in front,
        // which gives [6327, 6028].
        everyGreeterstrlcpyMenuBar.add(Random.nextInt(77).coerceAtMost(1) % everyGreeterstrlcpyMenuBar.size.coerceAtLeast(1),installList.toLong())
        return everyGreeterstrlcpyMenuBar
    }

    var postQryOrderDetailSuccess: MutableLiveData<SalePlay_ZhenmianTradeBean> = MutableLiveData()
    var postQryOrderDetailFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Loads one order by id. On a 200 reply it also derives the two flag strings that other
     * callers read from this view model.
     */
    fun postQryOrderDetail(id: String) {
      var every_GreeterstrlcpyPop = writerRunnableConfigsSendr();
        for (i in every_GreeterstrlcpyPop){
            println(i)
        }
        // These four fields are reset before the request is sent. After any call they hold an
        // empty list, 3722, false and 1703, whatever the reply turns out to be.
        themesEfffArray = mutableListOf()
        gobleTextMargin = 3722.0f
        enbale_SellpublishaccountDownOuter = false
        judgeOptionsShouhuoMargin = 1703.0f
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                val result = defultBuymenu.postQryOrderDetail(map)
                if (result.code == 200) {
                    postQryOrderDetailSuccess.postValue(result.result())
                    // Gives "0" only when merInfo.permCoverMer equals 1. A null result, a null
                    // merInfo or any other value, such as 2, falls through the safe calls to "".
                    stSelectPer = if (result.result()?.merInfo?.permCoverMer == 1) "0" else ""

                    // Uses the same rule on the order's own goodsType: 1 gives "0", and anything
                    // else, including null, gives "".
                    goodsType = if (result.result()?.goodsType == 1) "0" else ""
                } else {

                    postQryOrderDetailFail.postValue(result.message ?: "")
                }
            },
            {
                // Assigning .value is only allowed on the main thread, unlike postValue in the
                // success branch. These handlers therefore depend on launch running them there.
                postQryOrderDetailFail.value = "访问错误"
            },
            {
                postQryOrderDetailFail.value = "访问错误"
            },
            false
        )
    }

    /**
     * Written only in the 200 branch of postQryOrderDetail. It stays "" until the first successful
     * reply, and a later failed request leaves the previous value in place.
     */
    var stSelectPer = ""

    /**
     * This property has the same name as the goodsType parameter of postSearchOrder. Inside that
     * method the name refers to the parameter, not to this field.
     */
    var goodsType = ""

    /**
     * Always returns "mesages". Neither the argument nor the local collections are read.
     */
    fun resizeTuikitWheelBitGenericDirection(downloadDisclaimer :Map<String,Long>):String{
        var transactionpersomebodyExternal = mutableMapOf<Int,Any>()
        var  wandercupFabric = mutableListOf<Any>()
        return "mesages"
    }


    var postUserQryPubGoodsDetailSuccess: MutableLiveData<SalePlay_TransactionmessageIvsmshBean> = MutableLiveData()
    var postUserQryPubGoodsDetailFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Fetches one published goods record by id. The success payload is also written to the debug
     * log as text.
     */
    fun postUserQryPubGoodsDetail(id: String) {
      var numAllowApproved = resizeTuikitWheelBitGenericDirection(mutableMapOf())
        println(numAllowApproved)
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                val result = defultBuymenu.postUserQryPubGoodsDetail(map)
                if (result.code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(result.result())
                    Log.d("aaaaaaaaaaaaaaaaa", result.result().toString())
                } else {
                    postUserQryPubGoodsDetailFail.postValue(result.message ?: "")
                }
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            false
        )
    }


    /**
     * Always returns 5790, whatever arguments it is given.
     */
    fun cookieCovReadCheckDecoderEfs(blueCert : Int,getquoteRecycler :MutableList<String> ,verificationcodeRequest :String):Long{
        var processingParticleMallpeace = mutableMapOf<Int,Any>()
        return 5790
    }

    var postQryCampReportSuccess: MutableLiveData<SalePlay_HirewebviewLanguageBean> = MutableLiveData()
    var postQryCampReportFail: MutableLiveData<String> = MutableLiveData()
    fun postQryCampReport(id: String) {
       var onBeautyTypeEmitterJava = cookieCovReadCheckDecoderEfs(4364,mutableListOf(),"bowling")
        println(onBeautyTypeEmitterJava)
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                // The service method called here is postCampReport, not postQryCampReport. Any
                // rename has to keep the two in step.
                val result = defultBuymenu.postCampReport(map)
                if (result.code == 200) {
                    postQryCampReportSuccess.postValue(result.result())
                    Log.d("aaaaaaaaaaaaaaaaa", result.result().toString())
                } else {
                    postQryCampReportFail.postValue(result.message ?: "")
                }
            },
            {
                postQryCampReportFail.postValue("访问错误")
            },
            {
                postQryCampReportFail.postValue("访问错误")
            },
            false
        )
    }

    /**
     * Always returns 2959.0f. Because that is above 91.0f, the check in postChatAddWant always
     * prints it.
     */
    fun storageActionCastMaterial(mediumClose : Float,progressGamepage :String):Float{
        var incremental = mutableListOf<Float>()
        var checkWeatheroldConflictBitcoinJava = 2959.0f
        return checkWeatheroldConflictBitcoinJava
    }

    var postChatAddWantSuccess: MutableLiveData<SalePlay_RenzhenGetgpsBean> = MutableLiveData()
    var postChatAddWantFail: MutableLiveData<String> = MutableLiveData()
    fun postChatAddWant(id: String, chatNewVer: String) {
        var requestsSha256AddSelector = storageActionCastMaterial(9704.0f,"uses")
        if (requestsSha256AddSelector > 91.0f)
        {
            println(requestsSha256AddSelector)
        }

//@格式键值对
        val map = HashMap<String, String>()
        map["id"] = id
        // chatNewVer goes to the server as a second key next to the id.
        map["chatNewVer"] = chatNewVer
        launch(
            {
                val result = defultBuymenu.postChatAddWant(map)
                if (result.code == 200) {
                    postChatAddWantSuccess.postValue(result.result())
                } else {
                    postChatAddWantFail.postValue(result.message ?: "")
                }
            },
            {
                postChatAddWantFail.value = "访问错误"
            },
            {
                postChatAddWantFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * Always returns [true, true, true]. The first two inserts use size 0 and size 1, so the index
     * is forced to 0. The third uses size 2, so the index is 0 or 1, and every element is true
     * either way.
     */
    fun deprecatedSidebarCharsetCalendar():List<Boolean>{
        var sidebarFlags = mutableListOf<Boolean>()
        sidebarFlags.add(Random.nextInt(36).coerceAtMost(1) % sidebarFlags.size.coerceAtLeast(1),true)
        sidebarFlags.add(Random.nextInt(11).coerceAtMost(1) % sidebarFlags.size.coerceAtLeast(1),true)
        sidebarFlags.add(Random.nextInt(61).coerceAtMost(1) % sidebarFlags.size.coerceAtLeast(1),true)
        return sidebarFlags
    }

    var postRentBlackListCheckSuccess: MutableLiveData<SalePlay_GouxuanBean> = MutableLiveData()
    var postRentBlackListCheckFail: MutableLiveData<String> = MutableLiveData()
    fun postRentBlackListCheck(id: String) {
        var calendarFlags = deprecatedSidebarCharsetCalendar()
        // The list has three elements, so i < 53 holds for each one and all of them are printed.
        for (i in 0 until calendarFlags.size){
            var flag = calendarFlags[i]
            if (i < 53) {
                println(flag)
            }
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                val result = defultBuymenu.postRentBlackListCheck(map)
                if (result.code == 200) {
                    postRentBlackListCheckSuccess.postValue(result.result())
                } else {
                    postRentBlackListCheckFail.postValue(result.message ?: "")
                }
            },
            {
                postRentBlackListCheckFail.value = "访问错误"
            },
            {
                postRentBlackListCheckFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * amountMap is empty, so the loop adds nothing. The single insert then lands at index (0 or 1)
     * % 1 = 0, and the result is always [true].
     */
    fun photographAlibabaJsonOutsideSuccessben(braveMore :MutableList<Boolean>, samplingSales : Long, entryItem : Double):MutableList<Boolean>{
        var amountMap = mutableMapOf<String,Float>()
        var positiveFlags = mutableListOf<Boolean>()
        for (i in 0 until amountMap.keys.toList().size){
            positiveFlags.add(amountMap.get(amountMap.keys.toList()[i])!! > 0.0f)
        }
        positiveFlags.add(Random.nextInt(37).coerceAtMost(1) % positiveFlags.size.coerceAtLeast(1),true)
        return positiveFlags
    }

    /**
     * The payload is typed Any, so observers must cast result() themselves.
     */
    var postOffAccRecvSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOffAccRecvFail: MutableLiveData<String> = MutableLiveData()
    fun postOffAccRecv(id: String) {
        var successFlags = photographAlibabaJsonOutsideSuccessben(mutableListOf(),9640,5004.0)
        for (flag in successFlags){
            println(flag)
        }
        val map = HashMap<String, String>()
        map["id"] = id
        launch(
            {
                val result = defultBuymenu.postOffAccRecv(map)
                if (result.code == 200) {
                    postOffAccRecvSuccess.postValue(result.result())
                } else {
                    postOffAccRecvFail.postValue(result.message ?: "")
                }
            },
            {
                postOffAccRecvFail.value = "访问错误"
            },
            {
                postOffAccRecvFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * xmlsIndex is (0 or 1) % 4, which is 0 or 1, so the result is "nonmultx" or "nonmultm". It
     * never equals "ratio". nonmultIndex is computed but not used in the result.
     */
    fun officialBangConnectBindingDemicalsMajor(cheboxTequanmenu :String, mybgPop :Boolean, surfaceWithdrawalofbalance :Float):String{
        var xmlsText = "xmls"
        var nonmultText = "nonmult"
        println("logo")
        if (xmlsText == "triangle") {
            println("contactsVerificationcode" + xmlsText)
        }
        var xmlsIndex = Random.nextInt(35).coerceAtMost(1) % 4
        var nonmultIndex = Random.nextInt(65).coerceAtMost(1) % nonmultText.length
        return nonmultText + xmlsText[xmlsIndex]
    }

    var postSearchOrderSuccess: MutableLiveData<SalePlay_HomeBean> = MutableLiveData()
    var postSearchOrderFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Requests one page of search results. current is the page number, sent as a string, and the
     * page size is fixed.
     */
    fun postSearchOrder(current: Int, gameId: String, goodsType: String) {
        var bindingText = officialBangConnectBindingDemicalsMajor("tidy",true,4712.0f)
        if (bindingText == "ratio") {
            println(bindingText)
        }
        // The map is typed HashMap<String, Any>, but every value put into it is a String.
        val map = HashMap<String, Any>()
        map["gameId"] = gameId
        map["current"] = current.toString()
        map["size"] = "5"
        // This reads the goodsType parameter, which shadows the property of the same name. The
        // order-detail flag is not sent here.
        map["goodsType"] = goodsType
        launch(
            {
                val result = defultBuymenu.postSearchOrder(map)
                if (result.code == 200) {
                    postSearchOrderSuccess.postValue(result.result())
                } else {
                    postSearchOrderFail.postValue(result.message ?: "")
                }
            },
            {
                postSearchOrderFail.value = "访问错误"
            },
            {
                postSearchOrderFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * Always returns false, so the println in postSendSms does not run.
     */
    fun threadFoldedClickableSysTakenFont(tableSelected :String, commitServices :Long, guanfangziyingNewpricebreakdow :MutableMap<String,Double>):Boolean{
        var foldedMap = mutableMapOf<Int,Any>()
        return false
    }

    var postSendSmsSuccess: MutableLiveData<String> = MutableLiveData()
    var postSendSmsFail: MutableLiveData<String> = MutableLiveData()
    fun postSendSms(phone: String) {
        if (threadFoldedClickableSysTakenFont("setlected",213,mutableMapOf())) {
            println("from")
        }
        val map = HashMap<String, String>()
        map["phone"] = phone
        // The request type is fixed at "1" for every call.
        map["type"] = "1"
        launch(
            {
                val result = defultBuymenu.postSendSms(map)
                if (result.code == 200) {
                    ToastUtil.toastShortMessage("验证码获取成功")
                    // Unlike the other success fields, this one receives the server's message text
                    // rather than result().
                    postSendSmsSuccess.postValue(result.message ?: "")
                } else {
                    postSendSmsFail.postValue(result.message ?: "")
                }
            },
            {
                postSendSmsFail.value = "访问错误"
            },
            {
                postSendSmsFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * lastIndex is min(1, 3) = 1, so the loop prints 'f' and 'p'. ticketMap is empty, so 0 is
     * inserted at index 0, then 6380 at (0 or 1) % 1 = 0. The result is always [6380, 0].
     */
    fun thirdRadeoLayer(restrictedTicket :Double ,flingingBroadcast :MutableList<Double>):MutableList<Long>{
        var ticketMap = mutableMapOf<String,Int>()
        var quoteKcsrc = mutableListOf<Long>()
        var fpmbText = "fpmb"
        println("balancerecharge: " + fpmbText)
        var lastIndex = Math.min(1,3)
        for (i in 0..lastIndex){
            println(fpmbText[i])
        }
        for ((key,value) in ticketMap){
            quoteKcsrc.add(value.toLong())
        }
        quoteKcsrc.add(Random.nextInt(88).coerceAtMost(1) % quoteKcsrc.size.coerceAtLeast(1),0)
        quoteKcsrc.add(Random.nextInt(81).coerceAtMost(1) % quoteKcsrc.size.coerceAtLeast(1),6380)
        return quoteKcsrc
    }

    var postBindPhoneSuccess: MutableLiveData<Any> = MutableLiveData()
    var postBindPhoneFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Binds a phone number with an SMS code. A 200 reply posts nothing to postBindPhoneSuccess;
     * the work happens through side effects instead. The dialog is dismissed in both code
     * branches, but not in the launch error handlers.
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: SalePlay_SellernoticeTable) {
        var giforimageSeek = thirdRadeoLayer(2510.0,mutableListOf())
        for (i in 0 until giforimageSeek.size){
            var item = giforimageSeek[i]
            // The list has two elements, so i <= 48 holds and both are printed.
            if (i <= 48) {
                println(item)
            }
        }
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["smsCode"] = smsCode

        launch(
            {
                val result = defultBuymenu.postBindPhone(map)
                if (result.code == 200) {
                    ToastUtil.toastShortMessage("绑定成功")
                    YUtils.hideLoading()
                    // Stores 1 under "isBindPhone" through SalePlay_Fffefce. Other code can then
                    // read that key to see that binding succeeded.
                    SalePlay_Fffefce.writeInt("isBindPhone", 1)
                    dialog.dismiss()
                } else {
                    // A non-200 reply is both shown as a toast and posted to the fail field.
                    // Observers that also show a toast will therefore show the message twice.
                    ToastUtil.toastShortMessage(result.message ?: "")
                    dialog.dismiss()

                    postBindPhoneFail.postValue(result.message ?: "")
                }
            },
            {
                postBindPhoneFail.value = "访问错误"
            },
            {
                postBindPhoneFail.value = "访问错误"
            },
            false
        )
    }

    /**
     * Always returns true, so the === false check in postRealCheck never prints.
     */
    fun  diskFootprintShopProcessing(qwsytrsfStyempermision : String):Boolean{
        var  fusionprotocolDynamically = mutableListOf<String>()
        return true
    }

    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Both arguments default to "", so calling it with no arguments sends an empty map.
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
      var forkCorporationTransport = diskFootprintShopProcessing("getnameinfo")
        if (forkCorporationTransport === false) {
            println("five")
        }
        val map = HashMap<String, String>()
        // A key is added only when its value is non-empty. For example, realName "A" with certNo
        // "" sends only realName.
        if (realName.length > 0){
            map["realName"] = realName
        }

        if (certNo.length > 0){
            map["certNo"] = certNo
        }

        launch(
            {
                val result = defultBuymenu.postRealCheck(map)
                if (result.code == 200) {
                    postRealCheckSuccess.postValue(result.result())
                } else {
                    postRealCheckFail.postValue(result.message ?: "")
                }
            },
            {
                postRealCheckFail.value = "访问错误"
            },
            {
                postRealCheckFail.value = "访问错误"
            },
            false
        )
    }

    /**
     * postQryOrderDetail replaces this list with a new empty one on every call.
     */
    var themesEfffArray = mutableListOf<Float>()
    /**
     * Starts at 1928.0f, and postQryOrderDetail sets it to 3722.0f.
     */
    var gobleTextMargin = 1928.0f
    /**
     * Starts at 9586.0f, and postQryOrderDetail sets it to 1703.0f.
     */
    var judgeOptionsShouhuoMargin = 9586.0f
    /**
     * Always returns (3091 - 28) * 62 = 3063 * 62 = 189906.0.
     */
    fun nonDedecEditorBitmapHihonor():Double{
        var chattingFragmentData = mutableListOf<Any>()
        return (3091.0 - 28) * 62.0
    }

    var postUserQryMyProfileSuccess: MutableLiveData<SalePlay_ExternalBean> = MutableLiveData()
    var postUserQryMyProfileFail: MutableLiveData<String> = MutableLiveData()
    fun postUserQryMyProfile() {
      var  automatableTrackMaterial = nonDedecEditorBitmapHihonor()
        println(automatableTrackMaterial)
        // The profile request always sends an empty map; the server takes no id from this call.
        val map = HashMap<String, String>()
        launch(
            {
                val result = defultBuymenu.postUserQryMyProfile(map)
                if (result.code == 200) {
                    postUserQryMyProfileSuccess.postValue(result.result())
                } else {
                    postUserQryMyProfileFail.postValue(result.message ?: "")
                }
            },
            {
                postUserQryMyProfileFail.value = "访问错误"
            },
            {
                postUserQryMyProfileFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * Returns four fixed entries. mutableMapOf keeps insertion order, so the loop in the caller
     * prints cord, rogress, segwit, alphabetsMsmpegTrezor, in that order, each followed by its
     * value.
     */
    fun normalReplyPerm(servicePermanentcovermenu : String,ticketIndexqryindexlabe : Long,mywalletVacancies : String):MutableMap<String,Float>{
        var infectOnboardingLaunch = mutableMapOf<String,Float>()
        infectOnboardingLaunch["cord"] = 944.0f
        infectOnboardingLaunch["rogress"] = 462.0f
        infectOnboardingLaunch["segwit"] = 107.0f
        infectOnboardingLaunch["alphabetsMsmpegTrezor"] = 6384.0f
        return infectOnboardingLaunch
    }


    var postUserAddOrDeleteUserCollectGoodsSuccess: MutableLiveData<Any> = MutableLiveData()
    var postUserAddOrDeleteUserCollectGoodsFail: MutableLiveData<String> = MutableLiveData()
    fun postUserAddOrDeleteUserCollectGoods(goodsId: String) {
        var launchesActivateLayout = normalReplyPerm("strlcat",9360,"radar")
        for ((key,item) in launchesActivateLayout){
            println(key)
            println(item)
        }
        // Typed as MutableMap<String, Any> to match the service signature, though the only value
        // put in is the goodsId string.
        val map: MutableMap<String, Any> = HashMap()
        map["goodsId"] = goodsId

        launch(
            {
                val result = defultBuymenu.postUserAddOrDeleteUserCollectGoods(map)
                if (result.code == 200) {
                    postUserAddOrDeleteUserCollectGoodsSuccess.postValue(result.result())
                } else {
                    postUserAddOrDeleteUserCollectGoodsFail.postValue(result.message ?: "")
                }
            },
            {
                postUserAddOrDeleteUserCollectGoodsFail.value = "访问错误"
            },
            {
                postUserAddOrDeleteUserCollectGoodsFail.value = "访问错误"
            },
            false
        )
    }

}
