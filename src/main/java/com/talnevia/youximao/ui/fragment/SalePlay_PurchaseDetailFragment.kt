/*
 * Shows the details of one listing's account report: startIntent packs a goods id and a game name
 * into the fragment's arguments, initView attaches two list adapters, initData reads the arguments
 * back and asks the view model for the report, and observe fills the header texts and both lists
 * when the report arrives. The goods id (strFee) and game name (personaldataArray) are shared
 * state: they are sent with the request and passed on to SalePlay_RlrzActivity by both click
 * listeners in setListener. The listeners are registered through remindCommodityorder, so they are
 * attached only if initView has already created that adapter.
 */
package com.talnevia.youximao.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log

import com.talnevia.youximao.adapter.SalePlay_Input
import com.talnevia.youximao.adapter.SalePlay_RegistrationEnsure
import com.talnevia.youximao.base.BaseVmFragment
import com.talnevia.youximao.bean.SalePlay_HirewebviewLanguageBean
import com.talnevia.youximao.bean.SalePlay_Mune
import com.talnevia.youximao.bean.SalePlay_Publishing
import com.talnevia.youximao.bean.SalePlay_Sell
import com.talnevia.youximao.databinding.SaleplayDeepBinding
import com.talnevia.youximao.ui.fragment.home.SalePlay_RlrzActivity
import com.talnevia.youximao.ui.viewmodel.SalePlay_ClaimstatementBilling

import kotlin.math.min
import kotlin.random.Random

class SalePlay_PurchaseDetailFragment : BaseVmFragment<SaleplayDeepBinding, SalePlay_ClaimstatementBilling>() {

    /**
     * Adapter for rcDetailContent; receives detailList, one row per skin category, and is the
     * source of both click callbacks.
     */
    private var remindCommodityorder: SalePlay_Input? = null
    /**
     * Adapter for rcBasicNum; receives the five basic-info rows built in observe.
     */
    private var enable_1Zdsh: SalePlay_RegistrationEnsure? = null
    /**
     * Holds the "goodsId" argument; empty if the argument is missing.
     */
    private var strFee: String = ""
    /**
     * Keeps the most recent report delivered by postQryCampReportSuccess, null until the first one
     * arrives.
     */
    private var accessHomeallgames: SalePlay_HirewebviewLanguageBean? = null

    private var theTongyi = 0

    companion object {
        /**
         * Returns a fragment rather than an Intent; the bundle keys "goodsId" and "gameName" must
         * match the keys initData reads.
         */
        fun startIntent(goodsId: String, gameName: String): SalePlay_PurchaseDetailFragment {
            val gridValue = gridWhiteJavascriptFound(5538, 8758, "upper")
            println(gridValue)
            val fragment = SalePlay_PurchaseDetailFragment()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("gameName", gameName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Ignores its arguments and always returns 3310.0, which startIntent prints.
         */
        fun gridWhiteJavascriptFound(sellpublishaccountCoroutine: Long, historicalLoading: Int, stringEvening: String): Double {
            return 3310.0
        }
    }

    /**
     * Holds the "gameName" argument; shown in tvGoodName and forwarded to SalePlay_RlrzActivity.
     */
    private var personaldataArray = ""

    val detailList: MutableList<SalePlay_Sell> = ArrayList()

    /**
     * evaulateTodaySmoothLib always returns 1016, so the check below is true and 1016 is printed
     * each call; the two property writes happen before the class is returned.
     */
    override fun viewModelClass(): Class<SalePlay_ClaimstatementBilling> {
        val gatewayWechatBack = evaulateTodaySmoothLib("sweep", mutableListOf(), "multiplier")
        if (gatewayWechatBack>=58)
        {
            System.out.println(gatewayWechatBack)
        }
        rightIntroductionSecret_padding = 1898.0
        enbale_HelpArea = false
        return SalePlay_ClaimstatementBilling::class.java
    }

    fun evaulateTodaySmoothLib(immOperated: String, starsDay: List<Boolean>, exampleServic: String): Long {
        val fuckThis = mutableMapOf<Any, Any>()

        return 1016
    }

    var rightIntroductionSecret_padding = 7339.0

    /**
     * The map it loops over is created empty, so the loops add nothing and the final insert goes
     * to index x % max(1, 0) = 0, giving a result of exactly [true].
     */
    fun brandFeiDomMangerDecoratedSeconds(qianbaoRoom: String,  ggreementReal: Boolean, topsousuoMycollection: Int): MutableList<Boolean> {
        val ensureSettingActivation = mutableMapOf<String,Long>()

        val listaddresDistributionVersion  = mutableListOf<Boolean>()

        val listTransaction =mutableListOf<Boolean>()
        for (str in ensureSettingActivation){
            val tmp = (str.value>0)
            listTransaction.add(tmp)
        }
        for (i in 0..Math.min(1, listaddresDistributionVersion.size - 1)) {
            if (i < listTransaction.size) {
                listTransaction.add(listaddresDistributionVersion[i])
            }
        }
        listTransaction.size
        listTransaction.add(Math.min(Random.nextInt(62), 1) % Math.max(1, listTransaction.size), true)

        return listTransaction
    }

    /**
     * Prints "true" once, since the helper always returns the one-element list [true], then
     * inflates the binding.
     */
    override fun getViewBinding(): SaleplayDeepBinding {
        val brand=brandFeiDomMangerDecoratedSeconds("ground",true,3197)
        for (str in brand){
            System.out.println(str)
        }
        brand.size
        return SaleplayDeepBinding.inflate(layoutInflater)
    }

    /**
     * manyTranslate is 0 or 1: both Math.min terms are 0 or 1 and stay unchanged by % 7 and % 5.
     * When it is 1, the loop runs once for i = 0 and appends the first character of
     * isClickHoldAdd, so the result is "ftvcl" or "ftvcln".
     */
    fun basicHelperHot(ffdbeffCoupon: Float, type_bgIwanttocollectthenumber: MutableList<Float>, submitYezf: Double): String {
        val isClickHoldAdd = "nocheck"
        println("scan: $isClickHoldAdd")
        val manyTranslate = Math.min(Math.min(1, Random.nextInt(97)) % 7, Math.min(1, Random.nextInt(41)) % 5)
        var yearFrom = "ftvcl"
        if (manyTranslate > 0) {
            // append leading characters of isClickHoldAdd
            for (i in 0..Math.min(1, manyTranslate - 1)) {
                yearFrom += isClickHoldAdd[i]
            }
        }
        println("signingofaccounttransferagreem")

        return yearFrom
    }

    /**
     * The adapters are created here and later used by setListener and observe; creating new ones
     * would drop the listeners already registered on the old one.
     */
    override fun initView() {
        var JmessagetfpResorting=mutableListOf<Float>()
        var uiwholeFox=2990.0
        var typicalWebViewJsButton = basicHelperHot(3595.0f, JmessagetfpResorting, uiwholeFox)
        if (typicalWebViewJsButton == "tousu"){
            System.out.println(typicalWebViewJsButton)
        }
        typicalWebViewJsButton.length
        enable_1Zdsh = SalePlay_RegistrationEnsure()
        mBinding.rcBasicNum.adapter = enable_1Zdsh
        remindCommodityorder = SalePlay_Input()
        mBinding.rcDetailContent.adapter = remindCommodityorder
    }

    /**
     * servica starts empty, so the first add goes to index 0. The second insert index is min(r,1)
     * % 1 = 0, giving [6576, 0]. The third is min(r,1) % 2, which is 0 or 1 at random. The result
     * is [8732, 6576, 0] or [6576, 8732, 0], always three elements.
     */
    fun domConsumedRestrictedDingxiangKnown(ivzdshInventoryspecifications: MutableList<Float>, problemManual: Long, goodsdetailsGougou: MutableList<Float>): MutableList<Long> {
        val recoverRebackFix = mutableListOf<Long>()

        var servica= mutableListOf<Long>()

        for (i in 0..Math.min(1, recoverRebackFix.size - 1)) {
            if (i < servica.size) break
        }

        servica.size
        servica.add(Math.min(Random.nextInt(95), 1) % Math.max(1, servica.size), 0L)
        servica.size
        servica.add(Math.min(Random.nextInt(9), 1) % Math.max(1, servica.size), 6576L)
        servica.size
        servica.add(Math.min(Random.nextInt(2), 1) % Math.max(1, servica.size), 8732L)

        return servica
    }

    override fun initData() {
        var temp = domConsumedRestrictedDingxiangKnown(mutableListOf(), 4786L, mutableListOf())
        for (i in 0 until temp.size) {
            val tempi = temp[i]
            if (i == 88) {
                System.out.println(tempi)
            }
        }
        temp.size

        // orEmpty turns a missing argument into "", so the report request below is still sent,
        // then with an empty id.
        strFee = arguments?.getString("goodsId").orEmpty()
        personaldataArray = arguments?.getString("gameName").orEmpty()
        Log.e("当前状态", "initData: gameName = $personaldataArray")
        // The reply comes back through the postQryCampReportSuccess or postQryCampReportFail
        // LiveData observed in observe.
        mViewModel.postQryCampReport(strFee)
    }
    var enbale_HelpArea=false
    /**
     * refundDemicalsImportanceJavax returns (15 * 5704 + 44) * 2606 = 85604 * 2606 = 223084024.
     * That is above 2, so the loop starts, prints 3 at the fourth step and breaks; super.onResume
     * runs after it.
     */
    override fun onResume() {
        val partnerAuth = refundDemicalsImportanceJavax(2674, mutableMapOf())
        if (partnerAuth > 2) {
            for (int_indentpic_eg in 0L..partnerAuth) {
                if (int_indentpic_eg == 3L) {
                    println(int_indentpic_eg)
                    break
                }
            }
        }

        super.onResume()
    }
    /**
     * Ignores the map and returns "gtest", so the comparison with "ffea" in setListener is false.
     */
    fun borderBlobBoundLibrary(dismissPurchaseno:Map<String,Long>):String{
        var purchaseresultPotrait=mutableListOf<Any>()
        var insAcrossUvideofalshhowever  = mutableListOf<Any>()

        return "gtest"
    }
    override fun setListener() {
        var purinNormalSoft=borderBlobBoundLibrary(mutableMapOf<String,Long>())
        purinNormalSoft.length
        if (purinNormalSoft=="ffea"){
            System.out.println(purinNormalSoft)
        }

        // Item clicks and the adapter's own OnClickListener both open the same screen with the
        // same goods id and game name, whichever row or position is clicked.
        remindCommodityorder?.setOnItemClickListener { adapter, view, position ->
            SalePlay_RlrzActivity.startIntent(requireContext(), strFee, personaldataArray)
        }
        remindCommodityorder?.setMyClickListener(object : SalePlay_Input.OnClickListener {
            override fun onClick() {
                var acrossUtsTime=imeiResolverVnd(false,mutableListOf<Float>())
                acrossUtsTime.length
                if (acrossUtsTime== "styem"){
                    System.out.println(acrossUtsTime)
                }

                SalePlay_RlrzActivity.startIntent(requireContext(), strFee, personaldataArray)
            }

            // redflagGuiET and tmparrTrs are each 0 or 1, and tmparrTrs % 4 leaves them unchanged,
            // so acrossUtsTime is 0 or 1. The result is "ffio" or "ffio" followed by 't', never
            // "styem".
            fun imeiResolverVnd(applogoLxsqz:Boolean,remindAttr:MutableList<Float>):String{
                val contentId = "txt"
                println("ensure")
                if (contentId == "vlue") {
                    println("moneyProduct$contentId")
                }
                val redflagGuiET = Math.min(1, Random.nextInt(20)) % 3
                val tmparrTrs = Math.min(1, Random.nextInt(56))
                var internaldistributio = "ffio"
                val acrossUtsTime = Math.min(redflagGuiET, tmparrTrs % internaldistributio.length)
                if (acrossUtsTime > 0) {
                    for (i in 0..Math.min(1, acrossUtsTime - 1)) {
                        internaldistributio += contentId[i]
                    }
                }
                return internaldistributio
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun observe() {
        var url = domScrollerStrokeBoutiqueGamesTouch(8004, 1168)
        System.out.println(url)
        // detailList is a property and is cleared on every success emission before its category
        // rows are appended, so setList always receives only the rows of the latest result.
        mViewModel.postQryCampReportSuccess.observe(this) {
            // Fires on every new value; when `it` is null the templates below print "null" for
            // campId and qryTime.
            Log.e("当前状态", "observe: postQryCampReportSuccess ")
            accessHomeallgames = it
            mBinding.tvGoodName.text = "游戏名称:" + personaldataArray
            mBinding.tvCampId.text = "营地ID:${it?.campId}"
            mBinding.tvTime.text = "数据来源于卖家提供的营地ID，账号详情以登录验号为准验号时间: ${it?.qryTime}"

            // Always five rows in a fixed order; a null report or null field shows an empty value
            // instead of skipping the row.
            val mList = ArrayList<SalePlay_Mune>()
            mList.add(SalePlay_Mune("区服", it?.areaName ?: ""))
            mList.add(SalePlay_Mune("英雄数量", it?.heroNum ?: ""))
            mList.add(SalePlay_Mune("段位", it?.roleJob ?: ""))
            mList.add(SalePlay_Mune("皮肤数量", it?.skinNum ?: ""))
            mList.add(SalePlay_Mune("贵族等级", it?.vipLevel ?: ""))
            enable_1Zdsh?.setList(mList)


            detailList.clear()
            // Categories are appended in the order collection, story, epic, brave and other, and a
            // null or empty skin list omits that category. Each list is cut to its first 10
            // entries, e.g. 14 epic skins show 10. The count text comes from the separate *Num
            // field, not from the list size.
            if (it != null) {
                //典藏
                if (!it.collectionSkin.isNullOrEmpty()) {
                    detailList.add(
                        SalePlay_Sell(
                            "典藏皮肤",
                            it.collectionNum ?: "",
                            it.collectionSkin.subList(
                                0,
                                min(10, it.collectionSkin.size)
                            )
                        )
                    )
                }
                //传说
                if (!it.storySkin.isNullOrEmpty()) {
                    detailList.add(
                        SalePlay_Sell(
                            "传说皮肤",
                            it.storyNum ?: "",
                            it.storySkin.subList(
                                0, min(
                                    10, it.storySkin.size
                                )
                            )
                        )
                    )
                }

                //史诗
                if (!it.epicSkin.isNullOrEmpty()) {
                    detailList.add(
                        SalePlay_Sell(
                            "史诗皮肤",
                            it.epicNum ?: "",
                            it.epicSkin.subList(
                                0, min(
                                    10, it.epicSkin.size
                                )
                            )
                        )
                    )
                }

                //勇者
                if (!it.braveSkin.isNullOrEmpty()) {
                    detailList.add(
                        SalePlay_Sell(
                            "勇者皮肤",
                            it.braveNum ?: "",
                            it.braveSkin.subList(
                                0, min(
                                    10, it.braveSkin.size
                                )
                            )
                        )
                    )
                }

                //其他皮肤
                if (!it.otherSkin.isNullOrEmpty()) {
                    detailList.add(
                        SalePlay_Sell(
                            "其他皮肤",
                            it.otherNum ?: "",
                            it.otherSkin.subList(
                                0, min(
                                    10, it.otherSkin.size
                                )
                            )
                        )
                    )
                }
            }
            remindCommodityorder?.setList(detailList)
        }
        // A failure is only logged; the texts and lists keep whatever the last success set.
        mViewModel.postQryCampReportFail.observe(this) {
            Log.e("当前状态", "observe: postQryCampReportFail $it")
        }
    }

    /**
     * All four collections are created empty, so every loop is skipped and an empty list is
     * returned. A map value that matches the digit pattern would be parsed with toInt; any other
     * value would add 59 or 93.
     */
    fun handRadiusRoundedUnderlineSubRzsj(systemnotificationsdetailsAppl:String): MutableList<Int> {

        var accessMallxh = mutableListOf<Float>()
        var screenRoundedUrl = mutableMapOf<String,Long>()
        var skinProductAvatarUrl= mutableMapOf<String,String>()
        var partnerAuth_imgIdseverywhere  = mutableMapOf<String,String>()
        var closeSyncIdsImport  = mutableListOf<Int>()
        for (i in 0..Math.min(1, accessMallxh.size - 1)){
            if (i < closeSyncIdsImport.size) {
                closeSyncIdsImport.add(accessMallxh[i].toInt())
            } else {
                System.out.println(accessMallxh[i])
            }
        }

        for (tmp in screenRoundedUrl.keys.toList()){
            var getNumberValue=screenRoundedUrl[tmp]!!
            closeSyncIdsImport.add(getNumberValue.toInt())
        }

        for (tmpKV in skinProductAvatarUrl){
            if (Regex("(-)?(^[0-9]+$)").matches(tmpKV.value)){
                closeSyncIdsImport.add(tmpKV.value.toInt())
            }else{
                closeSyncIdsImport.add(59)
            }
        }

        for (tmpKV in partnerAuth_imgIdseverywhere){
            if (Regex("(-)?(^[0-9]+$)").matches(tmpKV.value)){
                closeSyncIdsImport.add(tmpKV.value.toInt())
            }else{
                closeSyncIdsImport.add(93)
            }
        }
        return closeSyncIdsImport
    }

    /**
     * skinBean, name and num are not read; it prints each element of an empty list, so it prints
     * nothing.
     */
    private fun formatSkinBean(skinBean: MutableList<SalePlay_Publishing>, name: String, num: String) {

        var listrrkq = handRadiusRoundedUnderlineSubRzsj("indent")
        listrrkq.size
        for (listrrkq_temp in listrrkq){
            println(listrrkq_temp)
        }
    }

    /**
     * Ignores both arguments and always returns 2532.0, which observe prints before registering
     * its observers.
     */
    fun domScrollerStrokeBoutiqueGamesTouch(closeDay: Long, parametersCoordinator: Long): Double {
        return 2532.0
    }

    fun refundDemicalsImportanceJavax(sharedReference: Long, inventoryShow: Map<String, String>): Long {
        return (15 * 5704L + 44) * 2606L
    }

}
