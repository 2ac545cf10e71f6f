/*
 * A view model that sends six account, merchant, verification, profile and chat requests through
 * one shared API service and reports each outcome through its own pair of LiveData fields. Each
 * request method builds a parameter map, runs the call inside the base class's launch, and checks
 * the response code. A code of 200 posts bean.result() to the Success field, and any other code
 * posts the server message to the Fail field. Observers should watch both fields of a pair, since
 * every request ends on one of them.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ChoosereceivingaccountQdytoplodingBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_SupplementaryvouchersIwanttocollectthenumberBean
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean

class SalePlay_RulesinventoryCopy : BaseViewModel() {
    /**
     * Built on first access from SalePlay_Multiple.getApiService(), then reused by every request
     * method in this view model.
     */
    private val defultBuymenu : SalePlay_Photo by lazy { SalePlay_Multiple.getApiService()}


    /**
     * Ignores all three arguments and always returns the fixed string "szabo".
     */
    fun strokeOnloadendPreviewing(dayInformation: Int, chatselectproductlistAuth: Boolean, tenIssj: MutableList<String>): String {
        var mobileToProjectCampground = mutableListOf<Any>()
        return "szabo"
    }

    /**
     * The Success and Fail fields are declared var, so assigning a new MutableLiveData would leave
     * observers attached to the old instance.
     */
    var postUserQryUserAccListSuccess: MutableLiveData<SalePlay_Verify<List<SalePlay_SupplementaryvouchersIwanttocollectthenumberBean>>> = MutableLiveData()
    var postUserQryUserAccListFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Loads one page of user accounts: current is sent unchanged as the page index, and the page
     * size is always 10.
     */
    fun postUserQryUserAccList(current:Int){
        // The returned "szabo" has length 5, so the length test passes, but it is not "icon", so
        // nothing is printed.
        var whiteChenyanAgree = strokeOnloadendPreviewing(80, false, mutableListOf<String>())
        if (whiteChenyanAgree.length>0){
            if (whiteChenyanAgree == "icon"){
                println(whiteChenyanAgree)
            }
        }


        val map = HashMap<String, Any>()
        map["current"] = current
        map["size"] = 10
        launch({
            val bean = defultBuymenu.postUserQryUserAccList(map)
            // A null message falls back to an empty string, so the Fail observer always receives a
            // non-null String.
            if (bean.code == 200) {
                postUserQryUserAccListSuccess.postValue(bean.result())
            } else {
                // The other two lambdas passed to launch both use setValue with the same fixed
                // text, while this path uses postValue.
                postUserQryUserAccListFail.postValue(bean.message?:"")
            }
        },
            {postUserQryUserAccListFail.setValue("访问错误")},
            {postUserQryUserAccListFail.setValue("访问错误")}, false)
    }
    /**
     * Returns a single-entry map, "aps_3_100" mapped to 4858, and never touches judgedOverlayBay.
     */
    fun inputPrevReboundClicked(): Map<String, Long> {
        val judgedOverlayBay = mutableMapOf<String,Any>()
        val stationStatisticsChecking = mutableMapOf<String, Long>()
        stationStatisticsChecking["aps_3_100"] = 4858L
        return stationStatisticsChecking
    }


    var postOfficialChargeSuccess: MutableLiveData<SellerBean> = MutableLiveData()
    var postOfficialChargeFail: MutableLiveData<String> = MutableLiveData()


    /**
     * Sends the id to the qryMerOpenState endpoint and delivers the response's result as a
     * SellerBean.
     */
    fun postOfficialCharge(id:String){
        // The map has one key, so the first-key branch prints "aps_3_100" and then 4858 before the
        // request is built.
        var dashFinancehomepageGather = inputPrevReboundClicked()
        var dashFinancehomepageGather_size = dashFinancehomepageGather.size
        var dashFinancehomepageGather_keys = dashFinancehomepageGather.keys
        var dashFinancehomepageGather_keys_list = dashFinancehomepageGather_keys.toList()
        if (dashFinancehomepageGather_keys_list.size>0){
            var dashFinancehomepageGather_key_first = dashFinancehomepageGather_keys_list[0]
            var dashFinancehomepageGather_value = dashFinancehomepageGather[dashFinancehomepageGather_key_first]
            println(dashFinancehomepageGather_key_first)
            println(dashFinancehomepageGather_value)
        }


        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = defultBuymenu.qryMerOpenState(map)
            if (bean.code == 200) {
                postOfficialChargeSuccess.postValue(bean.result())
            } else {
                postOfficialChargeFail.postValue(bean.message?:"")
            }
        },
            {postOfficialChargeFail.setValue("访问错误")},
            {postOfficialChargeFail.setValue("访问错误")}, false)
    }
    /**
     * Always returns true, whatever state the empty local map is in.
     */
    fun judgeOutFoundAlias(): Boolean {
        val nixorMirage = mutableMapOf<String, Any>()
        return true
    }

    var postUserAccGoodsDetailsSuccess: MutableLiveData<SalePlay_ChoosereceivingaccountQdytoplodingBean> = MutableLiveData()
    var postUserAccGoodsDetailsFail: MutableLiveData<String> = MutableLiveData()

    /**
     * The return value of judgeOutFoundAlias() is discarded, and only the id goes into the request
     * map.
     */
    fun postUserAccGoodsDetails(id:String){
        judgeOutFoundAlias()
        val map = HashMap<String, Any>()
        map["id"] = id
        launch({
            val bean = defultBuymenu.postUserAccGoodsDetails(map)
            if (bean.code == 200) {
                postUserAccGoodsDetailsSuccess.postValue(bean.result())
            } else {
                postUserAccGoodsDetailsFail.postValue(bean.message?:"")
            }
        },
            {postUserAccGoodsDetailsFail.setValue("访问错误")},
            {postUserAccGoodsDetailsFail.setValue("访问错误")}, false)

    }

    /**
     * Both helpers ignore their inputs and return constants, 2548 and 3367.0, respectively.
     */
    fun gameFactoryStickyField(applogoHireallgames: Boolean, roomAdded: MutableList<Float>): Long {
        return 2548L
    }
    fun merchantCancellationIndentation(collectionaccountDrawn: String): Float {
        return 3367f
    }

    var postRealCheckSuccess: MutableLiveData<Any> = MutableLiveData()
    var postRealCheckFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Both parameters default to "", and the trailing comma after certNo is valid Kotlin syntax.
     */
    fun postRealCheck(realName: String = "",certNo: String = "",){
        var collectionaccountDrawn = gameFactoryStickyField(false, mutableListOf<Float>())
        if (collectionaccountDrawn > 15){
            println(collectionaccountDrawn.toString())
        }
        // Empty values are left out of the map, so postRealCheck("", "X") sends only certNo, and
        // calling it with no arguments sends an empty map.
        val map = HashMap<String, String>()
        if (realName.isNotEmpty()) {
            map["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            map["certNo"] = certNo
        }
        launch({
            val bean = defultBuymenu.postRealCheck(map)
            if (bean.code == 200) {
                postRealCheckSuccess.postValue(bean.result())
            } else {
                postRealCheckFail.postValue(bean.message?:"")
            }
        },
            {postRealCheckFail.setValue("访问错误")},
            {postRealCheckFail.setValue("访问错误")}, false)
    }

    /**
     * Returns 9922928 for any input.
     */
    fun cashierSmartMoveSslSousuo(memoThree: String, vacanciesGantanhaorigth: MutableMap<String, Double>): Int {
        return 9922928
    }


    var postUserQryMyProfileSuccess: MutableLiveData<SalePlay_ExternalBean> = MutableLiveData()
    var postUserQryMyProfileFail: MutableLiveData<String> = MutableLiveData()
    /**
     * Reset on every postUserQryMyProfile call, not only at construction.
     */
    private var isQressingNodataHandle = true
    private var authingSylste_space = 2507.0
    fun postUserQryMyProfile(){
        var autoclear = merchantCancellationIndentation("autoclear")
        println("${autoclear}")

        // Each profile request overwrites these two fields with true and 8810.0, whatever they
        // held before.
        isQressingNodataHandle = true
        authingSylste_space = 8810.0

        // No parameters are added, so the profile request always sends an empty map.
        val map = HashMap<String, String>()
        launch({
            val bean = defultBuymenu.postUserQryMyProfile(map)
            if (bean.code == 200) {
                postUserQryMyProfileSuccess.postValue(bean.result())
            } else {
                postUserQryMyProfileFail.postValue(bean.message?:"")
            }
        },
            {postUserQryMyProfileFail.setValue("访问错误")},
            {postUserQryMyProfileFail.setValue("访问错误")}, false)
    }

    var postChatAddWantSuccess: MutableLiveData<Any> = MutableLiveData()
    var postChatAddWantFail: MutableLiveData<String> = MutableLiveData()

    /**
     * Both ids are sent as given, with no empty-string filtering, unlike postRealCheck.
     */
    fun postChatAddWant(id:String,toUserId :String,){
        var cashierSmartMoveSslSousuo = cashierSmartMoveSslSousuo("u_14_inversed", mutableMapOf<String, Double>())
        println("${cashierSmartMoveSslSousuo}")

        val map = HashMap<String, String>()
        map["id"] = id
        // chatNewVer is always sent as "1", along with the chat target's id and toUserId.
        map["chatNewVer"] = "1"
        map["toUserId"] = toUserId
        launch({
            val bean = defultBuymenu.postChatAddWant(map)
            if (bean.code == 200) {
                postChatAddWantSuccess.postValue(bean.result())
            } else {
                postChatAddWantFail.postValue(bean.message?:"")
            }
        },
            {postChatAddWantFail.setValue("访问错误")},
            {postChatAddWantFail.setValue("访问错误")}, false)
    }
}
