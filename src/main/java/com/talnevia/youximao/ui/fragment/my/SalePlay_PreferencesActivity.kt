package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.talnevia.youximao.adapter.SalePlay_SubmitDisclaimer
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayPreferencesBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_GamepageActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.talnevia.youximao.utils.SalePlay_InformationHomeallgames
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 余额充值: amount and pay channel (order/qrySupportChannel), then user/recharge; the returned
 * order string is paid in Alipay and the result screen (SalePlay_GamepageActivity, type "4") shows
 * success or failure.
 */
class SalePlay_PreferencesActivity : BaseVmActivity<SaleplayPreferencesBinding, SalePlay_YewutequnSetmeal>() {

    private val channelAdapter = SalePlay_SubmitDisclaimer()
    private var payType = ""
    private var paySubType = ""
    private var rechargeAmt = ""

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, SalePlay_PreferencesActivity::class.java))
        }
    }

    override fun getViewBinding(): SaleplayPreferencesBinding = SaleplayPreferencesBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> = SalePlay_YewutequnSetmeal::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "余额充值"
        mBinding.rcPayType.adapter = channelAdapter
    }

    override fun initData() {
        mViewModel.postQrySupportChannel()
    }

    override fun observe() {
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            channelAdapter.setList(it ?: emptyList())
            if (channelAdapter.data.isNotEmpty()) choose(0)
        }
        mViewModel.postQrySupportChannelFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postUserRechargeSuccess.observe(this) {
            YUtils.hideLoading()
            val orderInfo = it?.getPayParam() ?: ""
            if (orderInfo.isEmpty()) {
                ToastUtil.show("支付信息获取失败")
            } else {
                payInAlipay(orderInfo)
            }
        }
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun setListener() {
        channelAdapter.setOnItemClickListener { _, _, position -> choose(position) }
        mBinding.tvPay.setOnClickListener {
            val amount = mBinding.etAmount.text.toString().trim()
            if ((amount.toDoubleOrNull() ?: 0.0) <= 0.0) {
                ToastUtil.show("请输入充值金额")
                return@setOnClickListener
            }
            if (payType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            rechargeAmt = amount
            YUtils.showLoading(this, "支付数据提交中...")
            mViewModel.postUserRecharge(payType, rechargeAmt, "0", paySubType)
        }
    }

    private fun choose(position: Int) {
        channelAdapter.isCheck(position)
        val item = channelAdapter.getItem(position)
        payType = "${item.payType}"
        paySubType = "${item.paySubType}"
    }

    /** PayTask blocks until Alipay returns, so it runs on a worker thread; "9000" means paid. */
    private fun payInAlipay(orderInfo: String) {
        Thread {
            val result = PayTask(this).payV2(orderInfo, true)
            val status = SalePlay_InformationHomeallgames(result).getResultStatus()
            runOnUiThread {
                val payStatus = if (TextUtils.equals(status, "9000")) "1" else "2"
                SalePlay_GamepageActivity.startIntent(this, "4", payStatus, rechargeAmt = rechargeAmt, payType = payType)
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result screen answers 101 when the user leaves the flow.
        if (requestCode == 101 && resultCode == 101) finish()
    }
}
