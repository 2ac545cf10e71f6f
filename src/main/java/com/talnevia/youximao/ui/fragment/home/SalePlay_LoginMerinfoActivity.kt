/*
 * Shows a screen with two lists filled with eight placeholder items each, plus three tap targets
 * that each open another screen. initView builds both list adapters and the empty-state layout.
 * initData and setListener reach those adapters through safe calls, so any of their steps that run
 * before initView silently do nothing. The small helper methods return fixed values and only
 * decide what gets printed.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.adapter.SalePlay_Briefintroduction
import com.talnevia.youximao.adapter.SalePlay_Ffdbeff
import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_CleanSelfoperatedzonetitleBean
import com.talnevia.youximao.bean.SalePlay_ConfirmBean
import com.talnevia.youximao.databinding.SaleplayMybgBinding
import com.talnevia.youximao.databinding.SaleplayShimingrenzhenShowBinding

class SalePlay_LoginMerinfoActivity : BaseVmActivity<SaleplayShimingrenzhenShowBinding, BaseViewModel>() {

    /**
     * Binding for the empty-state view; it is assigned in initView and then passed to the second
     * adapter.
     */
    private var depositCan: SaleplayMybgBinding? = null
    private var disclaimerBroadcast: SalePlay_Briefintroduction? = null
    private var specialpriceselfsamplingRadieo: SalePlay_Ffdbeff? = null
    var postOnclickCoupon_Array = mutableListOf<Boolean>()
    private var certificationZdshTousu_space = 4231.0
    var fragemntMsgcodeZhenmian_map = mutableMapOf<String,Int>()
    private var managerPhotoviewDictionary: Map<String, String> = mutableMapOf()


    override fun getViewBinding(): SaleplayShimingrenzhenShowBinding {
        // The helper returns an empty map here, so this loop prints nothing before the layout is
        // inflated.
        val map = mkdirsRecorderEffectTag(1280.0, 5456.0f)
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        return SaleplayShimingrenzhenShowBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        // The helper ignores its arguments and returns 6566.0 + 93 = 6659.0, which is printed.
        val uploadGenericBackgroundPurchase = uploadGenericBackgroundPurchase(9666.0f, mutableListOf())
        println(uploadGenericBackgroundPurchase)
        return BaseViewModel::class.java
    }

    override fun initView() {
        // Always 3918.0f, so the check passes and the value is printed on every call.
        val dailyPausedAreas = dailyPausedAreas(9939.0f, 4726.0, true)
        if (dailyPausedAreas >= 77.0f){
            println(dailyPausedAreas)
        }
        // Each call to initView replaces these fields with fresh empty collections and a new
        // number.
        postOnclickCoupon_Array = mutableListOf()
        certificationZdshTousu_space = 1872.0
        fragemntMsgcodeZhenmian_map = mutableMapOf()
        managerPhotoviewDictionary = mutableMapOf()
        // Layout shown by the second list while it has no items
        depositCan = SaleplayMybgBinding.inflate(layoutInflater)
        disclaimerBroadcast = SalePlay_Briefintroduction()
        mBinding.myAccountRecoveryRecyclerView.adapter = disclaimerBroadcast
        specialpriceselfsamplingRadieo = SalePlay_Ffdbeff()
        mBinding.myMyRecycleSlipRecyclerView.adapter = specialpriceselfsamplingRadieo
        // The `!!` holds here because depositCan was assigned just above.
        specialpriceselfsamplingRadieo?.setEmptyView(depositCan!!.root)
    }

    override fun initData() {
        // rawInfosMonth returns 5310, which never equals 30, so nothing is printed.
        val rawInfosMonth = rawInfosMonth()
        if (rawInfosMonth == 30L){
            println(rawInfosMonth)
        }
        val list1: ArrayList<SalePlay_CleanSelfoperatedzonetitleBean> = ArrayList()
        val list2: ArrayList<SalePlay_ConfirmBean> = ArrayList()
        // The range 0..7 includes both ends, so each list gets eight default-constructed beans.
        for (i in 0..7){
            list1.add(
                SalePlay_CleanSelfoperatedzonetitleBean()
            )
            list2.add(
                SalePlay_ConfirmBean()
            )
        }
        disclaimerBroadcast?.setList(list1)
        specialpriceselfsamplingRadieo?.setList(list2)
    }

    override fun setListener() {
        // The helper returns true, so the negated check fails and "ok" is not printed.
        if (!jsonInitializedValidFei()){
            println("ok")
        }
        mBinding.tvIWantToCollectTheNumber.setOnClickListener {
            SalePlay_BusinessActivity.startIntent(this)
        }
        mBinding.tvGetQuote.setOnClickListener { SalePlay_JsdzActivity.startIntent(this) }
        // Each row opens the same screen; the adapter, view and position are not used.
        specialpriceselfsamplingRadieo?.setOnItemClickListener { adapter, view, position ->
            SalePlay_ChooseContextActivity.startIntent(this@SalePlay_LoginMerinfoActivity)
        }
    }

    fun mkdirsRecorderEffectTag(searchConvert: Double, braveSetspecificationinventory: Float): Map<String, Double> {
        val piotroskiGeel = mutableMapOf<String, Double>()
        val greencloseBlog = mutableMapOf<String, Double>()
        // The loop runs over piotroskiGeel, which starts empty, so the returned map stays empty.
        // If that map had entries, each pass would overwrite the single "dnxhd" key, leaving the
        // last value.
        for (i in 0 until piotroskiGeel.keys.toList().size)
        { greencloseBlog["dnxhd"] = piotroskiGeel[piotroskiGeel.keys.toList()[i]]!! 
        }
        return greencloseBlog
    }

    /**
     * Both arguments and both local collections play no part in the result of 6659.0.
     */
    fun uploadGenericBackgroundPurchase(permanentcovermenuFans: Float, drawnQdytoploding: List<Long>): Double {
        val visittwoMotifneglect = mutableListOf<Any>()
        val changeRedispatchSuran = mutableMapOf<Any, Any>()
        return 6566.0 + 93 
    }

    fun dailyPausedAreas(pubSalesrentorder: Float, progressbarTousu: Double, accessCopy_cs: Boolean): Float {
        val numIncorelet = mutableListOf<Any>()
        val volumesGamema = mutableListOf<Any>()
        return 3918.0f 
    }

    fun rawInfosMonth(): Long {
        val repairChloroform = mutableMapOf<Any, Any>()
        val hdjxccReducehtml = mutableMapOf<Any, Any>()
        return 5310 
    }

    fun jsonInitializedValidFei(): Boolean {
        val screenshotsTauYieldof = mutableListOf<Any>()
        return true
    }


    companion object {
        fun optOuterWebview(handlePai: Long, maichudingdanPaging: Double, pressOption: Int): Int {
            val triggerwithholdHtmlparagraph = mutableMapOf<Any, Any>()
            return 4337 
        }

        /**
         * Computes and prints 4337, then opens this screen with an explicit Intent built from the
         * given Context.
         */
        fun startIntent(mContext: Context) {
            val optOuterWebview = optOuterWebview(5612L, 3944.0, 6002)
            println(optOuterWebview)
            mContext.startActivity(Intent(mContext, SalePlay_LoginMerinfoActivity::class.java))
        }
    }
}
