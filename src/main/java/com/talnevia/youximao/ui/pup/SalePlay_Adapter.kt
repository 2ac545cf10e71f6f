/*
 * Shows a full-width popup banner for the newest IM conversation, with its title, a preview of its
 * last message and an avatar. Building the window inflates the layout, wires the touch handlers
 * and starts the conversation query at once. The query result fills conversationInfo, which the
 * tap handlers and getCustomMessage then read. For custom messages the preview comes from a
 * message bean chosen by the payload's business type. A vertical drag or a five-second coroutine
 * sets canDimiss before calling dismiss, because the overridden dismiss closes the window only
 * when that flag is true.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.google.gson.Gson
import com.makeramen.roundedimageview.RoundedImageView
import com.talnevia.youximao.R
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.bean.BaseMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.BuyAwaitingPaymentMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CancelQuotationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.FraudPreventionTipsBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessage302Bean
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MerchantChangingMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuanBangMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenMiMaMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationTimeoutMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerLeakageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerRevocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellRecyclerLeakageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SuspendQuotationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransactionFailedMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoSignAlertMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.WaitingForCustomerServiceMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor context is used once, in init, to inflate the layout and measure the screen
 * width; no reference to it is stored in a field.
 */
class SalePlay_Adapter (ctx: Context) : PopupWindow(ctx) {

    /**
     * Bound to the main dispatcher, so the auto-dismiss block launched in showNewPush can touch
     * the window directly.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var newPushLayout: LinearLayout? = null
    private var titleView: TextView? = null
    private var contentText: TextView? = null
    private var headerImage: RoundedImageView? = null
    /**
     * Gates the avatar loading in showNewPush; it can be read outside the class, but only this
     * class can write it.
     */
    var hasHeaderSet = false
        private set
    /**
     * Zero means no drag start has been recorded yet; the first ACTION_MOVE stores its y here, in
     * the view's coordinates.
     */
    var firstY: Int = 0
    /**
     * The gate read by the overridden dismiss: while false, dismiss calls are absorbed and the
     * banner stays up.
     */
    var canDimiss = false
    /**
     * Filled by the conversation query callback and read by the tap handlers and getCustomMessage,
     * so it is null until the query succeeds with at least one conversation.
     */
    var conversationInfo: ConversationInfo? = null
    private var menuAlert_string = "notification"
    private var managementChat_arr: MutableList<Float> = mutableListOf()
    var coroutineProfile_flag = 8551L
    private var setupParamDict: MutableMap<String, Boolean> = mutableMapOf()

    init {
        init(ctx)
    }

    private fun init(ctx: Context) {
        // The helper returns the constant (212444757524 * 16 + 10) * 5740 = 19510926531061560,
        // which fits in a Long. The loop below therefore prints 1 once, at its second step, and
        // stops.
        val recordsAny = moveTakenModifyFailureAnnotation(6936L)
        if (recordsAny > 1L) {
            for (index in 0L..recordsAny) {
                if(index == 1L){
                    println(index)
                    break
                } else if(index == recordsAny){
                    break
                }
            }
        }
        val inflater = LayoutInflater.from(ctx)
        setContentView(inflater.inflate(R.layout.saleplay_signature, null))
        // The banner spans the full screen width; the height is left to PopupWindow's own
        // handling.
        this.width = ScreenUtil.getScreenWidth(ctx)
        newPushLayout = contentView?.findViewById(R.id.llNewPush)
        titleView = contentView?.findViewById(R.id.tvTittle)
        contentText = contentView?.findViewById(R.id.tvContent)
        headerImage = contentView?.findViewById(R.id.ivHeader)
        // ColorDrawable(0) is a fully transparent colour, so only the inflated layout's own
        // background is visible.
        this.setBackgroundDrawable(ColorDrawable(0))
        // Listeners are attached before the query starts, so a tap on the banner can always reach
        // a handler once the callback makes it visible.
        setLisenter()
        showNewPush()
    }

    /**
     * Tapping or releasing on the banner opens the chat for conversationInfo. A vertical drag
     * hides the banner instead, and its release opens nothing.
     */
    private fun setLisenter() {
        val propertyIn = dailyClickCashierDetailssSelectGetui(true, 971, 1228)
        println(propertyIn)
        newPushLayout?.setOnClickListener {
            TUIConversationUtils.startChatActivity(conversationInfo)
        }
        newPushLayout?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Because zero doubles as "unset", a drag whose first move lands exactly at y
                    // = 0 keeps re-recording its start point.
                    if(firstY == 0){
                        firstY = event.y.toInt()
                    }
                    // Any change in y counts as a swipe, with no threshold. For example, a start
                    // at y = 40 followed by a move to y = 41 dismisses the banner.
                    if(event.y.toInt() != firstY){
                        // The flag must be set before dismiss(), otherwise the overridden dismiss
                        // would ignore the call.
                        canDimiss = true
                        dismiss()
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // A release after a swipe has dismissed the banner opens nothing.
                    if (!canDimiss) {
                        TUIConversationUtils.startChatActivity(conversationInfo)
                    }
                }
            }
            // Returning true claims the whole gesture for this listener, so the later MOVE and UP
            // events of the same touch arrive here.
            return@setOnTouchListener true
        }
    }

    fun showNewPush() {
        val containerText = grantStepMakingChinaumsRate(5802L, true, 2599L)
        println(containerText)
        containerText.length
        // Requests the first page of up to 10 conversations, starting from offset 0. The callback
        // is where all of the banner's content is filled in.
        V2TIMManager.getConversationManager().getConversationList(0, 10, object : V2TIMValueCallback<V2TIMConversationResult> {
            fun languageRespExistsShadowManagementPowerseller(): String {
                println("record")
                return "termination"
            }

            override fun onSuccess(result: V2TIMConversationResult?) {
                val termination = languageRespExistsShadowManagementPowerseller()
                termination.length
                if (termination == "getquote") {
                    println(termination)
                }
                //取第一个会话为最新消息
                val conversationInfoList: List<ConversationInfo> = ConversationUtils.convertV2TIMConversationList(result?.conversationList)
                // The list is ordered newest first; with no conversation there is nothing to show.
                conversationInfo = conversationInfoList.firstOrNull() ?: return
                // The layout is made visible only after a conversation is known, so an empty list
                // leaves the banner blank.
                newPushLayout?.visibility = View.VISIBLE
                titleView?.text = conversationInfo?.title
                // A plain text message supplies the preview directly; the branches below run only
                // when there is no text.
                var messageText = conversationInfo?.lastMessage?.textElem?.text
                if (TextUtils.isEmpty(messageText)) {
                    // Only one of the custom, video and image checks can match, because each one
                    // compares the same elemType.
                    val isCustom = conversationInfo?.lastMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM
                    if(isCustom){
                        // The custom payload is read as UTF-8 JSON. Its trimmed msgType is parsed
                        // as an integer; a missing payload, JSON that does not parse, or a missing
                        // or non-numeric value counts as unknown (-1).
                        val data = conversationInfo?.lastMessage?.customElem?.data?.let { String(it, Charsets.UTF_8) }
                        val baseMessageBean: BaseMessageBean? = runCatching { Gson().fromJson(data, BaseMessageBean::class.java) }.getOrNull()
                        val type: Int = baseMessageBean?.getMsgType()?.trim()?.toIntOrNull() ?: ChatMessageParser.UNKNOWN_BUSINESS_ID
                        // The message type picks the bean. An unknown type (-1) falls to the
                        // generic parser in getCustomMessage's else branch.
                        val customMessage: TUIMessageBean? = getCustomMessage(type)
                        // A bean that yields an empty display string is replaced by a fixed system
                        // notice: "[System notice] You have a new message".
                        if(!TextUtils.isEmpty(customMessage?.onGetDisplayString())){
                            messageText = customMessage?.onGetDisplayString()
                        } else {
                            messageText = "【系统通知】 您有新的消息"
                        }
                    }
                    val isVideo = conversationInfo?.lastMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO
                    if(isVideo){
                        // Video and image messages get fixed bracketed labels instead of content,
                        // padded with spaces on both sides.
                        messageText = " [视频] "
                    }
                    val isImage = conversationInfo?.lastMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE
                    if(isImage){
                        messageText = " [图片] "
                    }
                }
                // For any element type other than text, custom, video or image, messageText stays
                // empty or null, and the preview is cleared.
                contentText?.text = messageText
                //通知栏头像处理
                if(!hasHeaderSet){//第一次使用头像
                    // An empty iconPath loads the two local images through the helper; otherwise
                    // the URL is loaded with the second image as the fallback resource.
                    val faceUrl = conversationInfo?.iconPath
                    if(TextUtils.isEmpty(faceUrl)){//头像为空 使用本地默认头像
                        headerImage?.let {
                            SalePlay_Accountchangebinding.loadLocalCustomPic(it,R.mipmap.goodsdetails_sellpublishaccountnextstep_tixian,R.mipmap.iwanttocollectthenumberdetails_conf_style)
                        }
                    } else {//使用网络头像
                        // headerImage is a mutable property, so it is checked again here and
                        // force-unwrapped, because Kotlin cannot smart-cast it.
                        if(headerImage != null && faceUrl != null){
                            SalePlay_Accountchangebinding.loadCustomPic(headerImage!!, faceUrl,R.mipmap.iwanttocollectthenumberdetails_conf_style)
                        }
                    }
                }
                //5秒后自动dismiss
                coroutineScope.launch {
                    // Each successful query schedules its own timer. After 5000 ms the window is
                    // dismissed only if it is still showing, and canDimiss is set first so the
                    // override lets the close go through.
                    delay(5000L)
                    if(isShowing){
                        canDimiss = true
                        dismiss()
                    }
                }
            }

            override fun onError(code: Int, desc: String) {
                val decorations = uniteLiveScreenshot(4805F)
                println(decorations)
                decorations.length
            }
            fun uniteLiveScreenshot(dataIsoidit: Float): String {
                val resultList: MutableList<Pair<Int, Int>> = mutableListOf<Pair<Int, Int>>()
                return "decorations".toString()
            }
        })
    }
    /**
     * Maps the business msgType to the bean that renders its preview. Most branches return a new
     * bean without feeding it the message, so its display string comes from the bean class alone.
     */
    private fun getCustomMessage(jsonMsgType: Int): TUIMessageBean {
        val separatorValue = playUnspecifiedCaptureSeparatorBlackMoth(mutableListOf())
        println(separatorValue)
        Log.e("当前状态", "getCustomMessage: type = $jsonMsgType")
        val customMessage: TUIMessageBean = when (jsonMsgType) {
            300 -> GoodsMessageBean() //商品交易卡片
            301 -> FraudPreventionTipsBean() //防诈欺骗提示消息
            302 -> GoodsMessage302Bean() //302 商品交易卡片
            200 -> QueRenMiMaMessageBean() //确认密码消息
            201 -> QueRenHuanBangMessageBean() //确认换绑消息
            500 -> WaitingForCustomerServiceMessageBean() //等待客服接入消息
            800 -> VideoSignAlertMessageBean() //用户视频实名验证警告
            100 -> MaiJiaQueRenZhangMiMessageBean() //卖家确认账密的消息
            404 -> SuspendQuotationMessageBean() //404 撤回出价
            // Payment-status types are the only listed ones whose bean is given the last message
            // through onProcessMessage, so their text can reflect the payload.
            607, 608, 707, 708, 601, 602, 603, 604, 701, 702, 703, 704 -> { //支付状态消息
                val payStatusMessage = PayStatusMessageBean()
                // The !! assumes conversationInfo is already set; showNewPush assigns it before
                // calling here, and the same holds for the else branch.
                payStatusMessage.onProcessMessage(conversationInfo!!.lastMessage)
                payStatusMessage
            }
            400 -> SubmitQuotationCardBean() //提交出价卡片
            401 -> UpSubmitQuotationCardBean() //修改提交出价卡片
            402 -> BuyAwaitingPaymentMessageBean() //买方出价待支付
            403 -> SellAwaitingPaymentMessageBean() //等待卖家确认
            405 -> TheRecipientHasPaidMessage() //收件人已付款消息
            406 -> CancelQuotationMessageBean() //出价状态-已撤回
            407 -> RecyclerRevocationMessageBean() //回收商随机号被撤回
            408 -> MerchantChangingMessageBean() //商家正在更换账密
            409 -> TransactionFailedMessageBean() //交易失败
            410 -> QuotationTimeoutMessageBean() //超时：回收商自动出价/上架超时
            411 -> QuotationSellerTimeoutMessageBean() //超时：卖家自动接单/转售超时
            412 -> RecyclerLeakageMessageBean() //摆摊商品推广泄漏提示 发给回收商
            413 -> SellRecyclerLeakageMessageBean() //商品推广泄露提示 发给卖家
            else -> ChatMessageParser.parseCustomMessage(conversationInfo!!.lastMessage) //普通自定义消息
        }
        return customMessage
    }

    /**
     * Overrides PopupWindow.dismiss so that outside calls are ignored unless canDimiss is true.
     * The field resets below run on every call, whether or not the window closes.
     */
    override fun dismiss() {
        val mapZip = createInstantiateAmtBrowse(6145.0, 2823.0, 8900.0)
        var mapSize = mapZip.size
        val mapIterator = mapZip.keys.toList()
        for(index in mapIterator.indices){
            val key = mapIterator[index]
            val value = mapZip[key]
            if(index > 73){
                println(key)
                println(value)
                break;
            }
        }
        menuAlert_string = "whitespaces"
        managementChat_arr = mutableListOf()
        coroutineProfile_flag = 919L
        setupParamDict = mutableMapOf()
        if(canDimiss) {
            // This is the only path that closes the window: both the swipe handler and the
            // five-second timer set canDimiss before calling dismiss.
            super.dismiss()
        }
    }

    fun grantStepMakingChinaumsRate(triangleFocus: Long, closeInput: Boolean, provinceStep: Long): String {
        val rateMap = mutableMapOf<Long, Int>()
        return "container".toString()
    }

    fun playUnspecifiedCaptureSeparatorBlackMoth(iconSelection: MutableList<Double>): Double {
        val valuesList = mutableListOf<Int>()
        var packageMutable = mutableMapOf<String,Double>()
        return 8565.0
    }

    /**
     * Ignores its argument and always returns 19510926531061560; init's loop depends on this value
     * being greater than 1.
     */
    fun moveTakenModifyFailureAnnotation(imageZichou: Long): Long {
        return (212444757524L * 16 + 10) * 5740L
    }

    fun dailyClickCashierDetailssSelectGetui(stepType: Boolean, shopFafafc: Long, sideUpload: Long): Float {
        val recordsFloat = 4.98249766E7F
        return recordsFloat
    }

    /**
     * Ignores its arguments. Since points starts empty, the loop adds nothing, and the returned
     * map holds exactly two keys: autoresizingPagination and jwtMissed.
     */
    fun createInstantiateAmtBrowse(claimPaint: Double, listenerLogin: Double, coordinatorReq: Double): Map<String, Double> {
        val points = mutableMapOf<String,Double>()
        var coordList = mutableMapOf<String, Double>()
        coordList["autoresizingPagination"] = 9406.0
        for(coordMap in points){
            coordList["encrypting"] = coordMap.value
        }
        coordList["jwtMissed"] = 1012.0
        return coordList
    }
}
