package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayHirepublishaccountBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_YewutequnSetmeal
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * 余额提现: the available balance and the receiving Alipay account (user/qryUserCenter), the
 * withdrawal note (user/qryWithdrawConf), then user/withdraw with the amount. Without a receiving
 * account the user is sent to set one (SalePlay_IvsmshActivity).
 */
class SalePlay_HirepublishaccountActivity :
    BaseVmActivity<SaleplayHirepublishaccountBinding, SalePlay_YewutequnSetmeal>() {

    private var balance = "0.00"
    private var hasAccount = false

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, SalePlay_HirepublishaccountActivity::class.java))
        }
    }

    override fun getViewBinding(): SaleplayHirepublishaccountBinding =
        SaleplayHirepublishaccountBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_YewutequnSetmeal> = SalePlay_YewutequnSetmeal::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "余额提现"
        mBinding.myTitleBar.tvTitleRight.text = "提现记录"
    }

    override fun initData() {
        mViewModel.postUserQryWithdrawConf()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return, e.g. after the receiving account was set.
        mViewModel.postQryUserCenter()
    }

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this) {
            balance = it?.balance ?: "0.00"
            mBinding.tvBalance.text = "可提现余额 ¥$balance"
            hasAccount = it?.recvAccSet == 1
            mBinding.tvAccount.text = if (hasAccount) "${it?.recvAccName ?: ""} ${it?.recvAccNo ?: ""}" else "未设置，去设置"
        }
        mViewModel.postQryUserCenterFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postUserQryWithdrawConfSuccess.observe(this) {
            mBinding.tvNotice.text = it?.key ?: ""
        }
        mViewModel.postUserWithdrawSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(if (it.isNullOrEmpty()) "提现申请已提交" else it)
            finish()
        }
        mViewModel.postUserWithdrawFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun setListener() {
        mBinding.myTitleBar.tvTitleRight.setOnClickListener { SalePlay_BackDaozhangkuaiActivity.startIntent(this) }
        mBinding.tvAccount.setOnClickListener { SalePlay_IvsmshActivity.startIntent(this) }
        mBinding.tvAll.setOnClickListener { mBinding.etAmount.setText(balance) }
        mBinding.tvCommit.setOnClickListener {
            val amount = mBinding.etAmount.text.toString().trim()
            val value = amount.toDoubleOrNull() ?: 0.0
            when {
                !hasAccount -> {
                    ToastUtil.show("请先设置收款账号")
                    SalePlay_IvsmshActivity.startIntent(this)
                }
                value <= 0.0 -> ToastUtil.show("请输入提现金额")
                value > (balance.toDoubleOrNull() ?: 0.0) -> ToastUtil.show("提现金额不能大于可提现余额")
                else -> {
                    YUtils.showLoading(this, "提交中...")
                    mViewModel.postUserWithdraw(amount)
                }
            }
        }
    }
}
