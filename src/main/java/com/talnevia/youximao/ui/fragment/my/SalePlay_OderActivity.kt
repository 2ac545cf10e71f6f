/*
 * Shows a paged, pull-to-refresh list from the view model and turns row taps into a details popup
 * and then a chat. The `current` page counter is shared by the refresh listener and the list
 * observer, which replaces the list on page 1 and appends on later pages. Tapping a row's details
 * view saves that row's nick name, shows a loading dialog and requests the details. The details
 * observer keeps the result in `realRationale` and opens a popup whose callback posts the chat-add
 * request; its success observer then opens the chat with the saved nick name. Other observers
 * refresh the profile after a real check and write the new `certState` into the stored user JSON.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_IvsmshScopeofbusiness
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ChoosereceivingaccountQdytoplodingBean
import com.talnevia.youximao.databinding.SaleplayFinishBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_Recv
import com.talnevia.youximao.ui.pup.SalePlay_QwsytrsfView
import com.talnevia.youximao.ui.viewmodel.SalePlay_RulesinventoryCopy
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class SalePlay_OderActivity : BaseVmActivity<SaleplayFinishBinding, SalePlay_RulesinventoryCopy>() {


    companion object {
        /**
         * `sourceMap` is always empty, so the loop never runs and the map holds only the two fixed
         * entries.
         */
        private fun mutilRenameNowPeopleSystem(false_cZtotal: Int): MutableMap<String, String> {
            var sourceMap: MutableMap<Any, Any> = mutableMapOf<Any, Any>()
            var resultMap: MutableMap<String, String> = mutableMapOf<String, String>()
            resultMap.put("elementsRepresentations", (-4808.0).toString())
            resultMap.put("peaksTimer", 9618.0f.toString())
            for ((key, value) in sourceMap) {
                resultMap.put("mainpage", (value as Number).toInt().toString())
            }
            return resultMap
        }

        fun startIntent(mContext: Context) {
            // `mutableMapOf` keeps insertion order, so the first key printed is
            // "elementsRepresentations" with the value "-4808.0".
            val map = mutilRenameNowPeopleSystem(7200)
            val keys = map.keys.toList()
            if (keys.size > 0) {
                val key = keys[0]
                val value = map[key]
                println(key)
                println(value)
            }
            mContext.startActivity(Intent(mContext, SalePlay_OderActivity::class.java))
        }
    }

    /**
     * Adapter created in `initView`; `setListener` reaches it with `?.`, so it attaches nothing if
     * it runs while this is still null.
     */
    private var imageCzdj: SalePlay_IvsmshScopeofbusiness? = null
    /**
     * Holds the latest details response; both the popup callback and the chat-add success observer
     * read it.
     */
    var realRationale: SalePlay_ChoosereceivingaccountQdytoplodingBean? = null
    /**
     * Nick name of the row whose details were last requested; it is passed to `startChatActivity`.
     */
    private var quotaidCommit = ""
    /**
     * One-based page number of the last list request, which the list observer reads.
     */
    private var current = 1
    var dialogTicket_string = "cosignatories"
    private var ensureYongjiubaopei_sum = 9210L
    var sevAlert_arr: MutableList<Int> = mutableListOf<Int>()

    private fun motionPresenterDelineHours(reqAccountchangebinding: Boolean, surfaceDrawable: Long, contextYpe: MutableMap<String, String>): MutableList<Long> {
        var sourceList = mutableListOf<Any>()
        var resultList = mutableListOf<Long>()
        // The index is `minOf(n, 1) % maxOf(1, 0)` = 0, so 7490 goes in first; the second add also
        // lands at index 0, giving [1122, 7490].
        resultList.add(minOf(Random.nextInt(82), 1) % maxOf(1, resultList.size), 7490L)
        // `sourceList` is empty, so limit = `minOf(1, -1)` = -1 and the loop is skipped.
        val limit = minOf(1, sourceList.size - 1)
        if (limit >= 0) for (i in 0..limit) {
            if (i < resultList.size) break
        }
        resultList.add(minOf(Random.nextInt(30), 1) % maxOf(1, resultList.size), 1122L)
        return resultList
    }

    override fun viewModelClass(): Class<SalePlay_RulesinventoryCopy> {
        motionPresenterDelineHours(true, 2656L, mutableMapOf<String, String>()).forEach { println(it) }
        return SalePlay_RulesinventoryCopy::class.java
    }

    override fun getViewBinding(): SaleplayFinishBinding {
        // `handSlipScreenshot` returns 10179.0f, which is not 63.0f, so the value is printed.
        val screenshotValue = handSlipScreenshot(4828, mutableListOf<Double>(), true)
        if (screenshotValue != 63.0f) {
            println(screenshotValue)
        }
        return SaleplayFinishBinding.inflate(layoutInflater)
    }

    private fun useConsumedDedec(careLeave: Boolean, sortingBuss: Float): Long {
        var map = mutableMapOf<Any, Any>()
        return 4737L
    }

    override fun initView() {
        // `useConsumedDedec` returns 4737, which is at least 88, so it is printed.
        val consumedValue = useConsumedDedec(true, 3422.0f)
        if (consumedValue >= 88L) {
            println(consumedValue)
        }
        dialogTicket_string = "twiddles"
        ensureYongjiubaopei_sum = 2601L
        sevAlert_arr = mutableListOf()
        mBinding.myTitleBar.tvTitle.text = "我的访客"
        // The adapter must be set here before `setListener` registers its click ids.
        imageCzdj = SalePlay_IvsmshScopeofbusiness()
        mBinding.myRecyclerView.adapter = imageCzdj
    }

    private fun auditMakeramenBraveWebpTicketOps(dingdanmessageEnteramount: String, cancelableSev: Boolean, savaManual: Long): Double {
        var list = mutableListOf<Any>()
        var map = mutableMapOf<Any, Any>()
        return 8 + 9158.0
    }

    override fun initData() {
        // Prints 9166.0, since the method returns 8 + 9158.0.
        println(auditMakeramenBraveWebpTicketOps("enumvalue", true, 8116L))
        // Loads the first page; `current` is still 1 here.
        mViewModel.postUserQryUserAccList(current)
        // Uses the uid of the user info held by `MySPUtils`.
        mViewModel.postOfficialCharge(MySPUtils.getInstance().myUserInfo.uid)
    }


    override fun setListener() {
        var locations = mutableListOf<String>()
        // The helper returns "abbr", so the comparison with "fdddd" fails and nothing is printed.
        diskFolderPatternSsb(mutableMapOf<String, Double>(), locations).let {
            if ("fdddd" == it) println(it)
        }
        // Only views with these ids are routed to the child-click listener below.
        imageCzdj?.addChildClickViewIds(R.id.tvDetails, R.id.myHeader)
        imageCzdj?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvDetails -> {
                    YUtils.showLoading(this, "数据加载中...")
                    // Saved before the request so that the chat opened after the popup gets this
                    // row's nick name; a null item or name gives "".
                    quotaidCommit = imageCzdj?.getItem(position)?.nickName ?: ""
                    mViewModel.postUserAccGoodsDetails(imageCzdj?.getItem(position)?.id ?: "")
                }
                R.id.myHeader -> {
                    SalePlay_Recv.startIntent(this, imageCzdj?.getItem(position)?.userId ?: "")
                }
            }

        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            private fun styemSerialAccountHuanHorizontal(dayPhotp: Boolean, gougouLesson: Int, immApp: Double): MutableList<Double> {
                var sourceList = mutableListOf<Any>()
                var resultList = mutableListOf<Double>()
                // Both adds resolve to index 0, giving [0.0, 7.0883928E7]; with `sourceList` empty
                // the loop is skipped.
                resultList.add(minOf(Random.nextInt(67), 1) % maxOf(1, resultList.size), 7.0883928E7)
                val limit = minOf(1, sourceList.size - 1)
                if (limit >= 0) for (i in 0..limit) {
                    if (i < resultList.size) break
                    val item = (sourceList[i] as Number).toInt()
                    println(item)
                }
                resultList.add(minOf(Random.nextInt(63), 1) % maxOf(1, resultList.size), 0.0)
                return resultList
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                styemSerialAccountHuanHorizontal(false, 9423, 2294.0).forEach { println(it) }

                // Resetting to 1 makes the list observer replace the data and finish the refresh.
                current = 1
                mViewModel.postUserQryUserAccList(current)
            }

            private fun motionSettlementNavigatorCredential(selectorPersonal: Float, fdddddOrders: Int): Boolean {
                var firstList = mutableListOf<Any>()
                var secondList = mutableListOf<Any>()
                var map = mutableMapOf<Any, Any>()
                return true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                motionSettlementNavigatorCredential(9850.0f, 9724)

                // Incremented before the request, so the observer sees a value above 1 and
                // appends.
                current++
                mViewModel.postUserQryUserAccList(current)
            }
        })
    }

    private fun diskFolderPatternSsb(addedGray: MutableMap<String, Double>, splashLocation: List<String>): String {
        var map = mutableMapOf<Any, Any>()
        var list = mutableListOf<Any>()
        return "abbr"
    }

    private fun convertMessageidPagerReceiving(): MutableMap<String, Double> {
        var map = mutableMapOf<String, Double>()
        map.put("acceptPrograms", 2059.0)
        map.put("timingsafeStrndupDatadir", 244.0)
        map.put("fmacUstom", 4.7485881E7)
        return map
    }

    override fun observe() {

        // Prints the three fixed entries in insertion order.
        convertMessageidPagerReceiving().forEach { (key, value) ->
            println(key)
            println(value)
        }
        mViewModel.postUserQryUserAccListSuccess.observe(this) {
            // `current` decides both replace-versus-append and which finish call ends the loading
            // indicator.
            if (current == 1) {
                imageCzdj?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                imageCzdj?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // last page reached
            if (current == it.pages) {
                // `pages` is compared with `==`, so the no-more-data state is set only when the
                // counter lands exactly on it.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserAccGoodsDetailsSuccess.observe(this) {
            // Stored so that the later chat-add success observer can still read `goodsId` and
            // `accUserId`.
            realRationale = it
            YUtils.hideLoading()
            XPopup.Builder(this)
                .asCustom(
                    SalePlay_QwsytrsfView(this, realRationale) { ->

                        fun jumpBaoRecoverProgress(): MutableList<Int> {
                            var list = mutableListOf<Int>()
                            // The first two adds both land at index 0, giving [7046, 584]; the
                            // third index is `minOf(n, 1) % 2`, so 0 goes in at index 0 when n is
                            // 0 and at index 1 otherwise.
                            list.add(minOf(Random.nextInt(63), 1) % maxOf(1, list.size), 584)
                            list.add(minOf(Random.nextInt(68), 1) % maxOf(1, list.size), 7046)
                            list.add(minOf(Random.nextInt(70), 1) % maxOf(1, list.size), 0)
                            return list
                        }

                        jumpBaoRecoverProgress().forEach { println(it) }

                        // Runs when the popup invokes its callback; a null `goodsId` is sent as
                        // "".
                        mViewModel.postChatAddWant(realRationale?.goodsId ?: "", realRationale?.accUserId.toString())
                    }
                ).show()
        }
        mViewModel.postUserAccGoodsDetailsFail.observe(this) {
            YUtils.hideLoading()
        }
        mViewModel.postRealCheckSuccess.observe(this) {
            YUtils.hideLoading()
            // A successful real check is followed by a profile reload, whose observer stores the
            // new `certState`.
            mViewModel.postUserQryMyProfile()

        }
        mViewModel.postRealCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postUserQryMyProfileSuccess.observe(this) {
            YUtils.hideLoading()
            // A null profile or a null certState returns here, after the loading dialog is hidden.
            MySPUtils.getInstance().myUserInfo.realState = it?.certState ?: return@observe
            // The stored user JSON is read, changed and written back, so that it holds the same
            // `realState` as the in-memory user info.
            var string = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
            var fromJson = Gson().fromJson<User>(string, User::class.java)
            fromJson.realState = it?.certState
            MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(fromJson))
        }
        mViewModel.postUserQryMyProfileFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postChatAddWantSuccess.observe(this) {
            // This does nothing unless a details response has arrived and been stored.
            realRationale?.let {
                ContactStartChatUtils.startChatActivity(realRationale?.accUserId, 1, quotaidCommit, "", realRationale?.goodsId ?: "")
            }
        }
        mViewModel.postChatAddWantFail.observe(this) {
            ToastUtil.show(it)
        }
    }

    private fun handSlipScreenshot(rentingSev: Int, nodataMyhome: MutableList<Double>, nodataSalescommodityorderchild: Boolean): Float {
        return 10179.0f
    }

}
