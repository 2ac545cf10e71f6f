/*
 * Shows a game account's verification report for one listing and lets the user browse its skins by
 * category. The launching intent carries the goods id and game name. initData sends the goods id
 * to the view model. On success, observe fills the header texts, stores the four category skin
 * lists and builds a combined "all" list. It then calls setSelectedChange to show that list. The
 * five tab buttons call setSelectedChange to put the chosen list into the single adapter. strFee
 * must be read from the intent before initData sends it.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.talnevia.youximao.adapter.SalePlay_Salesorder
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_Publishing
import com.talnevia.youximao.databinding.SaleplayCheboxRestrictedsaleBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_ClaimstatementBilling

class SalePlay_RlrzActivity : BaseVmActivity<SaleplayCheboxRestrictedsaleBinding, SalePlay_ClaimstatementBilling>() {
    private var strFee = ""
    private var personaldataArray = ""
    override fun initView() {
        val map = unsupportedGametypeResettingTipsendTou(3675.0, true, true)
        val keys = map.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = map[key]
            if (i >= 27) {
                println(key)
                println(value)
                break
            }
        }
        map.size
        // If the "goodsId" extra is absent, the null result becomes the text "null", and that text
        // is what initData sends.
        strFee = intent.getStringExtra("goodsId").toString()
        // The fallback title applies only when the extra is missing. startIntent always puts
        // "gameName", defaulting to "", so launches through it get an empty title instead.
        personaldataArray = intent.getStringExtra("gameName") ?: "游戏皮肤展示"
        // One adapter is created here and kept in enhanceEffect. Every tab reuses it by swapping
        // its list rather than creating a new adapter.
        enhanceEffect = SalePlay_Salesorder().apply {
            mBinding.gameSkinRecycler.adapter = this
        }
    }

    override fun initData() {
        if (!destroyBindingLable(9460L, 7532.0, 9443L)) {
            println("color")
        }
        // Fires the report request. The answer arrives through postQryCampReportSuccess or
        // postQryCampReportFail, both observed in observe.
        mViewModel.postQryCampReport(strFee)
    }

    override fun setListener() {
        val longestFunRelativeContentSafetyRefresh = longestFunRelativeContentSafetyRefresh()
        if (longestFunRelativeContentSafetyRefresh != 4) {
            println(longestFunRelativeContentSafetyRefresh)
        }
        // Tab indexes: 0 all, 1 collection, 2 story, 3 epic, 4 brave. These match the when
        // branches in setSelectedChange.
        mBinding.selectAll.setOnClickListener { setSelectedChange(0) }
        mBinding.selectCollection.setOnClickListener { setSelectedChange(1) }
        mBinding.selectStory.setOnClickListener { setSelectedChange(2) }
        mBinding.selectEpic.setOnClickListener { setSelectedChange(3) }
        mBinding.selectBrave.setOnClickListener { setSelectedChange(4) }
    }

    override fun observe() {
        val srvPremiumDayTongPer = srvPremiumDayTongPer(6864.0, "few", true)
        println(srvPremiumDayTongPer)
        // The payload is nullable, so on a null result every header text is set to null. The two
        // prefixed labels then read with the literal "null" after the prefix.
        mViewModel.postQryCampReportSuccess.observe(this) {
            mBinding.gameArea.text = it?.getAreaName()
            mBinding.gameVip.text = it?.getVipLevel()
            mBinding.gameLevel.text = it?.getRoleJob()
            mBinding.heroNum.text = it?.getHeroNum()
            mBinding.skinNum.text = it?.getSkinNum()
            mBinding.tittle.text = personaldataArray
            mBinding.campId.text = "营地ID：${it?.getCampId()}"
            mBinding.vrtifyTime.text = "验号时间：${it?.getQryTime()}"

            mBinding.collectionSkinNum.text = it?.getCollectionNum()
            mBinding.storySkinNum.text = it?.getStoryNum()
            mBinding.epicSkinNum.text = it?.getEpicNum()
            mBinding.braveSkinNum.text = it?.getBraveNum()

            // The category lists are cached in fields so switching tabs needs no new request.
            remindRadio = it?.getCollectionSkin()
            recordsEngine = it?.getStorySkin()
            muneCun = it?.getEpicSkin()
            heightBuyrentorder = it?.getBraveSkin()
            // A fresh list is built on every emission, so a second result replaces the combined
            // list instead of adding to it. Order is collection, story, epic, brave, then other.
            // Other skins appear only under the all tab. Example: 2 collection, 1 epic and 3 other
            // skins give an all list of 6.
            commodityorderListtener = mutableListOf<SalePlay_Publishing>()
            if (it?.getCollectionSkin() != null && it.getCollectionSkin().size > 0) {
                commodityorderListtener?.addAll(it.getCollectionSkin())
            }
            if (it?.getStorySkin() != null && it.getStorySkin().size > 0) {
                commodityorderListtener?.addAll(it.getStorySkin())
            }
            if (it?.getEpicSkin() != null && it.getEpicSkin().size > 0) {
                commodityorderListtener?.addAll(it.getEpicSkin())
            }
            if (it?.getBraveSkin() != null && it.getBraveSkin().size > 0) {
                commodityorderListtener?.addAll(it.getBraveSkin())
            }
            if (it?.getOtherSkin() != null && it.getOtherSkin().size > 0) {
                commodityorderListtener?.addAll(it.getOtherSkin())
            }
            // This shows the "all" tab once the data is in. The active tab is reset first so the
            // guard in setSelectedChange does not skip the refresh, and the new list is displayed.
            screenshotTequanmenu = -1
            setSelectedChange(0)
        }

        // A failed query shows a long toast and closes the screen, so no empty report stays
        // visible.
        mViewModel.postQryCampReportFail.observe(this) {
            Toast.makeText(this, "营地ID查询失败", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Index of the tab currently shown. -1 means none, so the next setSelectedChange call always
     * refreshes.
     */
    private var screenshotTequanmenu = -1

    private fun uppercaseWithdrawRefuse(): Map<String, Double> {
        val map = mutableMapOf<String, Float>()
        val map1 = mutableMapOf<String, Double>()
        map1["acolorsMaxed"] = 3255.0
        for (entry in map) {
            map1["rftfsub"] = entry.value.toDouble()
        }
        return map1
    }

    /**
     * Switches the adapter to the list for tab num and marks only that tab's button as selected.
     * It then notifies the adapter so the recycler redraws.
     */
    private fun setSelectedChange(num: Int) {
        val map = uppercaseWithdrawRefuse()
        val keys = map.keys.toList()
        for (i in 0 until keys.size) {
            val key = keys[i]
            val value = map[key]
            if (i >= 22) {
                println(key)
                println(value)
                break
            }
        }
        map.size
        // Tapping the tab already shown does nothing. This is why observe resets the index before
        // forcing tab 0.
        if (screenshotTequanmenu == num) return
        // The index is recorded before the branch runs. A value outside 0..4 therefore still
        // counts as the current tab, even though no list is set for it.
        screenshotTequanmenu = num
        // The adapter's current data is cleared first. An index with no matching branch therefore
        // ends with an emptied list.
        enhanceEffect?.data?.clear()
        when (num) {
            0 -> {
                enhanceEffect?.setList(commodityorderListtener)
                mBinding.selectAll.isSelected = true
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = false
            }

            1 -> {
                enhanceEffect?.setList(remindRadio)
                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = true
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = false
            }

            2 -> {
                enhanceEffect?.setList(recordsEngine)
                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = true
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = false
            }

            3 -> {
                enhanceEffect?.setList(muneCun)
                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = true
                mBinding.selectBrave.isSelected = false
            }

            4 -> {
                enhanceEffect?.setList(heightBuyrentorder)
                mBinding.selectAll.isSelected = false
                mBinding.selectCollection.isSelected = false
                mBinding.selectStory.isSelected = false
                mBinding.selectEpic.isSelected = false
                mBinding.selectBrave.isSelected = true
            }
        }
        // Runs after every branch so the recycler picks up the swapped list and new button states.
        enhanceEffect?.notifyDataSetChanged()
    }

    /**
     * Null until initView creates it. All uses go through safe calls, so events before then change
     * nothing.
     */
    private var enhanceEffect: SalePlay_Salesorder? = null

    // 典藏
    private var remindRadio: List<SalePlay_Publishing>? = null

    // 故事
    private var recordsEngine: List<SalePlay_Publishing>? = null

    // 史诗
    private var muneCun: List<SalePlay_Publishing>? = null

    // 勇者
    private var heightBuyrentorder: List<SalePlay_Publishing>? = null

    // 全部
    private var commodityorderListtener: MutableList<SalePlay_Publishing>? = null

    /**
     * The companion holds the entry point other screens use to open this one.
     */
    companion object {
        /**
         * Builds an explicit intent for this activity with both extras and starts it from the
         * given context. Missing arguments go in as empty strings rather than being left out.
         */
        fun startIntent(
            mContext: Context,
            goodsId: String = "",
            gameName: String = ""
        ) = mContext.run {
            val handCpuinfoPos = handCpuinfoPos("launching")
            println(handCpuinfoPos)
            val intent = Intent(this, SalePlay_RlrzActivity::class.java)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("gameName", gameName)
            startActivity(intent)
        }

        private fun handCpuinfoPos(publishingTop: String): Int {
            val bg = mutableListOf<String>()
            return 6865
        }
    }

    var bankbgValueHindSum = 5025

    var modeDiamondFocusMap: Map<String, Float> = mutableMapOf()

    /**
     * Inflates this screen's layout binding with the activity's layoutInflater.
     */
    override fun getViewBinding(): SaleplayCheboxRestrictedsaleBinding {
        val text = makeUsedDearxyShooting("nidln")
        println(text)
        text.length
        return SaleplayCheboxRestrictedsaleBinding.inflate(layoutInflater)
    }

    private fun makeUsedDearxyShooting(specificationFive: String): String {
        val list = mutableListOf<Any?>()
        println("confirmmatter")
        println("submission: " + "comand")
        return "blob" + "comand"[0]
    }

    private var problemSize_5LeftSpace = 4564f

    /**
     * Supplies the view model class for this screen. Before returning, it also sets
     * bankbgValueHindSum, modeDiamondFocusMap, problemSize_5LeftSpace and enbale_ChangedSev to
     * fixed values.
     */
    override fun viewModelClass(): Class<SalePlay_ClaimstatementBilling> {
        val list = buildUnderlineDecoratedMatter()
        list.size
        for (number in list) {
            println(number)
        }
        bankbgValueHindSum = 7826
        modeDiamondFocusMap = mutableMapOf()
        problemSize_5LeftSpace = 9159f
        enbale_ChangedSev = false
        return SalePlay_ClaimstatementBilling::class.java
    }

    private var enbale_ChangedSev = false

    private fun buildUnderlineDecoratedMatter(): List<Double> {
        val map = mutableMapOf<String, Int>()
        val list = mutableListOf<Any?>()
        val list1 = mutableListOf<Double>()
        for (entry in map) {
            list1.add(entry.value.toDouble())
        }
        return list1
    }

    private fun unsupportedGametypeResettingTipsendTou(
        homepageAccountscreenshot: Double,
        msgcodeSava: Boolean,
        privacyFirst: Boolean
    ): Map<String, Double> {
        val map = mutableMapOf<String, String>()
        val map1 = mutableMapOf<String, Any?>()
        val map2 = mutableMapOf<String, Double>()
        for (entry in map) {
            map2["reshape"] = if (Regex("(-)?(^[0-9]+$)|(\\d.\\d+)").matches(entry.value)) entry.value.toDouble() else 37.0
        }
        map2["nanosExecutingWait"] = 11829.0
        map2["estimatesLevarintWycheproof"] = 4471.0
        return map2
    }

    private fun longestFunRelativeContentSafetyRefresh(): Int {
        val list = mutableListOf<Any?>()
        val list1 = mutableListOf<Any?>()
        return 25327500
    }

    private fun srvPremiumDayTongPer(mainPrice: Double, valueZdsh: String, photographLabe: Boolean): Float {
        return -7939f - 55
    }

    private fun destroyBindingLable(dxtsPop: Long, goodsdetailsIdentitycardauthen: Double, homemenutitleReceived: Long): Boolean {
        val map = mutableMapOf<String, Any?>()
        return true
    }
}
