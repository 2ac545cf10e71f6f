package com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import com.solnonia.tamauth.sdk.MyOpenSDK
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_BaopeiBean
import com.talnevia.youximao.bean.SalePlay_RenzhenGetgpsBean
import com.talnevia.youximao.databinding.SaleplayBaozhangbaoshiZoneBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.fragment.home.SalePlay_ZhaqCountActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_SellingFddaActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_UnitDxtsActivity
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ShapeSerce
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_AttrChatsearchselectproductlist
import com.talnevia.youximao.utils.SalePlay_PhoneBook
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 * Buyer order detail (order/payDetail): goods, merchant, payment and, for rentals, the hire period
 * with the "开始游戏 / 扫码授权上号" step (float-window permission, then the game-authorisation SDK).
 * Actions: chat with seller / service / trade group (real-name first), cancel, pay, remind,
 * confirm receipt, submit address book, after-sales, evaluate.
 */
class SalePlay_BaozhangbaoshiZoneActivity :
    BaseVmActivity<SaleplayBaozhangbaoshiZoneBinding, SalePlay_ShapeSerce>() {

    /** The order (or pay) id the detail is queried with. */
    var id = ""
    var orderPayDetailBean: SalePlay_BaopeiBean? = null

    private val contactsPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) submitPhoneBook()
        else showDialog("提示", "请在系统设置中开启通讯录权限后再提交", "", "我知道了", SalePlay_BaozhangbaoshiZoneActivityContactsDeniedTipListener())
    }

    override fun getViewBinding(): SaleplayBaozhangbaoshiZoneBinding =
        SaleplayBaozhangbaoshiZoneBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_ShapeSerce> = SalePlay_ShapeSerce::class.java

    override fun initView() {
        id = intent.getStringExtra("id") ?: ""
        mBinding.llContent.visibility = View.GONE
    }

    override fun initData() {
        mViewModel.postQryUserCenter(id)
    }

    override fun observe() {
        mViewModel.postOrderPayDetailSuccess.observe(this) { showDetail(it) }
        mViewModel.postOrderPayDetailFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postOrderCancenOrderSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("订单已取消")
            initData()
        }
        mViewModel.postOrderCancenOrderFail.observe(this) { SalePlay_BaozhangbaoshiZoneActivityCancelFailToast(it) }
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("已提醒卖家发货")
        }
        mViewModel.postOrderBuyRemindSellSendrFail.observe(this) { SalePlay_BaozhangbaoshiZoneActivityRemindFailToast(it) }
        mViewModel.postOrderConFirmRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("确认收货成功")
            initData()
        }
        mViewModel.postOrderConFirmRecvFail.observe(this) { SalePlay_BaozhangbaoshiZoneActivityConfirmRecvFailToast(it) }
        mViewModel.postChatAddWantSuccess.observe(this) { openSellerChat(it as? SalePlay_RenzhenGetgpsBean) }
        mViewModel.postChatAddWantFail.observe(this) { SalePlay_BaozhangbaoshiZoneActivityChatFailToast(it) }
        mViewModel.postSubmitBookInfoSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("通讯录提交成功")
        }
        mViewModel.postSubmitBookInfoFail.observe(this) { SalePlay_BaozhangbaoshiZoneActivityBookOrProfileFailToast(it) }
        // A passed real-name check is followed by user/qryMyProfile, whose certState is stored.
        mViewModel.postRealCheckSuccess.observe(this) { mViewModel.postUserQryMyProfile() }
        mViewModel.postRealCheckFail.observe(this) { SalePlay_BaozhangbaoshiZoneActivityRealNameFailToast(it) }
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            SalePlay_BaozhangbaoshiZoneActivitySaveCertState(it)
            if (it?.certState == 1) ToastUtil.show("实名认证成功")
        }
        mViewModel.postUserQryMyProfileFail.observe(this) { SalePlay_BaozhangbaoshiZoneActivityBookOrProfileFailToast(it) }
    }

    private fun showDetail(bean: SalePlay_BaopeiBean?) {
        orderPayDetailBean = bean
        if (bean == null) return
        mBinding.llContent.visibility = View.VISIBLE
        val goods = bean.goodsInfo
        val state = bean.payInfo?.proState?.toString() ?: ""
        mBinding.tvState.text = when (state) {
            "5" -> "待付款"
            "1" -> "待发货"
            "2" -> "待收货"
            "3" -> "已完成"
            "4" -> "租用中"
            "0" -> "已取消"
            else -> ""
        }
        SalePlay_Accountchangebinding.headPortrait(this, mBinding.myHeader, goods?.merHeadImg ?: "")
        SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivGoods, goods?.goodsImg?.split(",")?.firstOrNull() ?: "", 8)
        mBinding.tvNickName.text = goods?.merName ?: ""
        mBinding.tvGoodsTitle.text = goods?.goodsTitle ?: ""
        mBinding.tvLabels.text = goods?.gameLabels?.joinToString("  ") ?: ""
        mBinding.tvGoodsAmt.text = "¥" + (goods?.goodsAmt ?: "")
        mBinding.tvOrderId.text = "订单编号：" + (goods?.orderId ?: id)
        mBinding.tvPayAmt.text = "实付金额：¥" + (bean.payInfo?.payAmt ?: goods?.goodsAmt ?: "")
        mBinding.tvPayTime.text = "下单时间：" + (bean.payInfo?.payTime ?: "")
        // Rentals carry the game's package: they show the hire period and the start-game step.
        val hire = bean.hireInfo
        val isHire = !hire?.packageName.isNullOrEmpty()
        mBinding.llHireInfo.visibility = if (isHire) View.VISIBLE else View.GONE
        mBinding.tvHireHour.text = "租用时长：" + (hire?.hireHour ?: "") + "小时"
        mBinding.tvEndTime.text = "到期时间：" + (hire?.endTime ?: "")
        mBinding.tvStartGame.visibility = if (isHire && state != "0" && state != "3") View.VISIBLE else View.GONE
        mBinding.tvGroupChat.visibility = if (bean.groupId.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvContactService.visibility = if (bean.cusId.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvSubmitBook.visibility = if (bean.needBook == 1 && (state == "1" || state == "2")) View.VISIBLE else View.GONE
        mBinding.tvCancelOrder.visibility = if (state == "5") View.VISIBLE else View.GONE
        mBinding.tvPay.visibility = if (state == "5") View.VISIBLE else View.GONE
        mBinding.tvRemind.visibility = if (state == "1") View.VISIBLE else View.GONE
        mBinding.tvConfirmRecv.visibility = if (state == "2") View.VISIBLE else View.GONE
        mBinding.tvAfterSale.visibility = if (state == "3") View.VISIBLE else View.GONE
        mBinding.tvEvaluate.visibility = if (state == "3") View.VISIBLE else View.GONE
        mBinding.tvEvaluate.text = if (goods?.hasEvaluate == 1) "查看评价" else "评价"
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvContactSeller.setOnClickListener {
            if (needRealName(SalePlay_BaozhangbaoshiZoneActivitySellerChatRealNameListener(this))) return@setOnClickListener
            mViewModel.postChatAddWant(orderPayDetailBean?.goodsInfo?.goodsId.toString())
        }
        mBinding.tvContactService.setOnClickListener {
            if (needRealName(SalePlay_BaozhangbaoshiZoneActivityServiceChatRealNameListener(this))) return@setOnClickListener
            ContactStartChatUtils.startChatActivity(orderPayDetailBean?.cusId, 1, "客服", "", orderPayDetailBean?.goodsInfo?.goodsId ?: "", true)
        }
        mBinding.tvCopy.setOnClickListener {
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("orderId", orderPayDetailBean?.goodsInfo?.orderId ?: id))
            ToastUtil.show("复制成功")
        }
        mBinding.tvGroupChat.setOnClickListener {
            if (needRealName(SalePlay_BaozhangbaoshiZoneActivityGroupChatRealNameListener(this))) return@setOnClickListener
            ContactStartChatUtils.startChatActivity(orderPayDetailBean?.groupId, 2, orderPayDetailBean?.groupName, "", "")
        }
        mBinding.clGoods.setOnClickListener {
            SalePlay_LogowxActivity.startIntent(this, orderPayDetailBean?.goodsInfo?.goodsId.toString(), "")
        }
        mBinding.llMerchant.setOnClickListener {
            SalePlay_Recv.startIntent(this, orderPayDetailBean?.goodsInfo?.merId.toString())
        }
        mBinding.tvPay.setOnClickListener {
            val goods = orderPayDetailBean?.goodsInfo ?: return@setOnClickListener
            SalePlay_ZhaqCountActivity.startIntent(this, goods.goodsId, goods.goodsId, 1, 1, orderPayDetailBean?.payInfo?.payId ?: "")
        }
        mBinding.tvAfterSale.setOnClickListener {
            orderPayDetailBean?.goodsInfo?.let { SalePlay_UnitDxtsActivity.startIntent(this, it) }
        }
        mBinding.tvStartGame.setOnClickListener {
            // Starting the game needs a verified user, then the float-window permission.
            if (needRealName(RealNameCheckListener(this))) return@setOnClickListener
            showDialog("开始游戏", "将打开游戏并扫码授权上号，上号过程中请勿关闭悬浮窗", "取消", "开始游戏",
                SalePlay_BaozhangbaoshiZoneActivityStartGameListener(this))
        }
        mBinding.tvEvaluate.setOnClickListener {
            val goods = orderPayDetailBean?.goodsInfo ?: return@setOnClickListener
            if (goods.hasEvaluate == 1) SalePlay_HistoricalActivity.startIntent(this, goods.payId.toString())
            else SalePlay_SellingFddaActivity.startIntent(this, goods)
        }
        mBinding.tvConfirmRecv.setOnClickListener {
            showDialog("确认收货", "请确认已登录账号并完成换绑，确认收货后货款将转给卖家", "取消", "确认收货",
                SalePlay_BaozhangbaoshiZoneActivityConfirmRecvListener(this))
        }
        mBinding.tvSubmitBook.setOnClickListener {
            if (orderPayDetailBean?.needBook != 1) {
                showDialog("提示", "本订单无需提交通讯录", "", "我知道了", SalePlay_BaozhangbaoshiZoneActivityDismissTipListener())
                return@setOnClickListener
            }
            SalePlay_AttrChatsearchselectproductlist.normalPermissionCheck(2, SalePlay_BaozhangbaoshiZoneActivitySubmitBookCallback(this))
        }
        mBinding.tvRemind.setOnClickListener {
            showDialog("提醒发货", "确定提醒卖家尽快发货吗？", "取消", "确定", SalePlay_BaozhangbaoshiZoneActivityRemindSendListener(this))
        }
        mBinding.tvCancelOrder.setOnClickListener {
            showDialog("取消订单", "确定要取消该订单吗？", "再想想", "确定取消", SalePlay_BaozhangbaoshiZoneActivityCancelOrderListener(this))
        }
    }

    /** Shows the real-name popup when the stored user is not verified; true means "stop here". */
    private fun needRealName(listener: SalePlay_KefusousuoZcjbdlView.OnClickIDNumberListener): Boolean {
        if (MySPUtils.getInstance().myUserInfo?.realState == 1) return false
        XPopup.Builder(this).asCustom(SalePlay_KefusousuoZcjbdlView(this, listener)).show()
        return true
    }

    /** index/chatAddWant: 0 chat with the seller, 1 with the assigned agent, 2 off duty. */
    private fun openSellerChat(bean: SalePlay_RenzhenGetgpsBean?) {
        val goods = orderPayDetailBean?.goodsInfo
        when (bean?.intoSellCus) {
            1 -> ContactStartChatUtils.startChatActivity(bean.cusId, 1, bean.cusName, "", goods?.goodsId ?: "", true)
            2 -> showDialog("", "客服的工作时间为${bean.workTime}，次日客服上班后会第一时间协助处理", "", "我知道了",
                SalePlay_BaozhangbaoshiZoneActivityDismissTipListener())
            else -> ContactStartChatUtils.startChatActivity(goods?.merId, 1, goods?.merName, "", goods?.goodsId ?: "")
        }
    }

    /** The float-window permission is granted: hand the rental to the game-authorisation SDK. */
    fun startGame() {
        val pkg = orderPayDetailBean?.hireInfo?.packageName
        if (pkg.isNullOrEmpty()) {
            ToastUtil.show("未获取到游戏信息")
            return
        }
        val orderId = orderPayDetailBean?.goodsInfo?.orderId ?: id
        MyOpenSDK.startAuth(this, pkg, orderId, MySPUtils.getInstance().myUserInfo?.token ?: "")
    }

    /** Asks for READ_CONTACTS (after the explanation popup) and then submits the address book. */
    fun myRequestPermission() {
        contactsPermission.launch(Manifest.permission.READ_CONTACTS)
    }

    private fun submitPhoneBook() {
        val book = SalePlay_PhoneBook.read(this)
        if (book.isEmpty()) {
            ToastUtil.show("未读取到通讯录联系人")
            return
        }
        YUtils.showLoading(this, "通讯录提交中...")
        mViewModel.postSubmitBookInfo(book)
    }

    private fun showDialog(title: String, content: String, cancel: String, center: String, listener: SalePlay_LifecycleView.OnClickListener) {
        XPopup.Builder(this).asCustom(SalePlay_LifecycleView(this, title, content, cancel, center, listener)).show()
    }

    companion object {
        /** id: the order id (order lists, chat cards) or pay id (pay result, H5); both work for order/payDetail. */
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, SalePlay_BaozhangbaoshiZoneActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
}
