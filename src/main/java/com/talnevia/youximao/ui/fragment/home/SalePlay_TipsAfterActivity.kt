package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayTipsAfterBinding
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.fragment.my.OnlineServiceActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_AgreementActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_Aaaaaa
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

/**
 * 售后保障: the platform's after-sales guarantees with their entries (after-sales orders, guarantee
 * rules, complaints, online service) and the customer-service QR code from common/qrySysConfig.
 */
class SalePlay_TipsAfterActivity : BaseVmActivity<SaleplayTipsAfterBinding, SalePlay_Aaaaaa>() {

    override fun getViewBinding(): SaleplayTipsAfterBinding = SaleplayTipsAfterBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_Aaaaaa> = SalePlay_Aaaaaa::class.java

    override fun initView() {
        mBinding.tvTitle.text = "售后保障"
        mBinding.llQrCode.visibility = View.GONE
    }

    override fun initData() {
        mViewModel.postCommonQrySysConfig()
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        // After-sales orders and complaints belong to an account, so guests go to login first.
        mBinding.tvAfterSaleOrders.setOnClickListener {
            if (needLogin()) return@setOnClickListener
            SalePlay_AgreementActivity.startIntent(this, "1")
        }
        mBinding.tvCompensationRules.setOnClickListener {
            SalePlay_GpsdelineBrowseActivity.startIntent(this, SpConstant.Compensation_Introduce_URL, "包赔介绍")
        }
        mBinding.tvAccountCompensation.setOnClickListener {
            SalePlay_GpsdelineBrowseActivity.startIntent(this, SpConstant.Account_Compensation_URL, "账号包赔")
        }
        mBinding.tvComplain.setOnClickListener {
            if (needLogin()) return@setOnClickListener
            SalePlay_GpsdelineBrowseActivity.startIntent(this, SpConstant.Signed_complain_URL, "投诉通道")
        }
        mBinding.tvOnlineService.setOnClickListener { OnlineServiceActivity.startIntent(this) }
    }

    private fun needLogin(): Boolean {
        if (MySPUtils.getInstance().myUserInfo != null) return false
        SalePlay_PagerBalancerechargeActivity.startIntent(this)
        return true
    }

    override fun observe() {
        // The QR code block shows only when the config carries one.
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            val qr = it?.cusQrCode
            mBinding.llQrCode.visibility = if (qr.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!qr.isNullOrEmpty()) SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivQrCode, qr, 1)
        }
    }

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, SalePlay_TipsAfterActivity::class.java))
        }
    }
}
