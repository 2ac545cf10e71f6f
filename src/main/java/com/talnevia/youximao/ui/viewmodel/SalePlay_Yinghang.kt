/*
 * Wraps the sale-posting, game-server lookup, phone binding, SMS code, real-name check and profile
 * requests in one view model, and sends each one through the lazily created API service. Each
 * public request method builds a parameter map and calls the matching service method inside
 * BaseViewModel.launch. On code 200 it usually posts into its Success LiveData; otherwise it posts
 * the server message, or an empty string, into its Fail LiveData. The other two lambdas given to
 * launch set the fixed text 访问错误. Before each request, the private helpers produce values that are
 * only printed or discarded.
 */
package com.talnevia.youximao.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.bean.SalePlay_SeleckedSharedBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.http.SalePlay_Multiple
import com.talnevia.youximao.http.SalePlay_Photo
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * Besides the LiveData pairs, the only state is four fields that postRealCheck resets and the
 * lazily created service.
 */
class SalePlay_Yinghang : BaseViewModel() {
    /**
     * Created on the first request from SalePlay_Multiple.getApiService() and reused afterwards;
     * the default lazy mode synchronizes that first creation.
     */
    private val defultBuymenu: SalePlay_Photo by lazy {
        SalePlay_Multiple.getApiService()
    }

    /**
     * 发布前校验接口
     *
     * @property postHirePubCheckSuccess MutableLiveData
     * @property postHirePubCheckFail MutableLiveData
     */
    var postHirePubCheckSuccess = MutableLiveData<SalePlay_SeleckedSharedBean?>()
    /**
     * Receives the server message, an empty string when message is null, or 访问错误 from the other
     * two launch callbacks.
     */
    var postHirePubCheckFail = MutableLiveData<String?>()

    fun postHirePubCheck() {
        // Because of the helper's fixed output, the loop prints ecretQuick, 9056, mcore and 4 in
        // insertion order.
        val map = dealReactivexFun(2280L)
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        val size = map.size
        // The check is sent with an empty map; nothing from map is added to it.
        val loginParms = HashMap<String, Any>()
        launch({
            val baseModel = defultBuymenu.postHirePubCheck(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                // postValue delivers to observers on the main thread later, not inside this call.
                postHirePubCheckSuccess.postValue(baseModel.result())
            } else {
                //错误返回提示
                postHirePubCheckFail.postValue(baseModel.message ?: "")
            }
        }, {
            // Assigning value directly must happen on the main thread, unlike the postValue calls
            // in the first block.
            postHirePubCheckFail.value = "访问错误"
        }, {
            postHirePubCheckFail.value = "访问错误"
        }, false)
    }

    /**
     * 获取STS临时访问凭证
     *
     * @property postStsTokenSuccess MutableLiveData
     * @property postStsTokenFail MutableLiveData
     */
    var postStsTokenSuccess = MutableLiveData<SalePlay_RealYellorBean?>()
    var postStsTokenFail = MutableLiveData<String?>()

    /**
     * postRealCheck overwrites this with 823.0, and the next three fields with an empty map, 8042f
     * and 5584.0.
     */
    var verJsdzOssMargin: Double = 5541.0
    private var biaoEntryMap: Map<String, Int> = linkedMapOf()
    var cunZhzyzRenSpace: Float = 5003f
    private var chatsearchselectproductlistIvsPadding: Double = 5072.0
    fun postStsToken() {
        // The helper returns -9828911f for any input, so converterValue <= 43 holds and it is
        // printed on every call.
        val converterValue = encryConverterAaidLateinit(
            3805.0,
            recvSelfoperatedzone = 8945f,
            theFile = 5248f
        )
        if (converterValue <= 43) {
            println(converterValue)
        }
        // The token request carries no client parameters.
        val loginParms = HashMap<String, String>()
        launch({
            val baseModel = defultBuymenu.postStsToken(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                postStsTokenSuccess.postValue(baseModel.result())
            } else {
                //错误返回提示
                postStsTokenFail.postValue(baseModel.message ?: "")
            }
        }, {
            // Here both failure callbacks use postValue, so they may run off the main thread.
            postStsTokenFail.postValue("访问错误")
        }, {
            postStsTokenFail.postValue("访问错误")
        }, false)
    }

    /**
     * 查询游戏区服
     *
     * @property postQryGameSrvSuccess MutableLiveData
     * @property postQryGameSrvFail MutableLiveData
     */
    var postQryGameSrvSuccess = MutableLiveData<MutableList<SalePlay_ConfirmaccountsecretBean>>()
    var postQryGameSrvFail = MutableLiveData<String?>()

    fun postQryGameSrv(id: String) {
        // The helper always returns two elements, so index 99 is never reached and the loop prints
        // nothing.
        val builder = builderDarkRestoreGraphicsMultipart(ArrayList())
        val size = builder.size
        for (index in 0 until builder.size) {
            val item = builder[index]
            if (index == 99) {
                println(item)
            }
        }
        val loginParms = HashMap<String, String>()
        // id is sent unchanged, even when empty.
        loginParms["id"] = id
        launch({
            val baseModel = defultBuymenu.postQryGameSrv(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                postQryGameSrvSuccess.postValue(baseModel.result())
            } else {
                //错误返回提示
                postQryGameSrvFail.postValue(baseModel.message ?: "")
            }
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, {
            postQryGameSrvFail.value = "访问错误"
        }, false)
    }

    /**
     * 发布信息提交接口
     *
     * @property postHireSubmitSuccess MutableLiveData
     * @property postHireSubmitFail MutableLiveData
     */
    var postHireSubmitSuccess = MutableLiveData<SalePlay_EvaluationApplogoBean?>()
    var postHireSubmitFail = MutableLiveData<String?>()

    /**
     * Blank goodsId, autoLoginType and campId default to empty strings; only goodsId is then left
     * out of the body.
     */
    fun postHireSubmit(
        confs: MutableList<SalePlay_MercharnBean>,
        myHashMap: HashMap<String, Any>,
        gameAcc: String,
        gameAreaId: String,
        gameAreaName: String,
        gameId: String,
        gamePwd: String,
        goodsContent: String,
        goodsTitle: String,
        imgs: String,
        goodsId: String = "",
        autoLoginType: String = "",
        campId: String = ""
    ) {
        // The helper returns false and the result is discarded, so submission always continues.
        countScreenResponseDuration(LinkedHashMap(), 673f)
        val loginParms = HashMap<String, Any>()
        loginParms["confs"] = confs
        // myHashMap is merged after confs and before the fixed fields. A key in it such as gameAcc
        // or imgs is overwritten by the explicit argument, while other extra keys pass through to
        // the server.
        loginParms.putAll(myHashMap)
        loginParms["gameAcc"] = gameAcc
        loginParms["gameAreaId"] = gameAreaId
        loginParms["gameAreaName"] = gameAreaName
        loginParms["gameId"] = gameId
        loginParms["gamePwd"] = gamePwd
        loginParms["goodsContent"] = goodsContent
        loginParms["goodsTitle"] = goodsTitle
        loginParms["imgs"] = imgs
        // selectPer is always sent as 0, whatever the caller passes.
        loginParms["selectPer"] = 0
        loginParms["autoLoginType"] = autoLoginType
        loginParms["campId"] = campId
        // An empty goodsId leaves the key out entirely, whereas empty autoLoginType and campId are
        // still sent.
        if (goodsId.isNotEmpty()) {
            loginParms["goodsId"] = goodsId
        }
        launch({
            val baseModel = defultBuymenu.postHireSubmit(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                postHireSubmitSuccess.postValue(baseModel.result())
            } else {
                //错误返回提示
                postHireSubmitFail.postValue(baseModel.message ?: "")
            }
        }, {
            postHireSubmitFail.value = "访问错误"
        }, {
            postHireSubmitFail.value = "访问错误"
        }, false)
    }

    /**
     * 根据id，查询发布的商品详情
     *
     * @property postUserQryPubGoodsDetailSuccess MutableLiveData
     * @property postUserQryPubGoodsDetailFail MutableLiveData
     */
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<SalePlay_TransactionmessageIvsmshBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String?>()

    fun postUserQryPubGoodsDetail(id: String) {
        // Always prints 3225.0.
        val cutoutValue = borrowCountryLengthCutoutMian(4062)
        println(cutoutValue)
        val loginParms = HashMap<String, String>()
        loginParms["id"] = id
        launch({
            val baseModel = defultBuymenu.postUserQryPubGoodsDetail(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                postUserQryPubGoodsDetailSuccess.postValue(baseModel.result())
            } else {
                //错误返回提示
                postUserQryPubGoodsDetailFail.postValue(baseModel.message ?: "")
            }
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, {
            postUserQryPubGoodsDetailFail.postValue("访问错误")
        }, false)
    }

    /**
     * 绑定手机
     *
     * @property postBindPhoneSuccess MutableLiveData
     * @property postBindPhoneFail MutableLiveData
     */
    var postBindPhoneSuccess = MutableLiveData<Any?>()
    var postBindPhoneFail = MutableLiveData<String?>()

    /**
     * dialog is captured by the coroutine and dismissed only when the server returns code 200; on
     * any other code it stays open.
     */
    fun postBindPhone(phone: String, smsCode: String, dialog: SalePlay_SellernoticeTable) {
        // 9288.0 exceeds 60, so it is printed on every call.
        val fragmentValue = downsampleSmoothExistsParcelableFragment(linkedMapOf(), 5260.0)
        if (fragmentValue > 60) {
            println(fragmentValue)
        }
        val loginParms = HashMap<String, Any>()
        loginParms["phone"] = phone
        loginParms["smsCode"] = smsCode
        launch({
            val baseModel = defultBuymenu.postBindPhone(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                // On success nothing is posted to postBindPhoneSuccess. The toast, hiding the
                // loading view, the stored flag and the dialog dismissal take its place.
                ToastUtil.toastShortMessage("绑定成功")
                YUtils.hideLoading()
                // Stores isBindPhone as 1 through SalePlay_Fffefce.writeInt, so later reads of
                // that key see the phone as bound.
                SalePlay_Fffefce.writeInt("isBindPhone", 1)
                dialog.dismiss()
            } else {
                //错误返回提示
                ToastUtil.toastShortMessage(baseModel.message ?: "")
                // A failure is both toasted here and posted for observers.
                postBindPhoneFail.postValue(baseModel.message ?: "")
            }
        }, {
            postBindPhoneFail.value = "访问错误"
        }, {
            postBindPhoneFail.value = "访问错误"
        }, false)
    }

    /**
     * 发送短信验证码
     *
     * @property postSendSmsSuccess MutableLiveData
     * @property postSendSmsFail MutableLiveData
     */
    var postSendSmsSuccess = MutableLiveData<String?>()
    var postSendSmsFail = MutableLiveData<String?>()

    fun postSendSms(phone: String) {
        // The helper returns 2026f, which is never below 46, so nothing is printed.
        val lossValue = weekReleasedDecoratedLoss(ArrayList(), linkedMapOf())
        if (lossValue < 46) {
            println(lossValue)
        }
        val loginParms = HashMap<String, String>()
        loginParms["phone"] = phone
        //验证码类型
        loginParms["type"] = "1"
        launch({
            val baseModel = defultBuymenu.postSendSms(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                ToastUtil.toastShortMessage("验证码获取成功")
                // Success carries the server message rather than result(), and an empty string if
                // message is null.
                postSendSmsSuccess.postValue(baseModel.message ?: "")
            } else {
                //错误返回提示
                postSendSmsFail.postValue(baseModel.message ?: "")
            }
        }, {
            postSendSmsFail.value = "访问错误"
        }, {
            postSendSmsFail.value = "访问错误"
        }, false)
    }

    /**
     * 实名认证接口
     *
     * @property postRealCheckSuccess MutableLiveData
     * @property postRealCheckFail MutableLiveData
     */
    var postRealCheckSuccess = MutableLiveData<Any?>()
    var postRealCheckFail = MutableLiveData<String?>()

    /**
     * Empty arguments are left out of the request, so a call with no arguments sends an empty map.
     */
    fun postRealCheck(realName: String = "", certNo: String = "") {
        // Always prints 5105.0.
        val singleValue = requiresColumnHashGrenSingle("authority")
        println(singleValue)
        // Resets the four fields on every call before the request is built.
        verJsdzOssMargin = 823.0
        biaoEntryMap = linkedMapOf()
        cunZhzyzRenSpace = 8042f
        chatsearchselectproductlistIvsPadding = 5584.0

        val loginParms = HashMap<String, String>()
        if (realName.isNotEmpty()) {
            loginParms["realName"] = realName
        }
        if (certNo.isNotEmpty()) {
            loginParms["certNo"] = certNo
        }
        launch({
            val baseModel = defultBuymenu.postRealCheck(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                postRealCheckSuccess.postValue(baseModel.result())
            } else {
                //错误返回提示
                postRealCheckFail.postValue(baseModel.message ?: "")
            }
        }, {
            postRealCheckFail.value = "访问错误"
        }, {
            postRealCheckFail.value = "访问错误"
        }, false)
    }

    /**
     *获取用户信息
     *
     * @property postUserQryMyProfileSuccess MutableLiveData
     * @property postUserQryMyProfileFail MutableLiveData
     */
    var postUserQryMyProfileSuccess =
        MutableLiveData<SalePlay_ExternalBean?>()
    var postUserQryMyProfileFail = MutableLiveData<String?>()

    fun postUserQryMyProfile() {
        // 5166.0f is above 51f, so the value is printed on every call.
        val preventValue = evaluationFolderHostDecorationPreventZheng(LinkedHashMap(), true)
        if (preventValue > 51f) {
            println(preventValue)
        }
        val loginParms = HashMap<String, String>()
        launch({
            val baseModel = defultBuymenu.postUserQryMyProfile(loginParms)
            //有result情况
            if (baseModel.code == 200) {
                postUserQryMyProfileSuccess.postValue(baseModel.result())
            } else {
                //错误返回提示
                postUserQryMyProfileFail.postValue(baseModel.message ?: "")
            }
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, {
            postUserQryMyProfileFail.value = "访问错误"
        }, false)
    }

    /**
     * requests starts empty, so the loop that would store mantissas never runs. A value matching
     * the digit pattern would have been parsed with toInt(), and anything else would give 75. The
     * result always holds only ecretQuick=9056 and mcore=4, and allgameSecond is not read.
     */
    private fun dealReactivexFun(allgameSecond: Long): Map<String, Int> {
        val interfaceType = mutableListOf<Any?>()
        val requests = mutableMapOf<String, String>()
        val beanBack = mutableMapOf<String, Int>()
        for ((key, value) in requests) {
            beanBack["mantissas"] =
                if (value.matches(Regex("(-)?(^[0-9]+$)"))) {
                    value.toInt()
                } else {
                    75
                }
        }
        beanBack["ecretQuick"] = 9056
        beanBack["mcore"] = 4
        return beanBack
    }

    /**
     * Ignores all three arguments and returns -9828842f - 69, that is -9828911f.
     */
    private fun encryConverterAaidLateinit(
        actDirect: Double,
        recvSelfoperatedzone: Float,
        theFile: Float
    ): Float {
        val authorStart = linkedMapOf<String, String>()
        return -9828842f - 69
    }

    /**
     * floatRect is empty, so restricts starts empty and the argument list is not read.
     */
    private fun builderDarkRestoreGraphicsMultipart(colorsAnimation: MutableList<String?>): MutableList<Double> {
        val floatRect = linkedMapOf<String, Long>()
        val inputFilterParent = linkedMapOf<String, Any>()
        val restricts = mutableListOf<Double>()
        for ((key, value) in floatRect) {
            restricts.add(value.toDouble())
        }
        val size = restricts.size
        // minOf(Random.nextInt(78), 1) is 0 or 1, and maxOf(1, size) avoids a modulo by zero on
        // the empty list. Either value % 1 is 0, so 9642.0 is inserted at index 0.
        restricts.add(minOf(Random.nextInt(78), 1) % maxOf(1, restricts.size), 9642.0)
        val size1 = restricts.size
        // With size 1 the index is again 0 or 1 % 1, which is 0. 9155.0 goes in front, giving
        // [9155.0, 9642.0] whatever Random returns.
        restricts.add(minOf(Random.nextInt(7), 1) % maxOf(1, restricts.size), 9155.0)
        return restricts
    }

    /**
     * Returns false for any input; neither argument is read.
     */
    private fun countScreenResponseDuration(
        scopeofbusinessLanguage: MutableMap<String, String>,
        zhzxBusinesscertification: Float
    ): Boolean {
        val itemOne = mutableListOf<Any?>()
        val answeredEqRefresh = mutableMapOf<String, String?>()
        return false
    }

    /**
     * Returns 3301.0 - 76, that is 3225.0, for any input.
     */
    private fun borrowCountryLengthCutoutMian(braveIsoidit: Int): Double {
        val customizedName = mutableMapOf<String, Any?>()
        return 3301.0 - 76
    }

    /**
     * Returns 9288.0 regardless of both arguments.
     */
    private fun downsampleSmoothExistsParcelableFragment(
        certNtry: MutableMap<String, Int>,
        certLeft: Double
    ): Double {
        val screenFramePress = mutableListOf<String?>()
        return 9288.0
    }

    /**
     * Returns 2026f regardless of both arguments.
     */
    private fun weekReleasedDecoratedLoss(
        styleBang: MutableList<Int?>,
        publishingfailedSale: MutableMap<String, Float>
    ): Float {
        val horizontaloffset = mutableListOf<Int>()
        val waitanimfinishFra = mutableListOf<Int>()
        return 2026f
    }

    /**
     * Returns 5166.0f regardless of both arguments.
     */
    private fun evaluationFolderHostDecorationPreventZheng(
        clientBitmap: MutableMap<String, Boolean>,
        refreshTianjia: Boolean
    ): Float {
        val totalWait = linkedMapOf<String, String>()
        return 5166.0f
    }

    /**
     * Returns 31 + 5060.0 + 14, that is 5105.0, for any string.
     */
    private fun requiresColumnHashGrenSingle(breakdownSetspecificationinven: String): Double {
        return 31 + 5060.0 + 14
    }

}
