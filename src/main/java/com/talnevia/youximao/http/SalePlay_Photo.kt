/*
 * Declares the Retrofit service the app uses to reach its backend. Every method is a suspending
 * POST: the caller's map becomes the JSON request body, and the reply is parsed into BaseBean
 * carrying a payload type specific to that endpoint. The endpoints cover login and SMS, profile
 * and wallet, game and goods lookups, selling and listing accounts, orders and payment,
 * after-sales disputes and merchant pages. Paths are relative, so Retrofit resolves them against
 * the base URL set when the service is built. No method keeps state, and the interface enforces no
 * order between calls; for example, postHirePubCheck is not required before postHireSubmit.
 */
package com.talnevia.youximao.http

import com.talnevia.youximao.base.BaseBean
import com.talnevia.youximao.bean.OnlineServiceTitleBean
import com.talnevia.youximao.bean.RecordBean
import com.talnevia.youximao.bean.SalePlay_AftersalesnegotiationBean
import com.talnevia.youximao.bean.SalePlay_AllgamesBean
import com.talnevia.youximao.bean.SalePlay_BalancerechargeBean
import com.talnevia.youximao.bean.SalePlay_BaopeiBean
import com.talnevia.youximao.bean.SalePlay_BriefWxlognBean
import com.talnevia.youximao.bean.SalePlay_BroadcastMyattentionBean
import com.talnevia.youximao.bean.SalePlay_BussBean
import com.talnevia.youximao.bean.SalePlay_CampeBean
import com.talnevia.youximao.bean.SalePlay_ChoosereceivingaccountQdytoplodingBean
import com.talnevia.youximao.bean.SalePlay_ClaimsQuoteBean
import com.talnevia.youximao.bean.SalePlay_ClaimsTopsousuoBean
import com.talnevia.youximao.bean.SalePlay_ConfirmaccountsecretBean
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_DiamondCenterBean
import com.talnevia.youximao.bean.SalePlay_EdededRangeBean
import com.talnevia.youximao.bean.SalePlay_EvaluationApplogoBean
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.bean.SalePlay_FddddBean
import com.talnevia.youximao.bean.SalePlay_FfdbeffAllbgBean
import com.talnevia.youximao.bean.SalePlay_FlowBean
import com.talnevia.youximao.bean.SalePlay_FontBean
import com.talnevia.youximao.bean.SalePlay_GametypePackageBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_GoodsdetailsBean
import com.talnevia.youximao.bean.SalePlay_GouxuanBean
import com.talnevia.youximao.bean.SalePlay_HirewebviewLanguageBean
import com.talnevia.youximao.bean.SalePlay_HomeBean
import com.talnevia.youximao.bean.SalePlay_InitContentBean
import com.talnevia.youximao.bean.SalePlay_JjbpTimeBean
import com.talnevia.youximao.bean.SalePlay_JudgeGetgpsBean
import com.talnevia.youximao.bean.SalePlay_JuhezhifuGenerateBean
import com.talnevia.youximao.bean.SalePlay_ListenerQuotefromthedealerBean
import com.talnevia.youximao.bean.SalePlay_MajorArrowBean
import com.talnevia.youximao.bean.SalePlay_MajorBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_MerinfoPhotoBean
import com.talnevia.youximao.bean.SalePlay_ModifynicknameSpecialpriceselfsamplingBean
import com.talnevia.youximao.bean.SalePlay_ModityUnitBean
import com.talnevia.youximao.bean.SalePlay_NewhomeLoadingBean
import com.talnevia.youximao.bean.SalePlay_PurchasenomenuBean
import com.talnevia.youximao.bean.SalePlay_QianbaoMercharnBean
import com.talnevia.youximao.bean.SalePlay_RadieoEvaluationdetailsBean
import com.talnevia.youximao.bean.SalePlay_RealYellorBean
import com.talnevia.youximao.bean.SalePlay_RegionalBean
import com.talnevia.youximao.bean.SalePlay_RenzhenGetgpsBean
import com.talnevia.youximao.bean.SalePlay_SeleckedSharedBean
import com.talnevia.youximao.bean.SalePlay_ServicechargeSkinBean
import com.talnevia.youximao.bean.SalePlay_SetmealBean
import com.talnevia.youximao.bean.SalePlay_ShadowAmountBean
import com.talnevia.youximao.bean.SalePlay_ShadowBean
import com.talnevia.youximao.bean.SalePlay_SpecialpriceselfsamplingMediaBean
import com.talnevia.youximao.bean.SalePlay_SupplementaryvouchersIwanttocollectthenumberBean
import com.talnevia.youximao.bean.SalePlay_ThemesBean
import com.talnevia.youximao.bean.SalePlay_TradeBean
import com.talnevia.youximao.bean.SalePlay_TradeRentsettingsBean
import com.talnevia.youximao.bean.SalePlay_TransactionmessageIvsmshBean
import com.talnevia.youximao.bean.SalePlay_UtilsBean
import com.talnevia.youximao.bean.SalePlay_Verify
import com.talnevia.youximao.bean.SalePlay_WhitebottomVertexBean
import com.talnevia.youximao.bean.SalePlay_WithdrawalrecordsdetailsBean
import com.talnevia.youximao.bean.SalePlay_WriteUserBean
import com.talnevia.youximao.bean.SalePlay_ZhenmianTradeBean
import com.talnevia.youximao.bean.SalePlay_ZuzhanghaoLocalBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.net.bean.SellerBean

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit.create returns a proxy for this interface. Each call builds a POST request, serializes
 * the map with the configured converter and suspends until the reply is parsed. A non-2xx status
 * is thrown as HttpException and a network failure as IOException, so callers must catch both.
 * Cancelling the calling coroutine cancels the request in flight. Maps typed String to String send
 * only flat string fields. Maps typed String to Any can also carry numbers, booleans or nested
 * lists and maps, and their JSON shape depends on the converter.
 */
interface SalePlay_Photo {
    /**
     * Retrofit turns only the interface's abstract methods into requests, so the companion adds no
     * endpoint. Its constants can be read as SalePlay_Photo.BASE_CAT without a service instance.
     */
    companion object{
        /**
         * Because it is a const, the string is copied into each use site at compile time, so code
         * that reads it must be recompiled after a change. The trailing slash means a relative
         * path joined after it lands under "cat/v1/" rather than replacing the "v1" segment.
         */
        const val BASE_CAT = "cat/v1/"
    }
    /**
     * 同步服务商(异步形式)
     */
    @POST("composite/qrySupportAccount")
    suspend fun getCompositeQrySupportAccount(@Body map: MutableMap<String, String>): BaseBean<List<SalePlay_RadieoEvaluationdetailsBean>>

    /**
     * 获取我关注的店铺
     */
    @POST("user/qryUserCareShopList")
    suspend fun getQryUserCareShopList(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_Verify<MutableList<SalePlay_ModifynicknameSpecialpriceselfsamplingBean>>>

    /**
     * 用户中心-个人主页-我的粉丝
     */
    @POST("user/qryFanUserList")
    suspend fun getUserQryFanUserList(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_Verify<MutableList<SalePlay_ModifynicknameSpecialpriceselfsamplingBean>>>

    /**
     * 卖方取消报价
     */
    @POST("accRecv/cancelAcceptQuote")
    suspend fun postAccRecvCancelAcceptQuote(@Body map: MutableMap<String, Any>):BaseBean<Any>

    /**
     * 止损账号确认还号(修改为成功或失败)
     */
    @POST("accRecv/accRecvConfirm")
    suspend fun postAccRecvConfirm(@Body map: MutableMap<String, Any>):BaseBean<SalePlay_JuhezhifuGenerateBean>

    /**
     * 添加支付宝账户
     */
    @POST("user/addAliAcc")
    suspend fun postAddAliAcc(@Body map: MutableMap<String, String>):BaseBean<Any>

    /**
     * 第三方(QQ、微信)授权登录
     */
    @POST("auth/thirdLogin")
    suspend fun postAuthThirdLogin(@Body map: MutableMap<String, String>): BaseBean<User>

    /**
     * The method name and the path differ, and only the path in the annotation decides which
     * server action runs. This endpoint shares the hire/ prefix with reSendSms, submitSlider and
     * submitSmsCode at the end of the interface. It returns the same payload type as submitSlider
     * and submitSmsCode, so one parser can read all three replies.
     */
    @POST("hire/reLineGoodsAuth")
    suspend fun postAutoLoginCheck(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_EvaluationApplogoBean>

    /**
     * 绑定手机号
     */
    @POST("user/bindPhone")
    suspend fun postBindPhone(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * The body accepts only string values, so numeric IDs or flags must be converted with
     * toString() before they go into the map. The reply is parsed into a single
     * SalePlay_HirewebviewLanguageBean, not a list.
     */
    @POST("index/qryCampReport")
    suspend fun postCampReport(@Body map: MutableMap<String, String>): BaseBean<SalePlay_HirewebviewLanguageBean>

    /**
     * 换绑手机号
     */
    @POST("user/changeMobile")
    suspend fun postChangeMobile(@Body map: MutableMap<String, String>): BaseBean<Any>

    /**
     * Like every method here, this returns BaseBean rather than a raw Response. The status code
     * and headers are therefore unavailable, and any result the caller needs has to come from the
     * parsed SalePlay_RenzhenGetgpsBean. The request map holds only strings.
     */
    @POST("index/chatAddWant")
    suspend fun postChatAddWant(@Body map: MutableMap<String, String>): BaseBean<SalePlay_RenzhenGetgpsBean>

    /**
     * 查询系统原因配置
     */
    @POST("common/qryReasonConf")
    suspend fun postCommonQryReasonConf(@Body map: MutableMap<String, Any>): BaseBean<MutableList<SalePlay_UtilsBean>>
    /**
     * 获取app配置信息
     */
    @POST("common/qrySysConfig")
    suspend fun postCommonQrySysConfig(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_ThemesBean>

    /**
     * 编辑组合商品
     */
    @POST("composite/editCompositeGoods")
    suspend fun postCompositeEditCompositeGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_EvaluationApplogoBean>

    /**
     * 发布组合商品
     */
    @POST("composite/pubCompositeGoods")
    suspend fun postCompositePubCompositeGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_EvaluationApplogoBean>
    /**
     * 修改我的关注状态
     */
    @POST("user/editUserCareStatus")
    suspend fun postEditUserCareStatus(@Body map: MutableMap<String, Any>): BaseBean<Any>


    /**
     * 个推关闭方法
     */
    @POST("user/exitLogin")
    suspend fun postGeTuiLoginOut(@Body map: MutableMap<String, Any>):BaseBean<Any>

    /**
     * 发布求价校验
     */
    @POST("hire/hirePubCheck")
    suspend fun postHirePubCheck(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_SeleckedSharedBean>

    /**
     * 发布求价
     */
    @POST("hire/hireSubmit")
    suspend fun postHireSubmit(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_EvaluationApplogoBean>

    /**
     * 查询套餐
     */
    @POST("index/qryCompositeGoods")
    suspend fun postIndexQryCompositeGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_Verify<MutableList<RecordBean>>>

    /**
     * 根据关键字模糊查询搜索下拉列表
     */
    @POST("index/qryGameByWords")
    suspend fun postIndexQryGameByWords(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_GenerateEvaluationBean>>

    /**
     *游戏下拉列表
     */
    @POST("index/qryGameTwoLevelShow")
    suspend fun postIndexQryGameTwoLevelShow(@Body map: MutableMap<String, String>): BaseBean<SalePlay_TradeRentsettingsBean>


    /**
     * 获取标题
     */
    @POST("index/qryIndexLabel")
    suspend fun postIndexQryIndexLabel(@Body map: MutableMap<String, Any>): BaseBean<MutableList<SalePlay_CampeBean>>

    /**
     * This returns a plain MutableList with no SalePlay_Verify wrapper, unlike list endpoints such
     * as postIndexSearchMer. Code that reads it must not expect the wrapper. With a string-only
     * body, every parameter goes out as a JSON string.
     */
    @POST("index/qrySelfAccountLabel")
    suspend fun postIndexQrySelfAccountLabel(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_ShadowBean>>


    /**
     * The list arrives inside SalePlay_Verify, the same wrapper postGetQryUserCareShopList,
     * postUserQryUserAccList and others use. Unwrapping code can be shared, but the element type
     * differs per endpoint. This body map takes Any values, so numbers can go out as JSON numbers
     * rather than strings.
     */
    @POST("index/searchMer")
    suspend fun postIndexSearchMer(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_Verify<MutableList<SalePlay_WithdrawalrecordsdetailsBean>>>

    /**
     * 登录
     */
    @POST("auth/login")
    suspend fun postLogin(@Body map: MutableMap<String, String>): BaseBean<User>

    /**
     * 查询商家拥有的游戏
     */
    @POST("mer/qryMerHasGames")
    suspend fun postMerQryMerHasGames(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_GenerateEvaluationBean>>

    /**
     * 购买消息卡片发送
     */
    @POST("mer/sendGoodsMsg")
    suspend fun postMerSendGoodsMsg(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 商家关闭求价
     */
    @POST("accRecv/offAccRecv")
    suspend fun postOffAccRecv(@Body map: MutableMap<String, String>): BaseBean<Any>

    /**
     * 卖家有售后、买家申请售后提交
     */
    @POST("order/afSaleSubmit")
    suspend fun postOrderAfSaleSubmit(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_ClaimsQuoteBean>

    /**
     * 买家再次提醒卖家确认转交信息
     */
    @POST("order/buyRemindSellSend")
    suspend fun postOrderBuyRemindSellSend(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 取消售后申请
     */
    @POST("order/cancelAfSale")
    suspend fun postOrderCancelAfSale(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 取消订单
     */
    @POST("order/cancenOrder")
    suspend fun postOrderCancenOrder(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 确认收货
     */
    @POST("order/confirmRecv")
    suspend fun postOrderConFirmRecv(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 确认订单查询
     */
    @POST("order/confirmOrderQry")
    suspend fun postOrderConfirmOrderQry(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_FontBean>

    /**
     * 求购购买游戏账号
     */
    @POST("order/hireOrderConfirmQry")
    suspend fun postOrderHireOrderConfirmQry(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_ClaimsTopsousuoBean>

    /**
     * 求价订单支付
     */
    @POST("order/hirePay")
    suspend fun postOrderHirePay(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_TradeBean>

    /**
     * 订单支付
     */
    @POST("order/pay")
    suspend fun postOrderPay(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_TradeBean>

    /**
     * 我购买的尚在支付中
     */
    @POST("order/payAgain")
    suspend fun postOrderPayAgain(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_TradeBean>

    /**
     * 添加转账凭证信息
     */
    @POST("order/payDepositAmt")
    suspend fun postOrderPayDepositAmt(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_TradeBean>

    /**
     * 查询订单的转账信息
     */
    @POST("order/payDetail")
    suspend fun postOrderPayDetail(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_BaopeiBean>

    /**
     * 查询售后退款申述单详情信息
     */
    @POST("order/qryAfSaleDetail")
    suspend fun postOrderQryAfSaleDetail(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_GametypePackageBean>

    /**
     * 售后详情里的沟通记录
     */
    @POST("order/qryAfsaleTalkRecord")
    suspend fun postOrderQryAfsaleTalkRecord(@Body map: MutableMap<String, Any>): BaseBean<MutableList<SalePlay_ListenerQuotefromthedealerBean>>

    /**
     * 我（买家）的售后申述列表
     */
    @POST("order/qryBuyAfsaleList")
    suspend fun postOrderQryBuyAfsaleList(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_JjbpTimeBean>

    /**
     * 游戏商品评价列表
     */
    @POST("order/qryPayGoodsEva")
    suspend fun postOrderQryPayGoodsEva(@Body map: MutableMap<String, String>): BaseBean<SalePlay_DiamondCenterBean>

    /**
     * 卖家确认账号
     */
    @POST("order/sellUserConfirmAcc")
    suspend fun postOrderSellUserConfirmAcc(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 提交售后补充信息
     */
    @POST("order/submitAfsaleSupple")
    suspend fun postOrderSubmitAfsaleSupple(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 我（卖家）的售后申述列表
     */
    @POST("order/qrySellAfsaleList")
    suspend fun postOrderqrySellAfsaleList(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_JjbpTimeBean>

    /**
     * This sits beside postAccRecvConfirm: both are under accRecv/, confirm an account return and
     * parse the reply into SalePlay_JuhezhifuGenerateBean. Code that handles one reply can handle
     * the other. The two bodies differ only in what the caller puts in the map, since both take
     * Any values.
     */
    @POST("accRecv/otherAccRecvConfirm")
    suspend fun postOtherAccRecvConfirm(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_JuhezhifuGenerateBean>

    /**
     * 获取止损账号的游戏信息
     */
    @POST("accRecv/qryAllAccGame")
    suspend fun postQryAllAccGame(@Body map: MutableMap<String, String>): BaseBean<SalePlay_BalancerechargeBean>

    /**
     * 左边菜单栏游戏
     */
    @POST("index/qryAllGame")
    suspend fun postQryAllGame(@Body map: MutableMap<String, String>): BaseBean<SalePlay_BalancerechargeBean>

    /**
     * 查询首页顶部banner
     */
    @POST("index/qryBanner")
    suspend fun postQryBanner(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_FlowBean>>

    /**
     * The path says the lookup is by a camp id. The interface cannot check which keys the caller
     * puts in the string map, so a missing or misspelled key only shows up in the server's reply.
     * The result is a single SalePlay_MerchanthomepageBean.
     */
    @POST("sell/qryCampInfoByCampId")
    suspend fun postQryCampInfoByCampId(@Body map: MutableMap<String, String>): BaseBean<SalePlay_MerchanthomepageBean>

    /**
     * 获取卖号费用
     */
    @POST("sell/qryFeeConf")
    suspend fun postQryFeeConf(@Body map: MutableMap<String, String>): BaseBean<SalePlay_DaozhangkuaiPermanentcoverageBean>

    /**
     * 挂出游戏参数
     */
    @POST("sell/qryGameParam")
    suspend fun postQryGameParam(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_SetmealBean>>

    /**
     * 搜索对应列表中的游戏
     */
    @POST("index/qryGameSelector")
    suspend fun postQryGameSelector(@Body map: MutableMap<String, String>): BaseBean<SalePlay_LauncherSalesrentorderBean>

    /**
     * 游戏信息
     */
    @POST("index/qryGameSrv")
    suspend fun postQryGameSrv(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_ConfirmaccountsecretBean>>

    /**
     * This is one of four endpoints that parse into SalePlay_BalancerechargeBean; the others are
     * postQryAllAccGame, postQryAllGame and postSellQrySellGame. A screen showing that game
     * structure can be fed from any of them, as long as a change to the bean fits all four
     * replies.
     */
    @POST("hire/qryHireGame")
    suspend fun postQryHireGame(@Body map: MutableMap<String, String>): BaseBean<SalePlay_BalancerechargeBean>

    /**
     * This is one of four endpoints returning a list of SalePlay_GenerateEvaluationBean; the
     * others are postIndexQryGameByWords, postMerQryMerHasGames and postQryRecoryGame. A list
     * adapter built for that element type serves all of them. If the list is empty, the caller
     * gets an empty list inside BaseBean.
     */
    @POST("index/qryHotGame")
    suspend fun postQryHotGame(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_GenerateEvaluationBean>>

    /**
     * This returns a bare list of SalePlay_NewhomeLoadingBean with no paging wrapper, and the
     * request sends only string parameters. The only declared result is the list inside BaseBean.
     */
    @POST("index/qryHotSearch")
    suspend fun postQryHotSearch(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_NewhomeLoadingBean>>
    /**
     * 首页筛选
     */
    @POST("search/qryGoods")
    suspend fun postQryIndexOrderScreen(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_HomeBean>

    /**
     * 查询套餐信息
     */
    @POST("order/qryMealInfo")
    suspend fun postQryMealInfo(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_ServicechargeSkinBean>

    /**
     * 商家信息界面评论数和次数
     */
    @POST("mer/qryMerEvaluateCount")
    suspend fun postQryMerEvaluateCount(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_FfdbeffAllbgBean>
    /**
     * 商家界面商品评价
     */
    @POST("mer/qryMerGoodsEvaluate")
    suspend fun postQryMerGoodsEvaluate(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_EdededRangeBean>

    /**
     * 商家信息界面
     */
    @POST("mer/qryMerInfo")
    suspend fun postQryMerInfo(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_GoodsdetailsBean>

    /**
     * 商家卖号列表
     */
    @POST("mer/qryMerOrders")
    suspend fun postQryMerOrders(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_HomeBean>

    /**
     * 获取更多我租的号我卖的号
     */
    @POST("user/qryMyInfo")
    suspend fun postQryMyInfo(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_ModityUnitBean>

    /**
     * The path is under index/ although the method reads an order. The payload is
     * SalePlay_ZhenmianTradeBean, which no other endpoint in this interface returns, so a change
     * to that bean affects only this call.
     */
    @POST("index/qryOrderDetail")
    suspend fun postQryOrderDetail(@Body map: MutableMap<String, String>): BaseBean<SalePlay_ZhenmianTradeBean>

    /**
     * 查询支付结果
     */
    @POST("order/qryPayResult")
    suspend fun postQryPayResult(@Body map: MutableMap<String, String>): BaseBean<SalePlay_TradeBean>

    /**
     * 查询问题详情
     */
    @POST("user/qryProblemInfo")
    suspend fun postQryProblemInfo(@Body map: MutableMap<String, String>): BaseBean<SalePlay_WriteUserBean>

    /**
     * 发布求租游戏问题列表
     */
    @POST("index/qryProblemList")
    suspend fun postQryProblemList(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_BussBean>>

    /**
     * 查询发布问题类型标题
     */
    @POST("index/qryProblemTitle")
    suspend fun postQryProblemTitle(@Body map: MutableMap<String, String>): BaseBean<List<OnlineServiceTitleBean>>

    /**
     * All parameters are sent as strings, and the reply is a list of SalePlay_ZuzhanghaoLocalBean.
     * Because the call suspends, a caller that repeats it on a timer needs a coroutine scope that
     * is cancelled with its screen. Otherwise requests keep running after the screen is gone.
     */
    @POST("index/qryRealTimeData")
    suspend fun postQryRealTimeData(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_ZuzhanghaoLocalBean>>

    /**
     * 获取最近浏览的游戏
     */
    @POST("index/qryRecoryGame")
    suspend fun postQryRecoryGame(@Body map: MutableMap<String, String>): BaseBean<MutableList<SalePlay_GenerateEvaluationBean>>
    /**
     * The path pairs with user/qrySaleOrOffGoods used by postUserQrySaleOrOffGoods. This one
     * returns SalePlay_RegionalBean while the other returns SalePlay_MajorBean, so the two replies
     * cannot be parsed with the same type. Both take Any-valued maps.
     */
    @POST("user/qrySaleOrOffGoodsCount")
    suspend fun postQrySaleOrOffGoodsCount(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_RegionalBean>
    /**
     * 卖家分配售后补充信息提交的可选择服务商
     */
    @POST("order/qrySupportChannel")
    suspend fun postQrySupportChannel(@Body map: MutableMap<String, String>): BaseBean<List<SalePlay_AftersalesnegotiationBean>>

    /**
     * 查询个人中心消息
     */
    @POST("user/qryUserCenter")
    suspend fun postQryUserCenter(@Body map: MutableMap<String, String>): BaseBean<SalePlay_PurchasenomenuBean>

    /**
     * The body map takes Any values, so numeric filters can be sent as numbers. The whole reply is
     * parsed into one SalePlay_JudgeGetgpsBean.
     */
    @POST("user/qryWalletDetail")
    suspend fun postQryWalletDetail(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_JudgeGetgpsBean>

    /**
     * 实名认证
     */
    @POST("user/realCheck")
    suspend fun postRealCheck(@Body map: MutableMap<String, String>): BaseBean<Any>

    /**
     * The method name and the path differ: this posts to order/cancelPay. The reply type is
     * BaseBean<Any>, so callers can act only on the status fields BaseBean carries, not on a typed
     * result.
     */
    @POST("order/cancelPay")
    suspend fun postRebackPayResult(@Body map: MutableMap<String, String>): BaseBean<Any>

    /**
     * 查询当前用户是否被拉黑
     */
    @POST("index/qryBlackMe")
    suspend fun postRentBlackListCheck(@Body map: MutableMap<String, String>): BaseBean<SalePlay_GouxuanBean>

    /**
     * The path spelling "gobleSearch" is part of the server route and must be kept exactly for the
     * request to reach it. The reply is one SalePlay_MerinfoPhotoBean, and the map can hold
     * non-string values.
     */
    @POST("search/gobleSearch")
    suspend fun postSearchGobleSearch(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_MerinfoPhotoBean>

    /**
     * This is one of three endpoints returning SalePlay_HomeBean; the others are
     * postQryIndexOrderScreen (search/qryGoods) and postQryMerOrders (mer/qryMerOrders). Goods
     * lists from search, filtering and merchant pages therefore share one parsed shape.
     */
    @POST("index/searchOrder")
    suspend fun postSearchOrder(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_HomeBean>

    /**
     * 购买诚信服务
     */
    @POST("sell/buySincereSev")
    suspend fun postSellBuySincereSev(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_TradeBean>

    /**
     * 查询卖号订单ID
     */
    @POST("sell/qryOrderId")
    suspend fun postSellQryOrderId(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_EvaluationApplogoBean>

    /**
     * This is the fourth endpoint parsing into SalePlay_BalancerechargeBean, next to the all-game,
     * account-game and hire-game lookups. The body holds only strings.
     */
    @POST("sell/qrySellGame")
    suspend fun postSellQrySellGame(@Body map: MutableMap<String, String>): BaseBean<SalePlay_BalancerechargeBean>

    /**
     * 短信验证码发送
     */
    @POST("auth/sendSms")
    suspend fun postSendSms(@Body map: MutableMap<String, String>): BaseBean<String>

    /**
     * 获取阿里云OSS图片上传参数方法
     */
    @POST("common/getStsToken")
    suspend fun postStsToken(@Body map: MutableMap<String, String>): BaseBean<SalePlay_RealYellorBean>
    /**
     * 提交绑定信息
     */
    @POST("user/submitBookInfo")
    suspend fun postSubmitBookInfo(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 提交商品评价
     */
    @POST("user/submitGoodsEvaluate")
    suspend fun postSubmitGoodsEvaluate(@Body map: MutableMap<String, String>): BaseBean<Any>

    /**
     * 卖号请求
     */
    @POST("sell/submitSellOrder")
    suspend fun postSubmitSellOrder(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_EvaluationApplogoBean>

    /**
     * 提交身份认证
     */
    @POST("user/submitVideoCheck")
    suspend fun postSubmitVideoCheck(@Body map: MutableMap<String, String>): BaseBean<Any>


    /**
     * 第三方登录(appid)
     */
    @POST("auth/thirdLoginByAppId")
    suspend fun postThirdLoginByAppId(@Body map: MutableMap<String, String>): BaseBean<User>

    /**
     * 修改昵称或头像
     */
    @POST("user/updateNickOrHead")
    suspend fun postUpdateNickOrHead(@Body map: MutableMap<String, String>): BaseBean<Any>

    /**
     * 查询账号商品详情
     */
    @POST("user/accGoodsDetails")
    suspend fun postUserAccGoodsDetails(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_ChoosereceivingaccountQdytoplodingBean>

    /**
     * 添加或者删除用户收藏商品
     */
    @POST("user/addOrDeleteUserCollectGoods")
    suspend fun postUserAddOrDeleteUserCollectGoods(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     * 提交资质认证
     */
    @POST("user/certCheck")
    suspend fun postUserCertCheck(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_BroadcastMyattentionBean>

    /**
     * 删除已下架商品
     */
    @POST("user/delOffGoods")
    suspend fun postUserDelOffGoods(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     *用户删除浏览记录
     */
    @POST("user/delUserBrowseGoods")
    suspend fun postUserDelUserBrowseGoods(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     *用户删除收藏的商品
     */
    @POST("user/delUserCollectGoods")
    suspend fun postUserDelUserCollectGoods(@Body map: MutableMap<String, Any>): BaseBean<Any>


    /**
     * 快速登录
     */
    @POST("user/fastLogin")
    suspend fun postUserFastLogin(@Body map: MutableMap<String, String>): BaseBean<User>

    /**
     * 判断担保方法
     */
    @POST("user/openSrv")
    suspend fun postUserOpenSrv(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_TradeBean>

    /**
     * 查询未读消息
     */
    @POST("user/qryMsgCount")
    suspend fun postUserQryMsgCount(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_ShadowAmountBean>

    /**
     *查询站内消息
     */
    @POST("user/qryMsgList")
    suspend fun postUserQryMsgList(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_BriefWxlognBean>

    /**
     * 获取发布列表
     */
    @POST("user/qryMyBuyProGoods")
    suspend fun postUserQryMyBuyProGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_MajorArrowBean>

    /**
     * 用户中心我的个人信息
     */
    @POST("user/qryMyProfile")
    suspend fun postUserQryMyProfile(@Body map: MutableMap<String, String>): BaseBean<SalePlay_ExternalBean>

    /**
     * This mirrors postUserQryMyBuyProGoods. Both post to user/ with Any-valued maps and both
     * parse into SalePlay_MajorArrowBean, so the same list handling serves the buy and sell tabs.
     * Only the path chooses which set the server returns.
     */
    @POST("user/qryMySellProGoods")
    suspend fun postUserQryMySellProGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_MajorArrowBean>

    /**
     * 查询求购商品详情
     */
    @POST("user/qryPubGoodsDetail")
    suspend fun postUserQryPubGoodsDetail(@Body map: MutableMap<String, String>): BaseBean<SalePlay_TransactionmessageIvsmshBean>

    /**
     * 用户查询发布中的游戏
     *
     */
    @POST("user/qrySaleOrOffGoods")
    suspend fun postUserQrySaleOrOffGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_MajorBean>

    /**
     * 用户账号查询
     */
    @POST("user/qryUserAccList")
    suspend fun postUserQryUserAccList(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_Verify<MutableList<SalePlay_SupplementaryvouchersIwanttocollectthenumberBean>>>

    /**
     * 获取浏览记录
     */
    @POST("user/qryUserBrowseGoods")
    suspend fun postUserQryUserBrowseGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_Verify<MutableList<HashMap<String, MutableList<SalePlay_FddddBean>>>>>

    /**
     * 用户查询收藏list接口
     */
    @POST("user/qryUserCollectGoods")
    suspend fun postUserQryUserCollectGoods(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_Verify<MutableList<SalePlay_QianbaoMercharnBean>>>

    /**
     *获取提现配置
     */
    @POST("user/qryWithdrawConf")
    suspend fun postUserQryWithdrawConf(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_InitContentBean>

    /**
     *查询提现记录
     */
    @POST("user/qryWithdrawRecord")
    suspend fun postUserQryWithdrawRecord(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_SpecialpriceselfsamplingMediaBean>

    /**
     * 重新上架
     */
    @POST("user/reLineGoods")
    suspend fun postUserReLineGoods(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     *辅助充值
     */
    @POST("user/recharge")
    suspend fun postUserRecharge(@Body map: MutableMap<String, Any>): BaseBean<SalePlay_WhitebottomVertexBean>

    /**
     *用户提交解绑支付宝
     */
    @POST("user/unBindAliAcc")
    suspend fun postUserUnBindAliAcc(@Body map: MutableMap<String, Any>): BaseBean<Any>

    /**
     *更新求购商品
     */
    @POST("user/updatePubGoods")
    suspend fun postUserUpdatePubGoods(@Body map: MutableMap<String, Any>): BaseBean<String>

    /**
     *提交提现申请
     */
    @POST("user/withdraw")
    suspend fun postUserWithdraw(@Body map: MutableMap<String, Any>): BaseBean<Any>
    /**
     * The reply is parsed into SalePlay_AllgamesBean, which no other method here returns. Like the
     * rest of the interface, the call can throw on network or HTTP failure. A startup check that
     * must not block the app has to catch those errors.
     */
    @POST("version/checkVer")
    suspend fun postVersionCheckVer(@Body map: MutableMap<String, String>): BaseBean<SalePlay_AllgamesBean>

    //商家信息查询

    @POST("mer/qryMerOpenState")
    suspend fun qryMerOpenState(@Body map: MutableMap<String, Any>): BaseBean<SellerBean>
    //获取短信

    @POST("hire/reSendSms")
    suspend fun reSendSms(@Body map: MutableMap<String, String>): BaseBean<String>
    //验证滑块

    @POST("hire/submitSlider")
    suspend fun submitSlider(@Body map: MutableMap<String, String>): BaseBean<SalePlay_EvaluationApplogoBean>
    // 验证短信

    @POST("hire/submitSmsCode")
    suspend fun submitSmsCode(@Body map: MutableMap<String, String>): BaseBean<SalePlay_EvaluationApplogoBean>

}
