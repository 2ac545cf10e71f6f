package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.SalePlay_PhotpScope
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_SignBean
import com.talnevia.youximao.databinding.SaleplayInventoryspecificationsBinding
import com.talnevia.youximao.ui.SalePlay_GamepagePurchaseActivity
import com.talnevia.youximao.ui.pup.SalePlay_LxsqzFafafcView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ShouhoutuikuanTransactionprocess
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

/**
 * Opening a single-business big-seller status (meal type "1" recycle, "2" buy, "3" rent; "4", the
 * composite one, has SalePlay_SubmitSecretActivity): packages and deposit amounts from
 * order/qryMealInfo, the business's game scope, then payment of the deposit or the package in
 * SalePlay_ScrollviewActivity.
 */
class SalePlay_InventoryspecificationsActivity :
    BaseVmActivity<SaleplayInventoryspecificationsBinding, SalePlay_ShouhoutuikuanTransactionprocess>() {

    private var mealType = ""
    private var nonPayDepositAmt = ""
    private var mealBean: SalePlay_SignBean? = null
    private val mealAdapter = SalePlay_PhotpScope()

    companion object {
        fun startIntent(mContext: Context, mealType: String) {
            val intent = Intent(mContext, SalePlay_InventoryspecificationsActivity::class.java)
            intent.putExtra("mealType", mealType)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): SaleplayInventoryspecificationsBinding =
        SaleplayInventoryspecificationsBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<SalePlay_ShouhoutuikuanTransactionprocess> =
        SalePlay_ShouhoutuikuanTransactionprocess::class.java

    override fun initView() {
        mealType = intent.getStringExtra("mealType") ?: ""
        mBinding.myTitleBar.tvTitle.text = when (mealType) {
            "1" -> "回收业务大卖家"
            "2" -> "买号业务大卖家"
            "3" -> "租号业务大卖家"
            else -> "开通业务"
        }
        mBinding.mySetmealRecyclerView.adapter = mealAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so the deposit amounts are current after a payment.
        mViewModel.postQryMealInfo(mealType)
    }

    override fun observe() {
        mViewModel.postQryMealInfoSuccess.observe(this) {
            val meals = it?.mealData ?: mutableListOf()
            // The first package starts selected so both pay buttons always carry one.
            if (meals.isNotEmpty() && meals.none { meal -> meal.myStatus }) meals[0].myStatus = true
            mealBean = meals.firstOrNull { meal -> meal.myStatus }
            mealAdapter.setList(meals)
            mBinding.tvBusinessDepositPrice.text = it?.busiDepositAmt ?: "0.00"
            mBinding.tvHasPayDepositAmt.text = it?.hasPayDepositAmt ?: "0.00"
            nonPayDepositAmt = it?.nonPayDepositAmt ?: "0.00"
            mBinding.tvNeedDepositAmt.text = nonPayDepositAmt
        }
        mViewModel.postQryMealInfoFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postQryHireGameSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(this)
                .asCustom(SalePlay_LxsqzFafafcView(this, mealType, it?.record?.toMutableList() ?: mutableListOf()))
                .show()
        }
        mViewModel.postQryHireGameGameFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    override fun setListener() {
        mealAdapter.setOnItemClickListener { _, _, position ->
            mealAdapter.data.forEach { it.myStatus = false }
            mealAdapter.data[position].myStatus = true
            mealBean = mealAdapter.data[position]
            mealAdapter.notifyDataSetChanged()
        }
        // 经营范围: the games this business may trade, by meal type.
        mBinding.tvScope.setOnClickListener {
            YUtils.showLoading(this, "加载中...")
            when (mealType) {
                "1" -> mViewModel.postQryAllAccGame()
                "3" -> mViewModel.postQryHireGame()
                else -> mViewModel.postQryAllGame()
            }
        }
        mBinding.tvSJKTXY.setOnClickListener { SalePlay_GamepagePurchaseActivity.startIntent(this, "3") }
        mBinding.tvSJCNH.setOnClickListener { SalePlay_GamepagePurchaseActivity.startIntent(this, "4") }
        mBinding.tvJiaoNao.setOnClickListener {
            if ((nonPayDepositAmt.toDoubleOrNull() ?: 0.0) <= 0.0) {
                ToastUtil.show("没有待缴纳的保证金费用")
            } else {
                SalePlay_ScrollviewActivity.startIntent(this, mealType, "1", nonPayDepositAmt, mealBean)
            }
        }
        mBinding.tvCommit.setOnClickListener {
            if (mealBean == null) {
                ToastUtil.show("请选择套餐")
                return@setOnClickListener
            }
            SalePlay_ScrollviewActivity.startIntent(this, mealType, "2", null, mealBean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cashier answers 101 once the business is opened.
        if (requestCode == 101 && resultCode == 101) finish()
    }
}
