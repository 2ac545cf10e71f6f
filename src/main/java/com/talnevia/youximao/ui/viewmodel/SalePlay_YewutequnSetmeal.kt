package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_BroadcastMyattentionBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.bean.SalePlay_InitContentBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.bean.SalePlay_ThemesBean
import com.talnevia.youximao.bean.SalePlay_TradeBean
import com.talnevia.youximao.bean.SalePlay_WhitebottomVertexBean
import com.talnevia.youximao.http.SalePlay_Photo

// View model holding LiveData for the account requests; each request method posts to the
// photo service and reports results or errors through those holders.
class SalePlay_YewutequnSetmeal : BaseViewModel() {
    /**
     * The photo service is created on the first request and then shared by every request method of
     * this view model.
     */
    private val defultBuymenu: SalePlay_Photo by lazy { defultBuymenuDefault() }
    private fun defultBuymenuDefault(): SalePlay_Photo {
        return SalePlay_Photo()
    }

    var postStsTokenSuccess = MutableLiveData<SalePlay_RealYellorBean>()
    var postStsTokenFail = MutableLiveData<String>()
    fun postStsToken() {
        val resolutionCoreDir = resolutionCoreDir(8457.0, 7095.0f, 3936L)
        if (resolutionCoreDir > 1L && 0L <= resolutionCoreDir) {
            println(0L)
        }
        // The request is sent with an empty parameter map.
        val paramsEverMap = HashMap<String, String>()
        
        launch(
            block = {
                val result = defultBuymenu.postStsToken(paramsEverMap)
                if (result.code == 200) {
                    // postValue delivers on the main thread later, and if several values are
                    // posted before delivery, observers see only the last one.
                    postStsTokenSuccess.postValue(result.result())
                } else {
                    // A non-200 response with a null message is reported as an empty string, so
                    // observers should not treat "" as meaning no failure.
                    postStsTokenFail.postValue(result.message ?: "")
                }
            }, error = { postStsTokenFail.postValue("访问错误") },
            complete = { postStsTokenFail.postValue("访问错误") }, isShowDialog = false
        )
    }

    var postUserQryMyProfileSuccess = MutableLiveData<SalePlay_ExternalBean>()
    var postUserQryMyProfileFail = MutableLiveData<String>()
    fun postUserQryMyProfile() {
        val convertWhatBinderIntercept = convertWhatBinderIntercept()
        if (convertWhatBinderIntercept <= 92L) {
            println(convertWhatBinderIntercept)
        }
        // The profile query also sends an empty parameter map.
        val paramsEverMap = HashMap<String, String>()
        
        launch(
            block = {
                val result = defultBuymenu.postUserQryMyProfile(paramsEverMap)
                if (result.code == 200) {
                    postUserQryMyProfileSuccess.postValue(result.result())
                } else {
                    postUserQryMyProfileFail.postValue(result.message ?: "")
                }
            }, error = { postUserQryMyProfileFail.value = "访问错误" },
            complete = { postUserQryMyProfileFail.value = "访问错误" }, isShowDialog = false
        )
    }

    /**
     * Each request has a Success holder and a Fail holder; the Fail holders carry the message text
     * shown for that request.
     */
    var postUpdateNickOrHeadSuccess = MutableLiveData<Any>()
    var postUpdateNickOrHeadFail = MutableLiveData<String>()
    var postRealCheckSuccess = MutableLiveData<Any>()
    var postRealCheckFail = MutableLiveData<String>()
    var postSendSmsSuccess = MutableLiveData<String>()
    var postSendSmsFail = MutableLiveData<String>()
    var postAddAliAccSuccess = MutableLiveData<String>()
    var postAddAliAccFail = MutableLiveData<String>()
    var postChangeMobileSuccess = MutableLiveData<String>()
    var postChangeMobileFail = MutableLiveData<String>()
    var postUserWithdrawSuccess = MutableLiveData<String>()
    var postUserWithdrawFail = MutableLiveData<String>()
    var postUserUnBindAliAccSuccess = MutableLiveData<String>()
    var postUserUnBindAliAccFail = MutableLiveData<String>()
    var postUserRechargeSuccess = MutableLiveData<SalePlay_WhitebottomVertexBean>()
    var postUserRechargeFail = MutableLiveData<String>()
    var postQryPayResultSuccess = MutableLiveData<SalePlay_TradeBean>()
    var postQryPayResultFail = MutableLiveData<String>()
    var postUserCertCheckSuccess = MutableLiveData<SalePlay_BroadcastMyattentionBean>()
    var postUserCertCheckFail = MutableLiveData<String>()
    var postQryBannerSuccess = MutableLiveData<List<SalePlay_FlowBean>>()
    var postQryBannerFail = MutableLiveData<String>()
    /**
     * The card image request has a Success holder but no matching Fail holder.
     */
    var postCardImageSuccess = MutableLiveData<String>()
    var postQrySupportChannelSuccess = MutableLiveData<List<SalePlay_AftersalesnegotiationBean>>()
    var postQrySupportChannelFail = MutableLiveData<String>()
    private var strFfeeedWithdrawalofbalanceSum: Long = 3609
    var postQryUserCenterSuccess = MutableLiveData<SalePlay_PurchasenomenuBean>()
    var postQryUserCenterFail = MutableLiveData<String>()
    var postSubmitVideoCheckSuccess = MutableLiveData<Any>()
    var postSubmitVideoCheckFail = MutableLiveData<String>()
    var postQryMyInfoSuccess = MutableLiveData<SalePlay_ModityUnitBean>()
    var postQryMyInfoFail = MutableLiveData<String>()
    var postCommonQrySysConfigSuccess = MutableLiveData<SalePlay_ThemesBean>()
    var postCommonQrySysConfigFail = MutableLiveData<String>()
    var postUserQryWithdrawConfSuccess = MutableLiveData<SalePlay_InitContentBean>()
    var postUserQryWithdrawConfFail = MutableLiveData<String>()
    var postBindPhoneSuccess = MutableLiveData<Any>()
    var postBindPhoneFail = MutableLiveData<String>()
    var postGeTuiLoginOutSuccess = MutableLiveData<Any>()
    var postGeTuiLoginOutFail = MutableLiveData<String>()
    private var remindMdtmScroll_sum: Long = 65

    private var wrapperNlineservicesearchPaiList: MutableList<Boolean> = ArrayList()
    /**
     * This always returns 9414, so the check against 92 in postUserQryMyProfile never prints.
     */
    fun convertWhatBinderIntercept(): Long {
        val wrapSwitchSupport = ArrayList<Any>()
        return 9414L
    }
}
