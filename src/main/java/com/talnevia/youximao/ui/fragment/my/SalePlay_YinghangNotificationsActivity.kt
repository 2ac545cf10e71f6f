/*
 * Shows a paged, searchable list of goods and lets the user act on each row: take it down, relist,
 * delete, re-authorize, or start the tvFaHuo flow. Each action goes through the view model. A
 * click handler stores the tapped item in itemBean and sets flags, and the matching success or
 * fail observer in observe reacts later, usually by hiding the loading dialog, showing a toast and
 * reloading page 1. The page counter current is shared by search, refresh, load-more, resume and
 * those reloads, and the list observer reads it to decide whether to replace or append. The flags
 * mediaProfile, clientObserve and handlerNormalize carry a click's intent across to the
 * asynchronous result that follows it.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Systempermissions
import com.talnevia.youximao.adapter.SalePlay_ZhzxHttps
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.PermCover
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.databinding.SaleplayOfficialCompleteBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_FafafcPermissionActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_RecordsActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SellpublishaccountnextstepActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SerceActivity
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.pup.SalePlay_SplashGameView
import com.talnevia.youximao.ui.viewmodel.SalePlay_TopbgChoosereceivingaccount
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import com.lxj.xpopup.XPopup
import kotlin.random.Random

class SalePlay_YinghangNotificationsActivity :
    BaseVmActivity<SaleplayOfficialCompleteBinding, SalePlay_TopbgChoosereceivingaccount>() {
    /**
     * List adapter, created in initView. Every use goes through ?., so any call made before
     * initView has run does nothing.
     */
    private var quotefromthedealerThemes: SalePlay_ZhzxHttps? = null
    /**
     * Page number sent with each list query, starting at 1. Search, refresh, resume and each
     * successful change reset it to 1, and load-more raises it by one.
     */
    private var current = 1
    /**
     * Query type sent with every list request and copied into each returned record's oderStatus.
     * Nothing in this class changes it from the empty string.
     */
    private var qryType = ""
    /**
     * Set to "1" by a tvFaHuo tap so the info result takes the goodsType branch; "2" would select
     * the price popup instead.
     */
    private var handlerNormalize = ""
    /**
     * Item from the last child click. Each result handler acts on whatever this holds when the
     * response arrives, so a second tap before then changes the target.
     */
    internal var itemBean: SalePlay_Hireallgames? = null
    /**
     * Set true by a tvReshelf tap on a sourceLoginType 50 item. The next detail result clears it
     * and sends an auto-login check instead of opening the permission screen.
     */
    private var mediaProfile = false
    /**
     * Set true by tvReAuth and false by tvReshelf. It picks the last argument of the auto-login
     * check (0 when true, 1 when false) and the toast for a code "3" result, which resets it to
     * false.
     */
    private var clientObserve = false
    /**
     * Fee configuration from the last postQryFeeConfSuccess result, passed unchanged to the price
     * popup. It stays null until such a result arrives.
     */
    private var boardUrl : SalePlay_DaozhangkuaiPermanentcoverageBean? = null
    /**
     * Current search text from the edit box. It is sent with every list query except the one in
     * initData.
     */
    private var campYellow = ""
    /**
     * Starts at 1430 and is overwritten with 1197 each time observe runs.
     */
    var edededMenuRenlianMark = 1430L
    private var problemNeedEnsureCount = 5645

    /**
     * Builds a one-element list. flags and values start empty, so the range 0..min(1, -1) is empty
     * and neither loop runs. The insert index is min(r, 1) % max(1, 0), which is 0 for any random
     * r, so the result is ["-5146"].
     */
    private fun llyComplainCustomNameUnify(): MutableList<String> {
        val flags = mutableListOf<Boolean>()
        val values = mutableMapOf<String, Double>()
        val result = mutableListOf<String>()
        for (i in 0..Math.min(1, flags.size - 1)) {
            if (i < result.size) {
                result.add(flags[i].toString())
            } else {
                println(flags[i])
            }
        }
        for (entry in values) {
            result.add(entry.value.toString())
        }
        result.size
        result.add(Math.min(Random.nextInt(36), 1) % Math.max(1, result.size), (-5146L).toString())
        return result
    }

    /**
     * Returns the view model class. The helper list has one element, so the i >= 54 check never
     * prints.
     */
    override fun viewModelClass(): Class<SalePlay_TopbgChoosereceivingaccount> {
        val list = llyComplainCustomNameUnify()
        list.size
        for (i in 0 until list.size) {
            val item = list[i]
            if (i >= 54) {
                println(item)
            }
        }
        return SalePlay_TopbgChoosereceivingaccount::class.java
    }

    /**
     * words is empty, so the loop body is skipped and the map holds only the two entries set to
     * true outside it.
     */
    private fun barcodeColumnAcceptOrgWithdrawRzsj(convertOrderqry: Boolean): MutableMap<String, Boolean> {
        val words = mutableListOf<String>()
        val map = mutableMapOf<String, Boolean>()
        map["analysisHierarchyAdjusted"] = true
        for (word in words) {
            map["almostImpossibleCinema"] = word == "true"
        }
        map["valueFactorsRipemd"] = true
        return map
    }

    /**
     * Prints the two helper entries, then inflates the layout binding that every other method
     * reaches through mBinding.
     */
    override fun getViewBinding(): SaleplayOfficialCompleteBinding {
        val flags = barcodeColumnAcceptOrgWithdrawRzsj(true)
        for (entry in flags) {
            println(entry.key)
            println(entry.value)
        }
        flags.size
        return SaleplayOfficialCompleteBinding.inflate(layoutInflater)
    }

    /**
     * lastObjectsDispatchers returns 367.0 - 74 = 293.0. That is not below 72.0, so nothing is
     * printed before the title is set and the adapter is attached.
     */
    override fun initView() {
        val dispatchers = lastObjectsDispatchers(mutableMapOf(), 6116.0f)
        if (dispatchers < 72.0) {
            println(dispatchers)
        }
        mBinding.myTitleBar.tvTitle.text = "商品管理"

        // setListener relies on the adapter being created here. Its listener calls go through ?.
        // and are skipped if this has not run first.
        quotefromthedealerThemes = SalePlay_ZhzxHttps()
        mBinding.myRecyclerView.adapter = quotefromthedealerThemes
    }

    /**
     * brokenRingSystemSear returns 39 + 8384.0f = 8423.0f, which differs from 90.0f, so it is
     * printed. The request that follows uses current and qryType but no search text.
     */
    override fun initData() {
        val ringSystemSear = brokenRingSystemSear(mutableMapOf(), "bson")
        if (ringSystemSear != 90.0f) {
            println(ringSystemSear)
        }
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType)
    }

    /**
     * Returns 9565 for any arguments; setListener prints that value.
     */
    private fun oppoFakeTransparent(rightMyhome: Float, fromContacts: Float): Int {
        val unused = mutableListOf<Any>()
        return 9565
    }

    override fun setListener() {
        println(oppoFakeTransparent(1836.0f, 148.0f))
        // Each edit of the search box restarts the list from page 1 with the new text, so results
        // for an old keyword are replaced rather than appended.
        mBinding.edContext.addTextChangedListener( object: TextWatcher {
            // Returns 1.2071826E08 for any input; beforeTextChanged prints it.
            private fun distanceVerFakeGroup(
                useraccgoodsdetailsPermanentco: Double,
                outXtqx: MutableMap<String, Int>,
                jianSerce: MutableMap<String, Int>
            ): Double {
                val unusedMap = mutableMapOf<String, Any>()
                val unusedList = mutableListOf<Any>()
                val otherList = mutableListOf<Any>()
                return 1.2071826E08
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println(distanceVerFakeGroup(9930.0, mutableMapOf(), mutableMapOf()))
            }

            // Returns -2540.0. That fails the >= 99.0 check in onTextChanged, so nothing is
            // printed there.
            private fun tileLianOverlaysBuss(rentsettingsSpace: MutableList<Double>, fangLast: Long): Double {
                val unused = mutableListOf<Any>()
                return -2540.0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val overlays = tileLianOverlaysBuss(mutableListOf(), 7493L)
                if (overlays >= 99.0) {
                    println(overlays)
                }
            }

            // Returns six fixed entries. afterTextChanged prints only at index 80, so with six
            // keys its loop ends without printing.
            private fun cashierMoorLoss(wordsHomepage: MutableMap<String, String>, kyyeAssist: MutableList<Long>): MutableMap<String, Int> {
                val map = mutableMapOf<String, Int>()
                map["readbyte"] = 148
                map["helpers"] = 884
                map["userctx"] = 66
                map["doublesstrAppend"] = 818
                map["semanticMappingPrompeg"] = 8359
                map["tjutilReaction"] = 3364
                return map
            }

            override fun afterTextChanged(s: Editable?) {
                val moorLoss = cashierMoorLoss(mutableMapOf(), mutableListOf())
                val keys = moorLoss.keys.toList()
                for (i in 0 until keys.size) {
                    val key = keys[i]
                    val value = moorLoss[key]
                    if (i >= 80) {
                        println(key)
                        println(value)
                        break
                    }
                }
                moorLoss.size
                // The keyword is read from the view rather than from s. It is kept in campYellow
                // so that refresh, load-more, resume and the reloads after actions reuse it.
                campYellow = mBinding.edContext.text.toString()
                // The page is reset before the query so the list observer sees current == 1 and
                // replaces the list.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, campYellow)
            }
        } )

        // Tapping a row opens SalePlay_LogowxActivity with that row's goodsId (an empty string if
        // the row or id is null) and an empty second argument.
        quotefromthedealerThemes?.setOnItemClickListener { adapter, view, position ->
            SalePlay_LogowxActivity.startIntent(this,quotefromthedealerThemes?.getItem(position)?.goodsId ?: "", "")
        }

        // Only the views registered here raise child clicks. A new button in the row layout needs
        // its id added here before the when below can see it.
        quotefromthedealerThemes?.addChildClickViewIds(R.id.tvCancel, R.id.tvFaHuo, R.id.tvDelete,R.id.tvReshelf,R.id.llFengXian,R.id.llDeadLine,R.id.tvReAuth)
        // getItem is cast with as, so a null item throws here. The itemBean stored here is what
        // every later result observer acts on.
        quotefromthedealerThemes?.setOnItemChildClickListener { adapter, view, position ->
            itemBean = quotefromthedealerThemes?.getItem(position) as SalePlay_Hireallgames
            when(view.id){
                R.id.tvCancel->{
                    Log.e("当前装填", "setListener:adasdasdsadasdasd", )
                    // The loading dialog shown here stays until postOffAccRecvSuccess or
                    // postOffAccRecvFail hides it.
                    YUtils.showLoading(this,"商品下架中..." )
                    mViewModel.postOffAccRecv(itemBean!!.goodsId)
                }
                R.id.tvFaHuo->{
                    // Marks the request so the info result in observe opens the next step by
                    // goodsType instead of the price popup.
                    handlerNormalize = "1"
                    mViewModel.postQryMyInfo()
                }
                R.id.tvDelete->{
                    // Asks for confirmation first; only onCenter sends the delete. The success
                    // observer then removes itemBean from the adapter data without reloading.
                    XPopup.Builder(this).asCustom(SalePlay_LifecycleView(this,"提示","删除商品记录后将不可恢复，确认删除吗?","取消","删除",object :SalePlay_LifecycleView.OnClickListener{
                        // Prints the characters at indexes 0 and 1 of "mbpost" ('m' and 'b') and
                        // returns an empty list, so onCancel has nothing to print.
                        private fun vipElementsLayerTips(subStrings: Double, keywordsDevice: MutableList<Int>): MutableList<Double> {
                            val list = mutableListOf<Double>()
                            if ("mbpost" == "key") {
                                println("mbpost")
                            }
                            for (i in 0..Math.min(1, 5)) {
                                println("mbpost"[i])
                            }
                            return list
                        }

                        // Prints "renting" and returns "jchuff"; onCenter prints that text before
                        // starting the delete.
                        private fun scrollOutputRefundBusYouthVal(gywmFans: MutableMap<String, Boolean>): String {
                            println("renting")
                            return "jchuff"
                        }

                        override fun onCenter() {
                            val text = scrollOutputRefundBusYouthVal(mutableMapOf())
                            println(text)
                            text.length
                            YUtils.showLoading(this@SalePlay_YinghangNotificationsActivity,"商品删除中..." )
                            mViewModel.postUserDelOffGoods(itemBean!!.goodsId)
                        }

                        override fun onCancel() {
                            val tips = vipElementsLayerTips(1877.0, mutableListOf())
                            tips.size
                            for (tip in tips) {
                                println(tip)
                            }
                        }
                    })).show()
                }
                R.id.tvReshelf->{
                    // There are three cases. offSubState 1 only shows a notice and sends no
                    // request. sourceLoginType 50 first fetches the goods detail for an auto-login
                    // check. Any other item is relisted directly.
                    if (itemBean?.offSubState == 1){
                        XPopup.Builder(this).asCustom(SalePlay_LifecycleView(this,"提示","商品因违反规则被下架，不可再次上架","我知道了","",object :SalePlay_LifecycleView.OnClickListener{
                            // Prints "l_image" and returns "remember"; onCancel prints that label.
                            private fun suppressTitlesCertificateShadowContentLabels(
                                generateSpot: MutableMap<String, Long>,
                                leaveTen: Boolean,
                                homeaccountrecoveryCalls: Long
                            ): String {
                                val unused = mutableMapOf<String, Any>()
                                println("l_image")
                                return "remember"
                            }

                            // The first insert goes to index 0 of an empty list. The second index
                            // is min(r, 1) % 1 = 0, so the list is always [5573.0, 1528.0], and
                            // the i > 86 check in onCenter prints nothing.
                            private fun compileDecoratedVersionConfirmPixelsZhuan(allregionalservicesAddress: MutableList<Double>): MutableList<Float> {
                                val list = mutableListOf<Float>()
                                list.size
                                list.add(Math.min(Random.nextInt(44), 1) % Math.max(1, list.size), 1528.0f)
                                list.size
                                list.add(Math.min(Random.nextInt(50), 1) % Math.max(1, list.size), 5573.0f)
                                return list
                            }

                            override fun onCenter() {
                                val pixels = compileDecoratedVersionConfirmPixelsZhuan(mutableListOf())
                                for (i in 0 until pixels.size) {
                                    val pixel = pixels[i]
                                    if (i > 86) {
                                        println(pixel)
                                    }
                                }
                                pixels.size
                            }

                            override fun onCancel() {
                                val label = suppressTitlesCertificateShadowContentLabels(mutableMapOf(), false, 5356L)
                                println(label)
                                label.length
                            }
                        })).show()
                    }else if (itemBean?.sourceLoginType == 50){
                        YUtils.showLoading(this,"正在确认订单状态..." )
                        // mediaProfile makes the detail observer send an auto-login check with the
                        // returned account. clientObserve false selects 1 as its last argument and
                        // the listed-success toast for a code "3" result.
                        mediaProfile = true
                        clientObserve = false
                        mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId ?: "")
                    }else{
                        YUtils.showLoading(this,"重新上架中..." )
                        // Direct relist. Success reloads page 1; failure only hides loading and
                        // shows a toast.
                        mViewModel.postUserReLineGoods(itemBean?.goodsId ?: "")
                    }
                }
                // Both the llFengXian and llDeadLine rows only show a toast; no request or
                // navigation happens.
                R.id.llFengXian->{
                    ToastUtil.show("跳转到下架通知对应页面")
                }

                R.id.llDeadLine->{
                    ToastUtil.show("跳转到下架通知对应页面")
                }
                R.id.tvReAuth->{
                    // mediaProfile is not set here, so the detail result takes the branch that
                    // opens the permission screen; clientObserve stays true until a relist or a
                    // code "3" auto-login result clears it.
                    clientObserve = true
                    mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId ?: "")
                    YUtils.showLoading(this,"正在查询中" )
                }
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Returns 2496.0f, which is printed at the start of every refresh.
            private fun decorResouceMimetypeTick(): Float {
                val unused = mutableMapOf<String, Any>()
                return 2496.0f
            }

            // Pull-to-refresh restarts at page 1 with the current keyword, so the observer
            // replaces the list and calls finishRefresh.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                println(decorResouceMimetypeTick())
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType,campYellow)
            }

            // Returns 7779.0, which is printed at the start of every load-more.
            private fun hostnameTestSavePubInstalls(accModifynickname: Int, frontTransactionmessage: Long): Double {
                val unused = mutableListOf<Any>()
                return 7779.0
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                println(hostnameTestSavePubInstalls(1557, 950L))
                // The page is raised before the request, so the observer sees current > 1 and
                // appends. For example, after pages 1 and 2 are loaded, the next load-more asks
                // for page 3.
                current += 1
                mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType, campYellow)
            }

        })
    }

    /**
     * Returns three fixed entries. The loop in observe prints only at index 99, so with three keys
     * nothing is printed.
     */
    private fun bayWantCommonMarketProduct(zhzqUnite: Int, restricterNewmybg: MutableMap<String, String>): MutableMap<String, Float> {
        val map = mutableMapOf<String, Float>()
        map["rtspcodesKnown"] = 0.0f
        map["sharpeningVlffAngled"] = 0.0f
        map["connectRegisterfds"] = 9048.0f
        return map
    }

    override fun observe() {
        val market = bayWantCommonMarketProduct(3501, mutableMapOf())
        market.size
        val marketKeys = market.keys.toList()
        for (i in 0 until marketKeys.size) {
            val key = marketKeys[i]
            val value = market[key]
            if (i == 99) {
                println(key)
                println(value)
                break
            }
        }
        // Both fields are overwritten with fixed values each time observe runs.
        edededMenuRenlianMark = 1197L
        problemNeedEnsureCount = 3893

        // Handles a goods-detail result. If mediaProfile is set, it is cleared and an auto-login
        // check is sent with the item id and the returned account and password (empty strings when
        // null). Otherwise the permission screen opens with "2", the returned autoLoginType (0
        // when null) and itemBean.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            if (mediaProfile) {
                mediaProfile = false
                if (clientObserve) {
                    mViewModel.postAutoLoginCheck(
                        itemBean?.goodsId?:"",
                        it?.gameAcc?:"",
                        it?.gamePwd ?: "",
                        0
                    )
                } else {
                    mViewModel.postAutoLoginCheck(
                        itemBean?.goodsId?:"",
                        it?.gameAcc?:"",
                        it?.gamePwd ?: "",
                        1
                    )
                }
            } else{
                SalePlay_FafafcPermissionActivity.startIntent(this,null,"2",it?.autoLoginType ?: 0,itemBean)
            }
        }

        // Handles a page of goods. Each record gets oderStatus from qryType. Page 1 replaces the
        // adapter data, and later pages are appended.
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            // A null result or null record hides the empty view, because only an actual empty list
            // compares true here.
            if (it?.record?.isEmpty() == true) {
                mBinding.goodsEmpty.visibility = View.VISIBLE
            } else {
                mBinding.goodsEmpty.visibility = View.GONE
            }

            it?.record?.forEach { bean ->
                bean.oderStatus = qryType
            }
            // current decides replace or append, so it must still hold the requested page when the
            // result arrives.
            if (current == 1) {
                quotefromthedealerThemes?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { it1 -> quotefromthedealerThemes?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // Fewer than a full page means there is nothing more to load
            if ((it?.record?.size ?: 0) < 10) {
                // For example, a page of 7 records ends paging, and a null record counts as 0 and
                // ends it too. Exactly 10 records leaves load-more enabled.
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postQryFeeConfSuccess.observe(this) {
                // Stored for showPriceBreakdown. The popup receives null if it opens before any
                // fee result.
                boardUrl = it
        }

        mViewModel.postOffAccRecvSuccess.observe (this){
            YUtils.hideLoading()
            // Paging restarts at page 1 so the whole list is replaced with fresh item states.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType,campYellow)
            // Broadcast 102 with empty extras goes through the SalePlay_Systempermissions
            // singleton. If getInstance() returns null, the ?. skips the broadcast.
            SalePlay_Systempermissions.getInstance()?.sendBroadCast(102,"","")
            ToastUtil.show("商品下架成功！")

        }

        // On failure the current list and page stay unchanged.
        mViewModel.postOffAccRecvFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")

        }

        // The info result branches on handlerNormalize. In "1", goodsType 1 opens the next-step
        // screen with "0" when permCoverMer is 1 and "" otherwise. goodsType 3 fetches the goods
        // detail, whose result opens the permission screen unless mediaProfile is still set.
        // goodsType 4 through 10 open SalePlay_SerceActivity with the goodsId. Other types,
        // including null, do nothing.
        mViewModel.postQryMyInfoSuccess.observe(this) {
            if (handlerNormalize == "1") {
                when (itemBean?.goodsType) {
                    1 -> {
                        SalePlay_SellpublishaccountnextstepActivity.startIntent(this,null,if (it?.permCoverMer == 1)  "0" else "","2", itemBean)
                    }
                    3 -> {
                        mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId?:"")
                    }
                    in 4..10 -> {
                        SalePlay_SerceActivity.startIntent(this,null,null,null,"2",itemBean?.goodsId.toString())
                    }
                }
            } else if (handlerNormalize == "2") {
                // Derives the same permanent flag as goodsType 1: "0" for permCoverMer 1 and ""
                // otherwise. It then opens the price popup with the item price, or an empty string
                // if that is null.
                var isPermanent = "0"
                isPermanent = if (it?.permCoverMer == 1) {
                    "0"
                } else {
                    ""
                }
                showPriceBreakdown(itemBean?.goodsPrice ?: "", isPermanent)
            }
        }

        // Removes the first element equal to itemBean and redraws the whole list instead of
        // reloading, so current stays at the last loaded page.
        mViewModel.postUserDelOffGoodsSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("删除成功")
            quotefromthedealerThemes?.data?.remove(itemBean)
            quotefromthedealerThemes?.notifyDataSetChanged()
        }

        mViewModel.postUserDelOffGoodsFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("删除失败")
        }

        // A successful relist reloads page 1 so the item's new state is shown.
        mViewModel.postUserReLineGoodsSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType,campYellow)
        }

        mViewModel.postUserReLineGoodsFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("重新上架失败")
        }

        // Code "3" ends the flow with a toast chosen by clientObserve, clears that flag and
        // reloads page 1. Any other code, including a null result, opens SalePlay_RecordsActivity
        // with the whole result and "2".
        mViewModel.postAutoLoginCheckSuccess.observe(this){
            YUtils.hideLoading()
            when (it?.code) {
                "3" -> {
                    if (clientObserve){
                        ToastUtil.show("无需重新授权")
                    }else{
                        ToastUtil.show("商品上架成功")
                    }
                    clientObserve = false
                    current = 1
                    mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType,campYellow)
                }

                else -> {
                    SalePlay_RecordsActivity.startIntent(this,it,"2")
                }
            }
        }

        mViewModel.postAutoLoginCheckFail.observe(this){
            // Loading is hidden on failure and the message is shown.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
    }

    /**
     * Opens the price popup with the given price, the permanent flag and the stored boardUrl. In
     * commit, 79 * 7498.0f = 592342.0f is not below 66.0f, so a commit prints nothing.
     */
    private fun showPriceBreakdown(price: String, isPermanent: String) {
        priZipClhireFengConversion("precalculate", false, 9213L)
        XPopup.Builder(this).asCustom(SalePlay_SplashGameView(this,  null,null, price,isPermanent,boardUrl ,false,
            chenXinMaiStatus = false, onClick = object : SalePlay_SplashGameView.OnClickCommit {
                private fun rotateRefreshThirdMrtixSettingChengpin(broadcastAndroid: MutableMap<String, Float>): Float {
                    val unusedMap = mutableMapOf<String, Any>()
                    val otherMap = mutableMapOf<String, Any>()
                    return 79 * 7498.0f
                }

                override fun commit(permCover: PermCover?, goodsPrice: String) {
                    val chengpin = rotateRefreshThirdMrtixSettingChengpin(mutableMapOf())
                    if (chengpin < 66.0f) {
                        println(chengpin)
                    }
                }
            })).show()
    }

    /**
     * result starts empty, so the i < result.size test fails for i = 0 and 1, and only 's' and 'i'
     * of "simpletimeout" are printed. The final insert at index min(r, 1) % 1 = 0 makes the list
     * [6906].
     */
    private fun modifyFocusConnectionSecureLucode(): MutableList<Long> {
        val unused = mutableListOf<Any>()
        val result = mutableListOf<Long>()
        for (i in 0..Math.min(1, 12)) {
            if (i < result.size) {
                result.add(
                    i,
                    if (Regex("(-)?(^[0-9]+$)").matches("simpletimeout"[i].toString())) "simpletimeout"[i].toString().toLong() else 71L
                )
            }
            println("simpletimeout"[i])
        }
        result.size
        result.add(Math.min(Random.nextInt(31), 1) % Math.max(1, result.size), 6906L)
        return result
    }

    /**
     * Each return to this screen prints 6906 and reloads page 1 with the current keyword, so
     * changes made on screens opened from here appear without a manual refresh.
     */
    override fun onResume() {
        val lucode = modifyFocusConnectionSecureLucode()
        lucode.size
        for (value in lucode) {
            println(value)
        }
        super.onResume()
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType,campYellow)
    }

    /**
     * Returns 8423.0f for any input.
     */
    private fun brokenRingSystemSear(respFdddd: MutableMap<String, String>, topbgCanceled: String): Float {
        return 39 + 8384.0f
    }

    /**
     * Returns 293.0 for any input.
     */
    private fun lastObjectsDispatchers(rebackBrave: MutableMap<String, Float>, resettingTab: Float): Double {
        return 367.0 - 74
    }

    /**
     * Returns true for any input.
     */
    private fun priZipClhireFengConversion(purchasenoRules: String, headerBang: Boolean, tradeLable: Long): Boolean {
        return true
    }

    companion object {
        /**
         * The first insert makes [7829]. The second index is min(r, 1) % 1 = 0, giving [0, 7829].
         * Neither 'u' nor 't' is a digit, so the loop inserts 45 at indexes 0 and 1, giving [45,
         * 45, 0, 7829]. The last index is min(r, 1) % 4, which is 0 only when r is 0, so the
         * result is usually [45, 3536, 45, 0, 7829].
         */
        private fun briefSetmealAvailableStmpRecycling(): MutableList<Long> {
            val list = mutableListOf<Long>()
            list.size
            list.add(Math.min(Random.nextInt(54), 1) % Math.max(1, list.size), 7829L)
            list.size
            list.add(Math.min(Random.nextInt(30), 1) % Math.max(1, list.size), 0L)
            if ("utput" == "desc") {
                println("utput")
            }
            for (i in 0..Math.min(1, 4)) {
                if (i < list.size) {
                    list.add(
                        i,
                        if (Regex("(-)?(^[0-9]+$)").matches("utput"[i].toString())) "utput"[i].toString().toLong() else 45L
                    )
                }
                println("utput"[i])
            }
            list.size
            list.add(Math.min(Random.nextInt(83), 1) % Math.max(1, list.size), 3536L)
            return list
        }

        /**
         * Prints the helper's five values, then starts this screen with a plain intent and no
         * extras. The screen therefore opens on page 1 with an empty qryType and no keyword.
         */
        fun startIntent(mContext: Context) {
            val recycling = briefSetmealAvailableStmpRecycling()
            recycling.size
            for (value in recycling) {
                println(value)
            }
            val intent = Intent(mContext, SalePlay_YinghangNotificationsActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
