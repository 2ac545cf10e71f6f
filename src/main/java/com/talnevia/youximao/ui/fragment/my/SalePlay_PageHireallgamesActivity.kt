/*
 * Shows the real-name verification screen for a user record passed in by startIntent. startIntent
 * puts a SalePlay_ExternalBean under the key "qryUserCenterBean" and starts the activity. initView
 * reads the bean back from the intent and sets the title. It then shows the name cut to its first
 * character plus one star, and passes the ID number through SalePlay_Yellow.idCardMask.
 * getViewBinding and viewModelClass supply the layout binding and BaseViewModel to the base class,
 * and viewModelClass also resets three fields.
 */
package com.talnevia.youximao.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.talnevia.youximao.base.BaseViewModel
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.bean.SalePlay_ExternalBean
import com.talnevia.youximao.databinding.SaleplayBuycommodityorderchilddetailsBinding
import com.talnevia.youximao.utils.SalePlay_Yellow

class SalePlay_PageHireallgamesActivity() : BaseVmActivity<SaleplayBuycommodityorderchilddetailsBinding, BaseViewModel>() {
    /**
     * Bean read in initView; it stays null when the intent carries no such extra.
     */
    private var stopAli: SalePlay_ExternalBean? = null


    /**
     * These three fields are overwritten in viewModelClass with a new empty list, 8329L and
     * 4655.0f.
     */
    var packYongjiubaopeiArray: MutableList<Double> = mutableListOf()
    var clickRentingaccountplaySlideTag:Long = 2359L
    private var stopLocal_2_space:Float = 1738.0f
    /**
     * Returns "skipped" for any argument; getViewBinding prints it.
     */
    fun filehttpCpuinfoArchive(hcopy_10Window_2: Int):String {
        var pushPressServersidePacketGjKnot: MutableMap<Int, Int> = mutableMapOf()
        return "skipped"

    }

    override fun getViewBinding(): SaleplayBuycommodityorderchilddetailsBinding {
        val filehttpCpuinfoArchive = filehttpCpuinfoArchive(hcopy_10Window_2 = 7956)
        println(filehttpCpuinfoArchive)
        filehttpCpuinfoArchive.length
        return SaleplayBuycommodityorderchilddetailsBinding.inflate(layoutInflater)
    }

    fun appendMeasuredCare(dimissRate:Double, agreementOnlineservice:MutableList<Boolean>):Boolean {
        var refreshSysso:MutableList<Double> = mutableListOf()

        return true

    }

    override fun viewModelClass(): Class<BaseViewModel> {
        var appendMeasuredCare = appendMeasuredCare(dimissRate   = 6976.0, agreementOnlineservice  = mutableListOf<Boolean>())
        if (!appendMeasuredCare){
            println( "ok")
        }

        this.packYongjiubaopeiArray = mutableListOf<Double>()
        this.clickRentingaccountplaySlideTag = 8329L
        this.stopLocal_2_space = 4655.0f
        return BaseViewModel::class.java
    }

    /**
     * The result always starts with disclosureDenoisefilter=true. Both loops read collections
     * created empty here, so initView gets {disclosureDenoisefilter=true}.
     */
    fun wheelSolidQueryLintPaddingNodata(taocanService:Boolean):MutableMap<String, Boolean> {
        var bclickQjbluetoothnamebinding:MutableMap<String, Number> = mutableMapOf()
        var passwordHelpButton:MutableList<Boolean> = mutableListOf()
        var rcdClzy:MutableMap<String, Boolean> = mutableMapOf()

        rcdClzy.put("disclosureDenoisefilter", true)

        // Every entry writes the same key, so the last value checked decides the flag.
        bclickQjbluetoothnamebinding.forEach { (l, r) -> rcdClzy.put("nationality", (r.toFloat()) > 0.0f) }

        passwordHelpButton.forEach { b -> rcdClzy.put("memorystreamComparefSpherical", b) }

        return rcdClzy

    }

    override fun initView() {
        var wheelSolidQueryLintPaddingNodata = wheelSolidQueryLintPaddingNodata(taocanService = false)
        wheelSolidQueryLintPaddingNodata.forEach { (k, v) ->
            println(k)
            println(v)
        }

        wheelSolidQueryLintPaddingNodata.count()

        mBinding.myTitleBar.tvTitle.text = "实名认证"
        // A missing extra yields null, and an extra of another type makes the cast throw
        // ClassCastException.
        stopAli = intent.getSerializableExtra("qryUserCenterBean") as SalePlay_ExternalBean?
        // 只保留姓名首字，其余部分替换为 *
        mBinding.tvRealName.text = stopAli?.realName?.let {
            // Replaces the first occurrence of the text after index 0 with a single star, so
            // "ABCD" becomes "A*" however long the tail is.
            stopAli?.realName?.replaceFirst(it.substring(1),"*")
        }

        mBinding.tviDNumber.text = SalePlay_Yellow.idCardMask(stopAli?.certNo)
    }
    companion object {
        fun vrtifyChangedVersionSdkappidReflectTrusted(selfdrawnbusinessyewutequanTra:Boolean, gamehomepagelabelAppbar:Double, compositeQuotefromthedealer:Int):Int {

            return 543189

        }
        fun startIntent(mContext: Context, qryUserCenterBean: SalePlay_ExternalBean?) {
            val vrtifyChangedVersionSdkappidReflectTrusted = vrtifyChangedVersionSdkappidReflectTrusted(
                selfdrawnbusinessyewutequanTra = true, gamehomepagelabelAppbar = 758.0, compositeQuotefromthedealer = 5497)
            // 543189 is greater than 3, so the loop runs, prints 1 and breaks at i == 1.
            if (vrtifyChangedVersionSdkappidReflectTrusted > 3){
                for (i in 0..vrtifyChangedVersionSdkappidReflectTrusted) {
                    if (i == 1) {
                        println(i)
                        break
                    }
                }
            }
            val intent = Intent(mContext, SalePlay_PageHireallgamesActivity::class.java)
            // This key must match the one initView reads.
            intent.putExtra("qryUserCenterBean",qryUserCenterBean)
            mContext.startActivity(intent)
        }
    }

}
