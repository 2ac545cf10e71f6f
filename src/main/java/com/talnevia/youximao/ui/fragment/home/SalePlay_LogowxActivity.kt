/*
 * Shows the detail page for one listed item and lets the viewer collect it, chat with the seller,
 * buy or rent it, or, for the owner, edit it or take it down. The goods id and "wants" count come
 * in as intent extras, and every onResume asks the view model for the detail again. The
 * postQryOrderDetailSuccess observer stores the reply in rightSales, rebuilds the config data and
 * redraws the page; click handlers later read rightSales for goods type, owner flag and merchant
 * id. Actions go through view model post calls, and their success observers update the views or
 * fetch the detail again.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.FragmentStateAdapter
import com.talnevia.youximao.adapter.SalePlay_Applogo
import com.talnevia.youximao.adapter.SalePlay_Colors
import com.talnevia.youximao.adapter.SalePlay_Goods
import com.talnevia.youximao.adapter.SalePlay_SpotHireallgames
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.bean.SalePlay_HirewebviewSerce
import com.talnevia.youximao.bean.SalePlay_NextYinghangBean
import com.talnevia.youximao.bean.SalePlay_ResultsFffaBean
import com.talnevia.youximao.bean.SalePlay_SousuoEvaluateBean
import com.talnevia.youximao.bean.SalePlay_ZhenmianTradeBean
import com.talnevia.youximao.databinding.SaleplayTaocanSalesrentorderBinding
import com.talnevia.youximao.ui.SalePlay_DaozhangkuaiLogoActivity
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.fragment.SalePlay_PathsLognFragment
import com.talnevia.youximao.ui.fragment.SalePlay_PurchaseDetailFragment
import com.talnevia.youximao.ui.fragment.main.SalePlay_FafafcPermissionActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SellpublishaccountnextstepActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SerceActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_MoerMenuActivity
import com.talnevia.youximao.ui.pup.SalePlay_BaozhangView
import com.talnevia.youximao.ui.pup.SalePlay_KefusousuoZcjbdlView
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.pup.SalePlay_OnlineserviceServiceView
import com.talnevia.youximao.ui.pup.SalePlay_SellernoticeTable
import com.talnevia.youximao.ui.pup.SalePlay_VideocertificationcenterView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ClaimstatementBilling
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_FfeeedSctpView
import com.talnevia.youximao.utils.SalePlay_Fffefce
import com.talnevia.youximao.utils.SalePlay_NoticeIdentitycardauthentication
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInRoom
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.youth.banner.indicator.CircleIndicator
import kotlin.random.Random
import kotlin.text.Regex
import org.greenrobot.eventbus.EventBus

/**
 * 商品详情
 */
class SalePlay_LogowxActivity :
    BaseVmActivity<SaleplayTaocanSalesrentorderBinding, SalePlay_ClaimstatementBilling>() {
    /**
     * Goods id taken from the "goodsId" extra. A missing extra becomes the text "null" through
     * toString. It is the id for every request here and is passed as both id arguments to the
     * purchase screens.
     */
    var strFee: String = ""
    /**
     * Built only when the owner taps the edit button, then handed to the matching publish screen.
     */
    private var uploadImages: SalePlay_Hireallgames? = null
    /**
     * Adapter for the list of similar goods (reSameList). postSearchOrderSuccess replaces its
     * contents, and tapping an item opens another detail page.
     */
    private var personaldataAcc: SalePlay_Applogo? = null
    /**
     * Adapter for the seller's other goods (reSelectedShops), filled from merGoods of the detail
     * or in setComprehensiveCommoditiesUI.
     */
    private var recoveryQrdsbg: SalePlay_Colors? = null
    /**
     * Latest detail reply. It stays null until the first successful load, so every reader goes
     * through safe calls or checks for null first.
     */
    private var rightSales: SalePlay_ZhenmianTradeBean? = null

    /**
     * Config tab fragment. It is created only on the first detail reply, and only when confVals is
     * non-empty.
     */
    private var labelEvaluation :  SalePlay_PathsLognFragment? = null
    /**
     * Report tab fragment, created on the first reply only when hasCheckReport is 1.
     */
    private var standardGoodesbg :  SalePlay_PurchaseDetailFragment? = null

    /**
     * Nothing in this class adds to this list; it is passed as-is into the SalePlay_Hireallgames
     * built for editing.
     */
    private val activityBorder: MutableList<String> = ArrayList()
    /**
     * The "userWants" extra. For goods types 1 and 2, a non-empty value is shown as "<value>人想要".
     */
    private var settingsZone: String = ""
    /**
     * newState of the detail as text. Only the exact text "1" on a type 1 item sends the buy
     * button to SalePlay_ZhaqCountActivity.
     */
    private var beansMycollection: String = ""
    /**
     * Blacklist result for rental items. While it is true, the chat button shows a toast and sends
     * no request.
     */
    private var mutilCampe: Boolean = false
    /**
     * sourceLoginType from the latest detail. It picks the login hint row in the type 3 layouts
     * and is passed to the publish screen for type 3 edits.
     */
    private var expandSort = 0
    /**
     * Screenshot list adapter. It gets the same filtered image list as the banner, and tapping an
     * item opens the image viewer at that position.
     */
    private var dingdanmessagePublished: SalePlay_SpotHireallgames? = null
    /**
     * Pages of myViewPager in adapter order: the report fragment first when it exists, then the
     * config fragment. onPageSelected compares entries by identity to decide which title is
     * highlighted.
     */
    private val browseGamemenu: MutableList<Fragment> = ArrayList()
    /**
     * Data for the config tab, cleared and rebuilt on every detail reply. Index 0 is always the
     * single-value group and any multi-value entries follow it.
     */
    private val configVlue: MutableList<SalePlay_NextYinghangBean> = ArrayList()
    // 首次拿到详情时才创建页签
    private var zhhsFail = true

    companion object {
        /**
         * Opens a detail page with the two extras. This class also calls it from its own list item
         * clicks, so a new detail page opens on top of the current one.
         */
        fun startIntent(mContext: Context, goodsId: String = "", userWants: String) {
            val quitValue = persistableBindSplitPeerQuit(124.0f, 4212L, true)
            if (quitValue > 21) {
                println(quitValue)
            }
            val intent = Intent(mContext, SalePlay_LogowxActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("userWants", userWants)
            mContext.startActivity(intent)
        }

        fun persistableBindSplitPeerQuit(
            ignoreFffff: Float,
            confVerificationcode: Long,
            afterRefresh: Boolean
        ): Int {
            return 1887
        }
    }

    private var confirmaccountsecretText_count = 5603

    private var withdrawalSetspecificationinve = true
    private var salescommodityorderchildSale_map: Map<String, Long> = mutableMapOf<String, Long>()

    /**
     * Layout for goods types 4 to 10, called from both the owner and buyer branches of the detail
     * observer. It reads rightSales, so that field must be set before the call, which the observer
     * does first. It switches the bottom bar between owner controls (edit and take-down) and buyer
     * controls (collect, store, chat, buy), then marks the buy button and shows the payer count.
     */
    private fun setComprehensiveCommoditiesUI() {
        val underestimated = braveHomepageDateDelineDragging(mutableMapOf())
        println(underestimated)
        underestimated.length
        //自营商品则展示的内容
        val showLocalState = rightSales?.selfGoods == 1
        if (showLocalState) {
            mBinding.llStore.visibility = View.GONE
            mBinding.llCollection.visibility = View.GONE
            mBinding.tvChat.visibility = View.GONE
            mBinding.tvUndercarriage.visibility = View.VISIBLE
            mBinding.tvUndercarriage.text = "编辑"
            mBinding.tvUndercarriage.visibility = View.VISIBLE
            mBinding.llStore.visibility = View.VISIBLE
            // The "下架" text is what the llStore click handler checks before it sends a take-down
            // request, so this label also switches that button's action.
            mBinding.llStore.text = "下架"
            val drawable = resources.getDrawable(R.mipmap.show_successfully_receiver)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            mBinding.llStore.setCompoundDrawables(null, drawable, null, null);
        } else {
            mBinding.llCollection.visibility = View.VISIBLE
            mBinding.llStore.visibility = View.VISIBLE
            mBinding.tvChat.visibility = View.VISIBLE
            mBinding.tvUndercarriage.visibility = View.GONE
            mBinding.tvUndercarriage.visibility = View.GONE
            mBinding.tvBuyNow.visibility = View.VISIBLE
            mBinding.tvBuyNow.text = "立即购买"
        }
        mBinding.clSerViceItem2.visibility = View.GONE
        mBinding.tvUserPayNumber.visibility = View.VISIBLE
        mBinding.tvUserPayNumber.text = "${rightSales?.payAmount}人已付款"

        // A selected buy button is how the click handler knows the item is sold. Any canBuy other
        // than 1, null included, blocks buying with a toast.
        if (rightSales?.canBuy == 1) {
            mBinding.tvBuyNow.isSelected = false
        } else {
            mBinding.tvBuyNow.isSelected = true
            mBinding.tvBuyNow.text = "商家已卖出"
        }
        //商品是否已下架
        when (rightSales?.goodsState) {
            0 -> {
                mBinding.tvUndercarriage.text = "已下架"
                mBinding.tvUndercarriage.isSelected = true
            }

            2 -> {
                mBinding.tvUndercarriage.visibility = View.GONE
                mBinding.clBut.visibility = View.GONE
            }

            else -> {

            }
        }
        //隐藏的视图
        mBinding.tvMoreDetails.visibility = View.GONE
        mBinding.tvVerificationTitle.visibility = View.GONE
        mBinding.tvMoreDetailss.visibility = View.GONE
        mBinding.everyHour.visibility = View.GONE
        mBinding.tvLease.visibility = View.INVISIBLE
        mBinding.clEnsure.visibility = View.GONE
        mBinding.llTime.visibility = View.GONE
        mBinding.clRentNumber.visibility = View.GONE
        mBinding.clMenu3.visibility = View.VISIBLE
        mBinding.tvMenu3Title2TypeContext.visibility = View.VISIBLE
        mBinding.llPolicy.visibility = View.GONE
        //店铺商品
        if (this.rightSales != null && this.rightSales!!.merGoods != null && this.rightSales?.merGoods!!.size == 0) {
            mBinding.reSelectedShops.visibility = View.GONE
        } else {
            recoveryQrdsbg?.setList(this.rightSales?.merGoods)
        }
    }

    private var chatsearchselectproductlistBas_mark = 7378
    var mywalletAlertStar_dict: Map<String, Double> = mutableMapOf<String, Double>()

    /**
     * Supplies the view binding for this screen's layout; mBinding refers to these views.
     */
    override fun getViewBinding(): SaleplayTaocanSalesrentorderBinding {
        val sousuoValue = sincerePayidOriginalSousuo("jpegtables", "conditional", true)
        println(sousuoValue)
        return SaleplayTaocanSalesrentorderBinding.inflate(layoutInflater)
    }

    fun bayComposedButton(nameGametype: Long, reasonRate: List<Long>): List<Double> {
        val list = mutableListOf<Double>()
        list.size
        list.add(Math.min(Random.nextInt(64), 1) % Math.max(1, list.size), 9809.0)
        list.size
        list.add(Math.min(Random.nextInt(4), 1) % Math.max(1, list.size), 9809.0)
        list.size
        list.add(Math.min(Random.nextInt(60), 1) % Math.max(1, list.size), 1073.0)
        return list
    }

    /**
     * Supplies the view model class; mViewModel is of this type.
     */
    override fun viewModelClass(): Class<SalePlay_ClaimstatementBilling> {
        val list = bayComposedButton(7335L, ArrayList())
        list.size
        for (value in list) {
            println(value)
        }
        return SalePlay_ClaimstatementBilling::class.java
    }

    fun encryDispatchersCurAplhaParameters(): Double {
        val map = mutableMapOf<String, Any>()
        return 55 * 7394.0 * 24
    }

    /**
     * Reads the extras, attaches the three list adapters, sets the banner to change slides every
     * 2000 ms and installs the scroll listener. The adapters are created here because later
     * observers and click handlers reach them only through their nullable fields.
     */
    override fun initView() {
        val aplhaValue = encryDispatchersCurAplhaParameters()
        if (aplhaValue > 12.0) {
            println(aplhaValue)
        }
        // getStringExtra gives null for a missing key, and toString turns that into the text
        // "null", so these fields are never Kotlin null.
        strFee = intent.getStringExtra("goodsId").toString()
        settingsZone = intent.getStringExtra("userWants").toString()
        mBinding.tvTitle.text = ""
        recoveryQrdsbg = SalePlay_Colors()
        mBinding.reSelectedShops.adapter = recoveryQrdsbg
        personaldataAcc = SalePlay_Applogo()
        mBinding.reSameList.adapter = personaldataAcc
        dingdanmessagePublished = SalePlay_SpotHireallgames()
        mBinding.AccountScreenshotRecyclerView.adapter = dingdanmessagePublished
        mBinding.myBanner.setLoopTime(2000)
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 滑过400px后标题栏变为白底黑字
            if (scrollY > 400) {
                mBinding.tvTitle.setTextColor(Color.BLACK)
                mBinding.clTitleBar.setBackgroundColor(Color.WHITE)
            } else {
                mBinding.tvTitle.setTextColor(Color.WHITE)
                mBinding.clTitleBar.setBackgroundColor(getColor(R.color.dataVertex))
            }
            // 滑到底部时加载同类商品
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight)) {
                mViewModel.postSearchOrder(
                    1,
                    rightSales?.gameId.toString(),
                    rightSales?.goodsType.toString()
                )
            }
        })
        // Opens the image viewer with the adapter's whole list and the tapped index as text. The
        // !! on the adapter's data makes the list non-null for that call.
        dingdanmessagePublished?.setOnItemClickListener { _, _, position ->
            SalePlay_MoerMenuActivity.startIntent(
                this,
                dingdanmessagePublished?.data!!,
                position.toString()
            )
        }
    }

    fun minusFileGridCanvasIntelApp(): Float {
        val map = mutableMapOf<String, Any>()
        return 9886.0f
    }

    override fun initData() {
        val canvasValue = minusFileGridCanvasIntelApp()
        if (canvasValue != 62.0f) {
            println(canvasValue)
        }
        confirmaccountsecretText_count = 9579
        salescommodityorderchildSale_map = mutableMapOf()
        chatsearchselectproductlistBas_mark = 3291
        mywalletAlertStar_dict = mutableMapOf()
        // Logs the "Detail_page" analytics event once for each run of initData.
        MobclickAgent.onEvent(this, "Detail_page")
    }

    fun signatureCpsMerchants(
        default_gDirectsales: Map<String, Long>,
        bnewmyCircle: Map<String, Long>
    ): List<Int> {
        val list = mutableListOf<Int>()
        list.size
        list.add(Math.min(Random.nextInt(6), 1) % Math.max(1, list.size), 7789)
        val webview = "webview: " + "illumination"
        println(webview)
        val illumination = "illumination"
        for (i in 0..Math.min(1, 11)) {
            if (i < list.size) {
                list.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)").matches(illumination[i].toString()))
                        illumination[i].toString().toInt() else 82
                )
            }
            println(illumination[i])
        }
        return list
    }

    /**
     * Logs the action code of each touch that reaches the activity, then lets the default handling
     * decide the result.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val list = signatureCpsMerchants(mutableMapOf(), mutableMapOf())
        list.size
        for (value in list) {
            println(value)
        }
        Log.e("当前状态", "onTouchEvent: event" + event?.action.toString())
        return super.onTouchEvent(event)
    }

    fun hidFullscreenUnused(
        salesInputicon: List<Int>,
        reqOnlineservicetitle: Map<String, Double>
    ): String {
        val map = mutableMapOf<String, Any>()
        println("myhome")
        return "button"
    }

    override fun onResume() {
        val unused = hidFullscreenUnused(ArrayList(), mutableMapOf())
        if (unused == "false_0") {
            println(unused)
        }
        unused.length
        super.onResume()
        // The detail is fetched on every resume, so coming back from edit, purchase or chat
        // screens redraws the page with fresh data. This repeat is why page creation in the
        // observer is guarded by zhhsFail.
        mViewModel.postQryOrderDetail(strFee)
    }

    fun disclaimerPickerDividerProgressbarAlbumOssbean(hlzhPersonal: Double): Double {
        val list = ArrayList<Any>()
        val list1 = ArrayList<Any>()
        return 6422.0
    }

    /**
     * Wires the tab pager and every click handler. Most actions first check MySPUtils user info;
     * when it is null they open SalePlay_PagerBalancerechargeActivity instead of acting.
     */
    override fun setListener() {
        val ossbeanValue = disclaimerPickerDividerProgressbarAlbumOssbean(311.0)
        println(ossbeanValue)
        mBinding.myViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            fun encryBannerBos(renzhenSalesnumber: Float, fddddTittle: Float): Float {
                val map = mutableMapOf<String, Any>()
                return 4.7973725E11f
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val bosValue = encryBannerBos(3922.0f, 6140.0f)
                println(bosValue)
                // Runs once, on the first scroll callback, to push configVlue into the config
                // fragment. That fragment may not have been ready when setValue was first called
                // in the observer.
                if(withdrawalSetspecificationinve){
                    labelEvaluation?.setValue(configVlue)
                    withdrawalSetspecificationinve = false
                }
            }

            fun selectExampleExecutionOrientationYjbpGename(): Int {
                val list = ArrayList<Any>()
                val map = mutableMapOf<String, Any>()
                return 1227
            }

            override fun onPageSelected(position: Int) {
                val gename = selectExampleExecutionOrientationYjbpGename()
                if (gename > 1) {
                    for (i in 0..gename) {
                        if (i == 3) {
                            println(i)
                            break
                        }
                    }
                }
                mBinding.myViewPager.requestLayout()
                // Matching by identity rather than by index keeps the title highlight right
                // whether the report page exists or not.
                if (browseGamemenu[position] === labelEvaluation) {
                    mBinding.tvZhangHaoTitle.isSelected = true
                    mBinding.tvYanHaoTitle.isSelected =false
                }else if(browseGamemenu[position] === standardGoodesbg){
                    mBinding.tvZhangHaoTitle.isSelected = false
                    mBinding.tvYanHaoTitle.isSelected = true
                }
            }

            fun placeBuildinsContainsDeselectedAttachedCalling(
                dianDuration: Boolean,
                foldMessage: List<String>,
                shfsPress: Map<String, Boolean>
            ): Int {
                val list = ArrayList<Any>()
                return 10902
            }

            override fun onPageScrollStateChanged(state: Int) {
                val callingValue = placeBuildinsContainsDeselectedAttachedCalling(false, ArrayList(), mutableMapOf())
                if (callingValue <= 63) {
                    println(callingValue)
                }
            }
        })
        // Jumps to page 0, which holds the report fragment whenever a report page was created.
        mBinding.tvYanHaoTitle.setOnClickListener {
            mBinding.myViewPager.setCurrentItem(0, true)
            mBinding.tvZhangHaoTitle.isSelected = false
            mBinding.tvYanHaoTitle.isSelected = true
        }
        // Jumps to page 1, where the config fragment sits when a report page comes before it.
        mBinding.tvZhangHaoTitle.setOnClickListener {
            mBinding.myViewPager.setCurrentItem(1, true)
            mBinding.tvZhangHaoTitle.isSelected = true
            mBinding.tvYanHaoTitle.isSelected = false
        }
        mBinding.llCollection.setOnClickListener {
            // The fast-click guard drops repeated taps before any request is sent.
            if (!SalePlay_NoticeIdentitycardauthentication.isNotFastClick()) {
                return@setOnClickListener
            }
            if (MySPUtils.getInstance().myUserInfo == null) {
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
            } else {
                // The loading text is chosen from collectStatus: 0 shows "收藏中...", and any other
                // value shows "取消收藏中...". The same request both adds and removes; its success
                // observer flips the local status.
                if (rightSales?.collectStatus == 0) {
                    YUtils.showLoading(this, "收藏中...")
                } else {
                    YUtils.showLoading(this, "取消收藏中...")
                }
                mViewModel.postUserAddOrDeleteUserCollectGoods(strFee)
            }
        }
        mBinding.clEnsure.setOnClickListener {
            XPopup.Builder(this).asCustom(
                rightSales?.let { SalePlay_BaozhangView(this, it) }
            ).show()
        }
        mBinding.clSerViceItem3.setOnClickListener {
            // The service popup opens only for goods type 1; other types ignore the tap.
            if (rightSales?.goodsType == 1) {
                XPopup.Builder(this).asCustom(
                    SalePlay_OnlineserviceServiceView(this)
                ).show()
            }
        }
        mBinding.clLiPei.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
            } else {
                // Opens SalePlay_DaozhangkuaiLogoActivity with the compensation URL from
                // SpConstant.
                SalePlay_DaozhangkuaiLogoActivity.startIntent(
                    this,
                    SpConstant.Account_Compensation_URL
                )
            }
        }
        mBinding.tvBuyNow.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
            } else {
                // The checks run in this order: no user info, then realCheck 0 (the popup gets a
                // listener built from this activity), then a sold-marked button, then routing by
                // goods type. Type 3 and unknown types reach the empty else branch, because
                // renting goes through tvRentNo.
                if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
                    XPopup.Builder(this).asCustom(
                        SalePlay_KefusousuoZcjbdlView(this, SalePlay_LogowxActivityBuyRealNameListener(this))
                    ).show()
                } else if (mBinding.tvBuyNow.isSelected) {
                    ToastUtil.show("商家已卖出")
                    return@setOnClickListener
                } else {
                    MobclickAgent.onEvent(this, "Detail_buy")
                    when (rightSales?.goodsType) {
                        1, 2 -> {
                            // A type 1 item whose newState is "1" goes to
                            // SalePlay_ZhaqCountActivity; every other type 1 or 2 item goes to
                            // SalePlay_QianyueshangjiaClaimActivity. Both get the goods id twice
                            // and the value 1.
                            if (rightSales != null && rightSales?.goodsType == 1 && beansMycollection == "1") {
                                SalePlay_ZhaqCountActivity.startIntent(
                                    this,
                                    strFee,
                                    strFee,
                                    1
                                )
                            } else {
                                SalePlay_QianyueshangjiaClaimActivity.startIntent(
                                    this,
                                    strFee,
                                    strFee,
                                    1
                                )
                            }
                        }

                        in listOf(4, 5, 6, 7, 8, 9, 10) -> {
                            // A stored isBindPhone of 0, which is also the default when the key is
                            // absent, opens the phone binding dialog instead of the price popup.
                            // The dialog's bind callback sends phone, code and the dialog itself
                            // to postBindPhone, and its other callback asks for an SMS code.
                            if (SalePlay_Fffefce.readInt("isBindPhone", 0) == 0) {
                                val table = SalePlay_SellernoticeTable(this)
                                table.setNoOnclickListener { phone, code ->
                                    mViewModel.postBindPhone(phone, code, table)
                                }
                                table.setYesOnclickListener {
                                    mViewModel.postSendSms(it)
                                }
                                table.show()
                            } else {
                                // The price popup starts without focusing its input or opening the
                                // keyboard, and its price callback does nothing here.
                                XPopup.Builder(this).autoFocusEditText(false)
                                    .autoOpenSoftInput(false).asCustom(
                                        SalePlay_VideocertificationcenterView(
                                            this,
                                            object : SalePlay_VideocertificationcenterView.OnBackPrice {
                                                override fun onBackPrice(price: String) {
                                                }
                                            },
                                            rightSales
                                        )
                                    ).show()
                            }
                        }

                        else -> {

                        }
                    }
                }
            }
        }
        mBinding.tvChat.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
            } else {
                // A blacklisted user gets a long toast and no request. Otherwise an in-room event
                // is posted, an analytics event is logged for types 1 and 3, and the chat-want
                // request is sent; the chat itself opens in postChatAddWantSuccess.
                if (mutilCampe) {
                    Toast.makeText(this, "你已被该卖家拉黑，不可租用他的商品", Toast.LENGTH_LONG).show()
                } else {
                    EventBus.getDefault().post(MessageInRoom(true))
                    if (rightSales != null && rightSales!!.goodsType == 1) {
                        MobclickAgent.onEvent(this, "Detail_chat")
                    } else if (rightSales != null && rightSales!!.goodsType == 3) {
                        MobclickAgent.onEvent(this, "Rent_chat")
                    }
                    mViewModel.postChatAddWant(strFee, "1")
                }
            }
        }
        mBinding.tvUndercarriage.setOnClickListener {
            // Acts only while the button reads "编辑", which the owner layouts set for goods that
            // are not taken down. "已下架" and other texts do nothing. The edit payload carries the
            // goods id, activityBorder and expandSort, and the publish screen is chosen by goods
            // type with mode "2".
            if (mBinding.tvUndercarriage.text.equals("编辑")) {
                uploadImages = SalePlay_Hireallgames(
                    strFee, "",
                    "", "", 0, 0.0, "",
                    "", "", "", "", 0, 0,
                    activityBorder, expandSort
                )
                when (rightSales?.goodsType) {
                    3 -> {
                        SalePlay_FafafcPermissionActivity.startIntent(
                            this,
                            null,
                            "2",
                            expandSort,
                            uploadImages
                        )
                    }

                    1, 2 -> {
                        SalePlay_SellpublishaccountnextstepActivity.startIntent(
                            this,
                            null,
                            mViewModel.stSelectPer,
                            "2",
                            uploadImages
                        )
                    }

                    in listOf(4, 5, 6, 7, 8, 9, 10) -> SalePlay_SerceActivity.startIntent(
                        this, null, null, null,
                        "2", strFee
                    )

                    else -> {

                    }
                }
            }
        }
        mBinding.tvRentNo.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
            } else {
                // The rent flow checks the phone binding before real-name status, the reverse of
                // the buy flow. A button selected because canHire is not 1 shows "商品正在租用中" and
                // stops there.
                if (SalePlay_Fffefce.readInt("isBindPhone", 0) == 0) {
                    val table = SalePlay_SellernoticeTable(this)
                    table.setNoOnclickListener { phone, code ->
                        Log.e("点击了绑定", "点击了绑定");
                        mViewModel.postBindPhone(phone, code, table)
                    }
                    table.setYesOnclickListener {
                        Log.e("点击了验证码", "点击了验证码");
                        mViewModel.postSendSms(it)
                    }
                    table.show()
                } else {
                    if (MySPUtils.getInstance().myUserInfo.realCheck == 0) {
                        XPopup.Builder(this).asCustom(
                            SalePlay_KefusousuoZcjbdlView(this, SalePlay_LogowxActivityRentRealNameListener(this))
                        ).show()
                    } else if (mBinding.tvRentNo.isSelected) {
                        ToastUtil.show("商品正在租用中")
                        return@setOnClickListener
                    } else {
                        MobclickAgent.onEvent(this, "Rent_buy")
                        SalePlay_PrivateActivity.startIntent(this, strFee)
                    }
                }
            }
        }
        mBinding.tvJinDian.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null) {
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
            } else {
                // Opens the seller's store with merId as text. A missing merchant gives the text
                // "null".
                SalePlay_Recv.startIntent(
                    this,
                    rightSales?.merInfo?.merId.toString()
                )
            }
        }
        mBinding.llStore.setOnClickListener {
            // The label decides the action. "店铺" opens the store, and "下架" sends a take-down
            // request unless the edit button is already selected as taken down. Any other label
            // does nothing.
            if (mBinding.llStore.text.equals("店铺")) {
                SalePlay_Recv.startIntent(
                    this,
                    rightSales?.merInfo?.merId.toString()
                )
                return@setOnClickListener
            }
            if (mBinding.llStore.text.equals("下架")) {
                if (mBinding.tvUndercarriage.isSelected) return@setOnClickListener
                YUtils.showLoading(this, "下架中...")
                // postOffAccRecvSuccess later hides the loading, notifies other subscribers and
                // fetches the detail again, which redraws the owner bar.
                mViewModel.postOffAccRecv(strFee)
                return@setOnClickListener
            }
        }
        mBinding.tvMoreDetails.setOnClickListener {
            Log.e("GoodsDetailsActivity", "点击事件")
            // Opens a web page at Game_details_URL with the goods id appended, titled "商品详情".
            SalePlay_GpsdelineBrowseActivity.startIntent(
                this,
                SpConstant.Game_details_URL + strFee,
                "商品详情"
            )
        }
        // A similar item opens a new detail page with its orderId as the goods id, together with
        // its own userWants value.
        personaldataAcc?.setOnItemClickListener { adapter, view, position ->
            startIntent(
                this,
                personaldataAcc?.getItem(position)?.orderId.toString(),
                personaldataAcc?.getItem(position)?.userWants.toString()
            )
        }
        // A store item opens a new detail page with its goodsId and an empty userWants, so the
        // "wants" label stays hidden there.
        recoveryQrdsbg?.setOnItemClickListener { adapter, view, position ->
            startIntent(this, recoveryQrdsbg?.getItem(position)?.goodsId.toString(), "")
        }
    }

    fun cpuTianWechatsdklibAllocation(
        hbzhBilling: Int,
        secretContent: Long,
        businesspaymentFfea: Double
    ): Boolean {
        val list = ArrayList<Any>()
        return false
    }

    /**
     * Registers the observers for every view model result. Success observers redraw the page or
     * move on to the next step; most fail observers only hide the loading indicator.
     */
    override fun observe() {
        if (cpuTianWechatsdklibAllocation(6339, 8891L, 4262.0)) {
            println("ok")
        }
        mViewModel.postRentBlackListCheckSuccess.observe(this) {
            // A null result or a null black flag counts as not blacklisted.
            mutilCampe = it?.black ?: false
        }
        // 获取商品详情
        mViewModel.postQryOrderDetailSuccess.observe(this) {
            rightSales = it
            configVlue.clear()
            val selectList = mutableListOf<SalePlay_ResultsFffaBean>()
            // Each confVals entry with two or more values becomes its own multi-select entry, and
            // an entry with exactly one value joins selectList as a name and value pair. Null or
            // empty entries are skipped. For A=[x], B=[y,z], C=[], configVlue ends as [select
            // group {A:x}, multi-select B].
            it?.confVals?.forEach { buymenu ->
                if (buymenu.value != null && buymenu.value.size > 1) {
                    configVlue.add(
                        SalePlay_NextYinghangBean(
                            SpConstant.BASIC_MULTISELECT,
                            mutableListOf(),
                            SalePlay_SousuoEvaluateBean(buymenu.cnName, buymenu.value)
                        )
                    )
                } else if (buymenu.value != null && buymenu.value.isNotEmpty()) {
                    selectList.add(SalePlay_ResultsFffaBean(buymenu.cnName, buymenu.value[0]))
                }
            }
            // The single-value group goes to index 0 even when selectList is empty, so the config
            // fragment always gets at least one entry.
            configVlue.add(0, SalePlay_NextYinghangBean(SpConstant.BASIC_SELECT, selectList))
            if (zhhsFail) {
                if (it?.hasCheckReport == 1) {
                    // The report page is added first, so it becomes page 0 and its title starts
                    // highlighted.
                    standardGoodesbg = SalePlay_PurchaseDetailFragment.startIntent(strFee, it?.gameName ?: "")
                    browseGamemenu.add(standardGoodesbg!!)
                    mBinding.tvYanHaoTitle.isSelected = true
                } else {
                    mBinding.tvYanHaoTitle.visibility = View.GONE
                }
                // A null confVals on the first result counts as empty, so no config tab is added.
                if ((it?.confVals?.size ?: 0) > 0) {
                    labelEvaluation = SalePlay_PathsLognFragment()
                    labelEvaluation?.setValue(configVlue)
                    browseGamemenu.add(labelEvaluation!!)
                    // The config title is highlighted only when no report page comes before it,
                    // because only then is it page 0.
                    if (it?.hasCheckReport != 1) {
                        mBinding.tvZhangHaoTitle.isSelected = true
                    }
                }
                // The pager gets an adapter only when at least one page was created. With no
                // report and no config values it stays empty.
                if (browseGamemenu.isNotEmpty()) {
                    val adapter = FragmentStateAdapter(supportFragmentManager, browseGamemenu)
                    mBinding.myViewPager.adapter = adapter
                    mBinding.myViewPager.currentItem = 0
                }
                zhhsFail = false
            } else if (labelEvaluation != null) {
                // Later replies refresh the config fragment only while it is attached, so values
                // are not pushed into a detached fragment.
                if (labelEvaluation!!.isAdded) {
                    labelEvaluation?.setValue(configVlue)
                }
            }
            // The blacklist check runs only for a signed-in user on a type 3 item, and its result
            // feeds mutilCampe for the chat button.
            if (MySPUtils.getInstance().myUserInfo != null) {
                if (rightSales?.goodsType == 3) {
                    mViewModel.postRentBlackListCheck(strFee)
                }
            }
            if (it != null) {
                expandSort = it.sourceLoginType
            }
            Log.e("当前状态", "observe: ordeiId = ${it?.orderId}")
            // A null newState becomes the text "null", which never equals "1", so the buy flow
            // uses the default purchase screen.
            beansMycollection = rightSales?.newState.toString()
            // Owner view: every buyer control is hidden first, and goodsState then decides whether
            // the edit and take-down buttons appear.
            if (rightSales?.selfGoods == 1) {
                mBinding.tvUndercarriage.visibility = View.VISIBLE
                mBinding.llCollection.visibility = View.GONE
                mBinding.tvBuyNow.visibility = View.GONE
                mBinding.tvChat.visibility = View.GONE
                mBinding.tvRentNo.visibility = View.GONE
                mBinding.llStore.visibility = View.GONE
                // State 0 shows the selected "已下架" label and leaves the store button hidden. State
                // 2 hides the whole bottom bar. Any other state shows "编辑" plus a take-down button
                // with its top icon.
                when (rightSales?.goodsState) {
                    0 -> {
                        mBinding.tvUndercarriage.text = "已下架"
                        mBinding.tvUndercarriage.isSelected = true
                    }

                    2 -> {
                        mBinding.tvUndercarriage.visibility = View.GONE
                        mBinding.clBut.visibility = View.GONE
                    }

                    else -> {
                        mBinding.tvUndercarriage.text = "编辑"
                        mBinding.tvUndercarriage.isSelected = false
                        mBinding.llStore.visibility = View.VISIBLE
                        mBinding.llStore.text = "下架"
                        val drawable = resources.getDrawable(R.mipmap.show_successfully_receiver)
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        mBinding.llStore.setCompoundDrawables(null, drawable, null, null)
                    }
                }
                mBinding.tvClaimsMessage.visibility = View.GONE
                // Goods types 1 and 2 share the sale layout in the owner view: sale flow row,
                // claims row, selling steps image, and game and area text.
                when (it?.goodsType) {
                    1, 2 -> {
                        mBinding.clFlow.visibility = View.VISIBLE
                        mBinding.clFlowTwo.visibility = View.GONE
                        mBinding.clLiPei.visibility = View.VISIBLE
                        mBinding.clSerViceItem2.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.INVISIBLE
                        mBinding.tvClaimsMessage.visibility = View.GONE
                        mBinding.tvSettlement.visibility = View.VISIBLE
                        mBinding.ivRentingSteps.visibility = View.GONE
                        mBinding.ivSellingSteps.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.GONE
                        if (!TextUtils.isEmpty(settingsZone)) {
                            mBinding.tvUserWants.text = settingsZone + "人想要"
                            mBinding.tvUserWants.visibility = View.VISIBLE
                        }
                        // The time range shows only when tradeEndTime is neither the literal text
                        // "null" nor empty; both checks must pass.
                        if (it.tradeEndTime != "null") {
                            if (rightSales?.tradeEndTime?.isNotEmpty() == true) {
                                mBinding.llTime.visibility = View.VISIBLE
                                mBinding.tvTimeStartEnd.text =
                                    "${rightSales?.tradeStartTime}-${rightSales?.tradeEndTime}"
                            }
                        }
                        // sincereSell of 1 also shows the time row, even when no trade time was
                        // shown above.
                        if (rightSales?.sincereSell == 1) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.llCXM.visibility = View.VISIBLE
                        }
                        val gameArea = "${it?.gameName} · ${it?.areaName}"
                        if (!TextUtils.isEmpty(gameArea)) {
                            mBinding.clSerViceItem2.visibility = View.VISIBLE
                            mBinding.clSerViceItem2.text = gameArea
                        } else {
                            mBinding.clSerViceItem2.visibility = View.GONE
                        }
                    }

                    // Rental layout for the owner, identical to the buyer's type 3 branch except
                    // for the store, chat and rent buttons.
                    3 -> {
                        MobclickAgent.onEvent(this, "Rent_page")
                        mBinding.clSerViceItem2.visibility = View.GONE
                        mBinding.clRentNumberItem1.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.VISIBLE
                        mBinding.ivArrowRight.visibility = View.GONE
                        mBinding.clFlow.visibility = View.GONE
                        mBinding.clFlowTwo.visibility = View.VISIBLE
                        mBinding.clEnsure.visibility = View.GONE
                        mBinding.tvClaimsMessage.visibility = View.VISIBLE
                        mBinding.tvSettlement.visibility = View.GONE
                        mBinding.everyHour.visibility = View.VISIBLE
                        if (it.source != 0) {
                            mBinding.tvMoreDetails.visibility = View.INVISIBLE
                            mBinding.tvMoreDetailss.visibility = View.INVISIBLE
                        }
                        mBinding.tvStartHireLen.text =
                            "${it.gameName} · ${it.areaName} · ${it.startHireLen}小时起租"
                        mBinding.tvLease.text = "出租${it.allHireLen}小时"
                        mBinding.tvClaims.text = "保障"
                        // expandSort 0 or 7 shows the login row as laid out. 50 shows it with a
                        // different icon and text. Any other value leaves the row's visibility
                        // unchanged.
                        when (expandSort) {
                            0, 7 -> mBinding.llLogin.visibility = View.VISIBLE
                            50 -> {
                                mBinding.llLogin.visibility = View.VISIBLE
                                mBinding.ivLoginType.setImageResource(R.mipmap.flow_scrollview_purchase)
                                mBinding.tvLoginContent.text = "一键自动上号，快速便捷"
                            }
                        }
                        mBinding.clShouHou.visibility = View.VISIBLE
                    }

                    // Types 4 to 10 go through setComprehensiveCommoditiesUI, which runs its own
                    // selfGoods check and sets its own bottom bar.
                    4, 5, 6, 7, 8, 9, 10 -> setComprehensiveCommoditiesUI()
                }
            } else {
                // Buyer view: the collect button is shown and the owner's edit button hidden
                // before the type-specific layout.
                mBinding.llCollection.visibility = View.VISIBLE
                mBinding.tvUndercarriage.visibility = View.GONE
                when (it?.goodsType) {
                    1 -> {
                        mBinding.clFlow.visibility = View.VISIBLE
                        mBinding.clFlowTwo.visibility = View.GONE
                        mBinding.clLiPei.visibility = View.VISIBLE
                        mBinding.clSerViceItem2.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.INVISIBLE
                        mBinding.tvClaimsMessage.visibility = View.GONE
                        mBinding.tvSettlement.visibility = View.VISIBLE
                        mBinding.ivRentingSteps.visibility = View.GONE
                        mBinding.ivSellingSteps.visibility = View.VISIBLE
                        mBinding.everyHour.visibility = View.GONE
                        mBinding.llStore.visibility = View.VISIBLE
                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.VISIBLE
                        mBinding.tvRentNo.visibility = View.GONE
                        // canBuy of 1 gives an active "立即购买" button. Any other value selects the
                        // button and shows "商家已卖出", which the buy handler turns into a toast.
                        if (it.canBuy == 1) {
                            mBinding.tvBuyNow.isSelected = false
                            mBinding.tvBuyNow.text = "立即购买"
                        } else {
                            mBinding.tvBuyNow.isSelected = true
                            mBinding.tvBuyNow.text = "商家已卖出"
                        }
                        if (!TextUtils.isEmpty(settingsZone)) {
                            mBinding.tvUserWants.text = settingsZone + "人想要"
                            mBinding.tvUserWants.visibility = View.VISIBLE
                        }
                        if (rightSales?.tradeEndTime != "null") {
                            if (rightSales?.tradeEndTime?.isNotEmpty() == true) {
                                mBinding.llTime.visibility = View.VISIBLE
                                mBinding.tvTimeStartEnd.text =
                                    "${rightSales?.tradeStartTime}-${rightSales?.tradeEndTime}"
                            }
                        }
                        if (rightSales?.sincereSell == 1) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.llCXM.visibility = View.VISIBLE
                        }
                        val gameArea = "${it?.gameName} · ${it?.areaName}"
                        if (!TextUtils.isEmpty(gameArea)) {
                            mBinding.clSerViceItem2.visibility = View.VISIBLE
                            mBinding.clSerViceItem2.text = gameArea
                        } else {
                            mBinding.clSerViceItem2.visibility = View.GONE
                        }
                    }

                    // Type 2 sets only the buttons, wants label and time rows. Flow, claims and
                    // game and area views keep whatever the layout or an earlier reply left.
                    2 -> {
                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.VISIBLE
                        mBinding.tvRentNo.visibility = View.GONE
                        if (it.canBuy == 1) {
                            mBinding.tvBuyNow.isSelected = false
                            mBinding.tvBuyNow.text = "立即购买"
                        } else {
                            mBinding.tvBuyNow.isSelected = true
                            mBinding.tvBuyNow.text = "商家已卖出"
                        }
                        if (!TextUtils.isEmpty(settingsZone)) {
                            mBinding.tvUserWants.text = settingsZone + "人想要"
                            mBinding.tvUserWants.visibility = View.VISIBLE
                        }
                        if (rightSales?.tradeEndTime != "null") {
                            if (rightSales?.tradeEndTime?.isNotEmpty() == true) {
                                mBinding.llTime.visibility = View.VISIBLE
                                mBinding.tvTimeStartEnd.text =
                                    "${rightSales?.tradeStartTime}-${rightSales?.tradeEndTime}"
                            }
                        }
                        if (it.sincereSell == 1) {
                            mBinding.llTime.visibility = View.VISIBLE
                            mBinding.llCXM.visibility = View.VISIBLE
                        }
                    }

                    3 -> {
                        MobclickAgent.onEvent(this, "Rent_page")
                        mBinding.clSerViceItem2.visibility = View.GONE
                        mBinding.clRentNumberItem1.visibility = View.VISIBLE
                        mBinding.tvLease.visibility = View.VISIBLE
                        mBinding.ivArrowRight.visibility = View.GONE
                        mBinding.clFlow.visibility = View.GONE
                        mBinding.clFlowTwo.visibility = View.VISIBLE
                        mBinding.clEnsure.visibility = View.GONE
                        mBinding.tvClaimsMessage.visibility = View.VISIBLE
                        mBinding.tvSettlement.visibility = View.GONE
                        mBinding.everyHour.visibility = View.VISIBLE
                        mBinding.llStore.visibility = View.VISIBLE
                        if (it.source != 0) {
                            mBinding.tvMoreDetails.visibility = View.INVISIBLE
                            mBinding.tvMoreDetailss.visibility = View.INVISIBLE
                        }
                        mBinding.tvChat.visibility = View.VISIBLE
                        mBinding.tvBuyNow.visibility = View.GONE
                        mBinding.tvRentNo.visibility = View.VISIBLE
                        // The rent button is selected whenever canHire is not 1, and the rent
                        // handler then shows a toast instead of opening the rental screen.
                        mBinding.tvRentNo.isSelected = it.canHire != 1
                        mBinding.tvStartHireLen.text =
                            "${it.gameName} · ${it.areaName} · ${it.startHireLen}小时起租"
                        mBinding.tvLease.text = "出租${it.allHireLen}小时"
                        mBinding.tvClaims.text = "保障"
                        when (expandSort) {
                            0, 7 -> mBinding.llLogin.visibility = View.VISIBLE
                            50 -> {
                                mBinding.llLogin.visibility = View.VISIBLE
                                mBinding.ivLoginType.setImageResource(R.mipmap.flow_scrollview_purchase)
                                mBinding.tvLoginContent.text = "一键自动上号，快速便捷"
                            }
                        }
                        mBinding.clShouHou.visibility = View.VISIBLE
                    }

                    4, 5, 6, 7, 8, 9, 10 -> setComprehensiveCommoditiesUI()
                }
            }
            // The certification row is shown for types 1 and 2 when permCoverMer is 1, and for
            // type 3 when hireBigSeller is 1. Nothing here hides it again.
            if (it?.goodsType == 1 || it?.goodsType == 2) {
                if (it?.merInfo?.permCoverMer == 1) {
                    mBinding.clRenZheng.visibility = View.VISIBLE
                }
            }
            if (it?.goodsType == 3) {
                if (it?.merInfo?.hireBigSeller == 1) {
                    mBinding.clRenZheng.visibility = View.VISIBLE
                }
            }
            // A collectStatus of 0 shows "收藏". Every other value, null included, shows "已收藏" as
            // selected.
            if (it?.collectStatus == 0) {
                mBinding.llCollection.text = "收藏"
                mBinding.llCollection.isSelected = false
            } else {
                mBinding.llCollection.text = "已收藏"
                mBinding.llCollection.isSelected = true
            }
            // 只保留有效的图片地址
            val imgList = it?.imgs?.split(",")
            val mDatas = mutableListOf<String>()
            imgList?.forEach { img ->
                if (img.trim().isNotEmpty() && img.trim().contains("http")) {
                    mDatas.add(img.trim())
                }
            }
            // The banner adapter is replaced on every reply, and tapping a slide opens the viewer
            // at that index in the same list.
            mBinding.myBanner.setAdapter(SalePlay_Goods(mDatas))
                .addBannerLifecycleObserver(this)
                .setIndicator(CircleIndicator(this))
            mBinding.myBanner.setOnBannerListener { _, position ->
                SalePlay_MoerMenuActivity.startIntent(this, mDatas, position.toString())
            }
            mBinding.tvPrice.text = it?.orderPrice ?: "0.0"
            mBinding.tvGoodName.text = it?.goodsTitle
            // Same rule as in setComprehensiveCommoditiesUI: only an empty merGoods hides the shop
            // list, while null or non-empty goes to the adapter.
            if (it?.merGoods?.size == 0) {
                mBinding.reSelectedShops.visibility = View.GONE
            } else {
                recoveryQrdsbg?.setList(it?.merGoods)
            }
            if (it?.goodsDesc != null && it.goodsDesc.isNotEmpty()) {
                mBinding.tvAccountDescriptionContext.visibility = View.VISIBLE
                // The description is folded to two lines, with "展开" to expand and "收起" to fold.
                val foldView = SalePlay_FfeeedSctpView(this)
                    .setMaxLine(2)
                    .setMargin(R.dimen.fragemntReportSetmeal)
                    .setFoldStr("收起")
                    .setExpandStr("展开")
                foldView.show(mBinding.tvAccountDescriptionContext, it.goodsDesc)
            } else {
                mBinding.tvAccountDescriptionContext.visibility = View.GONE
            }
            // Screenshots are loaded only when there is at least one image; an empty list leaves
            // the view's earlier visibility.
            if (mDatas.size > 0) {
                mBinding.AccountScreenshotRecyclerView.visibility = View.VISIBLE
                dingdanmessagePublished?.setList(mDatas)
            }
            // The seller's head image loads with corner argument 1, and an empty path when
            // merchant info is missing.
            SalePlay_Accountchangebinding.loadFilletedCorner(
                mBinding.myShopHeader,
                it?.merInfo?.headImg ?: "",
                1
            )
            mBinding.tvShopName.text = it?.merInfo?.nickName
            mBinding.tvOrderNumber.text = "${it?.merInfo?.saleOrderNums ?: 0}笔"
            // saleRate is scaled to a percent and truncated by toInt; for example, 0.987 shows
            // "成交率98%".
            mBinding.tvTransaction.text =
                "成交率${it?.merInfo?.let { info -> (info.saleRate * 100).toInt() }}%"
            mBinding.tvGoodsSale.text = "${it?.merInfo?.saleGoods ?: 0}个"
            mBinding.tvReply.text = "已安全交易${it?.merInfo?.safeTransDay ?: 0}天"
            mBinding.tvEvaluate.text = "${it?.merInfo?.evaluateRate ?: ""}分"
            mBinding.tvCommitNumber.text = "共${it?.merInfo?.evaluateCount ?: 0}条评价"
            if (it?.merInfo?.accBigSeller != null && it.merInfo.accBigSeller == 1) {
                mBinding.llOpenBigAccSell.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llOpenBigAccSell.visibility = View.GONE
            }
            // The guarantee text is set in steps, and the later step wins. buyPerm 1 or 0 on types
            // 1 and 2 picks the platform text, and a merchant with permCoverMer 1 then overwrites
            // it with the merchant text.
            if (it?.buyPerm == 1) {
                if (it.goodsType == 1 || it.goodsType == 2) {
                    mBinding.clEnsure.visibility = View.VISIBLE
                    mBinding.tvCompensation.text = "永久包赔·人脸验证·协议保障·账号找回平台先赔"
                }
            } else if (it?.buyPerm == 0 && (it.goodsType == 1 || it.goodsType == 2)) {
                mBinding.clEnsure.visibility = View.VISIBLE
                mBinding.tvCompensation.text = "可投保·人脸验证·协议保障·账号找回平台先赔"
            }
            if (it?.merInfo?.permCoverMer != null && it.merInfo.permCoverMer == 1
                && (it.goodsType == 1 || it.goodsType == 2)
            ) {
                mBinding.clEnsure.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
                mBinding.tvCompensation.text = "商家永久包赔·人脸验证·协议保障·账号找回平台先赔"
            }
            // ivSigned is made visible by any seller badge but never hidden in this block.
            if (it?.openMerPerm == 1) {
                mBinding.ivSigned.visibility = View.VISIBLE
                mBinding.llOpenMerPerm.visibility = View.VISIBLE
            } else {
                mBinding.llOpenMerPerm.visibility = View.GONE
            }
            // llRent is written twice. The openHireSell check below runs last and decides, so
            // hireBigSeller 1 with openHireSell 0 ends hidden.
            if (it?.merInfo?.hireBigSeller != null && it.merInfo.hireBigSeller == 1) {
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llRent.visibility = View.GONE
            }
            if (it?.merInfo?.compositeSeller == 1) {
                mBinding.llZHSPDSJ.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llZHSPDSJ.visibility = View.GONE
            }
            if (it?.openHireSell == 1) {
                mBinding.llRent.visibility = View.VISIBLE
                mBinding.ivSigned.visibility = View.VISIBLE
            } else {
                mBinding.llRent.visibility = View.GONE
            }
            if (it?.source == 0) {
                mBinding.llBoutique.visibility = View.VISIBLE
                mBinding.llHeatBottom.visibility = View.VISIBLE
            }
            // goodsState 2 shows the sold tag as selected; any other state hides it.
            if (it?.goodsState == 2) {
                mBinding.tvSold.visibility = View.VISIBLE
                mBinding.tvSold.isSelected = true
            } else {
                mBinding.tvSold.visibility = View.GONE
            }
        }

        mViewModel.postQryOrderDetailFail.observe(this) {
            YUtils.hideLoading()
        }

        // Replaces the similar goods list with the new page of records.
        mViewModel.postSearchOrderSuccess.observe(this) {
            YUtils.hideLoading()
            personaldataAcc?.setList(it?.record)
        }

        mViewModel.postChatAddWantSuccess.observe(this) {
            if (rightSales?.goodsType == 1) {
                // 账号商品按客服接待状态进入聊天
                when (it?.intoSellCus) {
                    0 -> ContactStartChatUtils.startChatActivity(
                        rightSales?.merInfo?.merId.toString(),
                        1,
                        rightSales?.merInfo?.nickName,
                        "",
                        strFee
                    )

                    1 -> ContactStartChatUtils.startChatActivity(
                        it.cusId,
                        1,
                        it.cusName,
                        "",
                        strFee,
                        true
                    )

                    2 -> XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
                        SalePlay_LifecycleView(
                            this,
                            "",
                            "客服的工作时间为${it?.workTime},遇到满意的商品可直接下单，次日客服上班后会第一时间协助换绑",
                            "",
                            "我知道了",
                            object : SalePlay_LifecycleView.OnClickListener {
                                override fun onCancel() {
                                }

                                override fun onCenter() {
                                }
                            }
                        )
                    ).show()
                }
            } else {
                // Goods that are not type 1 always open the chat with the seller.
                ContactStartChatUtils.startChatActivity(
                    rightSales?.merInfo?.merId.toString(),
                    1,
                    rightSales?.merInfo?.nickName,
                    "",
                    strFee
                )
            }
        }

        mViewModel.postChatAddWantFail.observe(this) {
            YUtils.hideLoading()
        }

        mViewModel.postOffAccRecvSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("下架成功")
            // Posts SalePlay_HirewebviewSerce(1) to EventBus subscribers, then fetches the detail
            // again so the owner bar shows the taken-down state.
            EventBus.getDefault().post(
                SalePlay_HirewebviewSerce(1)
            )
            mViewModel.postQryOrderDetail(strFee)
        }

        mViewModel.postOffAccRecvFail.observe(this) {
            YUtils.hideLoading()
        }

        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            // A passed real-name check fetches the profile again, so later realCheck reads use
            // fresh data.
            mViewModel.postUserQryMyProfile()
        }

        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
        }

        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            // Stores the fresh profile, which the buy and rent handlers read for realCheck.
            MySPUtils.getInstance().setMyUserInfo(it)
        }

        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
        }

        mViewModel.postUserAddOrDeleteUserCollectGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // Flips the stored collectStatus and the label locally without fetching the detail
            // again. The !! calls act only after the safe-call comparison has shown rightSales is
            // non-null, and values other than 0 or 1 leave the page unchanged.
            if (rightSales?.collectStatus == 1) {
                rightSales!!.collectStatus = 0
                mBinding.llCollection.isSelected = false
                mBinding.llCollection.text = "收藏"
            } else if (rightSales?.collectStatus == 0) {
                rightSales!!.collectStatus = 1
                mBinding.llCollection.text = "已收藏"
                mBinding.llCollection.isSelected = true
            }
        }

        mViewModel.postUserAddOrDeleteUserCollectGoodsFail.observe(this) {
            // A failed collect request only hides the loading; collectStatus and the label stay as
            // they were.
            YUtils.hideLoading()
        }
    }

    fun braveHomepageDateDelineDragging(xlhhMemo: Map<String, Boolean>): String {
        val list = ArrayList<Any>()
        return "underestimated"
    }

    fun sincerePayidOriginalSousuo(
        failedFfff: String,
        contactReceive: String,
        permissionSalescommodityorderc: Boolean
    ): Float {
        return 7843.0f
    }
}
