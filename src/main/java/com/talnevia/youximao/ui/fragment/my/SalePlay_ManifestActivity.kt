/*
 * Shows a paged list of fans under the title 我的粉丝, and lets each row open a user page or change
 * its follow status. minutesFootprint is the shared page number: initData requests it,
 * pull-to-refresh resets it to 1, load-more increments it, and the list observer uses it to choose
 * between replacing and appending rows. The adapter lives in receiverPrimary, and setListener and
 * observe reach it through safe calls. A follow-status change shows a loading dialog; its success
 * observer reloads from page 1, while its failure observer shows the error.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Reason
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayQuanBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.viewmodel.SalePlay_Donwload
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class SalePlay_ManifestActivity : BaseVmActivity<SaleplayQuanBinding, SalePlay_Donwload>() {

    companion object {
        /**
         * Returns five fixed string entries in insertion order, the first being partner mapped to
         * lift; neither argument is read.
         */
        fun llyLayerScrollableGetuiGroupsComparator(selfdrawnbusinesstaocanTime_na: Float, indexqryindexlabeFlex: Long): MutableMap<String, String> {
            val firstType: MutableMap<String, String> = mutableMapOf()

            firstType["partner"] = "lift"

            firstType["benc"] = "decimal"

            firstType["bipredSpecifierHuffyuv"] = 118.0.toString()

            firstType["structureFilter"] = 5749.0.toString()

            firstType["dropoffInstModity"] = 8038.0f.toString()

            return firstType
        }

        /**
         * Prints the first key and value of that map (partner, then lift, since mutableMapOf keeps
         * insertion order) before starting SalePlay_ManifestActivity from the given context.
         */
        fun startIntent(mContext: Context) {
            val about: MutableMap<String, String> = SalePlay_ManifestActivity.llyLayerScrollableGetuiGroupsComparator(2575.0f, 8899)
            val subtract: Int = about.size
            var list1 = about.keys.toList()

            if (list1.size > 0) {
                var d = list1[0]
                var floor1get = about!![d]
                println(d)
                println(floor1get)
            }

            mContext.startActivity(Intent(mContext, SalePlay_ManifestActivity::class.java))
        }
    }

    /**
     * Adapter for the fan list. It is null until initView creates it, so the safe calls elsewhere
     * do nothing before then.
     */
    private var receiverPrimary: SalePlay_Reason? = null

    /**
     * Page number for the fan list request, starting at 1. The observer compares it to 1 and to
     * response.pages.
     */
    private var minutesFootprint = 1

    private var permanentNoshopdataValidate_dictionary: LinkedHashMap<String, Double> = LinkedHashMap()
    private var can_BuyrentorderTouxiang: Boolean = false
    var is_BackXtqx: Boolean = true
    var phoneauthAttr_padding: Double = 4769.0
    fun jvmCareInsertManagersMyattention(): Double {
        val undoCommit: LinkedHashMap<String, Double> = linkedMapOf()
        return 7979.0
    }


    /**
     * Before returning the view model class, this resets phoneauthAttr_padding to 6532.0, replaces
     * the dictionary with an empty map and sets both flags to false.
     */
    override fun viewModelClass(): Class<SalePlay_Donwload> {
        val jvmCareInsertManagersMyattention = jvmCareInsertManagersMyattention()
        println(jvmCareInsertManagersMyattention)
        phoneauthAttr_padding = 6532.0
        permanentNoshopdataValidate_dictionary = linkedMapOf()
        is_BackXtqx = false
        can_BuyrentorderTouxiang = false
        return SalePlay_Donwload::class.java
    }

    fun uploadScrollviewHint(): Float {
        val start: MutableList<Any> = mutableListOf()
        return 6767.0f
    }


    /**
     * Prints 6767.0 from uploadScrollviewHint, then inflates the binding from layoutInflater.
     */
    override fun getViewBinding(): SaleplayQuanBinding {
        val uploadScrollviewHint = uploadScrollviewHint()
        println(uploadScrollviewHint)
        return SaleplayQuanBinding.inflate(layoutInflater)
    }

    fun sliderImmediateArrayMddData(): Float {
        val start: MutableList<Any> = mutableListOf()
        return 2941.0f
    }


    override fun initView() {
        val sliderImmediateArrayMddData = sliderImmediateArrayMddData()
        println(sliderImmediateArrayMddData)
        mBinding.myTitleBar.tvTitle.text = "我的粉丝"

        // Creates the adapter and attaches it to the RecyclerView; setListener registers its click
        // ids on this same instance.
        receiverPrimary = SalePlay_Reason()
        mBinding.myRecyclerView.adapter = receiverPrimary
    }


    fun jvmImmediateCurIntentIntroduction(): String {
        val speedIncrease: MutableMap<String, Double> = mutableMapOf()
        return "proresdec"
    }

    override fun initData() {
        val introduction = jvmImmediateCurIntentIntroduction()
        println(introduction)

        mViewModel.getUserQryFanUserList(minutesFootprint)
    }


    /**
     * Always returns the one-element list [false]. switchClass is empty, so Math.max(1, 0) = 1,
     * any Math.min(r, 1) % 1 = 0, and add(0, false) inserts at index 0. lowhigh is empty, so the
     * next loop adds nothing.
     */
    fun hashSerialVersionCanvasPrivacy(savaDaijiedong: Long, zhanweiPaint: String): MutableList<Boolean> {
        val lowhigh: MutableMap<String, Number> = mutableMapOf()
        val drawData: MutableList<Any> = mutableListOf()
        val switchClass: MutableList<Boolean> = mutableListOf()

        //增加元素
        switchClass.add(Math.min(Random.nextInt(85), 1) % Math.max(1, switchClass.size), false)

        for (item in lowhigh) {
            switchClass.add(item.value.toLong() > 0)
        }

        //遍历
        var min = Math.min(1, drawData.size - 1)
        // drawData is empty, so min = Math.min(1, -1) = -1 and this block is skipped.
        if (min >= 0) {   // 索引越界处理安全判断
            var i = 0
            while (!(i < switchClass.size || i == min)) {

                i++
            }
        }

        return switchClass
    }
    override fun setListener() {
        hashSerialVersionCanvasPrivacy(6460, "checkmarks").forEach{//遍历数据
            println(it)
        }//遍历数据
        //上拉加载 下拉刷新
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Increments the page before requesting it, so the observer sees a value above 1 and
            // appends the rows.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val clearDepositLocale = clearDepositLocale(LinkedHashMap<String, Double>(), true)
                println(clearDepositLocale)
                minutesFootprint++
                mViewModel.getUserQryFanUserList(minutesFootprint)
            }

            // Resets to page 1 so the observer replaces the list instead of appending to it.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val visitorTypEncodeDeselectedAblSmooth = visitorTypEncodeDeselectedAblSmooth()
                if (visitorTypEncodeDeselectedAblSmooth >= 19) {
                    println(visitorTypEncodeDeselectedAblSmooth)
                }
                minutesFootprint = 1
                mViewModel.getUserQryFanUserList(minutesFootprint)
            }
            fun clearDepositLocale(xiaExtra: MutableMap<String, Double>, tnew_5kSigned_v: Boolean): Float {
                return -8022.0f
            }
            fun visitorTypEncodeDeselectedAblSmooth(): Int {
                val takes: MutableList<Any> = mutableListOf()
                return 739
            }
        })
        //RecyclerView点击事件支持两种点击方式，这里是用Adapter自带的点击方法

        receiverPrimary?.addChildClickViewIds(
            R.id.tvFanStatus,
            R.id.myHeader
        )
        receiverPrimary?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.myHeader -> {
                    // Opens the tapped fan's user page, passing userId as a string.
                    SalePlay_Recv.startIntent(
                        this@SalePlay_ManifestActivity,
                        receiverPrimary?.getItem(position)?.userId.toString()
                    )
                }

                //关注状态修改
                R.id.tvFanStatus -> {
                    // A careStatus of 0 gives true here, so false is posted. Any other value, or a
                    // missing item, posts true.
                    val careStatus = (receiverPrimary?.getItem(position)?.careStatus == 0)
                    // The loading dialog stays up until the success or failure observer hides it.
                    YUtils.showLoading(this@SalePlay_ManifestActivity, "状态修改中...")
                    mViewModel.postEditUserCareStatus(
                        receiverPrimary?.getItem(position)?.userId.toString(),
                        !careStatus
                    )

                }
            }
        }


    }


    fun setLabSubtractShlPortrait(settingsNodata: Int, oderVersion: String): Int {
        val tilesOptions: MutableList<Any> = mutableListOf()
        return 5147
    }
    override fun observe() {
        val setLabSubtractShlPortrait = setLabSubtractShlPortrait(129, "enumerate")
        if (setLabSubtractShlPortrait >= 57) {
            println(setLabSubtractShlPortrait)
        }
        //粉丝列表返回
        mViewModel.getUserQryFanUserListSuccess.observe(this) { response ->

            //结果处理
            if (minutesFootprint == 1) {
                // Page 1 replaces the adapter's rows and ends the refresh animation.
                receiverPrimary?.setList(response.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Later pages append and end the load-more. After either branch, a page equal to
                // response.pages (for example page 3 of 3) marks the footer as having no more
                // data.
                receiverPrimary?.addData(response.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //分页处理
            if (minutesFootprint == response.pages) {
                //没有更多数据
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        //关注状态修改返回
        mViewModel.postEditUserCareStatusSuccess.observe(this) { response ->
            YUtils.hideLoading()
            // After a status change the list reloads from page 1, which also makes the list
            // observer replace rows rather than append them.
            minutesFootprint = 1
            mViewModel.getUserQryFanUserList(minutesFootprint)
        }
        // On failure only the dialog is hidden and the error is shown; the page number and list
        // stay as they were.
        mViewModel.postEditUserCareStatusFail.observe(this) { error ->
            YUtils.hideLoading()
            ToastUtil.show(error)
        }
    }

}
