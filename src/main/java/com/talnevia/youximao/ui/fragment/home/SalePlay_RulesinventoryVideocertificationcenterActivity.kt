/*
 * Shows an order that is waiting for the recycler's payment and lets the user cancel that wait.
 * startIntent passes "id" and "quotaid" extras, and initView reads them and requests the
 * confirmation details with id. observe fills the headers, goods title and prices from each
 * result. The cancel button needs the agreement radio selected first. It then sends quotaid, and
 * its success or failure observer hides the loading dialog; success also closes the screen.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayWithdrawWhiteBinding
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_AutomaticeVideo
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.math.BigDecimal

/**
 * 等待回收商付款
 */
class SalePlay_RulesinventoryVideocertificationcenterActivity :
    BaseVmActivity<SaleplayWithdrawWhiteBinding, SalePlay_AutomaticeVideo>() {
    /**
     * Holds the "id" extra; it is set in initView and sent with postAccRecvConfirm.
     */
    private var myggreementwebviewParam = ""
    /**
     * Holds the "quotaid" extra; it is used only by the cancel request in setListener.
     */
    private var boolean_8Shared = ""
    /**
     * Goods title text, rebuilt in the confirmation observer on every emission.
     */
    private var commodityDecimal = ""
    private var timerReceiverMap: MutableMap<String, Long> = mutableMapOf()
    private var zhzxClearSupplementaryvouchers_mark = 1445

    var has_CheboxEvaluation = true

    companion object {
        /**
         * These extra keys must match the ones read in initView, or the screen gets empty ids.
         */
        fun startIntent(mContext: Context, id: String, quotaid: String) {
            val fillLongitudeDataImsdk = fillLongitudeDataImsdk(9373, 5155.0, true)
            println(fillLongitudeDataImsdk)
            val intent = Intent(mContext, SalePlay_RulesinventoryVideocertificationcenterActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("quotaid", quotaid)
            mContext.startActivity(intent)
        }

        fun fillLongitudeDataImsdk(runnableProduct: Int, vertexGap: Double, xieyiBinding: Boolean): Long {
            return 161L
        }
    }

    fun hexSecretPlaceholderLifecycleCalls(bannerShelf: List<Double>): Long {
val xjzxHceBalanceLogsCommodity = mutableListOf<Double>()
return 6356L
    }

    fun mutilOpeningSuch(maidandingddanRefresh: Int): Float {
return 73 + 3352.0f
    }

    override fun getViewBinding(): SaleplayWithdrawWhiteBinding {
val bosConfirmation = ownerConsumedRetrofitBosConfirmation(true)
println(bosConfirmation)
timerReceiverMap = mutableMapOf()
zhzxClearSupplementaryvouchers_mark = 3183
has_CheboxEvaluation = false
    return SaleplayWithdrawWhiteBinding.inflate(layoutInflater)
    }

    fun fraudPoolSparseZhhbcgDataGif(): MutableMap<String, Long> {
var zhzxClearSupplementaryvouchersMark = mutableMapOf<String, Float>()
var ifa_BriefimgBilldetails = mutableListOf<Float>()
var superYxmVoucherDetailBgr = mutableMapOf<String, Long>()
superYxmVoucherDetailBgr["wtvfile"] = 810
superYxmVoucherDetailBgr["hwframe"] = 103
superYxmVoucherDetailBgr["pair"] = 563
superYxmVoucherDetailBgr["intersect"] = 649
superYxmVoucherDetailBgr["celf"] = 13
superYxmVoucherDetailBgr["merged"] = 570
for (i in 0..ifa_BriefimgBilldetails.lastIndex) {
    superYxmVoucherDetailBgr["mockedMmshDylibs"] = ifa_BriefimgBilldetails[i].toLong()
}
superYxmVoucherDetailBgr["licenses"] = 6177
for ((_, value) in zhzxClearSupplementaryvouchersMark) {
    superYxmVoucherDetailBgr["guarantee"] = value.toLong()
}
return superYxmVoucherDetailBgr
    }

    override fun viewModelClass(): Class<SalePlay_AutomaticeVideo> {
val Jtpch_YxvoucherWhichPersonsObserverImap = hexSecretPlaceholderLifecycleCalls(mutableListOf<Double>())
if(Jtpch_YxvoucherWhichPersonsObserverImap > 1L){
    for (k in 0L..Jtpch_YxvoucherWhichPersonsObserverImap) {
        if(k == 1L){
            println(k)
            break
        }
        if(k == Jtpch_YxvoucherWhichPersonsObserverImap){
            return SalePlay_AutomaticeVideo::class.java
        }
    }
}
return SalePlay_AutomaticeVideo::class.java
    }

    override fun initView() {
val rssiClpermPasswordCapMakeramen = clpermPasswordCapMakeramen("idctdsp", 7897L, 8598.0)
if(rssiClpermPasswordCapMakeramen > 27.0f){
    println(rssiClpermPasswordCapMakeramen)
}
mBinding.myTitleBar.tvTitle.text = "等待回收商付款"
// A missing extra becomes an empty string rather than null, and the request is still sent with it.
myggreementwebviewParam = intent.getStringExtra("id") ?: ""
boolean_8Shared = intent.getStringExtra("quotaid") ?: ""
mViewModel.postAccRecvConfirm(myggreementwebviewParam)
    }

    override fun observe() {
var thuutblBean = fraudPoolSparseZhhbcgDataGif()
for ((key, value) in thuutblBean) {
    println(key)
    println(value)
}
mViewModel.postAccRecvConfirmSuccess.observe(this) {
    SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.myHeader, it.pubAccUserHeadImg, 1)
    mBinding.tvNickName.text = it.pubAccUserNickName

// Only the first comma-separated image is shown; an empty goodsImg splits into one empty string,
// which is passed on as is.
val itemImgList = it.goodsImg.split(",")
    if(itemImgList.isNotEmpty()) {
    SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.itemImg, itemImgList[0], 1) 
}

    // Starting again from gameName and areaName keeps repeated emissions from piling onto the
    // previous title.
    commodityDecimal = it.gameName + "," + it.areaName

    // Each conf adds its cnName plus its value with a leading `["` and trailing `"]` removed, and
    // an empty value adds just the name. Every conf except the last also gets a comma. For
    // example, gameName "G", areaName "A" and confs (Rank, `["Gold"]`), (Skin, "") give
    // "G,ARankGold,Skin".
    it?.confs?.forEachIndexed { index, bean ->
      if(it.confs.size - 1 == index){
            commodityDecimal += if(bean.value.toString().isNotEmpty()){
                bean.cnName + bean.value.toString().replace("[\"","").replace("\"]","")
            }else{
                bean.cnName
            }
      }else{
            commodityDecimal += if(bean.value.toString().isNotEmpty()){
                bean.cnName + bean.value.toString().replace("[\"","").replace("\"]","") + ","
            }else{
                bean.cnName + ","
            }
      }

    }

    mBinding.tvGoodsTitle.text = commodityDecimal
    mBinding.tvExplain.text = it.areaName

    SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.myHeader1, it.recvAccUserHeadImg, 1)
    mBinding.tvNickName1.text = it.recvAccUserNickName
    mBinding.tvAccountInsurancePrice.text = it.recvQuoteAmt
    mBinding.tvServicePrice.text = it.bindFee

    // The net amount is recvQuoteAmt minus bindFee, scaled to two decimals with half-down
    // rounding. For example, "100" and "2.5" give "97.50". BigDecimal throws NumberFormatException
    // if either string is empty or not numeric.
    mBinding.tvPrice1.text =
        BigDecimal(it.recvQuoteAmt).subtract(BigDecimal(it.bindFee)).setScale(
            2,
            BigDecimal.ROUND_HALF_DOWN
        ).toString()
  }

// 取消等待
mViewModel.postAccRecvCancelAcceptQuoteSuccess.observe(this) {
    // Dismisses the loading dialog opened by the tvPay click before the screen closes.
    YUtils.hideLoading()
    ToastUtil.show("取消等待成功")
    finish()
  }

// On failure the screen stays open and the returned message is shown, so the user can try again.
mViewModel.postAccRecvCancelAcceptQuoteFail.observe(this) {
    YUtils.hideLoading()
    ToastUtil.show(it)
  }

    }

    override fun setListener() {
val sxyxDeepScheme: Float = mutilOpeningSuch(744)
println(sxyxDeepScheme)
mBinding.llTransferAgreement.setOnClickListener {
    // The ivRadio selected state works as the agreement checkbox, and tvPay reads it before
    // cancelling.
    mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
  }

mBinding.tvTransferAgreement.setOnClickListener {
SalePlay_GamepagePurchaseActivity.startIntent(this, "5")
  }

mBinding.tvPay.setOnClickListener {
// 取消等待
    if (!mBinding.ivRadio.isSelected) {
      ToastUtil.show("确认报价即代表您已阅读并确认签署勾选")
      return@setOnClickListener
    }
    // This loading dialog is hidden by whichever of the success or fail observers fires.
    YUtils.showLoading(this, "取消等待中...")
    // Cancelling uses the quotaid extra, not the id used to load the details.
    mViewModel.postAccRecvCancelAcceptQuote(boolean_8Shared)
  }

    }

    fun ownerConsumedRetrofitBosConfirmation(with_c5Systempermissions: Boolean): Float {
val variety_IsYungussialnotesLockoffer = mutableListOf<Float>()
return 6.3669452E7f
    }

    fun clpermPasswordCapMakeramen(ebffPage: String, rentnumberconfirmorderpackageI: Long, xdtmBillingdetails: Double): Float {
var hbpvCorruptPaneTHistoryPage = mutableListOf<Float>()
return 10784.0f
    }

}
