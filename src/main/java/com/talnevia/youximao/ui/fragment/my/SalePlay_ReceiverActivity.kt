package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.talnevia.youximao.adapter.SalePlay_GetquoteBrowse
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayReceiverBinding
import com.talnevia.youximao.ui.fragment.my.salesorder.SalePlay_FfbeChooseFragment
import com.talnevia.youximao.ui.fragment.my.salesorder.SalePlay_PermissionTequanmenuFragment

/**
 * 卖出订单: the seller's goods orders (status tabs of SalePlay_PermissionTequanmenuFragment, opened
 * at payStatus) and rental orders (SalePlay_FfbeChooseFragment); itemChoseIndex picks the part.
 */
class SalePlay_ReceiverActivity : BaseVmActivity<SaleplayReceiverBinding, BaseViewModel>() {

    private val parts: ArrayList<Fragment> = arrayListOf()
    private var itemChoseIndex = ""
    private var payStatus = ""

    override fun getViewBinding(): SaleplayReceiverBinding = SaleplayReceiverBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        mBinding.tvTitle.text = "卖出订单"
        itemChoseIndex = intent.getStringExtra("itemChoseIndex") ?: ""
        payStatus = intent.getStringExtra("payStatus") ?: ""
    }

    override fun initData() {
        parts.add(SalePlay_PermissionTequanmenuFragment.newInstance(payStatus))
        parts.add(SalePlay_FfbeChooseFragment())
        val pager = SalePlay_GetquoteBrowse(this)
        pager.setFragmentList(parts)
        mBinding.myViewPager2.adapter = pager
        mBinding.myViewPager2.isUserInputEnabled = false
        showPart(itemChoseIndex.toIntOrNull()?.coerceIn(0, 1) ?: 0)
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.llCommodityOrder.setOnClickListener { showPart(0) }
        mBinding.llRentOrder.setOnClickListener { showPart(1) }
    }

    private fun showPart(position: Int) {
        mBinding.ivCommodityOrder.isSelected = position == 0
        mBinding.tvCommodityOrder.isSelected = position == 0
        mBinding.ivRentOrder.isSelected = position == 1
        mBinding.tvRentOrder.isSelected = position == 1
        mBinding.myViewPager2.setCurrentItem(position, false)
    }

    companion object {
        /** itemChoseIndex "0" goods orders, "1" rental orders; payStatus the goods-order status tab. */
        fun startIntent(mContext: Context, itemChoseIndex: String = "", payStatus: String = "") {
            val intent = Intent(mContext, SalePlay_ReceiverActivity::class.java)
            intent.putExtra("itemChoseIndex", itemChoseIndex)
            intent.putExtra("payStatus", payStatus)
            mContext.startActivity(intent)
        }
    }
}
