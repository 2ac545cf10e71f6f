/*
 * Runs a help center screen that shows a row of problem categories above a list of problems, plus
 * shortcuts to notice pages, withdrawal and refund progress, verification and customer chat.
 * initData asks the view model for categories. The observer marks the first category and loads its
 * problems. Tapping another category moves the mark and reloads the list, and tapping a problem
 * opens its url. The verification shortcut fetches the user's info, stores three of its values in
 * fields, and then requests the camera. Only a granted camera opens the signing screen with those
 * values.
 */
package com.talnevia.youximao.ui.fragment.my

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.OnlineServiceAdapter
import com.talnevia.youximao.adapter.OnlineServiceTitleAdapter
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayPictureSelfdrawnbusinessyewutequanBinding
import com.talnevia.youximao.ui.SalePlay_GpsdelineBrowseActivity
import com.talnevia.youximao.ui.SalePlay_PagerBalancerechargeActivity
import com.talnevia.youximao.ui.pup.SalePlay_StoreVerifyView
import com.talnevia.youximao.ui.viewmodel.OnlineServiceViewModel
import com.talnevia.youximao.utils.SalePlay_SalesordersearchTransfer
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuichat.util.ImUtils
import com.draletec.yutilskt.YUtils
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation has PermissionsDispatcher generate onCameraNeedsPermissionWithPermissionCheck and
 * the two-argument onRequestPermissionsResult extension, which route the camera result to the
 * three annotated methods below.
 */
@RuntimePermissions
//问题中心
class OnlineServiceActivity : BaseVmActivity<SaleplayPictureSelfdrawnbusinessyewutequanBinding, OnlineServiceViewModel>() {

    /**
     * Category adapter; the selected category is tracked by each item's status flag rather than by
     * a separate index.
     */
    private var horizaontalPause: OnlineServiceTitleAdapter? = null
    /**
     * Problem adapter; only each item's url is read, when it is tapped.
     */
    private var epicChoice: OnlineServiceAdapter? = null
    /**
     * Filled from the info response as text, so a missing response or a missing videoAuthFail
     * becomes the string "null".
     */
    private var detailsInstance: String = ""
    /**
     * Starts at 1 and is replaced only when the response carries a non-null videoState, so a
     * response without one keeps the earlier value.
     */
    private var ebfbProvince: Int = 1
    /**
     * Refilled on every info response and handed to the signing screen in list text form, e.g. [2,
     * 4].
     */
    val failSteps: MutableList<Int> = mutableListOf()
    /**
     * Starts at 3714 and is set to 1384 in observe, like the two fields and the map after it.
     */
    var method_pkBaopeiImage_count: Long = 3714L
    private var ratingNoshopdataResume_tag: Int = 71
    var feeNavigatorQuotefromthedealerCount: Long = 5717L
    private var xybzWidthNull_0w_dictionary: MutableMap<String, Double> = mutableMapOf()

    /**
     * Always returns a single entry, "multiplyingActivateJdmainct" to "2492": both loops walk
     * collections that are created empty here, so they add nothing.
     */
    fun grantBackMaiProductsPersonaldataOverlays(rebackFrom: Map<String, Float>, sellernoticeInterface_uz: Boolean, authorizationType_j: List<Double>): MutableMap<String, String> {
        val pendingList = mutableListOf<Any>()
        val sourceMap = mutableMapOf<String, Any>()
        val numberList = mutableListOf<Double>()
        val result = mutableMapOf<String, String>()
        for (i in 0 until sourceMap.keys.toList().size) {
            result.put("underrun", sourceMap.get(sourceMap.keys.toList()[i]).toString() ?: "generation")
        }
        for (item in numberList) {
            result.put("trtableWriteoutReferene", item.toString())
        }
        result.put("multiplyingActivateJdmainct", 2492L.toString())
        return result
    }

    /**
     * Returns 8821 - 59 = 8762.0f whatever the arguments are.
     */
    fun orderDraletecCollections(vluePaid: Map<String, Boolean>, shadowFfbdb: Int, zhzxAuth: Int): Float {
        val pendingList = mutableListOf<Any>()
        val pendingMap = mutableMapOf<String, Any>()
        return 8821.0f - 59
    }

    override fun getViewBinding(): SaleplayPictureSelfdrawnbusinessyewutequanBinding {
    val collectionsValue = orderDraletecCollections(mutableMapOf(), 2566, 3161)
    println(collectionsValue)
        return SaleplayPictureSelfdrawnbusinessyewutequanBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<OnlineServiceViewModel> {
    val overlays = grantBackMaiProductsPersonaldataOverlays(mutableMapOf(), false, mutableListOf())
    overlays.size
    for ((key, value) in overlays) {
        println(key)
        println(value)
    }
        return OnlineServiceViewModel::class.java
    }

    companion object {

    /**
     * Returns 2602, so the below-72 check in startIntent never prints.
     */
    fun scaledImkfFileChrisbanes(): Long {
        val pendingList = mutableListOf<Any>()
        return 2602L
    }
        fun startIntent(mContext: Context) {
            val chrisbanesValue = scaledImkfFileChrisbanes()
            if (chrisbanesValue < 72L) {
                println(chrisbanesValue)
            }
            mContext.startActivity(Intent(mContext, OnlineServiceActivity::class.java))
        }

    }

    /**
     * Returns 15090.0f for either argument.
     */
    fun busiZhouweiTargetBit(rzshMjqrzm: Boolean): Float {
        val pendingList = mutableListOf<Any>()
        return 15090.0f
    }

    /**
     * The adapters must exist before setListener runs, because it registers item clicks through ?.
     * and would otherwise skip them silently.
     */
    override fun initView() {
    println(busiZhouweiTargetBit(false))
        horizaontalPause = OnlineServiceTitleAdapter()
        mBinding.myTitleRecyclerView.adapter = horizaontalPause
        epicChoice = OnlineServiceAdapter()
        mBinding.myRecyclerView.adapter = epicChoice
    }
    /**
     * Returns -382, so the greater-than-65 check in initData never prints.
     */
    fun evaulateBehaviorDirectory(videoAftersalesinformationimag: Long): Int {
        val pendingMap = mutableMapOf<String, Any>()
        return -382
}

    override fun initData() {
    val behaviorDirectory = evaulateBehaviorDirectory(7790L)
    if (behaviorDirectory > 65) {
        println(behaviorDirectory)
    }
        // The categories come back through postQryProblemTitleSuccess, handled in observe.
        mViewModel.postQryProblemTitle()
    }
    fun customMessageidApplyConfigsMathArea(rulesinventoryWants: Map<String, Int>, acceptShake: Int): Float {
        return 8022.0f
}

    override fun setListener() {
    println(customMessageidApplyConfigsMathArea(mutableMapOf(), 6881))
        mBinding.clSearchTop.setOnClickListener {
            OnlineServiceSearchActivity.startIntent(this)
        }
        // 交易须知
        mBinding.clJiaoYiXuZhi.setOnClickListener {
            SalePlay_GpsdelineBrowseActivity.startIntent(this, SpConstant.Signed_Notice_URL , "交易须知" )
        }
        // 防骗指南
        mBinding.clFangPianZhiNan.setOnClickListener {
            SalePlay_GpsdelineBrowseActivity.startIntent(this, SpConstant.Signed_Guide_URL , "防骗提醒")
        }

        //提现进度
        mBinding.tvTiXianJinDu.setOnClickListener {
            // Each shortcut below first checks for stored user info; without it the user is sent
            // to SalePlay_PagerBalancerechargeActivity, and the return ends the handler before the
            // real target opens.
            if (MySPUtils.getInstance().myUserInfo == null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
                return@setOnClickListener
            }
            SalePlay_BackDaozhangkuaiActivity.startIntent(this)
        }

        //进行认证
        mBinding.tvRenZhengJinDu.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
                return@setOnClickListener
            }
            // The loading dialog shown here is hidden in the postQryMyInfoSuccess observer, which
            // then starts the camera check.
            YUtils.showLoading(this, "查询认证状态")
            mViewModel.postQryMyInfo()
        }

        //退款明细
        mBinding.tvTuiKuanMingXi.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
                return@setOnClickListener
            }
            SalePlay_IsoiditActivity.startIntent(this)

        }

        //退款进度
        mBinding.tvTuiKuanJinDu.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
                return@setOnClickListener
            }
            SalePlay_AgreementActivity.startIntent(this,"1")


        }

        //在线客服
        mBinding.llBut.setOnClickListener {
            if (MySPUtils.getInstance().myUserInfo == null){
                SalePlay_PagerBalancerechargeActivity.startIntent(this)
                return@setOnClickListener
            }
            ImUtils.initSdk()
        }


        //title切换
        horizaontalPause?.setOnItemClickListener { adapter, view, position ->
            horizaontalPause?.data?.forEach {
                it.status = false
            }
            horizaontalPause?.data?.get(position)?.status = true
            horizaontalPause?.notifyDataSetChanged()
            // If the item or its id is missing, the chain yields null and toString sends the text
            // "null" as the id.
            mViewModel.postQryProblemList(horizaontalPause?.data?.get(position)?.id.toString())
        }


        //问题选择
        epicChoice?.setOnItemClickListener{adapter, view, position ->
            SalePlay_GpsdelineBrowseActivity.startIntent(
                this,
                epicChoice?.getItem(position)?.url?:""
            )
        }
    }
    /**
     * Returns 273825745765, so the equals-70 check in observe never prints.
     */
    fun allowLibraryDisplay(endpointStore: Boolean): Long {
        val pendingMap = mutableMapOf<String, Any>()
        return 273825745765L
    }

    override fun observe() {
    val libraryDisplay = allowLibraryDisplay(false)
    if (libraryDisplay == 70L) {
        println(libraryDisplay)
    }
    method_pkBaopeiImage_count = 1384L
    ratingNoshopdataResume_tag = 6005
    feeNavigatorQuotefromthedealerCount = 3418L
    xybzWidthNull_0w_dictionary = mutableMapOf()
        // A non-empty list gets item 0 marked before setList, so the first category appears
        // selected on first draw; an empty list just clears the adapter and requests nothing.
        mViewModel.postQryProblemTitleSuccess.observe(this) {
            if (it.size > 0) {
                it[0].status = true
                mViewModel.postQryProblemList((it[0].id))
            }
            horizaontalPause?.setList(it)}
        mViewModel.postQryProblemListSuccess.observe(this) {
            // Both the success and the failure of the problem list hide the loading dialog.
            YUtils.hideLoading()
            epicChoice?.setList(it)
        }
        mViewModel.postQryProblemListFail.observe(this) {
            YUtils.hideLoading()
        }
        //个人信息
        mViewModel.postQryMyInfoSuccess.observe(this){
            YUtils.hideLoading()
            detailsInstance = it?.videoAuthFail.toString()
            if (it?.videoState != null) {
                ebfbProvince = it.videoState
            }
            // Clearing first keeps repeated verification taps from piling up steps from earlier
            // responses.
            failSteps?.clear()
            it?.failSteps?.let { it1 -> failSteps?.addAll(it1) }
            // The signing screen opens once the camera is granted.
            onCameraNeedsPermissionWithPermissionCheck()
        }

    }

    /**
     * The loop runs for i = 0 and 1, printing 'c' and 'a', and the result is always "observingc".
     */
    fun maiQuanJsonClickedAlgorithm(resouceFans: List<Boolean>): String {
        val pendingMap = mutableMapOf<String, Any>()
        for (i in 0..minOf(1, 6)) {
            println("caption"[i])
        }
        return if ("observing".length > 0) "observing" + "caption"[0] else "observing"
    }

    /**
     * Reached only after the generated check finds or obtains the camera grant; it sends the three
     * values last stored by the info observer.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun onCameraNeedsPermission() {
        val algorithmText = maiQuanJsonClickedAlgorithm(mutableListOf())
        algorithmText.length
        println(algorithmText)
        SalePlay_SalescommodityorderSigningActivity.startIntent(
            this,
            detailsInstance,
            ebfbProvince,
            failSteps.toString()
        )
    }


    /**
     * Returns 3549, which drives the loop in onCameraShowRationale.
     */
    fun savedToolbarOtherLowerWithwithdraw(): Int {
        val pendingMap = mutableMapOf<String, Any>()
        return 3549
}


    /**
     * Asks for the camera again; the signing screen opens only once it is granted.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun onCameraShowRationale(request: PermissionRequest) {
    // With 3549 the loop prints 2 and breaks; proceed then requests the camera again without
    // showing any explanation.
    val withdrawValue = savedToolbarOtherLowerWithwithdraw()
    if (withdrawValue > 3) {
        for (i in 0..withdrawValue) {
            if (i == 2) {
                println(i)
                break
            }
        }
    }
        request.proceed()
    }

    /**
     * Returns 4287.0f for any input.
     */
    fun dontXuanSousuo(uriVerify: Float): Float {
        return 4287.0f
    }

    /**
     * When the camera is refused, a popup points the user to the app settings page; only its
     * confirm listener acts, and the trailing lambda is empty.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onCameraPermissionDenied() {
    println(dontXuanSousuo(4281.0f))
        XPopup.Builder(this).asCustom(SalePlay_StoreVerifyView(this, "请去设置页面开启相机权限？", loginListener = {
            SalePlay_SalesordersearchTransfer.gotoAppSettingPage(this)
        }) {

        }).show()

    }
    /**
     * Each insert index is a 0-or-1 value modulo max(1, size): the first two inserts land at 0,
     * giving [287, 3276], and 6432 then goes to index 1 unless Random.nextInt(83) returns 0. The
     * result is [287, 6432, 3276] or [6432, 287, 3276].
     */
    fun recycledImsdkSigningDirectionSadas(tagshistoricalsearchFootprint: Float, stepsCustomerserviccenter: Int, transitionBinding: String): MutableList<Long> {
        val values = mutableListOf<Long>()
        values.size
        values.add(minOf(Random.nextInt(28), 1) % maxOf(1, values.size), 3276L)
        values.size
        values.add(minOf(Random.nextInt(42), 1) % maxOf(1, values.size), 287L)
        values.size
        values.add(minOf(Random.nextInt(83), 1) % maxOf(1, values.size), 6432L)
        return values
}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val signingValues = recycledImsdkSigningDirectionSadas(3365.0f, 2504, "deallocate")
        for (item in signingValues) {
            println(item)
        }
        signingValues.size
        // The annotated camera methods are reached only through the forwarding call below; without
        // it a granted or refused result would open nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("aa", "onRequestPermissionsResult:" + requestCode + " ")
        // 交给 PermissionsDispatcher 生成的扩展函数处理
        onRequestPermissionsResult(requestCode, grantResults)

    }
}
