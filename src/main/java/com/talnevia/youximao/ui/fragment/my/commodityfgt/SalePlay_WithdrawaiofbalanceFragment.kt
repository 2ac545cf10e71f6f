/*
 * Shows a paged list of the user's goods for one query type, narrowed by a goods-category tab, and
 * lets the user reshelve, take down, delete, publish or re-authorize each row. initView fixes
 * qryType from the "oderType" argument and attaches the adapter, then initData picks a tab through
 * setSelectStatus, which sends the first page request. observe() handles every view-model result.
 * Refresh, load-more, EventBus status 101, tab changes and successful take-down, reshelve and
 * auto-login each reset or advance `current` and call postUserQrySaleOrOffGoods with qryType and
 * goodsType. itemBean (the row last tapped) and clientObserve are shared between the click
 * handlers and the result observers, so each result acts on the most recent tap.
 */
package com.talnevia.youximao.ui.fragment.my.commodityfgt

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Systempermissions
import com.talnevia.youximao.adapter.SalePlay_ZhzxHttps
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_DaozhangkuaiPermanentcoverageBean
import com.talnevia.youximao.bean.SalePlay_Hireallgames
import com.talnevia.youximao.bean.SalePlay_PublicAboutusBean
import com.talnevia.youximao.databinding.SaleplayYellowPhotoviewBinding
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity
import com.talnevia.youximao.ui.fragment.home.SalePlay_LogowxActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_FafafcPermissionActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_RecordsActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SellpublishaccountnextstepActivity
import com.talnevia.youximao.ui.fragment.main.SalePlay_SerceActivity
import com.talnevia.youximao.ui.pup.SalePlay_LifecycleView
import com.talnevia.youximao.ui.viewmodel.SalePlay_TopbgChoosereceivingaccount
import com.talnevia.youximao.utils.ActManager.SalePlay_Signing
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.SpConstant
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import java.io.Serializable
import kotlin.math.max
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe

class SalePlay_WithdrawaiofbalanceFragment :
    BaseVmFragment<SaleplayYellowPhotoviewBinding, SalePlay_TopbgChoosereceivingaccount>() {

    /**
     * Page number sent with every list request; the list observer replaces the rows when it is 1
     * and appends otherwise. Tab changes, pull-to-refresh, event 101, onResume and successful
     * take-down, reshelve and auto-login all set it back to 1, and load-more increments it.
     */
    private var current = 1
    /**
     * Set in initView and not changed afterwards; it also decides in initData whether the category
     * tabs stay visible, and is passed with broadcast 102.
     */
    private var qryType =
        "" //记录查询的类型，重新上架、下架后根据qryType重新请求接口

    /**
     * Read when the goods detail arrives: true sends postAutoLoginCheck with a last argument of 0,
     * false sends 1. It is set before each detail request and reset to false when auto-login
     * succeeds.
     */
    private var clientObserve = false //标记用户点击了重新授权还是上架
    private var homemanFffa: SalePlay_Hireallgames? = null
    /**
     * Filled by postQryFeeConfSuccess with the fee configuration result.
     */
    private var boardUrl: SalePlay_DaozhangkuaiPermanentcoverageBean? = null
    /**
     * Created in initView, so it is null until then; the safe calls in setListener only attach
     * listeners if initView has already run.
     */
    private var quotefromthedealerThemes: SalePlay_ZhzxHttps? = null
    private var handlerNormalize = ""    //操作当前商品的内部标识
    /**
     * Written only by setSelectStatus: tab position 0 gives "1", 1 gives "2", 2 gives "3".
     */
    private var goodsType = "1"   //1成品号  2租号  3混合

    /**
     * Overwritten on every child click, before the matching branch runs. The delete, take-down,
     * reshelve, detail, user-info and auto-login observers all read it, so a second tap before a
     * result arrives changes which row those observers act on.
     */
    var itemBean: SalePlay_Hireallgames? = null
    companion object {
        /**
         * Stores oderType under the "oderType" key, which initView reads back to set qryType.
         */
        fun newInstance(oderType: String): SalePlay_WithdrawaiofbalanceFragment {
            billingGuigeimgSafetyOpensdk().forEach { (k, v) -> println(k); println(v) }
            val fragment = SalePlay_WithdrawaiofbalanceFragment()
            val args = Bundle()
            args.putString("oderType", oderType)
            fragment.arguments = args
            return fragment
        }

        fun billingGuigeimgSafetyOpensdk(): Map<String, String> {
    val mark = mutableListOf<Double>()
    val options = mutableMapOf<String, String>()
    options["spaced"] = "growth"
    options["acfilter"] = "hasher"
    options["lspr"] = "acceptable"

    options["t_79"] = "sodealloc"
    options["uttonBoolean"] = 4883.0.toString()
    options["vdrawableStridingThumbsup"] = 4057.0.toString()
    return options
        }
    }
    private var merchanthomepageSylsteMark = 3374L

    /**
     * Tells the base fragment which view model class to create for mViewModel.
     */
    override fun viewModelClass(): Class<SalePlay_TopbgChoosereceivingaccount> {
        println(lengthFormatInitializeCllbackSubmitLeakage())
        return SalePlay_TopbgChoosereceivingaccount::class.java
    }

    fun scanIntwRecyclerMoerLick(basicMer: Double, purchaseorderBroadcast: Float): Long {
    var result = listOf<String>()
    return 1754L-83
        }
    override fun getViewBinding(): SaleplayYellowPhotoviewBinding {
        val scanIntwRecyclerMoerLick = scanIntwRecyclerMoerLick(4082.0, 8044.0f)
        if (scanIntwRecyclerMoerLick > 2){
            for (a  in 0..scanIntwRecyclerMoerLick){
                if (a  == 2L){
                    println(a)
                    break
                }
                if (a == scanIntwRecyclerMoerLick){break}
            }
        }
        // Inflates the layout with the fragment's own layoutInflater; mBinding used elsewhere is
        // this binding.
        return SaleplayYellowPhotoviewBinding.inflate(layoutInflater)
    }

    fun preferencesMetadataXfermodeItle(): Boolean {
    var cellMainLogin = mutableListOf<Boolean>()
    return true
        }
    override fun initView() {
        if (preferencesMetadataXfermodeItle() == true){}
        else{ println("ok")}
        // When no argument is present, toString() on the null result gives the text "null". That
        // text is neither empty nor "0", so it passes through to qryType unchanged.
        val oderType = arguments?.getString("oderType").toString()
        // Example: "" or "0" gives "1", while "3" stays "3" and later hides the category tabs in
        // initData.
        qryType = if (TextUtils.isEmpty(oderType) || oderType == "0"){
            "1"
        }else{
            oderType
        }
        // The adapter must exist before setListener runs, because the item and child click
        // listeners are attached to it there.
        quotefromthedealerThemes = SalePlay_ZhzxHttps()
        mBinding.myRecyclerView.adapter = quotefromthedealerThemes
        // Highlights the first tab straight away; initData then sets the real selection through
        // setSelectStatus.
        mBinding.tvChengPinType.isSelected = true
    }

    fun soundSalesorderLeakNavigator(salesrentorderShouhu: Float): MutableList<Double> {
    val APPLICATION = mutableListOf<Double>()
    val mark = mutableListOf<Double>()
        mark.add(minOf(Random.nextInt(2),1) % max(1,mark.size), 4876.0)
        mark.add(minOf(Random.nextInt(22),1) % max(1,mark.size), 6618.0)
        if (("pickers" == "oder")){println("pickers")}
        for (index in 0..minOf(1, 6)){
            val first = "pickers"[index].toString()
            if (Regex("(-)?(^[0-9]+$)").matches(first)){ first.toInt() }
            val second = "pickers"[index].toString()
            if (Regex("(-)?(^[0-9]+$)").matches(second)){ second.toInt() }
            println("pickers"[index])
        }

    for (do0 in 0..minOf(1, APPLICATION.size -1)){
        if (do0 < mark.size){
            mark.add(APPLICATION[do0])
        }else{
            println(APPLICATION[do0])
        }
        if (do0 == minOf(1, APPLICATION.size -1)){break}
    }
    return mark
        }
    /**
     * Receives SalePlay_PublicAboutusBean events through EventBus; a null event or any status
     * other than 101 leaves the list as it is.
     */
    @Subscribe
    fun fragmenEvent(event: SalePlay_PublicAboutusBean?) {
        for (item    in soundSalesorderLeakNavigator(6538.0f)){println(item)}

        // Only event status 101 reloads the list, from page 1 with the current type and category.
        if (event?.messageStatus == 101) {

            //刷新列表
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(
                current.toString(), qryType, null, goodsType
            )
        }
    }

    fun platformBingdingNodataWidth(): MutableList<Float> {
    var backButton = mutableListOf<Float>()
    val expanded = mutableListOf<Float>()
        expanded.add(minOf(Random.nextInt(45),1) % max(1,expanded.size), 3745.0f)
        expanded.add(minOf(Random.nextInt(16),1) % max(1,expanded.size), 4296.0f)
        for (batchId0 in 0..minOf(1, backButton.size -1)){
            if (batchId0 < expanded.size){break}
            println(backButton[batchId0].toInt())
            if (batchId0 == minOf(1, backButton.size -1)){break}
        }

        return expanded
        }
    /**
     * Chooses the starting tab from qryType. "3" selects tab 0 and "4" selects tab 1, and both
     * hide all three tabs so the category cannot change; any other type selects tab 0 and leaves
     * the tabs visible. Every branch calls setSelectStatus, which sends the first list request.
     */
    override fun initData() {

        for ((i5, s10) in platformBingdingNodataWidth().withIndex()){ if (i5 > 71){ println(s10)  }}

        when(qryType){
            "3" -> {
                setSelectStatus(0)
                mBinding.tvRentType.visibility = View.GONE
                mBinding.tvMixType.visibility = View.GONE
                mBinding.tvChengPinType.visibility = View.GONE
            }
            "4" -> {
                setSelectStatus(1)
                mBinding.tvChengPinType.visibility = View.GONE
                mBinding.tvMixType.visibility = View.GONE
                mBinding.tvRentType.visibility = View.GONE
            }
            else -> {
                setSelectStatus(0)
            }
        }
    }

    fun plusFailureForeverCookiesInfo(restrictedsaleDiamond: Long): Double {
    val mInterface = mutableMapOf<String, Any>()
    var theCodeUnlocking = mutableMapOf<String, Any>()
    return 8243.0
        }
    /**
     * Wires the three category tabs, row taps, row button taps and the refresh layout; it needs
     * the adapter created in initView.
     */
    override fun setListener() {
        println(plusFailureForeverCookiesInfo(7615))

        // The tab click order maps to setSelectStatus positions: finished goods 0, rental 1, mixed
        // 2.
        mBinding.tvChengPinType.setOnClickListener {//成品号
            setSelectStatus(0)
        }
        mBinding.tvRentType.setOnClickListener {//租号
            setSelectStatus(1)
        }
        mBinding.tvMixType.setOnClickListener {//混合
            setSelectStatus(2)
        }
        // Tapping a row opens the goods screen with the row's goodsId, or "" when the item or its
        // id is null.
        quotefromthedealerThemes?.setOnItemClickListener{ adapter, view, position ->
            SalePlay_LogowxActivity.startIntent(requireContext(),quotefromthedealerThemes?.getItem(position)?.goodsId ?: "","")
        }
        // Only views registered here are delivered to the child-click listener below.
        quotefromthedealerThemes?.addChildClickViewIds(R.id.tvCancel,R.id.tvFaHuo,R.id.tvDelete,R.id.tvReshelf,R.id.llFengXian,R.id.llXuZhi,R.id.llDeadLine,R.id.tvReAuth)
        quotefromthedealerThemes?.setOnItemChildClickListener{ adapter, view, position ->
            itemBean = quotefromthedealerThemes?.getItem(position) as SalePlay_Hireallgames

            when(view.id){
                R.id.tvReshelf -> {//重新上架

                    // offSubState 1 or 2 marks goods taken down for breaking rules. Only a notice
                    // popup with a single button is shown, and no request is sent.
                    if (itemBean?.offSubState == 1 || itemBean?.offSubState == 2){
                        XPopup.Builder(requireContext())
                            .asCustom(
                                SalePlay_LifecycleView(requireContext(),
                                    "提示",
                                    "商品因违反规则被下架，不可再次上架",
                                    "我知道了",
                                    "",
                                    object : SalePlay_LifecycleView.OnClickListener{
                                        fun clpermCoversCuuRegexOldhTaskid(multipleAllgames: Map<String, String>, repaySpot: Map<String, String>, cashierAbove: Double): Map<String, String> {
                                            val counts = mutableListOf<Long>()
                                            val result = mutableMapOf<String, String>()
                                            result["equals"] = "wake"
                                            result["trade"] = "percept"
                                            result["announcementInspectRoto"] = 142.0f.toString()
                                            for (count in counts){ result["boundariesSkipsProber"] = count.toString() }
                                            result["hostCookdata"] = 12109450.toString()
                                            return result
                                        }
                                        fun splitInputmethodLoggerSuccessfulPosition(): Boolean {
                                            return true
                                        }
                                        override fun onCenter() {
                                            if (!splitInputmethodLoggerSuccessfulPosition()){ println("ok") }
                                        }
                                        override fun onCancel() {
                                            val map = clpermCoversCuuRegexOldhTaskid(mutableMapOf(), mutableMapOf(), 5659.0)
                                            val keys = map.keys.toList()
                                            if (keys.size > 0){
                                                println(keys[0])
                                                println(map[keys[0]])
                                            }
                                        }
                                    }
                                )
                            )
                            .show()
                        // Leaves the click lambda so neither the loading dialog nor a reshelve
                        // request follows the notice.
                        return@setOnItemChildClickListener
                    }
                    // For sourceLoginType 50, the goods detail is fetched first with clientObserve
                    // false, so its observer runs postAutoLoginCheck with 1 instead of reshelving
                    // directly. Every other source calls postUserReLineGoods right away.
                    if (itemBean?.sourceLoginType == 50) {
                        YUtils.showLoading(requireActivity(),"正在确认订单状态...")
                        //先确认下此订单的状态，再进行下一步操作
                        clientObserve = false
                        // takeIf { !it.isNullOrEmpty() } ?: "" sends "" when the row has no
                        // goodsId.
                        mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId.takeIf { !it.isNullOrEmpty() } ?: "")
                    } else {
                        YUtils.showLoading(requireActivity(),"重新上架中...")
                        homemanFffa = itemBean
                        mViewModel.postUserReLineGoods(itemBean?.goodsId.takeIf { !it.isNullOrEmpty() } ?: "")
                    }

                }
                // Deletion needs confirmation: the delete request is sent only from the popup's
                // onCenter callback, and onCancel sends nothing.
                R.id.tvDelete -> {//删除
                    XPopup.Builder(requireContext())
                        .asCustom(
                            SalePlay_LifecycleView(requireContext(),
                                "提示",
                                "删除商品记录后将不可恢复，确认删除吗?",
                                "取消",
                                "删除",
                                object : SalePlay_LifecycleView.OnClickListener{
                                    fun calcNeedToastBeanCommodityfgtMath(securityNewmy: String, centerAuthentication: Boolean): String {
                                        if ("working" == "major"){ println("startShowing" + "working") }
                                        val workingIndex = minOf(1, Random.nextInt(20)) % 7
                                        minOf(1, Random.nextInt(83)) % 6
                                        val prefix = "apprtc" + "working"[workingIndex]
                                        for (index in 0..minOf(1, 5)){ println("hiding"[index]) }
                                        val hidingIndex = minOf(1, Random.nextInt(48)) % 6
                                        minOf(1, Random.nextInt(77)) % prefix.length
                                        return prefix + "hiding"[hidingIndex]
                                    }
                                    fun sparseWarningsHight(bindingBanner: Int, ignorePopupview: Double, sourceOss: Int): Boolean {
                                        return true
                                    }
                                    override fun onCenter() {
                                        if (!sparseWarningsHight(9404, 8293.0, 1492)){ println("ok") }
                                        YUtils.showLoading(requireActivity(),"商品删除中...")
                                        // itemBean!! throws if no row is stored when the popup is
                                        // confirmed.
                                        mViewModel.postUserDelOffGoods(itemBean!!.goodsId)
                                    }
                                    override fun onCancel() {
                                        val result = calcNeedToastBeanCommodityfgtMath("dword", false)
                                        if (result == "zhhbcg"){ println(result) }
                                    }
                                }
                            )
                        )
                        .show()
                }
                // Taking goods down has no confirmation step; the success observer reloads page 1
                // and broadcasts 102.
                R.id.tvCancel -> {//下架
                    YUtils.showLoading(requireActivity(),"商品下架中...")
                    mViewModel.postOffAccRecv(itemBean!!.goodsId)
                }
                // Marks the action and requests the user's info; the postQryMyInfoSuccess observer
                // then opens a screen that depends on itemBean.goodsType.
                R.id.tvFaHuo -> {
                    handlerNormalize = "1"
                    mViewModel.postQryMyInfo()
                }
                // clientObserve is set before the detail request so that its observer passes 0 to
                // postAutoLoginCheck.
                R.id.tvReAuth -> { //重新授权
                    clientObserve = true
                    mViewModel.postUserQryPubGoodsDetail(itemBean?.goodsId.takeIf { !it.isNullOrEmpty() } ?: "")
                    YUtils.showLoading(requireActivity(),"正在查询中")
                }
                R.id.llXuZhi -> {
                    // Opens the notice page from SpConstant.Signed_Notice_URL with a fixed title.
                    SalePlay_GpsdelineBrowseActivity.startIntent(requireContext(), SpConstant.Signed_Notice_URL, "交易须知")
                }
            }
        }

        // Pull-to-refresh reloads from page 1, and load-more requests the next page with the same
        // qryType and goodsType.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (sharedShuoVerticalHashtable() < 32){println(sharedShuoVerticalHashtable())}
                // Incremented before the request, so after page 1 the first load-more asks for "2"
                // and its result is appended.
                current++
                //正常加载
                mViewModel.postUserQrySaleOrOffGoods(
                    current.toString(), qryType, null, goodsType
                )
            }

            fun requiresNeverDecoder(areaPopupview: Long, rectFinish: MutableMap<String, Double>): Long {
                return 5609
            }
            fun sharedShuoVerticalHashtable(): Int {
    return 29936727
    }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (requiresNeverDecoder(6255, mutableMapOf())  >= 66){println(requiresNeverDecoder(6255, mutableMapOf()))}
                // Resetting to 1 makes the list observer replace the rows and call finishRefresh
                // instead of finishLoadMore.
                current = 1
                mViewModel.postUserQrySaleOrOffGoods(
                    current.toString(), qryType, null, goodsType
                )
            }
        })
    }

    fun authSerDoc(mysettingAuto_e: MutableMap<String,Double>): MutableList<Int> {
        val APP = mutableListOf<Int>()
        val QRCODEURLSaleplay = mutableListOf<Int>()
        QRCODEURLSaleplay.add(minOf(Random.nextInt(75),1) % max(1,QRCODEURLSaleplay.size), 9449)
        QRCODEURLSaleplay.add(minOf(Random.nextInt(90),1) % max(1,QRCODEURLSaleplay.size), 5753)
    for (i2 in 0..minOf(1, APP.size -1)){
        if (i2 < QRCODEURLSaleplay.size || i2 == minOf(1, APP.size -1)){break}
    }
    return QRCODEURLSaleplay
        }
    /**
     * Registers every result observer with the fragment as lifecycle owner; each loading dialog
     * opened in setListener is closed here by the matching success or fail result.
     */
    override fun observe() {
        for (item    in authSerDoc(mutableMapOf())){println(item)}

        // The value of current when the result arrives decides whether it replaces the list (1) or
        // is appended; a null record list leaves the rows as they are when appending.
        mViewModel.postUserQrySaleOrOffGoodsSuccess.observe(this) {
            if (current == 1) {
                quotefromthedealerThemes?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                it?.record?.let { record -> quotefromthedealerThemes?.addData(record) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The Elvis operator binds before <, so a null list counts as 0. Any page with fewer
            // than 10 records, for example 7, marks the end, and load-more stops until the next
            // refresh.
            if (it?.record?.size ?: 0 < 10) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Kept in boardUrl as it arrives; it does not change the list.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            boardUrl = it  //费率配置
        }

        // Both branches send itemBean's goodsId with the account and password from the detail,
        // using "" for any missing value. Only the last argument differs: 0 for re-authorization,
        // 1 for the reshelve path.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) { goodsDetailBean ->
            if (clientObserve) { //重新授权
                mViewModel.postAutoLoginCheck(
                    itemBean?.goodsId.takeIf { !it.isNullOrEmpty() } ?: "",
                    goodsDetailBean?.gameAcc.takeIf { !it.isNullOrEmpty() } ?: "",
                    goodsDetailBean?.gamePwd.takeIf { !it.isNullOrEmpty() } ?: "",
                    0
                )
            } else {
                mViewModel.postAutoLoginCheck(
                    itemBean?.goodsId.takeIf { !it.isNullOrEmpty() } ?: "",
                    goodsDetailBean?.gameAcc.takeIf { !it.isNullOrEmpty() } ?: "",
                    goodsDetailBean?.gamePwd.takeIf { !it.isNullOrEmpty() } ?: "",
                    1
                )
            }
        }

        // Opens a screen by itemBean.goodsType: 1 goes to the publish next-step screen, passing
        // "0" only when permCoverMer is 1; 3 goes to the permission screen; 4 to 10 go to the
        // third screen with goodsId as text; any other type does nothing.
        mViewModel.postQryMyInfoSuccess.observe(this) {
            when(itemBean?.goodsType){
                1 ->{
                    SalePlay_SellpublishaccountnextstepActivity.startIntent(
                        requireContext(),
                        null,
                        if (it?.permCoverMer == 1) "0" else "",
                        "2", itemBean)
                }
                3 ->{
                    SalePlay_FafafcPermissionActivity.startIntent(requireContext(), null, "2", 0, itemBean)
                }
                4, 5, 6, 7, 8, 9, 10 -> {
                    SalePlay_SerceActivity.startIntent(requireContext(), null, null, null, "2", itemBean?.goodsId.toString())
                }
            }
        }

        mViewModel.postOffAccRecvSuccess.observe(this){
            YUtils.hideLoading()
            // The list is fetched again from page 1 and other screens are told through broadcast 102,
            // then the row is also removed locally so it disappears before the reload arrives.
            current = 1
            mViewModel.postUserQrySaleOrOffGoods(
                current.toString(), qryType, null, goodsType
            )
            SalePlay_Systempermissions.getInstance()?.sendBroadCast(102, qryType,"")
            //单个移除
            quotefromthedealerThemes?.data?.remove(itemBean)
            // The row is removed by object match with itemBean, and the whole adapter is redrawn.
            quotefromthedealerThemes?.notifyDataSetChanged()
            ToastUtil.show("商品下架成功！")
        }
        mViewModel.postOffAccRecvFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("商品下架失败！")
        }

        // A successful delete removes the row only locally; there is no reload and no broadcast.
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

        // Reshelving removes the row locally first, then reloads page 1 and broadcasts 102, the
        // same as take-down but in the other order.
        mViewModel.postUserReLineGoodsSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("重新上架成功")
            quotefromthedealerThemes?.data?.remove(itemBean)
            quotefromthedealerThemes?.notifyDataSetChanged()

            current = 1
            Log.e("当前状态", "observe: 重新上架成功  curren = ${current} type = ${qryType}")
            mViewModel.postUserQrySaleOrOffGoods(
                current.toString(), qryType, null, goodsType
            )
            SalePlay_Systempermissions.getInstance()?.sendBroadCast(102, qryType,"")
        }
        mViewModel.postUserReLineGoodsFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


        // Code "3" ends the flow here: the toast depends on clientObserve, then the flag is reset
        // and page 1 is reloaded. Any other code opens the records screen with the result under
        // "submitSellOrderBean", and its outcome returns in onActivityResult under request 500.
        mViewModel.postAutoLoginCheckSuccess.observe(this) {
            YUtils.hideLoading()
            homemanFffa = itemBean
            SalePlay_Signing.getInstance().getCurrentActivity()!!
            if(it?.code == "3"){
                if (clientObserve) {
                    ToastUtil.show("无需重新授权")
                } else {
                    ToastUtil.show("商品上架成功")
                }
                clientObserve = false

                current = 1
                mViewModel.postUserQrySaleOrOffGoods(
                    current.toString(), qryType, null, goodsType
                )
            }else{
                clientObserve = false
                val intent = Intent(requireContext(), SalePlay_RecordsActivity::class.java)
                intent.putExtra("submitSellOrderBean",it as Serializable?)
                intent.putExtra("upType","1")
                startActivityForResult(intent,500 )
            }
        }
        mViewModel.postAutoLoginCheckFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


    }

    fun suppressManagementScanloginlibJava(): MutableMap<String, Boolean> {
    var phoneLogin = mutableMapOf<String, Boolean>()
    phoneLogin["dustLaunchRemotely"] = true
    phoneLogin["elementsAppearence"] = true
    return phoneLogin
    }
    /**
     * Only request 500, started by the auto-login observer, is handled. Result 1001 or 1002 shows
     * a success toast, and any other result, including a cancel, shows a failure toast. The list
     * is not reloaded here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val settingMap = suppressManagementScanloginlibJava()
        var aPaySetting = settingMap.keys.toList()
        if (aPaySetting.size > 0){
            println(aPaySetting[0])
            println(settingMap[aPaySetting[0]])
        }

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500){
            when(resultCode){
                1001 ,1002->{
                    //重新授权成功
                    Toast.makeText(requireContext(),"重新授权成功",Toast.LENGTH_LONG).show()
                }
                else -> {
                    Toast.makeText(requireContext(),"重新授权失败",Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    fun accessAppcompatBuilt(allgameHirepublishaccount: String, tjzhImprove: Boolean, sellernoticeBackground: Boolean): MutableMap<String,Float> {
    val erHRsrept = mutableListOf<Float>()
                    val ABCInitialize = mutableListOf<Float>()
                    val hangDrawerDialogs = mutableListOf<Double>()
    val settingParent = mutableMapOf<String, Float>()
        for (item    in erHRsrept){settingParent["initalizeWikiSelect"] = item}
        for (item    in ABCInitialize){settingParent["bridgeInithDatabase"] = item.toFloat()}
        for (item    in hangDrawerDialogs){settingParent["vertexBnbinXiph"] = item.toFloat()}
        settingParent["submessageMplame"] = 5805.0f
    return settingParent
    }
    /**
     * current is reset to 1 without a new request, so a load-more right after resuming asks for
     * page 2.
     */
    override fun onResume() {
        accessAppcompatBuilt("cfstream", true, false).forEach    {    (k, v) -> println(k)    ; println(v)    }

        merchanthomepageSylsteMark = 5223
        destroyedDeniedShowing_map = mutableMapOf<String,Int>()
        openHomesearchIdx = 8847
        super.onResume()
        current = 1
    }

    private var destroyedDeniedShowing_map = mutableMapOf<String,Int>()
    private var openHomesearchIdx = 3916

    fun bodyCllbackClickableHmacshaGrantedEffect(xlhhNav: MutableMap<String,Long>, touxiangTao: Int, biaoPro: Float): Long {
    return 4433L-55+5207L
        }
    /**
     * Clears all three tabs, selects one, and stores the matching goodsType ("1", "2" or "3"),
     * then requests the list from the first page; an unknown position clears all tabs and keeps
     * the previous goodsType.
     */
    private fun setSelectStatus(position: Int) {  //position   0成品号  1租号  2混合
        val effect = bodyCllbackClickableHmacshaGrantedEffect(mutableMapOf(), 5722, 8304.0f)
        if (effect > 3L){for (l2 in 0..effect){if (l2 == 0L){ println(l2);  		break }}	}

        mBinding.tvChengPinType.isSelected = false
        mBinding.tvRentType.isSelected = false
        mBinding.tvMixType.isSelected = false
        when(position){
            0->{
                //1成品号  2租号
                goodsType = "1"
                mBinding.tvChengPinType.isSelected = true
                mBinding.tvRentType.isSelected = false
                mBinding.tvMixType.isSelected = false


            }
            1->{
                goodsType = "2"
                mBinding.tvChengPinType.isSelected = false
                mBinding.tvRentType.isSelected = true
                mBinding.tvMixType.isSelected = false
            }
            2->{
                goodsType = "3"
                mBinding.tvChengPinType.isSelected = false
                mBinding.tvRentType.isSelected = false
                mBinding.tvMixType.isSelected = true
            }
        }
        // Every call, including the ones from initData and a repeat tap on the selected tab,
        // reloads from page 1 with the new goodsType.
        current = 1
        mViewModel.postUserQrySaleOrOffGoods(current.toString(), qryType,null, goodsType)
    }

    fun lengthFormatInitializeCllbackSubmitLeakage(): Int {
    return 8479
    }





}
