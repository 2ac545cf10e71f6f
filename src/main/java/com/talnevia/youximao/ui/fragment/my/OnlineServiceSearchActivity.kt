package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.talnevia.youximao.adapter.OnlineServiceAdapter
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayOnlineServiceSearchBinding
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity
import com.talnevia.youximao.ui.viewmodel.OnlineServiceViewModel

/**
 * Problem-centre search: pages of problems matching a keyword (user/qryProblemInfo, 10 a page);
 * a tap opens the problem's page.
 */
class OnlineServiceSearchActivity : BaseVmActivity<SaleplayOnlineServiceSearchBinding, OnlineServiceViewModel>() {

    private var problems: OnlineServiceAdapter? = null
    private var keywords = ""
    private var current = 1

    override fun getViewBinding(): SaleplayOnlineServiceSearchBinding =
        SaleplayOnlineServiceSearchBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<OnlineServiceViewModel> = OnlineServiceViewModel::class.java

    override fun initView() {
        problems = OnlineServiceAdapter()
        mBinding.myRecyclerView.adapter = problems
        mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
    }

    private fun search() {
        keywords = mBinding.etInput.text.toString().trim()
        if (keywords.isEmpty()) {
            ToastUtil.show("请输入您要搜索的问题")
            return
        }
        hideSoftInput()
        current = 1
        YUtils.showLoading(this, "搜索中...")
        mViewModel.postQryProblemInfo(current.toString(), keywords)
    }

    override fun setListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSearch.setOnClickListener { search() }
        mBinding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                mViewModel.postQryProblemInfo(current.toString(), keywords)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                mViewModel.postQryProblemInfo(current.toString(), keywords)
            }
        })
        problems?.setOnItemClickListener { _, _, position ->
            val item = problems?.getItem(position) ?: return@setOnItemClickListener
            SalePlay_GpsdelineBrowseActivity.startIntent(this, item.url, item.title)
        }
    }

    override fun observe() {
        mViewModel.postQryProblemInfoSuccess.observe(this) {
            YUtils.hideLoading()
            val page = it?.record ?: mutableListOf()
            if (current == 1) {
                problems?.setList(page)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                problems?.addData(page)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            if (it == null || it.pages <= current) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            else mBinding.mySmartRefreshLayout.resetNoMoreData()
            mBinding.tvEmpty.visibility = if (problems?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.postQryProblemInfoFail.observe(this) {
            YUtils.hideLoading()
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
    }

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, OnlineServiceSearchActivity::class.java))
        }
    }
}
