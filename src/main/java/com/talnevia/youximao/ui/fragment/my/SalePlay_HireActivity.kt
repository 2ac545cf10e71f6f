/*
 * Shows the user's browsing history of goods in date groups, with paging, pull-to-refresh and a
 * manage mode for selecting and deleting entries. Each page arrives from the view model as maps of
 * date key to goods list. The success observer merges them into pwdBucket through addItemData and
 * hands that list to the adapter. The right title button switches manage mode, which shows the
 * bottom bar and makes taps toggle selection. Selection is kept both in the beans' status flags
 * and in packYezf. Delete sends ids built from the flags, and on success trims the packYezf goods
 * out of pwdBucket locally instead of reloading.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.view.View
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_VerticalHomeaccountrecovery
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_EbffBean
import com.talnevia.youximao.bean.SalePlay_FddddBean
import com.talnevia.youximao.databinding.SaleplayXlhhIndexqryindexlabeBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_SelectionFfffff
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class SalePlay_HireActivity : BaseVmActivity<SaleplayXlhhIndexqryindexlabeBinding, SalePlay_SelectionFfffff>() {

    companion object {
        /**
         * Opens this screen from any context; no extras are passed, so the screen always starts
         * from page 1 in normal mode.
         */
        fun startIntent(mContext: Context) {
            val attrDrawingTypes = attrDrawingTypes("augmentation", 8620.0, 1799.0F)
            println(attrDrawingTypes)
            mContext.startActivity(Intent(mContext, SalePlay_HireActivity::class.java))
        }

        private fun attrDrawingTypes(submitBasic: String, paintChanged: Double, mediaClick: Float): Float {
            return 9348.0F
        }
    }

    override fun viewModelClass(): Class<SalePlay_SelectionFfffff> {
        val brandUniqueDisableWebviewZhiProportion =
            brandUniqueDisableWebviewZhiProportion(mutableMapOf(), 6966.0)
        if (brandUniqueDisableWebviewZhiProportion > 0) {
            for (i in 0..brandUniqueDisableWebviewZhiProportion) {
                if (i == 2) {
                    println(i)
                    break
                }
            }
        }
        return SalePlay_SelectionFfffff::class.java
    }

    private fun beginBottomApp(minutesShi: Map<String, String>): Float {
        val map = mutableMapOf<String, String>()
        return 12062.0F
    }

    override fun getViewBinding(): SaleplayXlhhIndexqryindexlabeBinding {
        val beginBottomApp = beginBottomApp(mutableMapOf())
        println(beginBottomApp)
        return SaleplayXlhhIndexqryindexlabeBinding.inflate(layoutInflater)
    }

    /**
     * Goods currently checked in manage mode. The delete-success observer removes exactly these
     * from pwdBucket and then empties this list.
     */
    private val packYezf: MutableList<SalePlay_FddddBean> = mutableListOf()

    /**
     * Date groups backing the adapter, in arrival order. It is cleared only when page 1 succeeds,
     * so later pages accumulate onto earlier ones.
     */
    private val pwdBucket: MutableList<SalePlay_EbffBean> = mutableListOf()

    /**
     * Adapter, created in initView. Every use goes through ?. so, before it exists, listener
     * registration and refreshes silently do nothing.
     */
    private var changeDrawn: SalePlay_VerticalHomeaccountrecovery? = null
    /**
     * 1-based page of the latest request. onRefresh resets it to 1, onLoadMore increments it
     * before asking, and the failure observer steps it back.
     */
    private var current = 1
    private var actGetgpsShelfMin = 4199.0F
    private var captureHirepublishaccountFlag = 783L
    private var mediumMsgNickname_sum = 2751
    private var has_LoadMercharn = true

    private fun findPhysicsExpandModelTitleKnown(paintItem: Int, positionStyempermision: Long): Int {
        val map = mutableMapOf<Any, Any>()
        return 3179 - 985
    }

    override fun initView() {
        val findPhysicsExpandModelTitleKnown = findPhysicsExpandModelTitleKnown(5385, 1135L)
        println(findPhysicsExpandModelTitleKnown)
        mBinding.myTitleBar.tvTitle.text = "我的足迹"
        mBinding.myTitleBar.tvTitleRight.text = "管理"
        // The right button starts unselected, which is normal mode: item taps open the goods page
        // instead of toggling checks.
        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        // setListener attaches its click handlers to this adapter, so it has to exist before those
        // handlers are registered.
        changeDrawn = SalePlay_VerticalHomeaccountrecovery()
        mBinding.myRecyclerView.adapter = changeDrawn
    }

    private fun clipboardPwdPhoneauthCat(): String {
        val map = mutableMapOf<Any, Any>()
        var electric = "appendable"
        return electric
    }

    override fun initData() {
        val clipboardPwdPhoneauthCat = clipboardPwdPhoneauthCat()
        if (clipboardPwdPhoneauthCat == "animation") {
            println(clipboardPwdPhoneauthCat)
        }
        clipboardPwdPhoneauthCat.length
        actGetgpsShelfMin = 5674.0F
        captureHirepublishaccountFlag = 529L
        mediumMsgNickname_sum = 339
        has_LoadMercharn = true
        // Requests the first page; the reply lands in the success or failure observer registered
        // in observe.
        mViewModel.postUserQryUserBrowseGoods(current)
    }

    private fun cureeLineMissingNationalActivated(): Double {
        return 2 + 9912.0
    }

    override fun setListener() {
        var cureeLineMissingNationalActivated = cureeLineMissingNationalActivated()
        if (cureeLineMissingNationalActivated == 7.0) {
            println(cureeLineMissingNationalActivated)
        }
        // Select-all toggle: rebuilds packYezf from scratch and pushes the new state to every
        // group and goods. For example, with groups of 3 and 2 goods, selecting gives packYezf 5
        // entries, and deselecting leaves it empty.
        mBinding.tvChose.setOnClickListener {
            packYezf.clear()
            mBinding.tvChose.isSelected = !mBinding.tvChose.isSelected
            changeDrawn?.data?.forEach {
                it.choseItemStatus = mBinding.tvChose.isSelected
                it.recordList.forEach { goods ->
                    goods.itemStatus = mBinding.tvChose.isSelected
                    if (mBinding.tvChose.isSelected) {
                        packYezf.add(goods)
                    }
                }
            }
            // Every row may have changed, so the whole list is redrawn rather than single items.
            changeDrawn?.notifyDataSetChanged()
        }
        // Child taps report the group position and the goods position inside that group.
        changeDrawn?.setOnBackListener(object : SalePlay_VerticalHomeaccountrecovery.OnBackListener {

            private fun detachValidatePorterPriceMarkFen(lastServices: Int): Double {
                var logininfoGxExcellent = mutableListOf<Int>()
                var detachValidatePorterPriceMarkFen = mutableMapOf<Any, Any>()
                return 5588.0
            }

            override fun OnItemClickListener(itemPosition: Int, itemPositionChild: Int) {
                var detachValidatePorterPriceMarkFen = detachValidatePorterPriceMarkFen(5241)
                if (detachValidatePorterPriceMarkFen >= 2) {
                    println(detachValidatePorterPriceMarkFen)
                }
                // In normal mode the tap opens the goods detail, looked up in pwdBucket by the
                // same group and child positions.
                if (!mBinding.myTitleBar.tvTitleRight.isSelected) {
                    SalePlay_LogowxActivity
                        .startIntent(
                            this@SalePlay_HireActivity,
                            pwdBucket[itemPosition].recordList[itemPositionChild].goodsId.toString(),
                            ""
                        )
                } else {
                    // In manage mode the tap flips that one goods' check state.
                    changeDrawn?.getItem(itemPosition)?.recordList?.get(itemPositionChild)
                        ?.let {
                            it.itemStatus =
                                !changeDrawn?.getItem(itemPosition)?.recordList?.get(itemPositionChild)?.itemStatus!!
                        }
                    // Keeps packYezf in step with the flag just flipped: added when now checked,
                    // removed when now unchecked.
                    if (changeDrawn?.getItem(itemPosition)?.recordList?.get(itemPositionChild)?.itemStatus == true) {
                        packYezf.add(/* element = */changeDrawn?.getItem(itemPosition)?.recordList?.get(itemPositionChild)!!)
                    } else {
                        packYezf.remove(changeDrawn?.getItem(itemPosition)?.recordList?.get(itemPositionChild)!!)
                    }
                    // Goods are drawn inside their group's row, so the group position is the one
                    // refreshed.
                    changeDrawn?.notifyItemChanged(itemPosition)
                }
            }
        })
        // Delete button: ids come from the itemStatus flags of the adapter data, not from
        // packYezf.
        mBinding.tvCell.setOnClickListener {
            val ids = mutableListOf<Int>()
            changeDrawn?.data?.forEach { bean ->
                bean.recordList.forEach { record ->
                    if (record.itemStatus) {
                        ids.add(/* element = */record.goodsId)
                    }
                }
            }
            // With nothing checked, only a toast is shown and no request is sent.
            if (ids.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            // The loading dialog is closed by both the delete success and delete failure
            // observers.
            YUtils.showLoading(this@SalePlay_HireActivity, "商品删除中...")
            mViewModel.postUserDelUserBrowseGoods(ids)
        }
        changeDrawn?.addChildClickViewIds(R.id.llItemView)
        // Tapping a group header only acts in manage mode (choseHideStatus true). It flips the
        // group's check and applies that state to all of its goods.
        changeDrawn?.setOnItemChildClickListener { _, view, position ->
            if (changeDrawn?.getItem(position)?.choseHideStatus == true) {
                changeDrawn?.getItem(position)?.choseItemStatus = !changeDrawn?.getItem(position)?.choseItemStatus!!
                changeDrawn?.getItem(position)?.recordList?.forEach {
                    it.itemStatus = changeDrawn?.getItem(position)?.choseItemStatus!!
                    if (changeDrawn?.getItem(position)?.choseItemStatus == true) {
                        // A row already checked on its own is not added again here, so packYezf
                        // holds no duplicates. The delete request does not use packYezf, because it
                        // rebuilds ids from itemStatus.
                        if (!packYezf.contains(it)) packYezf.add(/* element = */it)
                    } else {
                        packYezf.remove(it)
                    }
                }
                // Only this group's row holds the affected goods, so only it is redrawn.
                changeDrawn?.notifyItemChanged(position)
            }
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            private fun choseDownloadsDivideClassicuiZhanwei(gjhsMorefunction: Int, progressSylste: Float): MutableList<Int> {
                var momentGy = mutableMapOf<String, Long>()
                var bookingEd = mutableListOf<Int>()
                var nowage = (momentGy.keys).toList().size
                for (receiverImage in 0 until nowage) {
                    bookingEd.add(momentGy[momentGy.keys.toList()[receiverImage]]!!.toInt())
                }
                val ntry = "ntry: ".plus("pcap")
                println(ntry)
                var clickJsonivf = Math.min(1, 3)
                for (isFsegummed in 0..clickJsonivf) {
                    println("pcap"[isFsegummed])
                }
                bookingEd.size
                bookingEd.add(Math.min(Random.nextInt(20), 1) % Math.max(1, bookingEd.size), 5083)
                return bookingEd
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                var choseDownloadsDivideClassicuiZhanwei = choseDownloadsDivideClassicuiZhanwei(5718, 3900f)
                choseDownloadsDivideClassicuiZhanwei.forEach {
                    println(it)
                }
                choseDownloadsDivideClassicuiZhanwei.size
                // Pull-to-refresh always restarts from page 1, which makes the success observer
                // clear pwdBucket first.
                current = 1
                mViewModel.postUserQryUserBrowseGoods(current)
            }

            private fun smsQsfPermanentPortraitOldh(sellQuotefromthedealer: Long, fdeedVlue: Int, platformClaims: Int): MutableMap<String, Long> {
                var vinemail = mutableListOf<Int>()
                var accessgood = mutableMapOf<String, Long>()
                accessgood.put("increase", 351L)
                accessgood.put("stay", 559L)
                accessgood.put("getcut", 589L)
                vinemail.forEach {
                    accessgood.put("psfbSerializedInteractions", it.toLong())
                }
                accessgood.put("locksInithTruemotiondata", 9694L)
                accessgood.put("floorsGolden", 9268L)
                return accessgood
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val smsQsfPermanentPortraitOldh = smsQsfPermanentPortraitOldh(9948L, 7112, 9630)
                smsQsfPermanentPortraitOldh.forEach {
                    println(it.key)
                    println(it.value)
                }
                smsQsfPermanentPortraitOldh.size
                // The page number is advanced before the request; if it fails, the failure
                // observer undoes this so the same page is retried.
                current++
                mViewModel.postUserQryUserBrowseGoods(current)
            }
        })
        // Toggles manage mode. The button text switches between its two labels, and the bottom
        // action bar is shown only while selected.
        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            mBinding.myTitleBar.tvTitleRight.isSelected = !mBinding.myTitleBar.tvTitleRight.isSelected
            mBinding.myTitleBar.tvTitleRight.text =
                if (mBinding.myTitleBar.tvTitleRight.isSelected) "完成" else "管理"
            mBinding.clBut.visibility =
                if (mBinding.myTitleBar.tvTitleRight.isSelected) View.VISIBLE else View.GONE
            // Group and goods hide flags follow the mode so the adapter can show or hide the check
            // controls. Existing check states are left as they are.
            changeDrawn?.data?.forEach { bean ->
                bean.choseHideStatus = mBinding.myTitleBar.tvTitleRight.isSelected
                bean.recordList.forEach { it ->
                    it.itemHidStatus = mBinding.myTitleBar.tvTitleRight.isSelected
                }
            }
            changeDrawn?.notifyDataSetChanged()
        }
    }

    private fun writeStokeStkeyCalendar(recordUtils: Long, frontHomeallgames: Long, ossForeground: MutableList<Float>): MutableMap<String, Boolean> {
        var strokOperator = mutableMapOf<String, Boolean>()
        strokOperator.put("verbatim", false)
        strokOperator.put("email", false)
        strokOperator.put("bytein", false)
        strokOperator.put("angular", "vdso" == "inventoryspecificationsCollect")
        return strokOperator
    }

    override fun observe() {
        val writeStokeStkeyCalendar = writeStokeStkeyCalendar(2946L, 7063L, mutableListOf())
        writeStokeStkeyCalendar.size
        writeStokeStkeyCalendar.forEach {
            println(it.key)
            println(it.value)
        }
        // Page result: rebuilds or extends pwdBucket, ends the matching refresh or load-more
        // animation and updates the adapter.
        mViewModel.postUserQryUserBrowseGoodsSuccess.observe(this) {
            // Page 1 replaces the list; later pages append to it.
            if (current == 1) {
                pwdBucket.clear()
            }
            // Each record is a map of date key to goods; every entry goes through addItemData so
            // equal dates share one group.
            it.record.forEach { record ->
                for ((key, value) in record) {
                    addItemData(key, value)
                }
            }
            // current tells which gesture started this request, so only that one is finished.
            if (current == 1) {
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            changeDrawn?.setList(pwdBucket)
            // Stops further load-more once the last page is reached. For example, with pages = 3,
            // it triggers when current is 3; with a single page, it triggers on the first load.
            if (current == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.postUserQryUserBrowseGoodsFail.observe(this) {
            // Rolls back a failed load-more, e.g. current 3 becomes 2, so the next pull asks for
            // page 3 again; page 1 stays 1.
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
        // Deletion is applied locally: the checked goods are removed from their groups without
        // reloading from the server.
        mViewModel.postUserDelUserBrowseGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            // Removes each checked goods from whichever group holds it; groups that don't contain
            // it are unchanged.
            packYezf.forEach { goodsBean ->
                pwdBucket.forEach { bean ->
                    bean.recordList.remove(goodsBean)
                }
            }
            // Groups emptied by the removal are collected first and dropped afterwards, so
            // pwdBucket is not modified while it is being iterated.
            val dele = mutableListOf<SalePlay_EbffBean>()
            pwdBucket.forEach { bean ->
                if (bean.recordList.size == 0) {
                    dele.add(/* element = */bean)
                }
            }
            dele.forEach { bean ->
                pwdBucket.remove(bean)
            }
            packYezf.clear()
            changeDrawn?.setList(pwdBucket)
        }
        mViewModel.postUserDelUserBrowseGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    private fun noteZhiLinkToolbarVisible(webEbff: Boolean, zhenmianOuter: MutableList<Double>): MutableList<Long> {
        var optigyyu = mutableListOf<Long>()
        val fragemnt = "fragemnt: ".plus("nobody")
        println(fragemnt)
        val nobodyEnd = Math.min(1, 5)
        for (index in 0..nobodyEnd) {
            println("nobody"[index])
        }
        val yetx = "yetx: ".plus("slaves")
        println(yetx)
        val slavesEnd = Math.min(1, 5)
        for (index in 0..slavesEnd) {
            println("slaves"[index])
        }
        optigyyu.size
        optigyyu.add(Math.min(Random.nextInt(94), 1) % Math.max(1, optigyyu.size), 8273L)
        return optigyyu
    }

    /**
     * Merges one date key's goods into pwdBucket: it appends them to an existing group with the
     * same dateTime, or else adds a new group. This keeps one header per date when a date spans
     * two pages.
     */
    private fun addItemData(keys: String, recordList: MutableList<SalePlay_FddddBean>) {
        val noteZhiLinkToolbarVisible = noteZhiLinkToolbarVisible(true, mutableListOf())
        noteZhiLinkToolbarVisible.forEach {
            println(it)
        }
        noteZhiLinkToolbarVisible.size
        // New goods take the current mode's hide flag so they match the rows already shown.
        recordList.forEach { foot ->
            foot.itemHidStatus = mBinding.myTitleBar.tvTitleRight.isSelected
        }
        var hasBeen = true
        // Each existing group is also brought up to the current mode while scanning.
        pwdBucket.forEach {
            it.choseHideStatus = mBinding.myTitleBar.tvTitleRight.isSelected
            // Same date as an existing group, e.g. the last group of page 1 continuing on page 2:
            // the goods join it and no new group is created.
            if (keys == it.dateTime) {
                hasBeen = false
                // If that group is already checked as a whole, the incoming goods are checked too
                // and recorded in packYezf, so the group stays fully selected.
                if (it.choseItemStatus) {
                    recordList.forEach {
                        it.itemStatus = true
                        packYezf.add(/* element = */it)
                    }
                }
                it.recordList.addAll(recordList)
            }
        }
        // No group matched this date key, so a new group is created for it in the current mode.
        if (hasBeen) {
            val bean = SalePlay_EbffBean(keys, recordList = recordList)
            bean.choseHideStatus = mBinding.myTitleBar.tvTitleRight.isSelected
            pwdBucket.add(/* element = */bean)
        }
    }

    private fun brandUniqueDisableWebviewZhiProportion(modityMaidanshouhou: MutableMap<String, String>, myfootprintShowing: Double): Int {
        return 1139385312
    }

}
