/*
 * Shows one game's listing page: a row of category labels, a row of service-filter labels, and a
 * paged list of goods, with popups for server, sort order, price range and a full filter panel.
 * startIntent passes the game id and default category, initView attaches the three adapters, and
 * initData fires four view-model requests whose results arrive in the observers set up in observe.
 * The first goods request is sent only after the category labels load. Every later filter change
 * resets or keeps the page in `current` and calls postQryIndexOrder with the same ten shared
 * fields. The success observer then replaces or appends list data depending on that page.
 */
package com.talnevia.youximao.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Identitycardauthentication
import com.talnevia.youximao.adapter.SalePlay_TjzhNewcashier
import com.talnevia.youximao.adapter.SalePlay_Tousu
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_CampeBean
import com.talnevia.youximao.bean.SalePlay_GenerateEvaluationBean
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.talnevia.youximao.bean.screen.SalePlay_SearChoseBean
import com.talnevia.youximao.databinding.SaleplayReasonBillingBinding
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.ui.SalePlay_DaozhangkuaiLogoActivity
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.pup.SalePlay_GamehomepagelabelDonwloadView
import com.talnevia.youximao.ui.pup.SalePlay_Publish
import com.talnevia.youximao.ui.pup.SalePlay_RegisterView
import com.talnevia.youximao.ui.pup.SalePlay_TopsousuoView
import com.talnevia.youximao.ui.viewmodel.SalePlay_ZdshLevel
import com.talnevia.youximao.utils.SalePlay_Accountchangebinding
import com.talnevia.youximao.utils.SalePlay_Private
import com.talnevia.youximao.view.SalePlay_ShoppingSousuo
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.umeng.analytics.MobclickAgent
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.abs
import kotlin.random.Random

/**
 * Filter state lives in the fields below and is read afresh by every postQryIndexOrder call, so a
 * change to any of them takes effect only on the next request.
 */
@SuppressLint("NotifyDataSetChanged")
class SalePlay_GamemenuResultsActivity : BaseVmActivity<SaleplayReasonBillingBinding, SalePlay_ZdshLevel>() {

    /**
     * Adapter for the horizontal category labels; its items carry the category `value` and a
     * `myStatus` selection flag.
     */
    private var alertPrimary: SalePlay_TjzhNewcashier? = null//游戏
    /**
     * Adapter for the goods list; it is page 1 replaced or later pages appended by the
     * order-success observer.
     */
    private var recordingLabel: SalePlay_Identitycardauthentication? = null//商品
    /**
     * Adapter for the service-label row, fed from compressMaichudingdan.
     */
    private var downRecv: SalePlay_Tousu? = null//筛选Label
    /**
     * Empty view for the goods list; inflated in initView and attached in initData, so initView
     * must run first or the `!!` there throws.
     */
    private var movePublishingfailed: SaleplaySmallBinding? = null//空布局

    /**
     * Category value kept as text but compared with toInt() against 6, so it must always hold a
     * numeric string.
     */
    var labelType = "2"//游戏分类id
    /**
     * Read from the "gameId" extra; a missing extra becomes the text "null" through toString(), so
     * only an explicitly empty id falls back to "18".
     */
    var gameId = ""  //游戏Id

    /**
     * Stays true until the first goods request succeeds, which keeps onResume from sending a
     * duplicate of the initial load.
     */
    private var zhhsFail = true

    /**
     * Service labels, taken from the selector items flagged exSelector; their onClickStatus is
     * recomputed by resetLabel.
     */
    private val compressMaichudingdan = mutableListOf<SalePlay_SearChoseBean>()//服务数据Label
    /**
     * An empty value means all servers; a category switch clears it back to empty.
     */
    var gameAreaId = ""//区服Id
    /**
     * Lower and upper price bounds sent unchanged with every goods request; a category switch
     * keeps them.
     */
    var rectCover = 0//最低价
    var stausRecorder = 0//最高价
    /**
     * One-based page number: refresh and filter changes set 1, load-more adds 1, and a failed
     * request rolls it back when above 1.
     */
    var current = 1//页码
    var synthesizeSort = "1"//综合排序
    /**
     * Preselected index handed to the server popup.
     */
    var foolFive = 0//区服位置
    /**
     * Preselected index handed to the sort popup; a category switch sets it back to 1.
     */
    var canceledDetails = 1//排序位置
    /**
     * Every currently selected filter bean, sent with each goods request; it also contains all of
     * braveAnquan.
     */
    var fullCreated = mutableListOf<SalePlay_MercharnBean>()//分类Label
    /**
     * The subset of fullCreated chosen through service-label popups, at most one bean per cnName
     * after resetStatusAfterSelect.
     */
    val braveAnquan = mutableListOf<SalePlay_MercharnBean>()//游戏服务
    private var height = 0
    /**
     * Anchor view for the server and filter popups.
     */
    private var touxiangRatio: View? = null
    /**
     * Selector result whose finConf keeps only the non-exSelector items; it is passed to the full
     * filter panel.
     */
    private var contactRentingaccountplay: SalePlay_LauncherSalesrentorderBean? = null
    private var webLabel: SalePlay_CampeBean? = null     //区服数据
    var seleckedTexture = ""        //筛选
    var customerserviccenterXiangji = ""  //三级ID
    private val stoppedSys = mutableListOf<SalePlay_CampeBean>() //游戏小分类
    /**
     * First hot-game entry, or an empty bean created on demand when search is tapped before that
     * result arrives.
     */
    private var baozhangRect: SalePlay_GenerateEvaluationBean? = null
    private var attrChatselectproductlistGougoArr = mutableListOf<Double>()
    private var tongyiMediaIssj_sum = 396L
    var local_1yGapEnable_0_string = "auxiliary"
    private var cashierFocusStoryDictionary = mutableMapOf<String, Double>()

    companion object{
        fun cuuNifTrimFoldedScreenEnsure():Int{
            val trimFoldedScreen:MutableMap<String,String> = mutableMapOf()
            return 250796
        }
        // Extras written here are read back in initView; defaultLabel becomes labelType, so it
        // must be a numeric string.
        fun startIntent(mContext: Context, gameId: String, defaultLabel: String = "2") {
            val rgbordgbidTypesKeywrod:Int = cuuNifTrimFoldedScreenEnsure()
            println(rgbordgbidTypesKeywrod)
            val intent = Intent(mContext, SalePlay_GamemenuResultsActivity::class.java)
            intent.putExtra("gameId", gameId)  //游戏id
            intent.putExtra("defaultLabel", defaultLabel)  //默认Label
            mContext.startActivity(intent)
        }
    }

    override fun viewModelClass(): Class<SalePlay_ZdshLevel> {
        val curValLie = curValLie(false, true, "twostage")
        if (curValLie != 5.0F){
            println(curValLie)
        }
        return SalePlay_ZdshLevel::class.java
    }
    fun turnLolObtainHelpSpace():String{
        val linesStap:MutableList<String> = mutableListOf()
        return "numbits"
    }
    override fun getViewBinding(): SaleplayReasonBillingBinding {
        val iHlCarUploadchooseServer = turnLolObtainHelpSpace()
        if (iHlCarUploadchooseServer == "instance"){
            println(iHlCarUploadchooseServer)
        }
        // Inflates the root binding that BaseVmActivity exposes as mBinding.
        return SaleplayReasonBillingBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        val trlancjWithdrawalCustomcashier = jsonDimFilename(mutableMapOf())
        if (trlancjWithdrawalCustomcashier == 17){
            println(trlancjWithdrawalCustomcashier)
        }
        super.onResume()
        // Returning to the screen reloads page 1 with the current filters, but only after a first
        // load has succeeded.
        if (!zhhsFail) {
            current = 1
            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId, gameId, rectCover, stausRecorder, synthesizeSort, labelType,
                fullCreated, seleckedTexture, customerserviccenterXiangji
            )
        }
    }
    fun normalizeDirectoryOpenid(recorderUpdate_e:Int):MutableMap<String,Float>{
        val numberList:MutableList<String> = mutableListOf()
        val directoryMap:MutableMap<String,Float> = mutableMapOf()
        directoryMap["bounciness"] = 524.0F
        directoryMap["yryi"] = 453.0F
        directoryMap["zalloc"] = 449.0F
        directoryMap["presentation"] = 254.0F
        directoryMap["faandct"] = 127.0F
        directoryMap["inputtem"] = 345.0F
        for (value in 0 until numberList.size){
            directoryMap["bitdepthIdentiferDid"] = if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(numberList[value])) numberList[value].toFloat() else 35.0F
        }
        directoryMap["checkasm"] = 2037.0F
        return directoryMap
    }

    override fun initView() {
        val openidMap = normalizeDirectoryOpenid(3263)
        for ((openidKey, openidValue) in openidMap){
            println(openidKey)
            println(openidValue)
        }
        // toString() turns a missing extra into the text "null" rather than an empty string.
        gameId = intent.getStringExtra("gameId").toString()
        labelType = intent.getStringExtra("defaultLabel").toString()
        if (TextUtils.isEmpty(gameId)) gameId = "18"
        // Inflated once and reused as the empty view for every list refresh.
        movePublishingfailed = SaleplaySmallBinding.inflate(layoutInflater)
        movePublishingfailed?.tvNotTitle?.text = "暂无数据"
        // All three adapters are created here, before any data arrives, so observers may call
        // setList or setNewInstance on them.
        with(mBinding) {
            //游戏分类
            alertPrimary = SalePlay_TjzhNewcashier()
            mBinding.myGameMenuRecyclerView.adapter = alertPrimary
            //商品列表
            recordingLabel = SalePlay_Identitycardauthentication()
            mBinding.myGoodsRecyclerView.adapter = recordingLabel
            //筛选Label
            downRecv = SalePlay_Tousu()
            mBinding.myLabelRecyclerView.adapter = downRecv
        }
    }
    fun customizeAreaAttachedHow():Int{
        val attachedPnrDetainClothingBl:MutableList<String> = mutableListOf()
        return 3196
    }

    override fun initData() {
        val ylyyGamemenuClient = customizeAreaAttachedHow()
        if (ylyyGamemenuClient > 82){
            println(ylyyGamemenuClient)
        }
        attrChatselectproductlistGougoArr = mutableListOf()
        tongyiMediaIssj_sum = 9453L
        local_1yGapEnable_0_string = "quic"
        cashierFocusStoryDictionary = mutableMapOf()
        // Starts with the first title fully shown and the second hidden, matching the
        // collapsed-offset branch of the app bar listener.
        mBinding.myTitle1.alpha = 1F
        mBinding.myTitle2.alpha = 0F
        // Code 1 highlights the server tab; see setTypeBold.
        setTypeBold(1)
        //Load加载动画
        mBinding.myGoodsRecyclerView.showLoadingGif(
            mBinding.lodingGif, mBinding.tvLoading
        )
        // The goods list shows the empty view whenever its data is empty.
        recordingLabel?.setEmptyView(movePublishingfailed?.root!!)
        // Category labels, selector data, game header and hot games load in parallel; the goods
        // request waits for the label observer.
        mViewModel.postIndexQryIndexLabel(gameId)
        mViewModel.postQryGameSelector(gameId)
        mViewModel.postIndexQryGameTwoLevelShow(gameId)
        mViewModel.postQryHotGame()
    }
    fun addUntilLanguageReceiveNameSource(collectionYezf:MutableList<Int>):MutableMap<String,Double>{
        val stickcomTextush:MutableMap<String,Int> = mutableMapOf()
        val illegalName:MutableMap<String,Double> = mutableMapOf()
        stickcomTextush.filter {
            illegalName["pallete"] = it.value.toDouble()
            it.key == "pallete"
        }
        return illegalName
    }

    /**
     * Records a bean picked in a service-label popup, keeping one choice per cnName. For example,
     * with braveAnquan [A(cnName "X"), B(cnName "Y")] and fsBean C(cnName "X"), A and B first
     * leave fullCreated, A is dropped, braveAnquan becomes [B, C], and B and C are appended back
     * to fullCreated. The copy removeSelectList lets braveAnquan be edited while looping. No goods
     * request is sent here.
     */
    fun resetStatusAfterSelect(fsBean: SalePlay_MercharnBean) {
        val lxygGamemenuNonexpired = addUntilLanguageReceiveNameSource(mutableListOf())
        if (lxygGamemenuNonexpired.isNotEmpty()){
            for ((ltxszkey,ltxszvalue) in lxygGamemenuNonexpired){
                println(ltxszkey)
                println(ltxszvalue)
            }
        }
        braveAnquan.forEach { fullCreated.remove(it) }
        val removeSelectList = mutableListOf<SalePlay_MercharnBean>()
        removeSelectList.addAll(braveAnquan)
        removeSelectList.forEach { if (it.cnName == fsBean.cnName) braveAnquan.remove(it) }
        braveAnquan.add(fsBean)
        fullCreated.addAll(braveAnquan)
        resetLabel()
    }
    fun nonResultEditorCommitMarketFragment(shapeConfirmaccountsecret:Boolean,fffefceSetting:String):Int{
        val hyshl:MutableList<Int> = mutableListOf()
        val danfellonedaysV:MutableList<Boolean> = mutableListOf()
        val adreleasePlay:MutableMap<String,Char> = mutableMapOf()
        return 6576
    }

    //重置Label状态
    @SuppressLint("NotifyDataSetChanged")
    private fun resetLabel() {
        val odechoseStatus = nonResultEditorCommitMarketFragment(false,"bench")
        if (odechoseStatus <= 80){
            println(odechoseStatus)
        }
        // Clears every service label, then marks one as selected when a bean in fullCreated with
        // hasValue shares its cnName.
        compressMaichudingdan.forEach { it.onClickStatus = false }
        compressMaichudingdan.forEach { bean1 ->
            fullCreated.forEach { bean2 ->
                if (bean2.hasValue) {
                    if (bean1.cnName == bean2.cnName) {
                        bean1.onClickStatus = true
                    }
                }
            }
        }
        // Redraws the service-label row with the recomputed flags.
        downRecv?.notifyDataSetChanged()
    }
    fun downsampleRechargeDividerScreenPointAnimated(loaderYes:Float):String{
        println("selfoperatedzone")
        println("user: "+"spaces")
        val jfhhDsymQq = minOf(1, Random.nextInt(74)) % 6
        val zhwdExtentoperate = minOf(1, Random.nextInt(37)) % 8
        val iqjAliCardsecretKey = "mnemonic"+ "spaces"[jfhhDsymQq]
        if ("atacenter" == "meal"){
            println("pushArea"+"atacenter")
        }
        return if (iqjAliCardsecretKey.isNotEmpty()) iqjAliCardsecretKey + "atacenter"[0] else iqjAliCardsecretKey
    }

    override fun setListener() {
        val bernoulliWrwn = downsampleRechargeDividerScreenPointAnimated(2631.0F)
        if (bernoulliWrwn == "withdraw"){
            println(bernoulliWrwn)
        }
        //Appbar滚动
        mBinding.appBarLayout.addOnOffsetChangedListener(object : SalePlay_ShoppingSousuo() {
            fun oppoTypesMasked(userimgManifest:MutableList<Boolean>):MutableMap<String,String>{
                val orderSelectLogDefreeze:MutableMap<String,String?> = mutableMapOf()
                val audioKpkpi:MutableMap<String,String> = mutableMapOf()
                for (value in 0 until orderSelectLogDefreeze.keys.toList().size){
                    audioKpkpi["tree"] = orderSelectLogDefreeze[orderSelectLogDefreeze.keys.toList()[value]].toString()
                }
                audioKpkpi["epzsEnd"] = 63170704.0.toString()
                audioKpkpi["crlfRegistrarOrders"] = 9256L.toString()
                audioKpkpi["addconstBilateralRtmpcrypt"] = 15958.0F.toString()
                return audioKpkpi
            }
            override fun onStateChanged(appBarLayout: AppBarLayout, state: SalePlay_ShoppingSousuo.State, i: Int) {
                //EXPANDED：展开
                //COLLAPSED：折叠
                //IDLE：中间
                val uzqaiwtIdioms = oppoTypesMasked(mutableListOf())
                val glViewdidkeysksd = uzqaiwtIdioms.keys.toList()
                for (index in 0 until glViewdidkeysksd.size){
                    val lyrDetainname = glViewdidkeysksd[index]
                    val issqValue = uzqaiwtIdioms[lyrDetainname]
                    if (index == 33){
                        println(lyrDetainname)
                        println(issqValue)
                        break
                    }
                }
            }
            fun availableShangStmpHours(refCorrect:MutableMap<String,Long>,managerMinutes:Int,supplementaryAttrs:MutableMap<String,Long>):Boolean{
                val linesAdgm:MutableMap<String,MutableMap<String,Int>> = mutableMapOf()
                val icmppGamemenuTypes:MutableList<Boolean> = mutableListOf()
                return false
            }
            // Cross-fades the two titles by how far the app bar has scrolled.
            override fun onStateChanged(appBarLayout: AppBarLayout, i: Int) {
                availableShangStmpHours(
                    mutableMapOf<String, Long>(),8583,mutableMapOf<String, Long>())
                // The height is read on every call and must be non-zero, since dividing by a zero
                // BigDecimal throws ArithmeticException.
                height = mBinding.appBarLayout.height
                val verticalOffset: Int = abs(i)
                val big = BigDecimal.valueOf(1)
                val small = BigDecimal.valueOf(height.toLong())
                // The ratio is |offset| / height. For a 600 px bar at offset -300: 1/600 rounds to
                // 0.0016666667, times 300 gives 0.50000001, so alpha is about 0.5.
                val divide = big.divide(small, 10, RoundingMode.HALF_UP)
                val big2 = BigDecimal.valueOf(verticalOffset.toLong())
                val mul = divide.multiply(big2)
                val setScale = mul.setScale(10, RoundingMode.HALF_UP)
                val alpha = setScale.toFloat()
                // Below 0.1 and above 0.95 the titles snap fully to one side; in between, the
                // second title gets alpha and the first gets 1 - alpha.
                if (alpha < 0.1) {
                    mBinding.myTitle1.alpha = 1F
                    mBinding.myTitle2.alpha = 0F
                } else if (alpha > 0.95) {
                    mBinding.myTitle1.alpha = 0F
                    mBinding.myTitle2.alpha = 1F
                } else {
                    mBinding.myTitle2.alpha = alpha
                    mBinding.myTitle1.alpha = 1 - alpha
                }
            }
        })

        //搜索
        mBinding.clSearch.setOnClickListener {
            // Search opens with the hot-game bean, falling back to an empty one when that result
            // has not arrived.
            if (baozhangRect == null){
                baozhangRect = SalePlay_GenerateEvaluationBean()
            }
            SalePlay_AlertActivity.startIntent(this@SalePlay_GamemenuResultsActivity,"1","2",baozhangRect!!)
        }
        //包赔
        mBinding.clBaoPei.setOnClickListener {
            // With no stored user info, SalePlay_PagerBalancerechargeActivity opens instead and
            // the tap stops here; the other guarded entries below work the same way.
            if (MySPUtils.getInstance().myUserInfo==null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this@SalePlay_GamemenuResultsActivity)
                return@setOnClickListener
            }
            val bundle = Bundle()
            // Opened through TUICore by its registered name, with the page URL and title in the
            // bundle.
            bundle.putString("webUrl", SpConstant.Compensation_Introduce_URL)
            bundle.putString("title", "包赔介绍")
            TUICore.startActivity("SalePlay_DaozhangkuaiLogoActivity", bundle)
        }
        mBinding.clPFAL.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo==null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this@SalePlay_GamemenuResultsActivity)
                return@setOnClickListener
            }
            // Opens the compensation URL directly, without the TUICore route used above.
            SalePlay_DaozhangkuaiLogoActivity.startIntent(this@SalePlay_GamemenuResultsActivity, SpConstant.Account_Compensation_URL)
        }
        //游戏服务
        downRecv?.addChildClickViewIds(R.id.tvName)
        downRecv?.setOnItemChildClickListener { _, view, po ->
            scrollToTop(false)
            // Flags are recomputed and the same list is set again before deciding whether to show
            // a popup.
            resetLabel()
            downRecv!!.setList(compressMaichudingdan)
            downRecv?.notifyDataSetChanged()
            // A label with null or empty options has nothing to pick, so no popup opens.
            if (compressMaichudingdan[po].options == null || compressMaichudingdan[po].options?.size!! < 1) {
                return@setOnItemChildClickListener
            }
            // Values already chosen for this label, matched by cnName or enName; clear() on each
            // match means the last matching bean wins.
            val hasDatas = mutableListOf<String>()
            fullCreated.forEach {
                if (it.cnName == compressMaichudingdan[po].cnName || it.enName == compressMaichudingdan[po].enName) {
                    hasDatas.clear()
                    hasDatas.addAll(it.value)
                }
            }
            // The popup gets the tapped label, its current values, and BackSelectListener for the
            // result.
            XPopup.Builder(this@SalePlay_GamemenuResultsActivity).atView(view)
                .popupPosition(PopupPosition.Bottom) //手动指定弹窗的位置
                .hasStatusBarShadow(true) //启用状态栏阴影
                .asCustom(
                    SalePlay_Publish(
                        this@SalePlay_GamemenuResultsActivity,
                        compressMaichudingdan[po],
                        hasDatas,
                        BackSelectListener(this@SalePlay_GamemenuResultsActivity)
                    )
                ).show()
        }
        //服务详情
        recordingLabel?.addChildClickViewIds(R.id.llBusiness)
        // Tapping the business block opens the merchant page, but only when merId is non-null.
        recordingLabel?.setOnItemChildClickListener { _, view, po ->
            if (view.id == R.id.llBusiness) {
                recordingLabel?.getItem(po)?.merId?.let { SalePlay_Recv.startIntent(this@SalePlay_GamemenuResultsActivity, it) }
            }
        }
        recordingLabel?.setOnItemClickListener { _, view, po ->
            if (view.id == R.id.llBusiness) {
                recordingLabel?.getItem(po)?.merId?.let { SalePlay_Recv.startIntent(this@SalePlay_GamemenuResultsActivity, it) }
            } else {
                // Any other tap opens the item page; a null orderId or userWants is passed as the
                // text "null".
                SalePlay_LogowxActivity.startIntent(
                    this@SalePlay_GamemenuResultsActivity, recordingLabel?.getItem(po)?.orderId.toString(), recordingLabel?.getItem(po)?.userWants.toString()
                )
            }
        }
        //账号回收
        mBinding.clZHHS.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo==null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this@SalePlay_GamemenuResultsActivity)
                return@setOnClickListener
            }
            // Sends an analytics event before opening the web page with its title.
            MobclickAgent.onEvent(this@SalePlay_GamemenuResultsActivity,"Home_recovery")
            SalePlay_DaozhangkuaiLogoActivity.startIntent(this@SalePlay_GamemenuResultsActivity, SpConstant.Account_Recovery_URL,"账号回收")
        }
        // Unlike the neighbouring entries, this one opens without checking user info.
        mBinding.clBPZQ.setOnClickListener {
            MobclickAgent.onEvent(this@SalePlay_GamemenuResultsActivity,"Home_permanent")
            SalePlay_VersionSignedActivity.startIntent(this@SalePlay_GamemenuResultsActivity)
        }
        //游戏分类
        alertPrimary?.setOnItemClickListener { _, _, po ->
            fullCreated.clear()
            // Switching category resets service filters, server, sort text and index, and tab
            // styling (code 5 highlights none). Price bounds, seleckedTexture and
            // customerserviccenterXiangji stay.
            braveAnquan.clear()
            resetLabel()
            gameAreaId = ""
            mBinding.tvAllRegionalServices.text = "全部区服"
            foolFive = 0
            synthesizeSort = "1"
            canceledDetails = 1
            mBinding.tvComprehensiveSorting.text = "综合排序"
            setTypeBold(5)
            downRecv?.notifyDataSetChanged()
            // Single selection: every label is cleared and only the tapped one is marked.
            alertPrimary?.data?.forEach { it?.myStatus = false }
            alertPrimary?.data?.get(po)?.myStatus = true
            alertPrimary?.notifyDataSetChanged()         //刷新分类Label状态
            mBinding.myGoodsRecyclerView.showLoadingGif(
                mBinding.lodingGif,
                mBinding.tvLoading
            )
            // A new category always starts from page 1.
            current = 1
            // The label value must parse as an integer; a null value becomes "" and toInt() then
            // throws NumberFormatException.
            labelType = alertPrimary?.data?.get(po)?.value ?: ""
            // Categories above 6 hide the service-label row, and the filter tab refuses to open
            // for them below.
            if (labelType.toInt() > 6){
                //虚拟
                mBinding.myLabelRecyclerView.visibility = View.GONE
            } else {
                mBinding.myLabelRecyclerView.visibility = View.VISIBLE
            }
            // Sends the goods request with the reset filters and the new labelType.
            mViewModel.postQryIndexOrder(
                current.toString(),
                gameAreaId,
                gameId,
                rectCover,
                stausRecorder,
                synthesizeSort,
                labelType,
                fullCreated,
                seleckedTexture,
                customerserviccenterXiangji
            )
        }
        //全部区服
        mBinding.llAllRegionalServices.setOnClickListener { v ->
            if (!SalePlay_Private.isFastClick()) return@setOnClickListener
            // Runs only when SalePlay_Private.isFastClick() returns true; the other three tabs use
            // the same guard.
            setTypeBold(1)
            scrollToTop(false)
            touxiangRatio = v
            // Type "1" selects server mode, loads servers for gameId, and preselects foolFive;
            // ClickItemPositionListener receives the pick.
            val area = SalePlay_RegisterView(
                this,           //上下文
                "1",                        //标签类型 1区服 2排序
                gameId,   //区服Id
                foolFive, //选中位置
                true,     //是否使用区服接口
                ClickItemPositionListener(this) //点击回调
            )
            // The popup opens under the tapped tab.
            XPopup.Builder(this).atView(touxiangRatio).popupPosition(PopupPosition.Bottom).asCustom(area).show()
        }
        //综合排序
        mBinding.llComprehensiveSorting.setOnClickListener { v ->
            if (!SalePlay_Private.isFastClick()) return@setOnClickListener
            // Sort mode takes no game id, preselects canceledDetails, and reports through
            // ClickItemPositionSortListener.
            setTypeBold(2)
            scrollToTop(false)
            val sort = SalePlay_RegisterView(
                this,           //上下文
                "2",    //排序
                null,   //区服Id
                canceledDetails,     //选中位置
                false,    //是否使用区服接口
                ClickItemPositionSortListener(this)   //点击回调
            )
            XPopup.Builder(this).atView(v).popupPosition(PopupPosition.Bottom).asCustom(sort).show()
        }
        //价格
        mBinding.llPrice.setOnClickListener { v ->
            if (!SalePlay_Private.isFastClick()) return@setOnClickListener
            // The price popup starts from the current bounds and reports through
            // BackPriceListener.
            setTypeBold(3)
            scrollToTop(false)
            //弹窗
            val price = SalePlay_GamehomepagelabelDonwloadView(
                this,           //上下文
                rectCover,   //最低价
                stausRecorder,                         //最高价
                BackPriceListener(this)  //点击回调
            )
            // autoFocusEditText(false) keeps the keyboard closed when the price popup appears.
            XPopup.Builder(this).atView(v).autoFocusEditText(false).popupPosition(PopupPosition.Bottom).asCustom(price).show()
        }
        //筛选
        mBinding.llScreen.setOnClickListener { v ->
            if (!SalePlay_Private.isFastClick()) return@setOnClickListener
            // Same threshold as the category switch: categories above 6 show a toast and no filter
            // panel.
            if (labelType.toInt() > 6){
                //虚拟
                ToastUtil.show("当前商品类别暂不支持筛选")
                return@setOnClickListener
            }
            setTypeBold(4)
            scrollToTop(false)
            // The filter tab also becomes the stored anchor, although this panel slides in from
            // the right without using it.
            touxiangRatio = v
            //弹窗
            val screen = SalePlay_TopsousuoView(
                this,         //上下文
                contactRentingaccountplay,                                //筛选Label数据
                true,
                labelType,                                 //分类Label
                ClickItemPositionScreenListener(this),
                fullCreated?.let { SalePlay_MerchanthomepageBean(it) },
                fullCreated?.let { SalePlay_KefusousuoOnlineservicetitleBean(it) },
                seleckedTexture,
                customerserviccenterXiangji
            )
            // The panel gets the selector data without service labels, the current selections
            // wrapped in two beans, and the two string filters.
            XPopup.Builder(this).popupAnimation(PopupAnimation.ScrollAlphaFromRight).hasStatusBarShadow(true).asCustom(screen)
                .show()
        }

        //刷新
        val footer: ClassicsFooter = ClassicsFooter(this@SalePlay_GamemenuResultsActivity).setDrawableSize(1F)
        // A zero finish duration, 1 ms rebound and a maximum drag rate of 1 make the footer settle
        // at once after each page.
        footer.setFinishDuration(0)
        mBinding.mySmartRefreshLayout.setReboundDuration(1)
        mBinding.mySmartRefreshLayout.setFooterMaxDragRate(1F)
        mBinding.mySmartRefreshLayout.setRefreshFooter(footer)
        // Both gestures reuse the shared filter fields and differ only in how they set `current`.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            fun parseIamgesRadiusBlank():Long{
                val tensorflowalivecheckNumbe:MutableList<String> = mutableListOf()
                return 3700.toLong()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val lmmwIamgesRadius = parseIamgesRadiusBlank()
                println(lmmwIamgesRadius)
                // Pull-to-refresh reloads page 1 and shows the loading animation, which the order
                // observers hide again.
                current = 1
                //Load加载动画
                mBinding.myGoodsRecyclerView.showLoadingGif(
                    mBinding.lodingGif,
                    mBinding.tvLoading
                )
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    rectCover,
                    stausRecorder,
                    synthesizeSort,
                    labelType,
                    fullCreated,
                    seleckedTexture,
                    customerserviccenterXiangji
                )
            }
            fun extractClientidDeflateThicknessCancelVnd(urlXlhh:Long,lenCache:MutableList<Long>,rangeFxgmpf:Double):String{
                val margakesMoveca = minOf(1,10)
                for (value in 0..margakesMoveca){
                    println("apprecation"[value])
                }
                return if ("sigpass".isNotEmpty()) "sigpass" + "apprecation"[0] else "sigpass"
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val saleslipsZhmm = extractClientidDeflateThicknessCancelVnd(586.toLong(),mutableListOf(),566.0)
                if (saleslipsZhmm == "deep"){
                    println(saleslipsZhmm)
                }
                // The page moves forward before the request; the failure observer moves it back so
                // the same page is retried.
                current += 1
                mViewModel.postQryIndexOrder(
                    current.toString(),
                    gameAreaId,
                    gameId,
                    rectCover,
                    stausRecorder,
                    synthesizeSort,
                    labelType,
                    fullCreated,
                    seleckedTexture,
                    customerserviccenterXiangji
                )
            }
        })

    }
    fun conterYpeGamemenuQuan(hirewebviewForeground:Int,moneyGary:MutableList<Double>,rateGame:Boolean):String{
        val dankingCalculate:MutableMap<String,Float> = mutableMapOf()
        val useUtegiertcmmiJs = minOf(1,Random.nextInt(62)) % 7
        val skpisSsBllangTypeg = minOf(1,Random.nextInt(62))
        var executableUi = "infered"
        val quanLimit = minOf(useUtegiertcmmiJs, skpisSsBllangTypeg % "infered".length)
        if (quanLimit > 0){
            for (value in 0..minOf(1, quanLimit - 1)){
                executableUi += "biggest"[value]
            }
        }
        return executableUi
    }

    //列表悬浮
    private fun scrollToTop(isCeiling: Boolean) {
        val s = conterYpeGamemenuQuan(3110,mutableListOf(),false)
        println(s)
        // Moves the app bar by setting its behaviour's offset: 0 fully expands it and -height
        // fully collapses it. Nothing happens unless the behaviour is an AppBarLayout.Behavior,
        // and every call in this class passes false. The cast needs a CoordinatorLayout parent.
        val params = mBinding.appBarLayout.layoutParams
        (params as CoordinatorLayout.LayoutParams).behavior?.let {
            if (it is AppBarLayout.Behavior) {
                val appBarLayoutBehavior: AppBarLayout.Behavior = it
                when (isCeiling) {
                    true -> appBarLayoutBehavior.topAndBottomOffset = 0
                    false -> appBarLayoutBehavior.topAndBottomOffset = -mBinding.appBarLayout.height
                }
            }
        }
    }

    //设置文本加粗颜色样式
    private fun setTypeBold(typeface: Int) {
        val mlszcwbTypecode = showHackwareSame(6107.toLong(),false,6565.0)
        println(mlszcwbTypecode)
        // Codes 1 to 4 select and embolden the server, sort, price or filter tab and reset the
        // other three. Code 5 resets all four, and any other code changes nothing.
        when (typeface) {
            1 -> {//区服
                mBinding.tvAllRegionalServices.isSelected = true
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            2 -> {//综合排序
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = true
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            3 -> {//价格
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = true
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
            4 -> {//筛选
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = true
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT_BOLD
            }
            5 -> {//恢复
                mBinding.tvAllRegionalServices.isSelected = false
                mBinding.tvComprehensiveSorting.isSelected = false
                mBinding.tvPrice.isSelected = false
                mBinding.tvScreen.isSelected = false
                mBinding.tvAllRegionalServices.typeface = Typeface.DEFAULT
                mBinding.tvComprehensiveSorting.typeface = Typeface.DEFAULT
                mBinding.tvPrice.typeface = Typeface.DEFAULT
                mBinding.tvScreen.typeface = Typeface.DEFAULT
            }
        }

    }
    fun smsHanziSalerItleDelayedProgres(rightConfirmaccountsecret:String,jiaThird:Int):MutableMap<String,Int>{
        val notifieswagseanumberList:MutableList<Int> = mutableListOf()
        val hlguareglessNomin:MutableList<Boolean> = mutableListOf()
        val bgrixapkUrlss:MutableMap<String,Int> = mutableMapOf()
        bgrixapkUrlss["chose"] = 216
        bgrixapkUrlss["advancing"] = 380
        bgrixapkUrlss["mvec"] = 834
        bgrixapkUrlss["this"] = 650
        bgrixapkUrlss["measure"] = 916
        bgrixapkUrlss["selectop"] = 279
        bgrixapkUrlss["notifiesLlauddsp"] = 0
        for (davsGithubValue in notifieswagseanumberList){
            bgrixapkUrlss["davsGithub"] = davsGithubValue.toLong().toInt()
        }
        for (decayIdlistValue in hlguareglessNomin){
            bgrixapkUrlss["decayIdlist"] = 0
        }
        return bgrixapkUrlss
    }
    /**
     * Registers every view-model observer against this activity; the callbacks run on updates
     * while it is active.
     */
    override fun observe() {
        val noffer = smsHanziSalerItleDelayedProgres("modename",5249)
        val mvnoffiltersKotlinYp = noffer.keys.toList()
        for (index in 0 until mvnoffiltersKotlinYp.size){
            val gpacommentsChld = mvnoffiltersKotlinYp[index]
            val poscommonDataMaxing = noffer[gpacommentsChld]
            if (index == 88){
                println(gpacommentsChld)
                println(poscommonDataMaxing)
                break
            }
        }
        //游戏分类Label
        mViewModel.postIndexQryIndexLabelSuccess.observe(this) {
            // A working copy of the categories; items whose value is "1" or "6" are removed from
            // this copy while the loop walks the original list.
            stoppedSys.clear()
            stoppedSys.addAll(it)
            //移除value为1和6的分类
            it.forEach {bean ->
                if (bean?.value == "1" || bean?.value == "6"){
                    stoppedSys.remove(bean)
                }
            }
            //恢复默认主态
            for (value in 0 until stoppedSys.size){
                if (stoppedSys[value]?.value == labelType){
                    stoppedSys[value]?.myStatus = true
                }
            }
            // setNewInstance gives the adapter this copy as its data.
            alertPrimary?.setNewInstance(stoppedSys)      //刷新分类Label
            // The first goods request starts here, so the list stays on its loading animation
            // until the labels succeed.
            mViewModel.postQryIndexOrder(
                current.toString(), gameAreaId, gameId, rectCover, stausRecorder, synthesizeSort, labelType,
                fullCreated, seleckedTexture, customerserviccenterXiangji
            )
        }
        //游戏分类Label 请求失败
        mViewModel.postIndexQryIndexLabelFail.observe(this) {
            // On failure no goods request is sent, so only the toast and the hidden animation
            // remain.
            ToastUtil.show(it)
            mBinding.myGoodsRecyclerView.hideLoadingGif(
                mBinding.lodingGif,
                mBinding.tvLoading
            )
        }
        //筛选
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            // The result is kept for the filter panel and split in the loop below.
            contactRentingaccountplay = it
            compressMaichudingdan.clear()
            val arrayList = mutableListOf<SalePlay_SearChoseBean>()
            // Items flagged exSelector become service labels, and every other item goes to the
            // filter panel.
            it?.finConf?.forEach {
                if (it.exSelector) {
                    //服务Label
                    compressMaichudingdan.add(it)
                    return@forEach
                }
                //筛选
                arrayList.add(it)
            }
            // Overwrites finConf on the kept result, so the panel never sees service labels.
            contactRentingaccountplay?.finConf = arrayList
            // The service-label row is shown only when at least one exSelector item came back.
            if (compressMaichudingdan.size > 0) {
                mBinding.myLabelRecyclerView.visibility = View.VISIBLE
                downRecv?.setList(compressMaichudingdan)
                //刷新筛选Label
                downRecv?.notifyDataSetChanged()
            } else {
                mBinding.myLabelRecyclerView.visibility = View.GONE
            }
        }
        //筛选 请求失败
        mViewModel.postQryGameSelectorFail.observe(this) {
            ToastUtil.show(it)
            mBinding.myGoodsRecyclerView.hideLoadingGif(
                mBinding.lodingGif,
                mBinding.tvLoading
            )
            // Also hides the global loading dialog shown elsewhere through YUtils.
            YUtils.hideLoading()
        }
        mViewModel.postIndexQryGameTwoLevelShowSuccess.observe(this) {
            // Null image fields load as empty strings.
            SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivTopBg, it?.gameBgImg ?: "")
            SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivGameIcon, it?.gameIcon ?: "")
            SalePlay_Accountchangebinding.loadFilletedCorner(mBinding.ivGameIcon1, it?.gameIcon ?: "")
            mBinding.tvGameName.text = it?.gameName
            mBinding.tvGameName1.text = it?.gameName
            // Builds the subtitle from two counts, for example borrowGoods 12 and wantNum 3 give
            // "12万件商品  3万人想要"; a null result yields "null" in both places.
            mBinding.tvGameDes.text = it?.borrowGoods.toString() + "万件商品  ${it?.wantNum}" + "万人想要"
        }
        mViewModel.postIndexQryGameTwoLevelShowFail.observe(this, ObserveTwoLevelShowFail)
        //该游戏所有出租帐号
        mViewModel.postQryIndexOrderSuccess.observe(this) {

            // Lets onResume refresh from now on.
            zhhsFail = false
            YUtils.hideLoading()
            mBinding.myGoodsRecyclerView.hideLoadingGif(
                mBinding.lodingGif,
                mBinding.tvLoading
            )
            // Page 1 replaces the list and re-enables load-more; later pages append and just end
            // the footer animation.
            if (current == 1) {
                recordingLabel?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.resetNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(true)
            } else {
                it?.record?.let { it1 ->
                    recordingLabel?.addData(it1)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Once the loaded item count equals the server total, load-more is switched off until
            // the next page-1 result.
            if (recordingLabel?.data?.size == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                mBinding.mySmartRefreshLayout.setEnableLoadMore(false)
            }
        }
        //该游戏所有出租账号请求失败
        mViewModel.postQryIndexOrderFail.observe(this) {
            // Rolls the page back after a failed load-more, and ends both refresh and load-more as
            // failed, since either may be running.
            ToastUtil.show(it)
            if (current > 1) current -= 1
            mBinding.mySmartRefreshLayout.finishRefresh(false)
            mBinding.mySmartRefreshLayout.finishLoadMore(false)
            mBinding.myGoodsRecyclerView.hideLoadingGif(
                mBinding.lodingGif,
                mBinding.tvLoading
            )
        }
        mViewModel.postQryHotGameSuccess.observe(this) {
            // Holds the first hot game for the search screen, or null when the list is empty.
            baozhangRect = it?.firstOrNull()
        }
    }

    fun curValLie(permSendr:Boolean,recycleXftm:Boolean,sevGengduo:String):Float{
        return 16520689F
    }
    fun jsonDimFilename(hasConf:MutableMap<String,Float>):Int{
        return 8089
    }

    fun showHackwareSame(blckFinish:Long,mychoseSecurity:Boolean,menuJump:Double):Double{
        return (10802.0+54)*3421.0
    }
}
