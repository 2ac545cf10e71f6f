/*
 * Declares a screen that inflates its binding and names its view model class for the base
 * activity. Its other lifecycle hooks call local helpers that return fixed values and print some
 * of the results.
 */
package com.talnevia.youximao.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.talnevia.youximao.base.BaseVmActivity
import com.talnevia.youximao.databinding.SaleplaySellingBindBinding
import com.talnevia.youximao.ui.viewmodel.SalePlay_ClaimstatementBilling
import kotlin.random.Random

class SalePlay_OpenDefaultActivity : BaseVmActivity<SaleplaySellingBindBinding, SalePlay_ClaimstatementBilling>() {

    companion object {
        /**
         * Prints a generated string, then opens this screen as a plain activity with no result
         * expected.
         */
        fun startIntent(mContext: Context) {
            val calibrateSdkco_test = enterPaddingAaaaaaaaa()
            println(calibrateSdkco_test)
            mContext.startActivity(Intent(mContext, SalePlay_OpenDefaultActivity::class.java))
        }

        fun enterPaddingAaaaaaaaa():String{
            var zIndexCFStringRefrences = ArrayList<Any>()
            println("test: ${"colliding"}")
            // Random.nextInt(85) yields 0 to 84, and coerceAtMost caps that at 1, so index is 0
            // only when the draw is 0 and 1 otherwise; % 9 leaves it unchanged. The returned
            // string is "readbitsc" for a draw of 0 and "readbitso" for the other 84 draws.
            val index = 1.coerceAtMost(Random.nextInt(85)) % 9
            val readbitsIndex = 1.coerceAtMost(Random.nextInt(29)) % "readbits".length
            return "readbits${"colliding"[index]}"
        }

    }

    private var processOaid_offset = 6111.0
    var mediaRentorderAbove_sum = 9204L

    fun dayKeywordsLengthVertifyRadius(languageSubmit:Int):String{
        var bottomVolumesTi_sa = mutableMapOf<String, Any>()
        var filmbatchTop = ArrayList<Any>()
        return "isleap"
    }

    fun optSolidMinusMaskDearxy(qianbaoShi:Int, positionMemo:Double, talkSelfoperatedzonetitle:String):Boolean{
        var scheduSessionIs = ArrayList<Any>()
        return false
    }

    fun linkSearPei():Boolean{
        return true
    }

    fun nowArgValsMultiplier(stsInformation:MutableMap<String, Long>):Double{
        return (84 + 207.0) * 37
    }

    fun conInterceptorIconLogging(logoYjbpsj:Float, hireallgamesCamera:MutableMap<String, Float>):String{
        var erweimaIntegralScaning = mutableMapOf<String, Any>()
        return "isnan"
    }

    fun cusSourceOverSessionOverlays(reqRenzhen:Long, sjbpRulesinventory:String, focusAuthing:Double):Long{
        var dictSy = ArrayList<Any>()
        var takelastReVerifyCtpayperparamnames = mutableMapOf<String, Any>()
        return 2143L
    }

    fun realEnvironmentDecodedPrivacyEmblemDownloader(topUpload:Int, depositName:String, registrationSigningofaccounttr:MutableMap<String, Long>):Double{
        return 8840.0
    }

    override fun getViewBinding(): SaleplaySellingBindBinding {
        optSolidMinusMaskDearxy(3962, 3078.0, "upsample")
        return SaleplaySellingBindBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<SalePlay_ClaimstatementBilling> {
        val radius = dayKeywordsLengthVertifyRadius(7313)
        println(radius)
        // Both fields are reassigned when the base activity asks for the view model class.
        processOaid_offset = 7731.0
        mediaRentorderAbove_sum = 2575L
        return SalePlay_ClaimstatementBilling::class.java
    }

    override fun initView() {
        println(realEnvironmentDecodedPrivacyEmblemDownloader(7647, "jpeglsdec", mutableMapOf()))
    }

    override fun onResume() {
        if (!linkSearPei()) println("ok")
        // linkSearPei returns true, so nothing is printed before super.onResume() runs.
        super.onResume()

    }

    override fun initData() {
        val logging = conInterceptorIconLogging(8639.0f, mutableMapOf())
        // conInterceptorIconLogging returns "isnan", so this comparison is false and nothing is
        // printed.
        if (logging == "pxsp") {
            println(logging)
        }
    }

    override fun setListener() {
        val overlays = cusSourceOverSessionOverlays(359L, "inviters", 9848.0)
        // cusSourceOverSessionOverlays returns 2143L, so this check passes and 2143 is printed.
        if (overlays != 1L) {
            println(overlays)
        }

    }

    override fun observe() {
        val multiplier = nowArgValsMultiplier(mutableMapOf())
        // nowArgValsMultiplier returns (84 + 207.0) * 37 = 10767.0, so the comparison with 71.0 is
        // false and nothing is printed.
        if (multiplier == 71.0) {
            println(multiplier)
        }
    }


}
