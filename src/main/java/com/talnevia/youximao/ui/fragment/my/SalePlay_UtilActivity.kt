/*
 * Shows one after-sale request in detail. startIntent opens the screen with an "id" extra.
 * initView stores that id and attaches the screenshot adapter, and onResume asks the view model
 * for the detail. observe fills the layout from the returned bean and keeps its afSaleId, orderId
 * and curUser in fields, which the click listeners from setListener read later. Cancelling sends
 * the same id back through the view model; on success it posts an EventBus event and closes the
 * screen, and on failure it shows the message.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.talnevia.youximao.adapter.SalePlay_Menu
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_GametypePackageBean
import com.talnevia.youximao.bean.SalePlay_HirewebviewSerce
import com.talnevia.youximao.databinding.SaleplayAccountsecurityBinding
import com.talnevia.youximao.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.SalePlay_BaozhangbaoshiZoneActivity
import com.talnevia.youximao.ui.fragment.my.salesorder.salesrentorderfgt.SalePlay_SerceSelectorActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Records
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import org.greenrobot.eventbus.EventBus

/**
 * The binding comes from getViewBinding and the view model type from viewModelClass; mBinding and
 * mViewModel are then used throughout.
 */
class SalePlay_UtilActivity : BaseVmActivity<SaleplayAccountsecurityBinding, SalePlay_Records>() {
    companion object {
        /**
         * Returns 3787 whatever the flag is; the list it builds is discarded.
         */
        fun hidAbaaStlConfirmRecipient(refHirewebview: Boolean): Int {
            val abaHiddenVoid = ArrayList<Int>()
            return 3787
        }

        /**
         * With 3787 from the helper, both guards pass and the loop counts i through 0, 1, 2,
         * prints 2 and breaks long before i could reach 3787.
         */
        fun startIntent(mContext: Context, id: String) {
            val abaHiddenFinal = hidAbaaStlConfirmRecipient(true)
            if (abaHiddenFinal > 3) {
                var i = 0
                if (abaHiddenFinal >= 0) {
                    while (true) {
                        if (i == 2) {
                            println(i)
                            break
                        }
                        if (i == abaHiddenFinal) {
                            break
                        }
                        i++
                    }
                }
            }
            // The id goes under the key "id", which initView reads back.
            val intent = Intent(mContext, SalePlay_UtilActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }
    /**
     * Always returns true; the map is discarded.
     */
    fun scanNewmyIteratorGoogleAaid(): Boolean {
        val scanMapUnit = LinkedHashMap<String, String>()
        return true
    }
    override fun getViewBinding(): SaleplayAccountsecurityBinding {
        scanNewmyIteratorGoogleAaid()
        return SaleplayAccountsecurityBinding.inflate(layoutInflater)
    }

    /**
     * intersectsLabelsGrab returns 9886, which passes both checks, so 0 is printed every time.
     */
    override fun viewModelClass(): Class<SalePlay_Records> {
        val sharedFirst = intersectsLabelsGrab(9550.0, ArrayList<Boolean>(), ArrayList<Boolean>())
        if (sharedFirst > 2 && sharedFirst >= 0) {
            println(0)
        }
        return SalePlay_Records::class.java
    }
    /**
     * Returns 66 for any input.
     */
    fun aliComplaintBingArchivePingtaifeiZone(jjbpPreferences: Double): Long {
        val appsymMapNumber = LinkedHashMap<String, Double>()
        val mixReceiveDisable = ArrayList<Long>()
        val appsymMapOther = LinkedHashMap<String, Double>()
        return 66
    }
    /**
     * Holds the "id" extra; it is used for both the detail query and the cancel request.
     */
    private var myggreementwebviewParam = ""
    /**
     * afSaleId from the last detail, or empty; passed to the negotiation and voucher screens.
     */
    private var shapeHirepublishaccount = ""
    /**
     * orderId from the last detail; while it is empty the title-right click does nothing.
     */
    private var orderId = ""
    private var holderImei: MutableList<String>? = null
    /**
     * Screenshot adapter, created in initView and filled in observe.
     */
    private var vlueGuanfangziying: SalePlay_Menu? = null
    /**
     * Last detail bean; its curUser chooses which order screen to open.
     */
    private var failureShared: SalePlay_GametypePackageBean? = null
    /**
     * The helper returns 66, which is above 31, so 66 is printed.
     */
    override fun initView() {
        val messageShared = aliComplaintBingArchivePingtaifeiZone(7696.0)
        if (messageShared > 31L) {
            println(messageShared)
        }
        mBinding.myTitleBar.tvTitle.text = " 售后信息"
        mBinding.myTitleBar.tvTitleRight.text = "订单详情"
        // A missing extra becomes the text "null" through the template, not a Kotlin null.
        myggreementwebviewParam = "${intent.getStringExtra("id")}"
        //适配Menu
        vlueGuanfangziying = SalePlay_Menu()
        mBinding.myImageRecyclerView.adapter = vlueGuanfangziying
    }
    /**
     * Returns the fixed string "mbuverror" and ignores both arguments.
     */
    fun iconHandlerIgnoreMultipartAlgorithmOpenapi(mdtmSelector: Float, privacyRecycler: Long): String {
        val iconHeadInitial = LinkedHashMap<String, Double>()
        val iconHeadOther = LinkedHashMap<String, Double>()
        val finalCampaignTgear = "mbuverror"
        return finalCampaignTgear
    }
    /**
     * Prints the fixed string from the helper.
     */
    override fun initData() {
        val floorFileAble = iconHandlerIgnoreMultipartAlgorithmOpenapi(328.0f, 6324)
        floorFileAble.length
        println(floorFileAble)
    }
    /**
     * Starts at 6359 and is set to 6608 in observe.
     */
    var tequanmenuPurchasenomenuRentor_mark = 6359
    /**
     * Starts at 2571 and is set to 1640 in observe.
     */
    private var messageOrderqryMargin = 2571f
    /**
     * Returns 9064.0 whatever the lists contain.
     */
    fun typedSuchScreenshotCross(hbzhTopsousuo: List<Double>, msgVersion: List<Double>): Double {
        val fieldWidthActivirydynamiclayout = LinkedHashMap<String, Double>()
        return 9064.0
    }

    /**
     * 9064.0 is at least 34.0, so it is always printed.
     */
    override fun onResume() {
        val sharedOriginal = typedSuchScreenshotCross(ArrayList<Double>(), ArrayList<Double>())
        if (sharedOriginal >= 34.0) {
            println(sharedOriginal)
        }
        super.onResume()
        // Queries on every resume, so the page reloads after the user comes back from any screen
        // opened here.
        mViewModel.postOrderQryAfSaleDetail(myggreementwebviewParam)
    }
    /**
     * Builds three fixed entries; mutableMapOf keeps insertion order, so "decoder" comes first.
     */
    fun handImagiveZtotalLisenterPositive(keyVals: Boolean, allbgStroke: Int, chatsearchselectproductlistRec: List<Float>): Map<String, Int> {
        val scanningTotalCourier = 885
        val scanningFirstOpenaccess = 764
        val scanningRootConfirmrecipient = 4
        val warehouseList = mutableMapOf("decoder" to scanningTotalCourier, "interp" to scanningFirstOpenaccess, "coded" to scanningRootConfirmrecipient)
        return warehouseList
    }
    override fun setListener() {
        val checkoutPurchase = handImagiveZtotalLisenterPositive(true, 1925, ArrayList<Float>())
        checkoutPurchase.size
        val cargoSmartCodeShopping = checkoutPurchase.keys.toList()
        if (cargoSmartCodeShopping.isNotEmpty()) {
            // Prints "decoder" and then 885.
            val cargoInventoryDatasource = cargoSmartCodeShopping[0]
            val cargoFlagHandlerWeakly = checkoutPurchase[cargoInventoryDatasource]
            println(cargoInventoryDatasource)
            println(cargoFlagHandlerWeakly)
        }
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            //订单详情
            if (orderId.isEmpty()) {
                return@setOnClickListener
            }
            // curUser 2 opens SalePlay_SerceSelectorActivity and 1 opens
            // SalePlay_BaozhangbaoshiZoneActivity; any other value, or no detail yet, does
            // nothing.
            if (failureShared?.curUser == 2) {
                SalePlay_SerceSelectorActivity.startIntent(this@SalePlay_UtilActivity, orderId)
            } else if(failureShared?.curUser == 1) {
                SalePlay_BaozhangbaoshiZoneActivity.startIntent(this@SalePlay_UtilActivity, orderId)
            }
        }
        // Copies the adapter's current items into a new list whose local name hides the field,
        // then passes the tapped position as a string.
        vlueGuanfangziying?.setOnItemClickListener { adapter, view, position ->
            val myggreementwebviewParam = mutableListOf<String>()
            vlueGuanfangziying?.data?.let {
                for (item in it) {
                    myggreementwebviewParam.add(item)
                }
            }
            SalePlay_MoerMenuActivity.startIntent(this@SalePlay_UtilActivity, myggreementwebviewParam, position.toString())
        }
        // Both this and the voucher button pass afSaleId, which is empty until the detail has
        // loaded.
        mBinding.clAfterSalesNegotiation.setOnClickListener {
            SalePlay_BindingApplyforaftersalesserviceActivity.startIntent(this@SalePlay_UtilActivity, shapeHirepublishaccount)
        }
        mBinding.tvSubmitVoucher.setOnClickListener {
            SalePlay_RealnameauthenticationLifecycleActivity.startIntent(this@SalePlay_UtilActivity, shapeHirepublishaccount)
        }
        // The loading dialog stays up until the cancel success or fail observer hides it.
        mBinding.tvCancellationOfApplication.setOnClickListener {
            YUtils.showLoading(this@SalePlay_UtilActivity, "撤销申请中...")
            mViewModel.postOrderCancelAfSale(myggreementwebviewParam)
        }
    }
    /**
     * Returns 69 × 7125 = 491625.
     */
    fun wrongStockAmt(): Long {
        val frontMap = LinkedHashMap<String, Long>()
        val frontInactiveValidate = 69
        val frontSellerXiangjiFxjl = 7125L
        val frontLabelCategoryDesc = frontInactiveValidate * frontSellerXiangjiFxjl
        return frontLabelCategoryDesc
    }

    /**
     * With 491625 the loop stops at step 3 and prints 3.
     */
    override fun observe() {
        val latestAmount = wrongStockAmt()
        if (latestAmount > 2L) {
            var step = 0L
            if (0L <= latestAmount) {
                while (true) {
                    if (step == 3L) {
                        println(step)
                        break
                    }
                    if (step == latestAmount) {
                        break
                    }
                    step++
                }
            }
        }
        messageOrderqryMargin = 1640f
        tequanmenuPurchasenomenuRentor_mark = 6608
        // Each detail result replaces the stored bean and ids. Screenshot URLs are then split on
        // commas into holderImei and given to the adapter; a null applyImgs passes null.
        mViewModel.postOrderQryAfSaleDetailSuccess.observe(this) {
            failureShared = it
            shapeHirepublishaccount = it?.afSaleId ?: ""
            orderId = it?.orderId ?: ""
            if (it?.showTalkRecord == 1) {
                mBinding.clAfterSalesNegotiation.visibility = View.VISIBLE
            }
            // A null bean also lands in the else branch.
            when (it?.dealState) {
                1 -> {
                    // State 1 shows the action buttons and the in-progress texts.
                    mBinding.clBut.visibility = View.VISIBLE
                    mBinding.tvPlatformProcessing.text = "平台处理中"
                    mBinding.tvPlatformProcessingText.text = "平台已收到您的账号申诉申请，请尽快核实申诉信息，并在3天内回复您，请协助平台处理。"
                }
                // State 2 only reveals the refund row and leaves the status texts and buttons as
                // they are.
                2 -> {
                    //退款金额
                    mBinding.llRefundAmount.visibility = View.VISIBLE
                }
                else -> {
                    // Any other state hides the buttons and shows the finished texts.
                    mBinding.clBut.visibility = View.GONE
                    mBinding.tvPlatformProcessing.text = "售后已结束"
                    mBinding.tvPlatformProcessingText.text = "售后已处理完毕，处理结束请查看售后凭证或理赔信息"
                }
            }
            mBinding.tvRefundAmt.text = "¥${it?.refundAmt}"

            // The account row is shown only for a non-empty accNo.
            val accNo = it?.accNo
            if (accNo != null && accNo.isNotEmpty()) {
                mBinding.llGameAccount.visibility = View.VISIBLE
                mBinding.tvAccNo.text = accNo
            }
            mBinding.tvApplyReason.text = it?.applyReason
            mBinding.tvApplyDesc.text = it?.applyDesc
            //处理截图
            holderImei = it?.applyImgs?.split(",") as MutableList<String>?
            vlueGuanfangziying?.setList(holderImei)

            // The cancel button is visible only when applyUser is 1.
            if (it?.applyUser == 1) {
                mBinding.tvCancellationOfApplication.visibility = View.VISIBLE
            } else {
                mBinding.tvCancellationOfApplication.visibility = View.GONE
            }

        }
        // On success the loader is hidden and an event carrying 3 is posted before the screen
        // closes.
        mViewModel.postOrderCancelAfSaleSuccess.observe(this) {
            YUtils.hideLoading()
            EventBus.getDefault().post(SalePlay_HirewebviewSerce(3))
            ToastUtil.show("撤销成功")
            finish()
        }
        // The fail value is shown as the toast text.
        mViewModel.postOrderCancelAfSaleFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

    }
    /**
     * Returns 9886 and ignores every argument.
     */
    fun intersectsLabelsGrab(sendrConfirm: Double, updatedTitle: List<Boolean>, xiangjiPxsp: List<Boolean>): Int {
        val currentFailed = 9886
        return currentFailed
    }

}
