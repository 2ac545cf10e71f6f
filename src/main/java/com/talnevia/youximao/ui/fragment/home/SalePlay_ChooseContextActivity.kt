/*
 * Shows the account-recycling detail screen. It has a flex row of fixed account tags, a list with
 * an empty-state layout, a specification popup shown as soon as data loads, and a commit button
 * that opens a compensation popup. initView inflates the empty-state binding into
 * movePublishingfailed, and initData attaches it with a non-null assertion, so initView must run
 * before initData. Each lifecycle hook first calls a local helper and compares or prints its
 * result, then does its UI work. The popup callbacks only log or print what they receive.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.lxj.xpopup.XPopup
import com.talnevia.youximao.adapter.SalePlay_BuycommodityorderchildCopy
import com.talnevia.youximao.adapter.SalePlay_MainMaichudingdan
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplaySmallBinding
import com.talnevia.youximao.databinding.SaleplayStepsFfebBinding
import com.talnevia.youximao.ui.pup.SalePlay_BaozhangPublishedView
import com.talnevia.youximao.ui.pup.SalePlay_GuigeView
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class SalePlay_ChooseContextActivity : BaseVmActivity<SaleplayStepsFfebBinding, BaseViewModel>() {

    /**
     * Set to true in getViewBinding before the layout is inflated, along with the two Long flags
     * and httpsRoomString below.
     */
    private var hasRadieoDingdanmessage = false
    private var movePublishingfailed : SaleplaySmallBinding?=null
    private var topbgSandbox : SalePlay_MainMaichudingdan?=null
    private var backgroundFfbeFlag = 2321L
    private var menuSortingVertical_flag = 4825L
    /**
     * Public and mutable; starts as "subpath" and becomes "uintbe" in getViewBinding.
     */
    var httpsRoomString = "subpath"

    companion object {
        /**
         * Returns true for any input list, so the check in startIntent never prints.
         */
        fun tvinventoryChinaumsLoginGamesVivoBack(ffebMercharn:List<Float>) : Boolean {
            val fstBlueAttrSipPos=mutableMapOf<String,String>()

            return true
        }
        /**
         * Launches this activity from the given context with no extras.
         */
        fun startIntent(mContext: Context) {
            var mq = tvinventoryChinaumsLoginGamesVivoBack(ArrayList())
            if(mq!=true){
                println("setspecificationinventory")
            }
            val test = Intent(mContext, SalePlay_ChooseContextActivity::class.java)
            mContext.startActivity(test)
        }
    }

    fun replacePublishOpenadsdk(basicparametersselectmultisele: String, configurationStyle: String): Int {
        val list = ArrayList<String>()
        return 1762
    }

    fun fitXfermodeGuiMapFunction(): String {
        val firstMap = mutableMapOf<String, Double>()
        val secondMap = mutableMapOf<String, Double>()
        return "createex"
    }

    /**
     * Prints a fixed line and returns "target" plus the first character of "weightx", which is
     * "targetw".
     */
    fun wheelSellSignatureDrawnDelineVertically(): String {
        val tagMap = mutableMapOf<String, Double>()
        println("yewutequn: " + "weightx")
        return "target" + "weightx"[0]
    }

    /**
     * With these empty maps the result is the one-element list [true]. The loop adds nothing
     * because i is never below the size of the empty list. Both maps are empty, so the forEach
     * calls add nothing either. The last insert goes to index 0, since anything % max(1, 0) is 0.
     */
    fun threadMsgcodePostSizesOpensdkAnnotations(qbyeXftm:Boolean):List<Boolean>{
        val utilFafafaCaling=mutableMapOf<String,Double>()

        val msStaRepositorShowCloseAdColor=mutableMapOf<String,Double>()

        var todatKis = ArrayList<Boolean>()
        println("resp: " + "nput")
        // walks the first two characters of the word
        for (i in 0..min(1, "nput".length - 1)) {
            if (i < todatKis.size) {
                todatKis.add(i, "nput"[i].toString() == "true")
            }
            println("nput"[i])
        }
        utilFafafaCaling.forEach{(key,value)->
            todatKis.add(value > 0)
        }
        msStaRepositorShowCloseAdColor.keys.toList().indices.forEach{
            todatKis.add(msStaRepositorShowCloseAdColor[msStaRepositorShowCloseAdColor.keys.toList().get(it)]!! > 0)
        }
        todatKis.size
        // The index is 0 or 1 modulo a floor of 1, so add cannot go past the end.
        todatKis.add(min(Random.nextInt(83), 1) % max(1, todatKis.size), true)
        return todatKis
    }
    /**
     * The helper returns 1762, which is above 73, so nothing is printed; the fields are then
     * assigned before the binding is inflated.
     */
    override fun getViewBinding(): SaleplayStepsFfebBinding {
        var replacePublishOpenadsdk = replacePublishOpenadsdk("navigationbar", "repstr")
        if (replacePublishOpenadsdk <= 73) {
            println(replacePublishOpenadsdk)
        }
        backgroundFfbeFlag = 8930L
        menuSortingVertical_flag = 324L
        hasRadieoDingdanmessage = true
        httpsRoomString = "uintbe"
        return SaleplayStepsFfebBinding.inflate(layoutInflater)
    }

    /**
     * Prints "createex" from the helper and returns the plain BaseViewModel class.
     */
    override fun viewModelClass(): Class<BaseViewModel> {
        val s = fitXfermodeGuiMapFunction()
        println(s)
        s.length
        return BaseViewModel::class.java
    }

    override fun initView() {
        // "targetw" never equals the compared string, so only the title and the empty-state
        // binding are set up here.
        val s = wheelSellSignatureDrawnDelineVertically()
        if (s == "applyforaftersalesservice") {
            println(s)
        }
        s.length
        mBinding.myTitleBar.tvTitle.setText("账号回收")

        // Inflated without a parent; initData later uses its root as the list's empty view.
        movePublishingfailed = SaleplaySmallBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Prints the single element from the helper; the i < 58 bound never cuts it off.
        var threadMsgcodePost=threadMsgcodePostSizesOpensdkAnnotations(true)
        threadMsgcodePost.size
        for(i in 0 until threadMsgcodePost.size){
            val element = threadMsgcodePost[i]
            if(i < 58) println(element)
        }
        // Eleven fixed tag strings for the flex tag adapter.
        val list = ArrayList<String>()
        list.add("王者荣耀")
        list.add("安卓QQ")
        list.add("ID：12633663")
        list.add("V5")
        list.add("可改实名")
        list.add("16个典藏皮肤数")
        list.add("3个星元传说")
        list.add("35个皮肤")
        list.add("25个英雄")
        list.add("自己注册")
        list.add("无防沉迷")
        val  barrageTags = SalePlay_BuycommodityorderchildCopy(list)
        mBinding.flexTags.adapter = barrageTags
        topbgSandbox = SalePlay_MainMaichudingdan()
        mBinding.myRecyclerView.adapter = topbgSandbox

        // 空判断布局
        topbgSandbox?.setEmptyView(movePublishingfailed?.root!!)
        // Four empty strings are passed to the list adapter as its rows.
        var AaaCallListAdloadSplitted = ArrayList<String>()
        for(i in 0 until 4){
            AaaCallListAdloadSplitted.add("")
        }
        topbgSandbox?.setList(AaaCallListAdloadSplitted)
        //规格选择弹框
        XPopup.Builder(this)
            .asCustom(SalePlay_GuigeView(this, object : SalePlay_GuigeView.OnClickListener {
                fun hexTimerDealTalkReminderForbid(): Int {
                    val list = ArrayList<String>()
                    return 1438
                }

                // Logs the chosen price under tag "aa" at error level. The helper returns 1438, so
                // the loop prints 1 once and breaks.
                override fun onClickCenterPrice(price: String) {
                    var mq = hexTimerDealTalkReminderForbid()
                    if(mq > 2){
                        for (i in 0..mq) {
                            if (i == 1) {
                                println(i)
                                break
                            }
                        }
                    }
                    Log.e("aa", "------------price==" + price)
                }
            })).show()

    }

    /**
     * Returns "filereadstream" or "filereadstreamd". prefixIndex and prefixCount are each 0 or 1,
     * since each is min of 1 and a non-negative roll. So appendLength is 1 only when both rolls
     * are non-zero. In that case the loop runs over 0..0 and appends just 'd'.
     */
    fun fraudSearchstoreRecv(secondApplyforaftersalesservic: String, aftersalesinformationimageRest: Int, screenshotLocal_kr: String): String {
        for (i in 0..min(1, "dirac".length - 1)) {
            println("dirac"[i])
        }
        val prefixIndex = min(1, Random.nextInt(45)) % 5
        val prefixCount = min(1, Random.nextInt(32))
        var result = "filereadstream"
        val appendLength = min(prefixIndex, prefixCount % "filereadstream".length)
        // appends up to two leading characters of "dirac"
        if (appendLength > 0) {
            for (i in 0..min(1, appendLength - 1)) {
                result += "dirac"[i]
            }
        }
        return result
    }

    override fun setListener() {
        // Neither possible result equals "paid", so that print never runs.
        var searchPackPublicFragmentSdkDetailRnd = fraudSearchstoreRecv("tblhdr",8622,"libcodec")
        var searchPackPublicFragmentSdkDetailRndJudgement = "paid"

        if(searchPackPublicFragmentSdkDetailRnd==searchPackPublicFragmentSdkDetailRndJudgement){
            println(searchPackPublicFragmentSdkDetailRnd)
        }
        searchPackPublicFragmentSdkDetailRnd.length
        //提交按钮
        mBinding.tvCommit.setOnClickListener {
            //包赔弹框
            XPopup.Builder(this)
                .asCustom(SalePlay_BaozhangPublishedView(this, object : SalePlay_BaozhangPublishedView.OnClickListener{
                    // Returns a five-entry map of fixed strings; cxmbqEnhance is empty, so the
                    // forEach adds no sixth key.
                    fun abortMycollectionResultConversionPictureColumn(bussEnter:Float,navigatorHistorical:Boolean,cunShowing:Map<String,Float>):Map<String,String>{
                        val cxmbqEnhance=mutableListOf<Number>()

                        val abChangeBindYi=mutableMapOf<String,String>()
                        abChangeBindYi["cfftf"] = "hasx"
                        abChangeBindYi["filled"] = "rtpmap"
                        abChangeBindYi["lavfi"] = "unalign"
                        abChangeBindYi["sponsored"] = "defaul"
                        abChangeBindYi["api"] = "needs"
                        cxmbqEnhance.forEach{ i ->
                            abChangeBindYi["upcomingBfractionLibphonenumber"] = i.toDouble().toString()
                        }
                        return abChangeBindYi
                    }

                    // Prints each key and value of that map to stdout; tapping the popup's center
                    // action does nothing else.
                    override fun onClickCenter() {
                        val map = abortMycollectionResultConversionPictureColumn(6506F,true,mutableMapOf<String,Float>())
                        for((key,value) in map){
                            println(key)
                            println(value)
                        }
                        map.size
                    }

                })).show()

        }
    }
}
