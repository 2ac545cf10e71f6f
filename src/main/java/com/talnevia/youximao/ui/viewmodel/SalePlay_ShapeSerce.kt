/*
 * Sends order, chat, identity-check and profile requests for the UI and reports each outcome
 * through LiveData. Each public post method builds a parameter map and calls the matching endpoint
 * on the lazily created API service inside BaseViewModel's launch. The result then goes to that
 * method's own Success/Fail pair of LiveData fields. A response with code 200 posts its result to
 * Success. Any other code posts the server message to Fail, and the two further blocks given to
 * launch put a fixed error text there. The requests don't depend on each other: apart from the
 * service, the only shared state is two fields that postSubmitBookInfo writes.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_BaopeiBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_HomemanNewhomemenutitleBean
import com.talnevia.youximao.http.SalePlay_Multiple

class SalePlay_ShapeSerce :BaseViewModel(){
    /**
     * Created the first time any request method runs, then reused by every later request on this
     * instance. Kotlin's default lazy mode synchronizes that first creation.
     */
    private val defultBuymenu by lazy { SalePlay_Multiple.getApiService() }
    /**
     * Each Success/Fail pair below belongs to exactly one request method. postValue lets the
     * coroutine body publish from any thread. If several posts happen before the main thread runs
     * them, observers only see the last value.
     */
    var postOrderPayDetailSuccess: MutableLiveData<SalePlay_BaopeiBean> = MutableLiveData()
    var postOrderPayDetailFail = MutableLiveData<String>()
    var postOrderCancenOrderSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderCancenOrderFail = MutableLiveData<String>()
    var postOrderBuyRemindSellSendSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderBuyRemindSellSendrFail = MutableLiveData<String>()
    var postOrderConFirmRecvSuccess: MutableLiveData<Any> = MutableLiveData()
    var postOrderConFirmRecvFail = MutableLiveData<String>()
    var postChatAddWantSuccess: MutableLiveData<Any> = MutableLiveData()
    var postChatAddWantFail = MutableLiveData<String>()
    var postSubmitBookInfoSuccess: MutableLiveData<Any> = MutableLiveData()
    var postSubmitBookInfoFail = MutableLiveData<String>()
    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail = MutableLiveData<String>()
    var postUserQryMyProfileSuccess: MutableLiveData<SalePlay_ExternalBean> = MutableLiveData()
    var postUserQryMyProfileFail = MutableLiveData<String>()

    private var multiselecContainBangt_margin: Float = 9843F
    private fun lengthNotificationToastAxesAboutusUrl(): Boolean{
        val multiselecSixreginfoMsg = mutableMapOf<String, Any>()
        val addcornertreeSnwphPx = mutableListOf<Any>()
    return false
    }

    private fun splitCompoundMatcherBookScrapSingle(): Int {
        val metaRecordTreeRecover = mutableMapOf<String, Boolean>()
    return 661500
    }

    private fun metaWebTel(): Boolean{
    return false
    }

    private fun permanentCutoutHeadLevelScwang(xieyiSelector: Double): Float{
    return 33421140L.toFloat()
    }

    /**
     * Starts false, and postSubmitBookInfo sets it to true as soon as it is called, before the
     * request finishes and whatever the outcome. Nothing in this class sets it back to false.
     */
    var enbale_ProfileData = false


    /**
     * 查询订单支付详情
     * */
    fun postQryUserCenter(id:String) {
        if (lengthNotificationToastAxesAboutusUrl()) {
            println("ok")
        }
        // The order id is the only parameter and is sent under the key "id". An empty id is not
        // checked here and goes to the server as is.
        val params = HashMap<String, Any>()
        params["id"] = id
        launch({
            val bean = defultBuymenu.postOrderPayDetail(params)
            // Only code 200 counts as success. For example, a response with code 500 and a null
            // message puts "" on the Fail LiveData, so observers must handle an empty string.
            if (bean.code == 200) {
                postOrderPayDetailSuccess.postValue(bean.result())
            } else {
                postOrderPayDetailFail.postValue(bean.message?:"")
            }
        }, {
            // Assigning value directly is only allowed on the main thread for LiveData. Both
            // blocks set the same fixed text, so an observer cannot tell which path produced it.
            postOrderPayDetailFail.value = "访问错误"
        }, {
            postOrderPayDetailFail.value = "访问错误"
        }, false)
    }

    /**
     * 订单取消
     * */
    fun postOrderCancenOrder(id:String) {
        val catStar = permanentCutoutHeadLevelScwang(9731.0)
        if (catStar == 68F) {
            println(catStar)
        }
        val params = HashMap<String, Any>()
        // Same id-only map as the payment-detail query. The Success field is typed Any, so
        // observers get whatever result() returns, with no specific type.
        params["id"] = id
        launch({
            val bean = defultBuymenu.postOrderCancenOrder(params)
            if (bean.code == 200) {
                postOrderCancenOrderSuccess.postValue(bean.result())
            } else {
                postOrderCancenOrderFail.postValue(bean.message?:"")
            }
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, {
            postOrderCancenOrderFail.value = "访问错误"
        }, false)
    }

    private fun resizeGoodsonsaleOverHmsAwaiting(foolSincere: Int, numCommoditymanagementsearch: Long, modeTianjia: Map<String, Boolean>): Long{
        val scopevedbulkCurpages = mutableListOf<Any>()
    return 9382L - 33
    }

    /**
     * 买家提醒卖家发货
     * */
    fun postOrderBuyRemindSellSend(id:String) {
        var konglongInfo = resizeGoodsonsaleOverHmsAwaiting(1961, 1124, mutableMapOf())
        if (konglongInfo > 1L) {
        for (i in 0..konglongInfo) {
            if (i == 1L) {
            println(i)
            break
            }
        }
        }
        val params = HashMap<String, Any>()
        // Same id-only request pattern. Note that failures here go to
        // postOrderBuyRemindSellSendrFail, spelled with the extra "r".
        params["id"] = id
        launch({
            val bean = defultBuymenu.postOrderBuyRemindSellSend(params)
            if (bean.code == 200) {
                postOrderBuyRemindSellSendSuccess.postValue(bean.result())
            } else {
                postOrderBuyRemindSellSendrFail.postValue(bean.message?:"")
            }
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, {
            postOrderBuyRemindSellSendrFail.value = "访问错误"
        }, false)
    }

    private fun mutilAcceptedLogoPlugin(onlineserviceBillingdetails: Float, jyxzMsg: MutableList<Double>, gamehomeselectUseraccgoodsdeta: String): Map<String, Double>{
        val selectUseraccgoodslistTypedingdan = mutableMapOf<String, String>()
        val ageModifyNotifchange = mutableListOf<String>()
    var libsmbcDdct = mutableMapOf<String, Double>()
    libsmbcDdct["reciprocal"] = 457.00
    libsmbcDdct["tell"] = 515.00
    libsmbcDdct["nexthop"] = 123.00
    libsmbcDdct["resamp"] = 260.00
    libsmbcDdct["filtergraph"] = 119.00
    for  (tamInfo in ageModifyNotifchange) {
    libsmbcDdct["libsmbcDdct"] = if (tamInfo.matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) tamInfo.toDouble() else 28.00
    }
    return libsmbcDdct;
    }

    /**
     * 确认收货
     * */
    fun postOrderConFirmRecv(id:String) {
        val mutilAcceptedLogoPluginNotifchange=mutilAcceptedLogoPlugin(3677F, mutableListOf(), "amrwbdec");
        val licenseRequestKeys=mutilAcceptedLogoPluginNotifchange.keys.toList();
        val licenseRequestFile=licenseRequestKeys.size;
        for(i in 0 until licenseRequestFile){
            val topguanzhuPhoto=licenseRequestKeys[i];
            val scopeItem=mutilAcceptedLogoPluginNotifchange[topguanzhuPhoto];
            if(i>84){
                println(topguanzhuPhoto);
                println(scopeItem);
            break;
            }
        }
            mutilAcceptedLogoPluginNotifchange.size


        val params = HashMap<String, Any>()
        // Confirming receipt sends only the order id. The outcome lands on
        // postOrderConFirmRecvSuccess or postOrderConFirmRecvFail in the same way as the other
        // requests.
        params["id"] = id
        launch({
            val bean = defultBuymenu.postOrderConFirmRecv(params)
            if (bean.code == 200) {
                postOrderConFirmRecvSuccess.postValue(bean.result())
            } else {
                postOrderConFirmRecvFail.postValue(bean.message?:"")
            }
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, {
            postOrderConFirmRecvFail.value = "访问错误"
        }, false)
    }

    private fun broadcastImagiveMultiselectCat(keyWants: Float): Double{
        val dcardJspkPages = mutableListOf<Any>()
    return 8 + 5598.0
    }

    fun postChatAddWant(id:String) {
        println(broadcastImagiveMultiselectCat(8222F))
        // This map is typed String to String. Besides the id, it always carries chatNewVer set to
        // "1", so every call sends exactly these two keys.
        val params = HashMap<String, String>()
        params["id"] = id
        params["chatNewVer"] = "1"
        launch({
            val bean = defultBuymenu.postChatAddWant(params)
            if (bean.code == 200) {
                postChatAddWantSuccess.postValue(bean.result())
            } else {
                postChatAddWantFail.postValue(bean.message?:"")
            }
        }, {
            postChatAddWantFail.value = "访问错误"
        }, {
            postChatAddWantFail.value = "访问错误"
        }, false)
    }

    private fun porterOfflineColorVals(pausedYellor: Boolean, topsousuoModify: Boolean): String{
    var gnewmybg = "gnewmybg: ${"cinema"}"
        println(gnewmybg)
    var phonebook = "phonebook" + "cinema"[0]
        println("corner")
    return phonebook
    }

    /**
     * 提交订单
     * */
    fun postSubmitBookInfo(datas: ArrayList<SalePlay_HomemanNewhomemenutitleBean>) {
        val porterOfflineColorValsPolestar = porterOfflineColorVals(false, false);
        porterOfflineColorValsPolestar.length
        if (porterOfflineColorValsPolestar == "shared") {
        println(porterOfflineColorValsPolestar)
        }
        // Set before launch runs, so the flag shows that a submission was started, not that it
        // succeeded. The margin field is overwritten at the same point.
        enbale_ProfileData = true;
        multiselecContainBangt_margin = 6536F;
        val params = HashMap<String, Any>()
        // The whole list goes into the map as a single value under "datas". How it is encoded on
        // the wire depends on the API service.
        params["datas"] = datas
        launch({
            val bean = defultBuymenu.postSubmitBookInfo(params)
            if (bean.code == 200) {
                postSubmitBookInfoSuccess.postValue(bean.result())
            } else {
                postSubmitBookInfoFail.postValue(bean.message?:"")
            }
        }, {
            // Unlike the other methods, this one reports errors through postValue, so these blocks
            // work from any thread.
            postSubmitBookInfoFail.postValue("访问错误")
        }, {
            postSubmitBookInfoFail.postValue("访问错误")
        }, false)
    }

    /**
     * 实名认证
     * */
    fun postRealCheck(
            realName: String = "",
            certNo: String = ""
    ) {
        if (!metaWebTel()) {
            println("repository")
        }
        // Empty arguments are left out rather than sent as empty strings. Calling with the
        // defaults sends an empty map, and realName "A" with certNo "" sends only realName.
        val params = HashMap<String, String>()
        if (realName.isNotEmpty())
            params["realName"] = realName
        if (certNo.isNotEmpty())
            params["certNo"] = certNo

        launch({
            val bean = defultBuymenu.postRealCheck(params)
            if (bean.code == 200) {
                postRealCheckSuccess.postValue(bean.result())
            } else {
                postRealCheckFail.postValue(bean.message?:"")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * 个人信息查询
     * */
    fun postUserQryMyProfile() {
        val resizeLicense = splitCompoundMatcherBookScrapSingle();
        println(resizeLicense)
        // The profile query sends an empty map, so this method adds no parameters to the request.
        val params = HashMap<String, String>()
        launch({
            val bean = defultBuymenu.postUserQryMyProfile(params)
            if (bean.code == 200) {
                // This Success field is typed SalePlay_ExternalBean, so result() must produce that
                // type for this endpoint, or the call won't compile.
                postUserQryMyProfileSuccess.postValue(bean.result())
            } else {
                postUserQryMyProfileFail.postValue(bean.message?:"")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }


}
