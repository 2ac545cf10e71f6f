package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * View model of the H5 page (SalePlay_ZhhsActivity): real-name check, profile reload, and binding
 * a phone (SMS code, then user/bindPhone) for the bridge calls of the page.
 */
class SalePlay_ScrollSupport : BaseViewModel() {
    private val defultBuymenu: SalePlay_Photo by lazy { SalePlay_Multiple.apiService }

    var postRealCheckSuccess = MutableLiveData<Any?>()
    var postRealCheckFail = MutableLiveData<String?>()
    var postUserQryMyProfileSuccess = MutableLiveData<SalePlay_ExternalBean?>()
    var postUserQryMyProfileFail = MutableLiveData<String?>()

    /** 实名认证; empty fields are left out of the request. */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        val map = HashMap<String, String>()
        if (realName.isNotEmpty()) map["realName"] = realName
        if (certNo.isNotEmpty()) map["certNo"] = certNo
        launch({
            val baseModel = defultBuymenu.postRealCheck(map)
            if (baseModel.code == 200) {
                postRealCheckSuccess.postValue(baseModel.result())
            } else {
                YUtils.hideLoading()
                ToastUtil.show(baseModel.message ?: "")
                postRealCheckFail.postValue(baseModel.message ?: "")
            }
        }, {
            YUtils.hideLoading()
            postRealCheckFail.value = "访问错误"
        }, {
            YUtils.hideLoading()
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    /** 获取用户信息 */
    fun postUserQryMyProfile() {
        launch({
            val baseModel = defultBuymenu.postUserQryMyProfile(HashMap())
            if (baseModel.code == 200) {
                postUserQryMyProfileSuccess.postValue(baseModel.result())
            } else {
                postUserQryMyProfileFail.postValue(baseModel.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }

    /** 发送短信验证码 (type "1", binding a phone); the outcome is shown as a toast. */
    fun postSendSms(phone: String) {
        val map = HashMap<String, String>()
        map["phone"] = phone
        map["type"] = "1"
        launch({
            val baseModel = defultBuymenu.postSendSms(map)
            ToastUtil.show(if (baseModel.code == 200) "验证码获取成功" else baseModel.message ?: "")
        }, {
            ToastUtil.show("访问错误")
        }, {
            ToastUtil.show("访问错误")
        }, false)
    }

    /** 绑定手机; on success stores "isBindPhone" = 1 and closes the dialog, else it stays open. */
    fun postBindPhone(phone: String, smsCode: String, dialog: SalePlay_SellernoticeTable) {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["smsCode"] = smsCode
        launch({
            val baseModel = defultBuymenu.postBindPhone(map)
            if (baseModel.code == 200) {
                ToastUtil.show("绑定成功")
                SalePlay_Fffefce.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                ToastUtil.show(baseModel.message ?: "")
            }
        }, {
            ToastUtil.show("访问错误")
        }, {
            ToastUtil.show("访问错误")
        }, false)
    }
}
