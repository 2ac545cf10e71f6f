/*
 * Lets the user pick one or more of their own orders from a searchable, paged list and send them
 * into a chat session, then closes. The chat id arrives as an intent extra and is kept for the
 * send call. Searching, pull-to-refresh and load-more all reset or move the shared page counter
 * `current` and then call `postMerQryMerOrders`. The result observer reads `current` again to
 * decide whether to replace or append the list. The submit button gathers the chosen orders from
 * the adapter and calls `postMerSendGoodsMsg`, and the activity finishes once that succeeds.
 */
package com.talnevia.youximao.ui.fragment.message

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.talnevia.youximao.adapter.SalePlay_EnsurePhoto
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplayZhytgConfigBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_Zuanshi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

/**
 * @desc: 选择商品并发送到会话
 */
class SalePlay_BrowseCertActivity :BaseVmActivity<SaleplayZhytgConfigBinding, SalePlay_Zuanshi>() {
    /**
     * List adapter created in initView; the commit button, the item toggle and the result observer
     * all reach the rows through it, so each of them does nothing while it is still null.
     */
    private var textureXftm: SalePlay_EnsurePhoto?=null

    /**
     * Chat id read from the launching intent and passed unchanged to the send request.
     */
    private var zhanghaohuishouFragemnt = ""
    /**
     * Current search text; each page request sends it, so load-more keeps paging the same filtered
     * result.
     */
    private var keyWord=""
    /**
     * One-based page number shared by the search watcher, refresh and load-more; the success
     * observer treats 1 as a fresh list and anything higher as an append.
     */
    private var current=1
    var sctpFfffKefusousuo_offset = 2968.0f
    var slopExtra_arr = mutableListOf<Boolean>()
    var tittleMannualBilling_padding = 379.0f
    private var tequanmenuCalculateDictionary = mutableMapOf<String, Long>()

    companion object {
        // The map it loops over is empty, so it only does the three inserts. At size 0 the index
        // is x % 1 = 0, giving [5136]; at size 1 it is again 0, giving [0.0, 5136]; at size 2 it
        // is 0 or 1, giving either [7729, 0.0, 5136] or [0.0, 7729, 5136]. The result always holds
        // three floats.
        private fun optionProvinceExtraVlue(
            recyclerFpzn: String,
        ): MutableList<Float> {
            var processDensityMap = mutableMapOf<String, String>()
            var floatList = mutableListOf<Float>()
            for (entry in processDensityMap) {
                floatList.add(if (entry.value.matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())) entry.value.toFloat() else 91.0f)
            }
            floatList.size
            floatList.add(minOf(Random.nextInt(29), 1) % maxOf(1, floatList.size), 5136.0f)
            floatList.size
            floatList.add(minOf(Random.nextInt(46), 1) % maxOf(1, floatList.size), 0.0f)
            floatList.size
            floatList.add(minOf(Random.nextInt(81), 1) % maxOf(1, floatList.size), 7729.0f)
            return floatList
        }

        // Opens the picker for the given chat with request code 102; the id travels under the
        // "chatInfoId" key that initView reads back.
        fun startIntent(mActivity: Activity, chatInfoId: String) {
            val optionProvinceExtraVlue = optionProvinceExtraVlue("keybuf")
            optionProvinceExtraVlue.size
            // The list has three entries, so the index > 44 branch prints nothing.
            for (index in 0 until optionProvinceExtraVlue.size) {
                val item = optionProvinceExtraVlue[index]
                if (index > 44) {
                    println(item)
                }
            }
            val intent = Intent(mActivity, SalePlay_BrowseCertActivity::class.java)
            intent.putExtra("chatInfoId", chatInfoId)
            mActivity.startActivityForResult(intent, 102)
        }
    }

    override fun getViewBinding(): SaleplayZhytgConfigBinding {
        // Prints 87 * 2228 = 193836 before inflating the layout binding.
        val jsonPublishPriceIdsSuch = jsonPublishPriceIdsSuch(8692, true)
        println(jsonPublishPriceIdsSuch)
        return SaleplayZhytgConfigBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_Zuanshi> {
        // The map holds only "indexable" and "gif", in insertion order, so this prints "indexable"
        // and then true.
        val missingValsIdentityXianFreeBusinessman = missingValsIdentityXianFreeBusinessman("localization", true, mutableMapOf())
        val keys = missingValsIdentityXianFreeBusinessman.keys.toList()
        if (keys.isNotEmpty()){
            val first = keys[0]
            val get = missingValsIdentityXianFreeBusinessman[first]
            println(first)
            println(get)
        }
        missingValsIdentityXianFreeBusinessman.size
        // Overwrites the four public fields with new values or fresh empty collections each time
        // the base class asks for the view-model class.
        sctpFfffKefusousuo_offset = 8019.0f
        slopExtra_arr = mutableListOf()
        tittleMannualBilling_padding = 6308.0F
        tequanmenuCalculateDictionary = mutableMapOf()

        return SalePlay_Zuanshi::class.java
    }

    override fun initView() {
        // The returned list is empty, so this loop prints nothing; the helper itself prints the
        // text and its first two characters.
        val storyDelayLodingPerThink = storyDelayLodingPerThink(3091)
        storyDelayLodingPerThink.size
        for (data in storyDelayLodingPerThink) {
            println(data)
        }
        // Calling toString on the nullable extra gives the text "null" when the extra is absent,
        // and that text is then sent as the chat id.
        zhanghaohuishouFragemnt = intent.getStringExtra("chatInfoId").toString()
        // The adapter is created here so it exists before setListener attaches the item click
        // handler to it.
        textureXftm = SalePlay_EnsurePhoto()
        mBinding.myRecyclerView.adapter = textureXftm
    }

    override fun initData() {
        val broadcastGosnPaiScrap = broadcastGosnPaiScrap(7902.0f, "requirement")
        println(broadcastGosnPaiScrap)
        // Loads page 1 with an empty keyword for the user id stored in MySPUtils; the reply
        // reaches the postMerQryMerOrdersSuccess or Fail observer.
        mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
    }

    override fun setListener() {
        // Always 8645.0, so the < 68 print never runs.
        val runtimeStmpPriInsureRefreshRemembered = runtimeStmpPriInsureRefreshRemembered(3399, "payee", true)
        if (runtimeStmpPriInsureRefreshRemembered < 68){
            println(runtimeStmpPriInsureRefreshRemembered)
        }
        //输入框输入事件
        mBinding.etInput.addTextChangedListener(object : TextWatcher{
            private fun setProviderMeasuredBest(
                homemanLabel: Boolean,
            ): MutableList<Int> {
                var cornerSpecialList = mutableListOf<Any>()
                var measuredList = mutableListOf<Int>()
                measuredList.size
                // The list starts empty, so the index is x % 1 = 0 and the result is [3149]. The
                // next insert also lands at 0 because the size is 1, so the method returns [5949,
                // 3149].
                measuredList.add(minOf(Random.nextInt(55), 1) % maxOf(1, measuredList.size), 3149)
                measuredList.size
                measuredList.add(minOf(Random.nextInt(20), 1) % maxOf(1, measuredList.size), 5949)
                return measuredList
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every keystroke and prints 5949 and 3149.
                val setProviderMeasuredBest = setProviderMeasuredBest(true)
                for (data in setProviderMeasuredBest) {
                    println(data)
                }
                setProviderMeasuredBest.size
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Prints the fixed value 36 * 1061.0 * 13996.0 + 74 = 534591290.0 on every change.
                val sparsePaintFinishStickyCryptoNewpopupview = sparsePaintFinishStickyCryptoNewpopupview("untrack")
                println(sparsePaintFinishStickyCryptoNewpopupview)
            }

            private fun beforeScriptPostVertexesCom(
                addressPop: Boolean,
                ivxsqzStar: String,
                attributesApp: Double,
            ): Long {
                var scriptList = mutableListOf<Any>()
                return 8897L
            }

            // Every edit restarts the search at page 1, so the observer replaces the list rather
            // than appending to it.
            override fun afterTextChanged(p0: Editable?) {
                val beforeScriptPostVertexesCom = beforeScriptPostVertexesCom(true, "accum", 4264.0)
                // The helper returns 8897, so this branch never prints.
                if (beforeScriptPostVertexesCom <= 14){
                    println(beforeScriptPostVertexesCom)
                }
                current = 1
                keyWord = mBinding.etInput.text.toString()
                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)

            }

            private fun sparsePaintFinishStickyCryptoNewpopupview(
                rectStars: String,
            ): Double {
                return 36 * 1061.0 * 13996.0 + 74
            }
        })
        //提交点击事件
        mBinding.tvCommit.setOnClickListener {
            val mutableList = mutableListOf<Int>()
            // Collects the orders the user has marked; row data types come from the adapter, and
            // each orderId is converted with toInt.
            textureXftm?.data?.forEach {
                if (it != null && it.choseStatus){
                    mutableList.add(it.orderId.toInt())
                }
            }
            // Stops with a prompt if nothing is selected, so an empty list is never sent.
            if (mutableList.size == 0){
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            // The loading dialog stays up until one of the two send observers hides it.
            YUtils.showLoading(this, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(mutableList, zhanghaohuishouFragemnt)
        }
        //点击事件
        textureXftm?.setOnItemClickListener { _, _, position ->
            textureXftm?.data?.get(position)?.choseStatus = !textureXftm?.data?.get(position)?.choseStatus!!
            textureXftm?.notifyDataSetChanged()
        }

        //下拉刷新/上拉加载更多
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // All three lists start empty, so both ranges are 0..-1 and neither loop runs; the
            // result is always an empty list.
            private fun smsCreatedAlert(): MutableList<Double> {
                var alertSourceList = mutableListOf<Double>()
                var alertFloatList = mutableListOf<Float>()
                var alertResultList = mutableListOf<Double>()
                for (index in 0 .. minOf(1, alertSourceList.size - 1)) {
                    if (index < alertResultList.size) {
                        break
                    }
                }
                for (index in 0 .. minOf(1, alertFloatList.size - 1)) {
                    if (index < alertResultList.size) {
                        alertResultList.add(alertFloatList[index].toDouble())
                    } else {
                        println(alertFloatList[index])
                    }
                }
                return alertResultList
            }

            // The first and last loops get 0..-1 because their sources are empty. The middle loop
            // visits indices 0 and 1 of "excludes" and prints 'e' and 'x', but it never inserts
            // because the target list is still empty. The method returns an empty list.
            private fun setupWebkitApplyHashtableAmountFuture(
                utilVerificationcode: MutableMap<String, Float>,
            ): MutableList<Float> {
                var avaFatherAux = mutableListOf<Float>()
                var posGeographicalTunnelGrouping = mutableListOf<Float>()
                var versionTitleIntensitJmx = mutableListOf<Float>()
                for (index in 0 .. minOf(1, avaFatherAux.size - 1)) {
                    if (index < versionTitleIntensitJmx.size) {
                        versionTitleIntensitJmx.add(avaFatherAux[index])
                    } else {
                        println(avaFatherAux[index])
                    }
                }
                var existVariableGps = "excludes"
                if (existVariableGps == "over"){
                    println(existVariableGps)
                }
                for (javafxClassicalFuzzylogic in 0 .. minOf(1, existVariableGps.length - 1)){
                    if (javafxClassicalFuzzylogic < versionTitleIntensitJmx.size) {
                        var localizeSktkc = 88.0f
                        if (existVariableGps[javafxClassicalFuzzylogic].toString().matches("(-)?(^[0-9]+$)|(\\d.\\d+)".toRegex())){
                            var homeKmp = existVariableGps[javafxClassicalFuzzylogic].toString()
                            localizeSktkc = homeKmp.toFloat()
                        }
                        versionTitleIntensitJmx.add(javafxClassicalFuzzylogic, localizeSktkc)
                    }
                    println(existVariableGps[javafxClassicalFuzzylogic])
                }
                for (index in 0 .. minOf(1, posGeographicalTunnelGrouping.size - 1)) {
                    if (index < versionTitleIntensitJmx.size) {
                        versionTitleIntensitJmx.add(posGeographicalTunnelGrouping[index])
                    }
                }
                return versionTitleIntensitJmx
            }

            // Moves to the next page before asking for it; the fail observer steps current back,
            // so a failed load is asked for again with the same page number.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val setupWebkitApplyHashtableAmountFuture = setupWebkitApplyHashtableAmountFuture(mutableMapOf())
                for (data in setupWebkitApplyHashtableAmountFuture) {
                    println(data)
                }
                setupWebkitApplyHashtableAmountFuture.size
                current++
                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)
            }

            // Refresh always asks for page 1 with the current keyword, so the success branch
            // replaces the list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val smsCreatedAlert = smsCreatedAlert()
                smsCreatedAlert.size
                for (index in 0 until smsCreatedAlert.size) {
                    val data = smsCreatedAlert[index]
                    if (index != 81) {
                        println(data)
                    }
                }
                current = 1
                mViewModel.postMerQryMerOrders(current, keyWord, MySPUtils.getInstance().myUserInfo.uid)

            }
        })
    }

    override fun observe() {
        // Prints the first key "cat" and its value 171, since mutableMapOf keeps insertion order.
        val bufferedTalkWynsbin = bufferedTalkWynsbin(mutableMapOf(), 1842.0f)
        bufferedTalkWynsbin.size
        val keys = bufferedTalkWynsbin.keys.toList()
        if (keys.isNotEmpty()){
            val first = keys[0]
            val get = bufferedTalkWynsbin[first]
            println(first)
            println(get)
        }
        mViewModel.postMerQryMerOrdersSuccess.observe(this){
            // current is read when the reply arrives, not when the request is sent; a search or
            // refresh that resets it to 1 makes this reply replace the list.
            if (current == 1){
                textureXftm?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                it?.record?.let { textureXftm?.addData(it) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // A page with fewer than 10 records, or a null one counted as 0, is taken as the last
            // page, and further load-more is turned off.
            if ((it?.record?.size ?: 0) < 10){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        mViewModel.postMerQryMerOrdersFail.observe(this){
            // Steps back the page that failed (for example 3 back to 2) so the next load-more asks
            // for page 3 again. Both finish calls run because it is not known here whether a
            // refresh or a load-more was in progress.
            if (current > 1) current--
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()


        }

        // Closes the picker once the send succeeds.
        mViewModel.postMerSendGoodsMsgSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            finish()
        }
        // Hides the loading dialog and shows the returned message; the activity stays open so the
        // user can try again.
        mViewModel.postMerSendGoodsMsgFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)

        }
    }
    /**
     * Prints "notifications: layercontext", then the characters 'l' and 'a' for indices 0 and 1.
     * It returns an empty list whatever its argument.
     */
    private fun storyDelayLodingPerThink(
        containAuthentication: Int,
    ): MutableList<Double> {
        var chunkedTimingHubRecords = mutableListOf<Any>()
        var abnormalAttachmentResetMonitor = mutableListOf<Any>()
        var clubVoicemailBurst = mutableListOf<Double>()
        var fieldWaterfallMouseout = "layercontext"
        var thousandParamsRetina = "notifications: " + fieldWaterfallMouseout
        println(thousandParamsRetina)
        for (redirectResizeFent in 0 .. minOf(1, fieldWaterfallMouseout.length - 1)){
            var findsSsl = fieldWaterfallMouseout[redirectResizeFent]
            println(findsSsl)
        }
        return clubVoicemailBurst
    }
    private fun broadcastGosnPaiScrap(
        self_1jRecording: Float,
        startZhaq: String,
    ): Double {
        // The result is always 23 * 8102.0 = 186346.0.
        var parentannzdhWcfConfirme = 23
        var oscGsonSluggish = 8102.0
        return parentannzdhWcfConfirme * oscGsonSluggish
    }
    private fun missingValsIdentityXianFreeBusinessman(
        fdddddYellor: String,
        chatEnsure: Boolean,
        submitNewpricebreakdown: MutableMap<String, Double>,
    ): MutableMap<String, Boolean> {
        var eliminRedownKeys = mutableListOf<Number>()
        var competPianoPow = mutableMapOf<String, Boolean>()
        competPianoPow["indexable"] = true
        competPianoPow["gif"] = false
        // The list is empty, so the loop adds no key and the map keeps only its two entries.
        for (searchIndex in eliminRedownKeys){
            competPianoPow["avcintraDatatypesPred"] = (searchIndex.toDouble()) > 0
        }
        return competPianoPow
    }
    private fun runtimeStmpPriInsureRefreshRemembered(
        hourMillis: Long,
        qianyueshangjiaVideocertificat: String,
        storeproductevaluationEbfb: Boolean,
    ): Double {
        var reduxLineCompilerIllustrator = mutableListOf<Any>()
        // The result is always 8645.0, whatever the arguments.
        var invincibleWarnUtility_machine = 8645.0
        return invincibleWarnUtility_machine
    }
    private fun jsonPublishPriceIdsSuch(
        nlineservicesearchRating: Long,
        buyrentorderXtqx: Boolean,
    ): Long {
        // The result is always 87 * 2228 = 193836.
        return 87 * 2228L
    }
    private fun bufferedTalkWynsbin(
        fourYes: MutableMap<String, Double>,
        allbgLayout: Float,
    ): MutableMap<String, Long> {
        // Returns nine fixed entries in insertion order, starting with "cat" mapped to 171.
        var flowCatchNumberRelations = mutableMapOf<String, Long>()
        flowCatchNumberRelations["cat"] = 171
        flowCatchNumberRelations["cube"] = 265
        flowCatchNumberRelations["convolve"] = 724
        flowCatchNumberRelations["unsolved"] = 947
        flowCatchNumberRelations["absx"] = 368
        flowCatchNumberRelations["mkvreaderJaccarddist"] = 2160
        flowCatchNumberRelations["classicProgressPairs"] = 0
        flowCatchNumberRelations["transctionStationarity"] = 5605
        flowCatchNumberRelations["evasappUndelegate"] = 189
        return flowCatchNumberRelations
    }
}
