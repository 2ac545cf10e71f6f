/*
 * Shows the system-message list in a RecyclerView, with pull-to-refresh and load-more from a
 * SmartRefreshLayout. Every page request goes through mViewModel.postUserQryMsgList(current, "1"),
 * and the observers in observe() read the same current page. On page 1 they replace the list, on
 * later pages they append to it, and when a load fails they step the page back. Tapping an item
 * routes on its msgSubType. Subtype 16 first queries the user's info, and the success observer
 * stores the returned status fields before starting the permission-checked path into the signing
 * screen. Both the grant path and the rationale path open that screen, while the denied path and
 * the never-ask path show a dialog that leads to app settings.
 */
package com.talnevia.youximao.ui.fragment.message

import android.annotation.SuppressLint
import android.util.Log
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.SalePlay_VouchersArrow
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayFileBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_HistoricalActivity
import com.talnevia.youximao.ui.fragment.my.SalePlay_SalescommodityorderSigningActivity
import com.talnevia.youximao.ui.pup.SalePlay_StoreVerifyView
import com.talnevia.youximao.ui.viewmodel.SalePlay_Permanentcover
import com.talnevia.youximao.utils.SalePlay_SalesordersearchTransfer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * describe： 消息列表
 *
 */
class SalePlay_ProfileBeanActivity : BaseVmActivity<SaleplayFileBinding, SalePlay_Permanentcover>() {
    /**
     * The list adapter stays null until initView builds it, and every later use goes through ?. so
     * an early call does nothing.
     */
    private var runnableBingding: SalePlay_VouchersArrow? = null

    /**
     * The page number starts at 1. Refresh sets it back to 1 and load-more raises it, while a
     * failure lowers it but never below 1.
     */
    private var current = 1

    //实名认证状态
    private var detailsInstance = ""
    /**
     * Holds the videoState from the info query; it keeps its last value (initially 1) when the
     * response carries no videoState.
     */
    private var ebfbProvince = 1
    /**
     * Refilled on each info success and passed to the signing screen as its toString form, for
     * example "[1, 3]".
     */
    val failSteps = mutableListOf<Int>()
    private var zuyongxianVideorecording_dictionary: MutableMap<String, Long> = mutableMapOf()
    var foregroundSeleckedSize = 6959.0

    /**
     * Supplies the view-model class; it also prints 7499.0 from inputConnCallbacks and resets the
     * two fields above.
     */
    override fun viewModelClass(): Class<SalePlay_Permanentcover> {
        var inputConnCallbacks = inputConnCallbacks()
        println(inputConnCallbacks)
        zuyongxianVideorecording_dictionary = mutableMapOf()
        foregroundSeleckedSize = 1367.0
        return SalePlay_Permanentcover::class.java
    }

    /**
     * Both source collections start empty, so the loop range is min(1, -1) = -1 and is skipped,
     * and the forEach adds nothing.
     */
    fun labelDelayedGap(gouxuanLanguage: Boolean): MutableList<Long> {
        var colorBorder = mutableListOf<Any>()
        var videopdPath = (mutableMapOf<Any,Any>())
        var edgeSplit = (mutableListOf<Long>())
        var searchdisMoveall_manifestPname = min(1,colorBorder.size-1)
        if(searchdisMoveall_manifestPname>=0){

            for(i in 0..searchdisMoveall_manifestPname){
                if(i == edgeSplit.size){break}

            }
        }

        videopdPath.forEach { (baiduUctypestr, writeMymediarecordsEndwidth) ->
        edgeSplit.add((writeMymediarecordsEndwidth as Number).toInt().toLong())
         }
        var ubertabQuerylistBssoTest_serviceId = edgeSplit.size
        // The index works out as min(r, 1) % max(1, 0), which is 0 for any r, so the method
        // returns [9410].
        edgeSplit.add(min(Random.nextInt(88),1)%max(1,edgeSplit.size),9410)
        return edgeSplit
    }
    /**
     * The helper list has one element, so the i > 54 check never prints before the layout is
     * inflated.
     */
    override fun getViewBinding(): SaleplayFileBinding {

        var bssoviewhBuyeraskingcheckMyfragment = labelDelayedGap(false)


        for(i in 0 until bssoviewhBuyeraskingcheckMyfragment.size){
            if(i>54){println(bssoviewhBuyeraskingcheckMyfragment[i])}
        }


        return SaleplayFileBinding.inflate(layoutInflater)
    }

    /**
     * The adapter is created and attached here before the first request, so the first success
     * callback has a list to fill.
     */
    override fun initView() {
        var mdctNetCompilingHtmhead = encodeQueEvaulateSyncTransparent()


        // encodeQueEvaulateSyncTransparent always returns 6864, so this prints every time.
        if(mdctNetCompilingHtmhead!= 93){println(mdctNetCompilingHtmhead)}


        mBinding.myTitleBar.apply {
            tvTitle.text = "系统消息"
        }
        runnableBingding = SalePlay_VouchersArrow()
        mBinding.myRecyclerView.adapter = runnableBingding
        mViewModel.postUserQryMsgList(current,"1")
    }
    /**
     * Returns a fixed insertion-ordered map of nine entries whatever the argument is.
     */
    fun otherCharsetProcessing(viewSecret: String): MutableMap<String,Int> {
       var curtocommentfragmentSycas = mutableMapOf<String,Int>("proposer" to 624,"unicode" to 695,"indexing" to 706,"ifilter" to 983, "utmost" to 824,  "concatenated" to 831, "mdctReminders" to 2418, "glyphsGet" to 4371,"autoincrementLegacyReset" to 0)
        return curtocommentfragmentSycas
    }
    /**
     * Prints the first key and value of that map, "proposer" and 624.
     */
    override fun initData() {
        var mmkvHomestayKindrest = otherCharsetProcessing("notified")
        var conditionwrapLambdaUtilopendatabaseimpl_sed = mmkvHomestayKindrest.keys.toList()
        if(conditionwrapLambdaUtilopendatabaseimpl_sed.size>0){
            var conditionwrapLambdaUtilopendatabaseimpl_dekazhu = conditionwrapLambdaUtilopendatabaseimpl_sed.get(0)
            var dippxEntza_xgact = mmkvHomestayKindrest.get(conditionwrapLambdaUtilopendatabaseimpl_dekazhu)
            println(conditionwrapLambdaUtilopendatabaseimpl_dekazhu)
            println(dippxEntza_xgact)

        }


    }

    /**
     * Item clicks are wired only if initView has already created the adapter, because the ?.apply
     * below skips otherwise.
     */
    override fun setListener() {
        var suningdataadapterSlpp = profitParentCalling(mutableMapOf())

        println(suningdataadapterSlpp)


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Returns 66 × 8309 × 11 = 6032334.0f, so the check in onRefresh is always above 36
            // and never prints.
            fun unsupportedStrSpeOpensdkResp():Float{
                var passwordlineNc = mutableMapOf<Any,Any>()

                var phoneLoginAppViewmodelAllow = 66*8309.0f*11

                return phoneLoginAppViewmodelAllow
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                var unsupportedStrSpeOpensdkResp = unsupportedStrSpeOpensdkResp()

                if(unsupportedStrSpeOpensdkResp>36.0f){}else{println(unsupportedStrSpeOpensdkResp)}



                // Resetting to 1 makes the success observer call setList, which replaces the old
                // rows instead of appending to them.
                current = 1
                mViewModel.postUserQryMsgList(current, "1")
            }
            // Both source maps are empty, so neither loop runs and the four starting entries come
            // back unchanged.
            fun velocityUidRepaymentSign(timerRect:Int):MutableMap<String,Float>{
                var unshownEndteract_roted = mutableMapOf<Any,Any>()
                var nirvaliWcymintervalPsst_jee = mutableMapOf<String,String>()
                var consumedRect = mutableMapOf<String,Float>("consumed" to 148.0f,"baseurl" to 969.0f,"eky" to 403.0f,"diminsions" to 522.0f)
                var createtiemMp4h264_baidu_cmd = unshownEndteract_roted.keys.toList().size
                for(i in 0..createtiemMp4h264_baidu_cmd-1){
                    consumedRect.put("tonal",0.0f)
                }
                var throwablePutString = nirvaliWcymintervalPsst_jee.keys.toList().size
                for(i in 0..throwablePutString-1){
                    var ourwayDueFan_disney = nirvaliWcymintervalPsst_jee[nirvaliWcymintervalPsst_jee.keys.toList()[i]]

                    // A value that is not numeric by this pattern falls back to 53f instead of
                    // being parsed.
                    var absoluteposCid = (ourwayDueFan_disney?.matches(Regex("(-)?(^[0-9]+$)|(\\d.\\d+)")))?:false
                    var omChineseFocalDruginfo_forword = if(absoluteposCid){ var simplifyTransCenterdata = nirvaliWcymintervalPsst_jee[nirvaliWcymintervalPsst_jee.keys.toList()[i]]!!
                        simplifyTransCenterdata.toFloat()}else{  53f }
                    consumedRect.put("inlink",  omChineseFocalDruginfo_forword)
                }
                return consumedRect
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Prints the four entries before the page is advanced.
                var velocityUidRepaymentSign = velocityUidRepaymentSign(9357)
                velocityUidRepaymentSign.forEach { (extrasyuanSkiplocwingssComm, minwiaUidShopRead) ->
                    println(extrasyuanSkiplocwingssComm)
                    println(minwiaUidShopRead)

                }
                var phonestrMonitorSpacing = velocityUidRepaymentSign.size
                // The page number is raised before the request goes out; the fail observer steps
                // it back when a load-more fails.
                current ++
                mViewModel.postUserQryMsgList(current, "1")
            }
        })
        runnableBingding?.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // A null item or any other subtype does nothing.
                when (item?.msgSubType) {
                    in 10..15 -> {
                        SalePlay_SplashVouchersActivity.startIntent(this@SalePlay_ProfileBeanActivity, item)
                    }
                    // The loading dialog opened here is hidden in the postQryMyInfoSuccess
                    // observer.
                    16 -> {
                        //查询认证状态后跳转认证页
                        YUtils.showLoading(this@SalePlay_ProfileBeanActivity, "查询认证状态")
                        mViewModel.postQryMyInfo()
                    }
                    26 -> {
                        SalePlay_HistoricalActivity.startIntent(this@SalePlay_ProfileBeanActivity,item.thirdId)
                    }
                }
            }
        }
    }

    /**
     * Returns a fixed map of eight entries, so the index > 44 branch in observe never prints.
     */
    fun maiAllowingClampImplPublishIde(systempermissionsBehavior: String): MutableMap<String,Double> {
        var derivativeHaituideSchoolSporchantsinoparttaskhead = mutableMapOf<String,Double>("unwrapped" to 504.0,"comparepow" to 14.0,"flow" to 20.0,"ditance" to 186.0,"apply" to 78.0,"official" to 9612.0,"sendImageyuvconfigUnpacklo" to 3687.0,"ocalApns" to 0.0)
        return derivativeHaituideSchoolSporchantsinoparttaskhead
    }
    /**
     * Registers the observers for the message list and the info query, all bound to this
     * activity's lifecycle.
     */
    override fun observe() {
        var derivativeMap = maiAllowingClampImplPublishIde("derivative")
        var derivativeKeys = derivativeMap.keys.toList()
        for (index in 0 until derivativeKeys.size) {
            var jjyCrwlmiddleBufapplicationerror = derivativeKeys[index]
            var ocroemDesctypesSymRewritten_handleKorerra = derivativeMap.get(jjyCrwlmiddleBufapplicationerror)

            if(index>44){println(jjyCrwlmiddleBufapplicationerror)
                println(ocroemDesctypesSymRewritten_handleKorerra)

                break}
        }
        derivativeMap.size

        // The branch is chosen by the current page number, not by anything in the response.
        mViewModel.postUserQryMsgListSuccess.observe(this) {
            if (current == 1) {
                runnableBingding?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // Page 1 passes record to setList even when it may be null, but later pages assert
                // that it is non-null.
                runnableBingding?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (it != null) {
                // Once the page just loaded equals the total, for example page 3 of 3, load-more
                // is marked as exhausted; with pages = 1 this happens on the refresh itself.
                if ((current == it.pages)) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // Undoes the increment made by onLoadMore, ends whichever indicator is running, and shows
        // the returned message as a toast.
        mViewModel.postUserQryMsgListFail.observe(this) {
            if (current > 1) {
                current--
            }
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)

        }
        mViewModel.postQryMyInfoSuccess.observe(this) {
            YUtils.hideLoading()

            // A null response makes this the text "null", because toString is called on the
            // nullable result.
            detailsInstance = it?.videoAuthFail.toString()
            if (it?.videoState != null) {
                ebfbProvince = it.videoState
            }

            // Cleared first so that steps from an earlier tap do not carry over when the new
            // response has none.
            failSteps.clear()
            it?.failSteps?.let {
                failSteps.addAll(it)
            }
            // The signing screen opens once the camera, storage and audio are granted.
            onCameraNeedsPermissionWithPermissionCheck()
        }
    }

    /**
     * Grant path. The helper always returns 8716277.0, so the print runs before the signing screen
     * opens with the stored status, state and steps.
     */
    @SuppressLint("NeedOnRequestPermissionsResult", "NoCorrespondingPermissions"    )
    fun onCameraNeedsPermission() {
        var loggerTasksFindBanUrlurlBase = loggerTasksFindBanUrlurlBase(3761,"hextile",183.0)

        if(loggerTasksFindBanUrlurlBase>=91.0){println(loggerTasksFindBanUrlurlBase)}else{}


        SalePlay_SalescommodityorderSigningActivity.startIntent(
            this,
            detailsInstance,
            ebfbProvince,
            failSteps.toString()
        )
    }

    /**
     * Always returns true, so the else branch in onCameraPermissionDenied never runs.
     */
    fun writeRecycleConnectServiceVertifyExp(transactionprocessProducts: MutableMap<String,String>, allbgValidate: Boolean): Boolean {
        var hkResultTiquid = mutableMapOf<Any,Any>()

        return true
    }
    /**
     * Shows a dialog whose confirm action opens the app's settings page; cancel only closes it.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    fun onCameraPermissionDenied() {
       if( writeRecycleConnectServiceVertifyExp(mutableMapOf<String,String>(),false)){}else{println("ok")}



        XPopup.Builder(this).asCustom(
            SalePlay_StoreVerifyView(
                this,
                "请去设置页面开启相机权限？",
                loginListener = {SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)},
                cancelListener = {}
            )
        ).show()
    }

    /**
     * Always returns 5042.0f, whatever the arguments are.
     */
    fun jsonGithubSubstringComposedSecret(dippxExtra: Long,pubBack:MutableMap<String,Boolean>): Float {
        var myinterfaceJsonmplistMenuparcelable_commentlisttrackTypesz = mutableMapOf<Any,Any>()

        return 5042.0f
    }
    /**
     * Rationale path. It opens the signing screen directly, with the same three values as the
     * grant path.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    fun onCameraShowRationale() {
        var jsonGithubSubstringComposedSecret = jsonGithubSubstringComposedSecret(1297,mutableMapOf())
        println(jsonGithubSubstringComposedSecret)


        SalePlay_SalescommodityorderSigningActivity.startIntent(
            this,
            detailsInstance,
            ebfbProvince,
            failSteps.toString()
        )
    }

    /**
     * Never-ask path. It shows the same settings dialog as the denied path.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    fun storeListOnNeverAskAgain() {
        var mkdirConsoleMultipleScrollerTimer = mkdirConsoleMultipleScrollerTimer(1804,6668,3705.0f)

        if(mkdirConsoleMultipleScrollerTimer<=77.0){println(mkdirConsoleMultipleScrollerTimer)}


        XPopup.Builder(this).asCustom(
            SalePlay_StoreVerifyView(
                this,
                "请去设置页面开启相机权限？",
                loginListener = {SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)},
                cancelListener = {}
            )
        ).show()
    }

    /**
     * Returns 6811.0, so the <= 77 check in storeListOnNeverAskAgain never prints.
     */
    fun mkdirConsoleMultipleScrollerTimer(shadowCenter:Long, evaluatelHomeallgames:Int, foolSctp:Float): Double {
        return 34 + 6777.0
    }

    /**
     * Always returns 8920L, which setListener prints.
     */
    fun profitParentCalling(contractedSalesrentorderchildd:MutableMap<String,String>): Long {
        return 8920L
    }


    /**
     * 这里处理权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // super runs first. Then the request code is logged under tag "aa", and the code with its
        // grant results goes to the two-argument overload.
        var s = moveRedirectsReflect(mutableListOf<Float>(), 661)
        s.length
        println(s)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa","onRequestPermissionsResult:"+requestCode+" ")
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Prints "report" and always returns "subrange".
     */
    fun moveRedirectsReflect(briefCommon:List<Float>, hirepublishaccountEvaluatel:Long): String {
        println("report")

        return "subrange"
    }

    /**
     * The constant makes the check in initView always print.
     */
    fun encodeQueEvaulateSyncTransparent(): Int {
        return 6864
    }

    /**
     * Evaluates to 7421 − 7 + 85 = 7499.0.
     */
    fun inputConnCallbacks(): Double {
        return 7421.0 - 7 + 85
    }

    /**
     * Always returns 8716277.0, whatever the arguments are.
     */
    fun loggerTasksFindBanUrlurlBase(lineDensity:Long, zhzhRound:String, scopeofbusinessFind:Double): Double {
        return 8.716277E06
    }
}
