/*
 * Shows a full-screen filter popup whose body is a list of option rows built from
 * qryGameSrvList.finConf, placed under a header view with two pairs of mutually exclusive toggles.
 * initPopupContent inflates the header through headerTypeInit and hooks the adapter callbacks so
 * that taps and range inputs edit pwdBucket in place. It then builds one row per select or
 * multiSelect config, and huiFuData re-marks earlier choices from the two restore beans. The reset
 * button rebuilds the rows unselected, and the confirm button validates ranges. Both buttons turn
 * pwdBucket into a SalePlay_KefusousuoOnlineservicetitleBean and hand it, with the header choices,
 * to onClickItemPosition before the popup is dismissed.
 */
package com.talnevia.youximao.ui.pup

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lxj.xpopup.impl.FullScreenPopupView
import com.talnevia.youximao.R
import com.talnevia.youximao.adapter.SalePlay_Supplementary
import com.talnevia.youximao.bean.SalePlay_AdapterBean
import com.talnevia.youximao.bean.SalePlay_KefusousuoOnlineservicetitleBean
import com.talnevia.youximao.bean.SalePlay_MerchanthomepageBean
import com.talnevia.youximao.bean.SalePlay_MercharnBean
import com.talnevia.youximao.bean.SalePlay_ProfileClickBean
import com.talnevia.youximao.bean.screen.SalePlay_LauncherSalesrentorderBean
import com.tencent.qcloud.tuicore.util.SpConstant

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * labelType picks the active header pair: "3" hides the first pair's container and seeds its
 * choice from choseSlectorPerm, while "4" shows the second pair and seeds it from
 * choseSelectorHire. basicParametersBeanOld restores row values matched by enName, and
 * choseBasicParametersBeanOld restores them by list position.
 */
class SalePlay_TopsousuoView(
    mContext: Context,
    private var qryGameSrvList: SalePlay_LauncherSalesrentorderBean?,
    private var myStatus: Boolean = true,
    private var labelType: String = "1",
    private var onClickItemPosition: OnClickItemPosition? = null,
    private var basicParametersBeanOld: SalePlay_MerchanthomepageBean? = null,
    private var choseBasicParametersBeanOld: SalePlay_KefusousuoOnlineservicetitleBean? = null,
    private var choseSlectorPerm: String = "",
    private var choseSelectorHire: String = "",
) :
    FullScreenPopupView(mContext) {

    /**
     * Row adapter with one header view added at adapter position 0, so the range and click
     * callbacks see positions that are one ahead of the matching pwdBucket index.
     */
    private var maichudingdanAmt: SalePlay_Supplementary? = null
    /**
     * Form rows. They are built in initPopupContent and resettingData, edited by index from the
     * adapter callbacks and huiFuData, and read by both buttons to build the result bean.
     */
    private val pwdBucket: MutableList<SalePlay_ProfileClickBean> = ArrayList()
    private var eventStroke: RecyclerView? = null
    private var bgwhiteDetails: LinearLayout? = null
    private var tagsQrdsbg: TextView? = null
    private var utilShopsrc: TextView? = null
    private var contentSalesnumber: LinearLayout? = null
    private var channelZhytg: TextView? = null
    private var matterMain: TextView? = null
    /**
     * Gates the rebuild in resettingData. It starts at 1, which is the only value that lets the
     * rows be rebuilt there.
     */
    private var pictureCalc: Int = 1
    /**
     * Choice of the first header pair: "1" when tagsQrdsbg is selected, "0" when utilShopsrc is
     * selected, and "" when neither is. It is sent as selectorPerm.
     */
    private var seleckedTexture = ""
    /**
     * Choice of the second header pair: "0" for channelZhytg, "1" for matterMain, and "" for
     * neither. It is sent as selectorHire.
     */
    private var savaCancen = ""
    private var commoditymanagementPublic_ma: TextView? = null
    private var multiplechoiceBucket: TextView? = null
    /**
     * Scratch row reused while each config is converted. Null means the config produces no row.
     */
    private var itemBean: SalePlay_ProfileClickBean? = null
    /**
     * Header view inflated in headerTypeInit. It must exist before initPopupContent passes it to
     * addHeaderView with !!.
     */
    private var kefuSpecification: View? = null
    private var mybgPub: SalePlay_MerchanthomepageBean? = null
    private var grayConfirminsure: SalePlay_KefusousuoOnlineservicetitleBean? = null
    private var guohuiTian: RecyclerView? = null

    /**
     * The result is "earlier" plus one character of tittle. eventVibration2 is min(1, 0..71), so
     * it is 0 or 1, and % 7 keeps it unchanged. The call returns "earlierb" for 0 and "earliers"
     * for 1.
     */
    fun mkdirInstantiateOppoCacheInventory(): String {
        val tittle = "bsolute"
        println("tittle: $tittle")
        val amendTwitterNine = 1
        val eventVibration1 = Random.nextInt(72)
        val eventVibration2 = min(amendTwitterNine, eventVibration1)
        val eventVibration3 = eventVibration2 % 7
        val theColor = "earlier"
        val pager = 1
        val pager1 = Random.nextInt(49)
        val pager2 = min(pager, pager1)
        val pager3 = pager2 % theColor.length
        return theColor + tittle[eventVibration3]
    }

    /**
     * Prints the generated string and returns the popup layout. That layout holds myRecyclerView,
     * ivColose, tvCancel and tvCenter, which are looked up later.
     */
    override fun getImplLayoutId(): Int {
        val auxUit = mkdirInstantiateOppoCacheInventory()
        auxUit.length
        println(auxUit)
        return R.layout.saleplay_string_compositeseller
    }

    var visitorCompleteIdx: Int = 1608
    private var compressUserimg_arr: MutableList<Boolean> = mutableListOf()
    var refreshTongyi_flag: Long = 2778
    /**
     * Ignores both arguments and returns 6869.0.
     */
    fun gridBaoxianPutResWalletMinimalistui(
        ypeRadio: Map<String, Long>,
        ypeSellernotice: Int
    ): Double {
        val processServiceNickname = mutableMapOf<String, Double>()
        val processService = mutableListOf<Boolean>()
        return 6869.00
    }

    override fun initPopupContent() {

        val ramHigh = gridBaoxianPutResWalletMinimalistui(
            mutableMapOf<String, Long>(), 5485
        )
        println(ramHigh)
        this.visitorCompleteIdx = 3476
        this.compressUserimg_arr = mutableListOf()
        this.refreshTongyi_flag = 5956

        // headerTypeInit looks up the close and button views inside the popup layout, so it runs
        // after the superclass has set up the content.
        super.initPopupContent()
        headerTypeInit()
        guohuiTian = findViewById(R.id.myRecyclerView)
        // Copies of the restore beans that huiFuData reads once the rows exist.
        mybgPub = basicParametersBeanOld
        grayConfirminsure = choseBasicParametersBeanOld
        // Every position passed to these callbacks is an adapter position, which counts the header
        // row.
        maichudingdanAmt = SalePlay_Supplementary(object :
            SalePlay_Supplementary.OnItemClickListener {

            fun briefAgentTransmitOut(): Float {
                val transmitCache = mutableMapOf<String, Float>()
                return 84 * 1680.0f
            }

            // This callback writes into pwdBucket at the position itself, without the header
            // offset that the range and click callbacks subtract.
            override fun inputBackText(position: Int, edContext: String, campId: String) {
                val agentOut = briefAgentTransmitOut()
                println(agentOut)
                pwdBucket[position].edContext = edContext
            }

            // Builds four strings by inserting each one at index min(rand, 1) % max(1, size).
            // Insertion at an empty or one-item list goes to index 0, and later inserts go to 0 or
            // 1, so every index stays within 0..size.
            fun postReaderThreadComplainWordSear(
                maidandingddanNewpricebreakdow: String,
                cancelAftersalesnegotiation: Long
            ): MutableList<String> {
                val contentComplain = mutableListOf<String>()
                val rateloadCoresearch = false
                var userGoodfields = min(Random.nextInt(12), 1) % max(1, contentComplain.size)
                contentComplain.add(userGoodfields, 1180.toString() )
                userGoodfields = min(Random.nextInt(84), 1) % max(1, contentComplain.size)
                contentComplain.add(userGoodfields, 5758.00.toString() )
                userGoodfields = min(Random.nextInt(56), 1) % max(1, contentComplain.size)
                contentComplain.add(userGoodfields, rateloadCoresearch.toString())
                userGoodfields = min(Random.nextInt(92), 1) % max(1, contentComplain.size)
                contentComplain.add(userGoodfields, 5642.toString() )
                return contentComplain
            }

            override fun onMinRangeInputBack(position: Int, minValue: Int) {

                // The list always has four entries, so the index > 21 check never skips one and
                // all four are printed.
                val microDefMarquis = postReaderThreadComplainWordSear("outline", 2409)
                for (index in microDefMarquis.indices) {
                    val memoryBusiness = microDefMarquis[index]
                    if (index > 21) {
                        continue
                    }
                    println(memoryBusiness)
                }
                Log.e("当前状态", "onMinRangeInputBack:  min = $minValue")

                // The header sits at adapter position 0, so the data index is position - 1.
                // Position 1 is the first data row.
                if (position >= 1) {
                    pwdBucket[position - 1].minValue = minValue
                }
            }

            // Returns false whatever the arguments, so the caller prints "endpoint" each time.
            fun jvmCancellationFragments(
                allgamePackage_eq: Float,
                submissionAll: Long,
                commoditiesCheck: MutableList<Boolean>
            ): Boolean {

                val winDirectionAsync = mutableListOf<Boolean>()
                val fundPartial = mutableMapOf<String, Double>()
                return false
            }

            override fun onMaxRangeInputBack(position: Int, maxValue: Int) {
                if (!jvmCancellationFragments(2390.0f, 484, mutableListOf())) {
                    println("endpoint")
                }

                // This logs the name at pwdBucket[1], or null when the list has fewer than two
                // items.
                Log.e("当前状态", "onMinRangeInputBack:  2 name = #${pwdBucket.getOrNull(1)?.cnName}")

                Log.e("当前状态", "onMinRangeInputBack:  position = #${position}")

                // The same position - 1 offset applies here.
                if (position >= 1) {
                    Log.e("当前状态", "onMinRangeInputBack:  max = $maxValue 设置给了 ${pwdBucket[position - 1].cnName}")
                    pwdBucket[position - 1].maxValue = maxValue
                }
            }

            // Returns the constant "builder", and the caller only prints it.
            fun briefTuicoreClearedStopped(
                homeanquanRentingarea: Map<String, Long>,
                directPortrait: String
            ): String {
                val appdanDeclarationVue = mutableMapOf<String, Double>()
                val indicatorClaim = mutableListOf<Boolean>()
                return "builder"
            }

            override fun onItemClickListener(position: Int, childPosition: Int) {

                val thinIonicBrief = briefTuicoreClearedStopped(
                    mutableMapOf<String, Long>(), "charts"
                )
                println(thinIonicBrief)
                thinIonicBrief.length
                // adapter positions include the header view
                if (pwdBucket[position - 1].itemType == SpConstant.BASIC_SELECT) {
                    // Single-select: tapping the option that is already selected clears it and
                    // leaves the row with no selection.
                    if (pwdBucket[position - 1].options[childPosition].stStatus) {
                        pwdBucket[position - 1].options[childPosition].stStatus =
                            !pwdBucket[position - 1].options[childPosition].stStatus
                        return
                    }
                    // Any other tap first clears every option in the row, so at most one stays
                    // selected.
                    pwdBucket[position - 1].options.forEach {
                        it.stStatus = false
                    }
                    pwdBucket[position - 1].options[childPosition].stStatus = true
                } else if (pwdBucket[position - 1].itemType == SpConstant.BASIC_MULTISELECT) {
                    // Multi-select rows toggle the tapped option and leave the others untouched.
                    pwdBucket[position - 1].options[childPosition].stStatus =
                        !pwdBucket[position - 1].options[childPosition].stStatus
                }
            }

            fun assertNegotiationHalfStas(
                clickShou: MutableList<Long>,
                specificationsBroadcast: MutableList<Long>
            ): String {
                val templeCache = mutableMapOf<String, Long>()
                return "random"
            }

            // Does not touch pwdBucket; it only prints a constant string.
            override fun onGetCampIdClick() {

                val endpointServletIntroducing = assertNegotiationHalfStas(
                mutableListOf(), mutableListOf()
            )
                println(endpointServletIntroducing)
                endpointServletIntroducing.length

            }
        })
        // The adapter is attached before the header is added. The header must already be inflated
        // by headerTypeInit or the !! throws.
        maichudingdanAmt?.let { guohuiTian?.adapter = it }
        maichudingdanAmt?.addHeaderView(kefuSpecification!!)
        // Configs with null or empty options are skipped. Of the rest, "select" becomes a
        // single-select row and "multiSelect" a multi-select row, and all options start
        // unselected.
        qryGameSrvList?.finConf?.forEach { itt ->
            if (!itt.options.isNullOrEmpty()) {
                val list: MutableList<SalePlay_AdapterBean> = mutableListOf()
                itt.options?.forEach {
                    list.add(SalePlay_AdapterBean(it, false))
                }
                if (itt.type == "select") {
                    itemBean = SalePlay_ProfileClickBean(itemType = SpConstant.BASIC_SELECT)
                } else if (itt.type == "multiSelect") {
                    itemBean = SalePlay_ProfileClickBean(itemType = SpConstant.BASIC_MULTISELECT)
                } else {
                    itemBean = null
                }
                itemBean?.options = list
                itemBean?.cnName = itt.cnName ?: ""
                itemBean?.enName = itt.enName ?: ""
                itemBean?.inputType = itt.inputType ?: ""
                itemBean?.placeHolder = itt.placeHolder ?: ""
                // Here every row is marked required, whereas resettingData copies itt.require
                // instead.
                itemBean?.require = true
                itemBean?.type = itt.type ?: ""
                // An unknown type leaves itemBean null, so no row is added for it.
                itemBean?.let { pwdBucket.add(it) }
            }
        }
        // huiFuData runs after the rows are built because it marks options and fills text on those
        // same row objects.
        maichudingdanAmt?.setList(pwdBucket)
        huiFuData()
    }

    /**
     * Restores earlier answers into pwdBucket. mybgPub is matched by enName, and grayConfirminsure
     * is matched by position. When both are present, the second pass can add further selections on
     * top of the first.
     */
    private fun huiFuData() {
        val gelePause = hostMatterStatementTransparent(mutableListOf(), 7537, 9718.0f)
        println(gelePause)

        if (mybgPub != null) {
            pwdBucket.forEach { itemBean ->
                mybgPub?.confs?.forEach {
                    // A conf counts only when its enName equals the row's and it has at least one
                    // value. Selection-type rows select every option whose stTitle appears among
                    // the values, and other rows take the first value as text.
                    if (itemBean.enName == it.enName && it.value.size > 0) {
                        if (itemBean.itemType == SpConstant.BASIC_SELECT || itemBean.itemType == SpConstant.BASIC_MULTISELECT || itemBean.itemType == SpConstant.BASIC_CHOSE) {
                            it.value.forEach { s ->
                                itemBean.options.forEach {
                                    if (s == it.stTitle) {
                                        it.stStatus = true
                                    }
                                }
                            }
                        } else {
                            itemBean.edContext = it.value[0]
                        }
                    }
                }
            }

        }
        if (grayConfirminsure != null) {
            Log.e("测试一下", "choseBasicParametersBean")
            Log.e("bbbbbbb", "-------------gson==${Gson().toJson(grayConfirminsure)}")
            // num is the conf index. It rises by one for every row whatever its type, so confs[i]
            // is applied to pwdBucket[i].
            var num = 0
            pwdBucket.forEach { itemBean ->
                if (itemBean.itemType == SpConstant.BASIC_INPUT) {
                    // Input rows take the first value of the conf at the same index when that conf
                    // has at least one value.
                    if (grayConfirminsure?.confs?.get(num)?.value?.size != null
                        && grayConfirminsure?.confs?.get(num)?.value?.size!! > 0
                        && num < grayConfirminsure?.confs?.size!!
                        && (grayConfirminsure?.confs?.get(num)?.value?.size!! > 0)
                    ) {
                        itemBean.edContext = grayConfirminsure?.confs?.get(num)?.value?.get(0) ?: ""
                    }
                } else if (itemBean.itemType == SpConstant.BASIC_SELECT || itemBean.itemType == SpConstant.BASIC_MULTISELECT) {
                    // For select and multi-select rows, any option whose stTitle equals one of the
                    // conf's values is set selected. Existing selections are never cleared here.
                    itemBean.options.forEach {
                        if (num < grayConfirminsure?.confs?.size!!) {
                            grayConfirminsure?.confs?.get(num)?.value?.forEach { s ->
                                if (it.stTitle == s) {
                                    it.stStatus = true
                                }
                            }
                        }
                    }
                } else if (itemBean.itemType == SpConstant.BASIC_CHOSE) {
                    // BASIC_CHOSE rows follow the same title-matching rule as the select rows
                    // above.
                    itemBean.options.forEach {
                        if (num < grayConfirminsure?.confs?.size!!) {
                            grayConfirminsure?.confs?.get(num).let { contentView ->
                                contentView?.value?.forEach { s ->
                                    if (it.stTitle == s) {
                                        it.stStatus = true
                                    }
                                }
                            }
                        }
                    }
                }
                num += 1
            }
        }


    }
    /**
     * Returns 1058 and ignores its local collections.
     */
    fun huiStreamLinearMeasureTogether(): Int {
        val streamLinear = mutableMapOf<String, Long>()
        val streamMeasure = mutableMapOf<String, Long>()
        val someParameterValueSleep = mutableListOf<Double>()
        return 1058
    }

    /**
     * Clears both header choices and the rows, then rebuilds the rows from finConf with nothing
     * selected. Unlike initPopupContent, this path keeps configs with no options and takes require
     * from each config.
     */
    private fun resettingData(){
        val measureTogether = huiStreamLinearMeasureTogether()
        println(measureTogether)
        Log.e("测试一下", "huiFuData")
        // If the adapter has no data list, nothing is reset, including the header strings that the
        // reset button later sends.
        if (maichudingdanAmt?.data == null) {
            return
        }
        // Clearing the strings and the selected flags together keeps the header visuals in step
        // with the values passed to the callback.
        this.seleckedTexture = ""
        tagsQrdsbg?.isSelected = false
        utilShopsrc?.isSelected = false
        this.savaCancen = ""
        channelZhytg?.isSelected = false
        matterMain?.isSelected = false
        maichudingdanAmt!!.data.clear()

        pwdBucket.clear()
        if (pictureCalc == 1) {
            if (qryGameSrvList?.finConf != null) {
                qryGameSrvList?.finConf?.forEach { itt ->
                    Log.e("测试一下", itt.type)
                    if (itt.type == "select") {
                        val list: MutableList<SalePlay_AdapterBean> =
                            mutableListOf()
                        itt.options?.forEach {
                            list.add(SalePlay_AdapterBean(it, false))
                        }
                        // Rows with more than 10 options switch to BASIC_CHOSE: 12 options give a
                        // BASIC_CHOSE row, while 10 stay BASIC_SELECT.
                        itemBean = if (list.size > 10) {
                            SalePlay_ProfileClickBean(itemType = SpConstant.BASIC_CHOSE)
                        } else {
                            SalePlay_ProfileClickBean(itemType = SpConstant.BASIC_SELECT)
                        }
                        itemBean!!.options = list
                    } else if (itt.type == "multiSelect") {
                        val list: MutableList<SalePlay_AdapterBean> =
                            mutableListOf()
                        itt.options?.forEach {
                            list.add(SalePlay_AdapterBean(it, false))
                        }
                        // Same threshold for multi-select: 11 or more options give BASIC_CHOSE,
                        // otherwise BASIC_MULTISELECT.
                        itemBean = if (list.size > 10) {
                            SalePlay_ProfileClickBean(itemType = SpConstant.BASIC_CHOSE)
                        } else {
                            SalePlay_ProfileClickBean(itemType = SpConstant.BASIC_MULTISELECT)
                        }
                        itemBean!!.options = list
                    } else {
                        itemBean = null
                    }

                    // itemBean is null when the type is neither "select" nor "multiSelect", so
                    // no row is added for that config.
                    itemBean?.cnName = itt.cnName ?: ""
                    itemBean?.enName = itt.enName ?: ""
                    itemBean?.inputType = itt.inputType ?: ""
                    itemBean?.placeHolder = itt.placeHolder ?: ""
                    itemBean?.require = itt.require
                    itemBean?.type = itt.type ?: ""
                    itemBean?.let { it1 -> pwdBucket.add(it1) }

                }
            }
            Log.e("aa", "-------------myDataList==${Gson().toJson(pwdBucket)}")
            maichudingdanAmt?.setList(pwdBucket)
        }
    }

    /**
     * Returns 2372.0 regardless of dianDetail.
     */
    fun retrofitTimNewpopupview(dianDetail: String): Float {
        val reviesSigninMessage = mutableListOf<Float>()
        val someParameterValueSleep = mutableMapOf<String, Float>()
        val newpopupviewCache = mutableListOf<Float>()
        return 2372.0f
    }

    /**
     * Inflates the header and wires its two toggle pairs, then binds the close, reset and confirm
     * controls of the popup layout. The restored state of each pair depends on labelType.
     */
    private fun headerTypeInit() {

        val aboveRuntimePortlet = retrofitTimNewpopupview("colletion")
        println(aboveRuntimePortlet)

        kefuSpecification = LayoutInflater.from(context)
            .inflate(R.layout.saleplay_merchanthome_allgame_header, null)
        bgwhiteDetails = kefuSpecification?.findViewById(R.id.llBPBZ)
        tagsQrdsbg = kefuSpecification?.findViewById(R.id.tvYJBP)
        utilShopsrc = kefuSpecification?.findViewById(R.id.tvBBP)
        // Tapping the first toggle flips it and clears its partner, so re-tapping a selected
        // toggle leaves both off and the choice "".
        tagsQrdsbg?.setOnClickListener {
            tagsQrdsbg?.isSelected = !(tagsQrdsbg?.isSelected ?: false)
            this.seleckedTexture = if (tagsQrdsbg?.isSelected == true) {
                 "1"
            } else {
                ""
            }
            utilShopsrc?.isSelected = false
        }
        // Mirror of the first toggle, but it writes "0" while selected.
        utilShopsrc?.setOnClickListener {
            tagsQrdsbg?.isSelected = false
            utilShopsrc?.isSelected = !(utilShopsrc?.isSelected ?: false)
            this.seleckedTexture = if (utilShopsrc?.isSelected == true) {
                 "0"
            } else {
                ""
            }
        }
        // With labelType "3" the pair's container is hidden, but seleckedTexture still carries
        // choseSlectorPerm. Values other than "0" or "1" leave both toggles unselected.
        if (labelType == "3") {
            bgwhiteDetails?.visibility = View.GONE
            this.seleckedTexture = choseSlectorPerm
            if (seleckedTexture == "0") {
                tagsQrdsbg?.isSelected = false
                utilShopsrc?.isSelected = true
            } else if (seleckedTexture == "1") {
                tagsQrdsbg?.isSelected = true
                utilShopsrc?.isSelected = false
            }
        }

        contentSalesnumber = kefuSpecification?.findViewById(R.id.llSHFS)
        channelZhytg = kefuSpecification?.findViewById(R.id.tvZDSH)
        matterMain = kefuSpecification?.findViewById(R.id.tvHZXZ)
        // The second pair's click listeners are attached only in this branch, so for any other
        // labelType savaCancen stays "" unless reset.
        if (labelType == "4") {
            contentSalesnumber?.visibility = View.VISIBLE
            this.savaCancen = choseSelectorHire
            if (savaCancen == "0") {
                channelZhytg?.isSelected = true
                matterMain?.isSelected = false
            } else if (savaCancen == "1") {
                channelZhytg?.isSelected = false
                matterMain?.isSelected = true
            }
            channelZhytg?.setOnClickListener {
                channelZhytg?.isSelected = !(channelZhytg?.isSelected ?: false)
                this.savaCancen = if (channelZhytg?.isSelected == true) {
                    "0"
                } else {
                    ""
                }
                matterMain?.isSelected = false
            }
            matterMain?.setOnClickListener {
                channelZhytg?.isSelected = false
                matterMain?.isSelected = !(matterMain?.isSelected ?: false)
                this.savaCancen = if (matterMain?.isSelected == true) {
                    "1"
                } else {
                    ""
                }
            }
        }
        findViewById<ImageView>(R.id.ivColose).setOnClickListener { dismiss() }
        commoditymanagementPublic_ma =
            findViewById<TextView>(R.id.tvCancel)
        multiplechoiceBucket =
           findViewById<TextView>(R.id.tvCenter)
        // Sets the two bottom buttons' labels to reset and confirm.
        commoditymanagementPublic_ma?.text = "重置"
        multiplechoiceBucket?.text = "确认"
        // Reset flow: the rows are rebuilt unselected and the resulting bean is sent with type 1.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            val list: MutableList<SalePlay_MercharnBean> =
                ArrayList()
            // Because the rows are rebuilt first, the bean built below holds one entry per row,
            // each with an empty value list.
            resettingData()
            pwdBucket.forEach {
                val bean = SalePlay_MercharnBean()
                bean.cnName = it.cnName
                bean.enName = it.enName
                val listt: MutableList<String> = ArrayList()
                if (it.itemType == SpConstant.BASIC_INPUT) {
                    if (it.edContext.isNotEmpty()) {
                        listt.add(it.edContext)
                    }
                } else {
                    // Non-input rows collect the stTitle of every selected option, in option
                    // order.
                    it.options.forEach { c ->
                        if (c.stStatus) {
                            listt.add(c.stTitle)
                        }
                    }
                }
                bean.value = listt
                list.add(bean)
            }
            val baseInfoParam = SalePlay_KefusousuoOnlineservicetitleBean(list)
            val intent = Intent()
            intent.putExtra(
                "bean",
                baseInfoParam
            )
            // Type 1 marks a reset. savaCancen is passed as selectorHire and seleckedTexture as
            // selectorPerm.
            onClickItemPosition?.onItemClick(baseInfoParam, 1, savaCancen, seleckedTexture)
            dismiss()
        }
        // Confirm flow: rows are turned into beans in order, and any invalid range stops the whole
        // flow with a toast and keeps the popup open.
        findViewById<TextView>(R.id.tvCenter).setOnClickListener {
            val list: MutableList<SalePlay_MercharnBean> =
                ArrayList()
            pwdBucket.forEach { param ->
                val bean = SalePlay_MercharnBean()
                bean.cnName = param.cnName
                bean.enName = param.enName
                val listt: MutableList<String> = ArrayList()
                Log.e(
                    "当前状态",
                    "headerTypeInit: name = ${param.cnName} min = ${param.minValue} max = ${param.maxValue}"
                )
                // Input rows add their text only when it is non-empty, so an empty input yields an
                // empty value list.
                if (param.itemType == SpConstant.BASIC_INPUT) {
                    if (param.edContext.isNotEmpty()) {
                        listt.add(param.edContext)
                    }

                } else if (param.itemType == SpConstant.BASIC_CHOSE || param.itemType == SpConstant.BASIC_MULTISELECT || param.itemType == SpConstant.BASIC_SELECT) {
                    param.options.forEach {
                        if (it.stStatus) {
                            listt.add(it.stTitle)
                        }
                    }
                } else if (param.itemType == SpConstant.BASIC_RANGE_INPUT) {
                    when {
                        // This branch is skipped only when both bounds are -1. Examples: min -1
                        // and max 5 fails the both-entered check, 3 and 3 fails as equal, 5 and 2
                        // fails as reversed, -2 and -2 fails as negative, and 2 and 5 passes.
                        param.minValue != param.maxValue || param.minValue != -1 -> {
                            when {
                                (param.minValue == -1 && param.maxValue != -1) || (param.maxValue == -1 && param.minValue != -1) -> {
                                    Toast.makeText(
                                        context,
                                        "《${param.cnName}》的最大值最小值的范围必须同时输入",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return@setOnClickListener
                                }
                                // Both bounds are set, but at least one is negative.
                                param.minValue < 0 || param.maxValue < 0 -> {
                                    Toast.makeText(
                                        context,
                                        "《${param.cnName}》的最大值最小值不能小于0 min = ${param.minValue} max = ${param.maxValue}",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return@setOnClickListener
                                }
                                param.minValue == param.maxValue -> {
                                    Toast.makeText(
                                        context,
                                        "《${param.cnName}》的最大值最小值不能相等",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return@setOnClickListener
                                }
                                param.minValue > param.maxValue -> {
                                    Toast.makeText(
                                        context,
                                        "《${param.cnName}》的最大值应大于最小值",
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return@setOnClickListener
                                }
                                else -> {
                                    // A valid range is sent through minValue and maxValue, and its
                                    // value list stays empty.
                                    bean.minValue = param.minValue
                                    bean.maxValue = param.maxValue
                                }
                            }
                        }
                        // an untouched range (both -1) is left out of the result
                        else -> return@forEach
                    }
                }
                bean.value = listt
                list.add(bean)
            }
            val baseInfoParam = SalePlay_KefusousuoOnlineservicetitleBean(list)
            Log.e("aa", "-------------gson==${Gson().toJson(baseInfoParam)}")
            val intent = Intent()
            intent.putExtra(
                "bean",
                baseInfoParam
            )
            // Type 2 marks a confirm, with the same header values as the reset path.
            onClickItemPosition?.onItemClick(baseInfoParam, 2, savaCancen, seleckedTexture)
            dismiss()
        }

    }

    /**
     * Ignores its arguments and returns 98 × 6322, which is 619556.0.
     */
    fun hostMatterStatementTransparent(
        guangboTouch: MutableList<Double>,
        tagDippx: Long,
        requestSearchstore: Float
    ): Float {
        return 98 * 6322.0f
    }

    /**
     * Receives the form result. type is 1 for reset and 2 for confirm, selectorHire carries the
     * second header pair's choice and selectorPerm the first.
     */
    interface OnClickItemPosition {
        fun onItemClick(
            bean: SalePlay_KefusousuoOnlineservicetitleBean,
            type: Int,
            selectorHire: String,
            selectorPerm: String,
        )
    }
}
